/*
 * Exercises the liked-wallpapers grid opened from the my tab, with three WallItems stored under
 * LIKED before each test. The first test opens an item in WallLookActivity, checks that the back
 * word is centred on the back icon and collapses in manage mode, then selects all and deletes. The
 * second checks the empty-selection toast, that select-all toggles back, and that single row taps
 * toggle so only the rows finally selected are deleted. idle is called before reading layout or
 * selection marks so that pending layout and rebinding have run.
 */
package flc.ast;

import static flc.ast.WallTestSupport.LIKED;
import static flc.ast.WallTestSupport.follow;
import static flc.ast.WallTestSupport.idle;
import static flc.ast.WallTestSupport.imageRes;
import static flc.ast.WallTestSupport.openFromMyTab;
import static flc.ast.WallTestSupport.shown;
import static flc.ast.WallTestSupport.store;
import static flc.ast.WallTestSupport.stored;
import static flc.ast.WallTestSupport.tapRow;
import static flc.ast.WallTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import app.model.WallItem;
import flc.ast.activity.MyWallpaperActivity;
import flc.ast.activity.WallLookActivity;
import sgfjhu.artu.iuj.R;

/** The liked wallpapers screen of the my tab. */
@RunWith(RobolectricTestRunner.class)
public class MyWallpaperTest {
    @Rule
    public WallTestSupport wall = new WallTestSupport();

    @Before
    public void likeThree() {
        // The ids 1001, 2002 and 3001 let the assertions name the surviving item and the item
        // passed to the viewer.
        store(Arrays.asList(new WallItem(1001, wall.img("blue.png"), false),
                new WallItem(2002, wall.img("red.png"), false),
                new WallItem(3001, wall.img("grey.png"), false)), LIKED);
    }

    @Test
    public void showsTheLikedOpensTheViewerAndDeletesAll() {
        MyWallpaperActivity liked = openFromMyTab(R.id.tvMyLike, MyWallpaperActivity.class);
        RecyclerView grid = liked.findViewById(R.id.rvMyWallList);
        assertEquals(3, grid.getAdapter().getItemCount());
        assertFalse(shown(liked, R.id.ivMyWallNoData));

        // Row 1 is id 2002. Since the item comes from the liked list, the viewer's like icon shows
        // the liked drawable.
        tapRow(grid, 1);
        WallLookActivity look = follow(liked, WallLookActivity.class);
        assertEquals(liked.getString(R.string.my_like_title), text(look, R.id.tvWallLookTitle));
        assertEquals(2002, look.id);
        assertEquals(R.drawable.aaxihuans, imageRes(look, R.id.ivWallLookLike));

        View back = liked.findViewById(R.id.ivMyWallBack);
        // The back word is the second child of the back icon's parent. Equal sums of left and
        // right edges, and of top and bottom edges, mean the two views share a centre.
        View backWord = ((ViewGroup) back.getParent()).getChildAt(1);
        assertEquals(back.getLeft() + back.getRight(), backWord.getLeft() + backWord.getRight());
        assertEquals(back.getTop() + back.getBottom(), backWord.getTop() + backWord.getBottom());
        liked.findViewById(R.id.tvMyWallManage).performClick();
        idle(0);
        // After manage is tapped and layout runs, a zero area shows the back word no longer takes
        // any space.
        assertEquals(0, backWord.getWidth() * backWord.getHeight());
        assertEquals(liked.getString(R.string.manage), text(liked, R.id.tvMyWallTitle));
        assertTrue(shown(liked, R.id.ivMyWallDelete));
        liked.findViewById(R.id.tvMyWallAllSel).performClick();
        assertEquals(liked.getString(R.string.all_no_sel), text(liked, R.id.tvMyWallAllSel));
        // Select-all only marks the items, so the grid is idled before the mark on row 2 is
        // checked.
        idle(0);
        assertTrue(grid.getChildAt(2).findViewById(R.id.ivMyWallItemSel).isShown());
        liked.findViewById(R.id.ivMyWallDelete).performClick();
        idle(500);
        assertTrue(((List<?>) stored(LIKED)).isEmpty());
        assertTrue(shown(liked, R.id.ivMyWallNoData));
        assertEquals(liked.getString(R.string.my_like_title), text(liked, R.id.tvMyWallTitle));
        // After the delete-all, the screen leaves manage mode: the title returns and the manage
        // button shows again.
        assertTrue(shown(liked, R.id.tvMyWallManage));
    }

    @Test
    public void deleteRemovesOnlyTheSelected() {
        MyWallpaperActivity liked = openFromMyTab(R.id.tvMyLike, MyWallpaperActivity.class);
        RecyclerView grid = liked.findViewById(R.id.rvMyWallList);
        liked.findViewById(R.id.tvMyWallManage).performClick();
        liked.findViewById(R.id.ivMyWallDelete).performClick();
        assertEquals(liked.getString(R.string.please_sel_del_wall), ShadowToast.getTextOfLatestToast());

        // Two taps on select-all select everything and then clear it, leaving the button offering
        // select-all again.
        liked.findViewById(R.id.tvMyWallAllSel).performClick();
        liked.findViewById(R.id.tvMyWallAllSel).performClick();
        assertEquals(liked.getString(R.string.all_sel), text(liked, R.id.tvMyWallAllSel));
        // Each tap toggles its row: row 0 on, row 1 on, row 0 off, row 2 on. Rows 1 and 2 end
        // selected, so the delete leaves only id 1001.
        tapRow(grid, 0);
        tapRow(grid, 1);
        tapRow(grid, 0);
        tapRow(grid, 2);
        assertTrue(grid.getChildAt(1).findViewById(R.id.ivMyWallItemSel).isShown());
        assertFalse(grid.getChildAt(0).findViewById(R.id.ivMyWallItemSel).isShown());
        liked.findViewById(R.id.ivMyWallDelete).performClick();
        idle(500);
        List<WallItem> left = stored(LIKED);
        assertEquals(1, left.size());
        assertEquals(1001, left.get(0).id);
        assertEquals(1, grid.getAdapter().getItemCount());
        // Once the delete is done the screen leaves manage mode, which hides the delete button.
        assertFalse(shown(liked, R.id.ivMyWallDelete));
    }
}
