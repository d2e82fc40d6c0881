// Stand-in for CameraView's SizeSelectors (its name in this app's build): selectors by area, by a
// filter, and all of several.
package e.c.a.n.u.e0;

import java.util.ArrayList;
import java.util.List;

import e.l.a.h0.c_2;

public class b {
    /** Keeps the sizes whose width times height is at most area. */
    public static c_2 i0(int area) {
        return I0(size -> (long) size.a * size.b <= area);
    }

    /** Keeps the sizes the filter accepts. */
    public static c_2 I0(Filter filter) {
        return source -> {
            List<e.l.a.h0.b> kept = new ArrayList<>();
            for (e.l.a.h0.b size : source) {
                if (filter.accepts(size)) {
                    kept.add(size);
                }
            }
            return kept;
        };
    }

    /** Keeps the sizes every selector keeps. */
    public static c_2 b(c_2... selectors) {
        return source -> {
            List<e.l.a.h0.b> kept = source;
            for (c_2 selector : selectors) {
                kept = selector.select(kept);
            }
            return kept;
        };
    }

    public interface Filter {
        boolean accepts(e.l.a.h0.b size);
    }
}
