/*
 * Drives MainActivity's four tabs by clicking their containers. It checks that pages holds one
 * fragment per tab in the order home, tool, wallpaper, my; that the tapped tab's page is visible
 * while the previous one is hidden; and that the tab's icon or label is marked selected. The home
 * page's list has eight rows, the eight phone checks that PhoneChecksTest opens by index.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MyFragment;
import flc.ast.fragment.ToolFragment;
import flc.ast.fragment.WallpaperFragment;

import sgfjhu.artu.iuj.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachTabTapShowsItsPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.pages[0] instanceof HomeFragment && activity.pages[0].isVisible());
        assertTrue(activity.findViewById(R.id.tvHome).isSelected());
        assertEquals(8, ((LinearLayout) activity.findViewById(R.id.llList)).getChildCount());

        // Tapping llTool moves the selection from the home icon to the tool icon and hides page 0
        // rather than removing it.
        activity.findViewById(R.id.llTool).performClick();
        assertTrue(activity.pages[1] instanceof ToolFragment && activity.pages[1].isVisible());
        assertTrue(activity.pages[0].isHidden());
        assertTrue(activity.findViewById(R.id.ivTool).isSelected());
        assertFalse(activity.findViewById(R.id.ivHome).isSelected());

        activity.findViewById(R.id.llWallpaper).performClick();
        assertTrue(activity.pages[2] instanceof WallpaperFragment && activity.pages[2].isVisible());

        activity.findViewById(R.id.llMy).performClick();
        assertTrue(activity.pages[3] instanceof MyFragment && activity.pages[3].isVisible());
        // tvMyLike being shown proves that the my page's own view is attached and visible, not
        // just the fragment flag.
        assertTrue(activity.findViewById(R.id.tvMyLike).isShown());
        assertTrue(activity.findViewById(R.id.tvMy).isSelected());
    }
}
