/*
 * Exercises the downloads grid opened from the my tab, with three items stored under
 * WallTestSupport's DOWNLOADS key before each test. Outside manage mode a row tap opens
 * WallLookActivity; inside it the tap toggles the row's selection. The first test opens an item,
 * then selects all and deletes. The second checks that cancel clears a selection, that delete with
 * nothing selected only toasts, and that deleting two of three leaves the third both in storage
 * and in the grid.
 */
package flc.ast;

import static flc.ast.WallTestSupport.DOWNLOADS;
import static flc.ast.WallTestSupport.follow;
import static flc.ast.WallTestSupport.idle;
import static flc.ast.WallTestSupport.openFromMyTab;
import static flc.ast.WallTestSupport.shown;
import static flc.ast.WallTestSupport.store;
import static flc.ast.WallTestSupport.stored;
import static flc.ast.WallTestSupport.tapRow;
import static flc.ast.WallTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import app.model.TimestampedLabel;
import flc.ast.activity.MyDwonloadActivity;
import flc.ast.activity.WallLookActivity;
import sgfjhu.artu.iuj.R;

/** The downloads screen of the my tab. */
@RunWith(RobolectricTestRunner.class)
public class MyDownloadTest {
    @Rule
    public WallTestSupport wall = new WallTestSupport();

    @Before
    public void downloadThree() {
        // The distinct timestamps 1001, 2002 and 3001 let the assertions tell which items survive
        // a delete or reach the viewer.
        store(Arrays.asList(new TimestampedLabel(1001, wall.img("blue.png"), false),
                new TimestampedLabel(2002, wall.img("red.png"), false),
                new TimestampedLabel(3001, wall.img("grey.png"), false)), DOWNLOADS);
    }

    @Test
    public void showsTheDownloadsOpensTheViewerAndDeletesAll() {
        MyDwonloadActivity downloads = openFromMyTab(R.id.tvMyDownload, MyDwonloadActivity.class);
        RecyclerView grid = downloads.findViewById(R.id.rvMyDownList);
        assertEquals(3, grid.getAdapter().getItemCount());
        assertFalse(shown(downloads, R.id.ivMyDownNoData));

        // Row 2 is the third stored item, so the viewer must receive timestamp 3001 and grey.png.
        // isDownload records that the viewer was opened from downloads.
        tapRow(grid, 2);
        WallLookActivity look = follow(downloads, WallLookActivity.class);
        assertEquals(downloads.getString(R.string.my_down_title), text(look, R.id.tvWallLookTitle));
        assertEquals(3001, look.id);
        assertEquals(wall.img("grey.png"), look.img);
        assertTrue(WallLookActivity.isDownload);

        // Manage switches the title to the manage text, and select-all flips its own label to the
        // deselect-all text.
        downloads.findViewById(R.id.tvMyDownManage).performClick();
        assertEquals(downloads.getString(R.string.manage), text(downloads, R.id.tvMyDownTitle));
        downloads.findViewById(R.id.tvMyDownAllSel).performClick();
        assertEquals(downloads.getString(R.string.all_no_sel), text(downloads, R.id.tvMyDownAllSel));
        downloads.findViewById(R.id.ivMyDownDelete).performClick();
        // idle(500) lets the delayed delete and refresh run before storage and the empty-state
        // image are read.
        idle(500);
        // Deleting every item empties the stored list, shows the no-data image and returns the
        // title from manage to the downloads title.
        assertTrue(((List<?>) stored(DOWNLOADS)).isEmpty());
        assertTrue(shown(downloads, R.id.ivMyDownNoData));
        assertEquals(downloads.getString(R.string.my_down_title), text(downloads, R.id.tvMyDownTitle));
    }

    @Test
    public void deleteRemovesOnlyTheSelectedAndCancelClearsTheSelection() {
        MyDwonloadActivity downloads = openFromMyTab(R.id.tvMyDownload, MyDwonloadActivity.class);
        RecyclerView grid = downloads.findViewById(R.id.rvMyDownList);
        downloads.findViewById(R.id.tvMyDownManage).performClick();
        tapRow(grid, 0);
        downloads.findViewById(R.id.tvMyDownCancel).performClick();
        assertEquals(downloads.getString(R.string.my_down_title), text(downloads, R.id.tvMyDownTitle));
        // Cancel leaves manage mode and also clears the flag on the adapter's item 0 that was
        // selected before.
        assertFalse(downloads.wallAdapter.getItem(0).selected);

        downloads.findViewById(R.id.tvMyDownManage).performClick();
        downloads.findViewById(R.id.ivMyDownDelete).performClick();
        // Delete with nothing selected only toasts; storage is left as it was.
        assertEquals(downloads.getString(R.string.please_sel_del_wall), ShadowToast.getTextOfLatestToast());
        tapRow(grid, 0);
        tapRow(grid, 1);
        downloads.findViewById(R.id.ivMyDownDelete).performClick();
        idle(500);
        List<TimestampedLabel> left = stored(DOWNLOADS);
        assertEquals(1, left.size());
        // Rows 0 and 1 were selected and deleted, so the only item left is the one with timestamp
        // 3001.
        assertEquals(3001, left.get(0).timestamp);
        assertEquals(1, grid.getAdapter().getItemCount());
    }
}
