// Stand-in for CameraView's SizeSelectors: selectors by area, by a filter, and all of several.
package com.otaliastudios.cameraview.size;

import java.util.ArrayList;
import java.util.List;


public class SizeSelectors {
    /** Keeps the sizes whose width times height is at most area. */
    public static SizeSelector maxArea(int area) {
        return withFilter(size -> (long) size.getWidth() * size.getHeight() <= area);
    }

    /** Keeps the sizes the filter accepts. */
    public static SizeSelector withFilter(Filter filter) {
        return source -> {
            List<Size> kept = new ArrayList<>();
            for (Size size : source) {
                if (filter.accepts(size)) {
                    kept.add(size);
                }
            }
            return kept;
        };
    }

    /** Keeps the sizes every selector keeps. */
    public static SizeSelector and(SizeSelector... selectors) {
        return source -> {
            List<Size> kept = source;
            for (SizeSelector selector : selectors) {
                kept = selector.select(kept);
            }
            return kept;
        };
    }

    public interface Filter {
        boolean accepts(Size size);
    }
}
