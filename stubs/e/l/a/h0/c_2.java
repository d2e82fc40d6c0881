// Stand-in for CameraView's SizeSelector (its name in this app's build): picks sizes from a list.
package e.l.a.h0;

import java.util.List;

public interface c_2 {
    /** The sizes kept from source, in its order. */
    List<b> select(List<b> source);
}
