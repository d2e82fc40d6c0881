// Stand-in for CameraView's SizeSelector: picks sizes from a list.
package com.otaliastudios.cameraview.size;

import java.util.List;

public interface SizeSelector {
    /** The sizes kept from source, in its order. */
    List<Size> select(List<Size> source);
}
