// Stand-in for the stark framework (the maker's own library, not served): colour strings such as
// "#FF0000" to colour ints.
package stark.common.basic.utils;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class StkColorUtil {
    /** The parsed colours; a null array gives an empty list. */
    public static List<Integer> getColors(CharSequence[] colorStrs) {
        List<Integer> colors = new ArrayList<>();
        if (colorStrs != null) {
            for (CharSequence colorStr : colorStrs) {
                colors.add(Color.parseColor(colorStr.toString()));
            }
        }
        return colors;
    }
}
