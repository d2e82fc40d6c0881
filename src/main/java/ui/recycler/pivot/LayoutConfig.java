package ui.recycler.pivot;

/**
 * Marker for item transformation settings.
 */
public interface LayoutConfig {

}
