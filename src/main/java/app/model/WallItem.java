package app.model;

/**
 * A wallpaper: its resource id, the url of its picture, and whether it is selected in manage
 * mode.
 */
public class WallItem {
    public long id;
    public String url;
    public boolean selected;

    public WallItem(long id, String url, boolean selected) {
        super();
        this.id = id;
        this.url = url;
        this.selected = selected;
    }
}
