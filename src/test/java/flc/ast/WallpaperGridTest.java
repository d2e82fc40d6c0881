/*
 * Tests the wallpaper tab against the content server. It covers the category list and first page
 * of pictures, switching category, paging by pulling up, refreshing by pulling down, and the empty
 * view when the server is down or has no categories. Drags go through the shared helpers. Each
 * wait polls the adapters or views until the loaded data arrives.
 */
package flc.ast;

import static flc.ast.WallTestSupport.drag;
import static flc.ast.WallTestSupport.idle;
import static flc.ast.WallTestSupport.launch;
import static flc.ast.WallTestSupport.openWallpaperTab;
import static flc.ast.WallTestSupport.tapRow;
import static flc.ast.WallTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import contentserver.ContentServer;
import flc.ast.fragment.WallpaperFragment;
import sgfjhu.artu.iuj.R;
import stark.common.api.StkApi;

/** The wallpaper tab's categories and picture grid. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperGridTest {
    @Rule
    public WallTestSupport wall = new WallTestSupport();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static long id(WallpaperFragment fragment, int position) {
        return fragment.rightAdapter.getItem(position).getId();
    }

    @Test
    public void categoriesLoadAndATapLoadsThatCategory() throws Exception {
        MainActivity main = launch();
        WallpaperFragment fragment = openWallpaperTab(main);
        assertEquals(3, fragment.leftAdapter.getItemCount());
        assertEquals("风景", fragment.leftAdapter.getItem(0).name);
        assertTrue(fragment.leftAdapter.getItem(0).selected);
        // The first category's first page holds 15 pictures, with ids starting at 1001.
        assertEquals(15, fragment.rightAdapter.getItemCount());
        assertEquals(1001, id(fragment, 0));
        assertTrue(main.findViewById(R.id.llContent).isShown());

        tapRow(main.findViewById(R.id.rvLeft), 1);
        // The dialog is taken right after the tap, while the category loads. It must be dismissed
        // once the four pictures of the second category arrive.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> fragment.rightAdapter.getItemCount() == 4);
        assertEquals(2001, id(fragment, 0));
        assertEquals("动物", fragment.rightAdapter.getItem(0).getTag_name());
        assertFalse(fragment.leftAdapter.getItem(0).selected);
        assertTrue(fragment.leftAdapter.getItem(1).selected);
        assertFalse(loading.isShowing());
    }

    @Test
    public void loadMoreAppendsTheNextPageAndRefreshReplacesWithPageOne() throws Exception {
        MainActivity main = launch();
        WallpaperFragment fragment = openWallpaperTab(main);
        View layout = main.findViewById(R.id.refreshLayout);
        RecyclerView grid = main.findViewById(R.id.rvRight);

        // pull up at the grid's end: page 2 (1016..1020) follows page 1
        grid.scrollToPosition(14);
        idle(0);
        // Dragging from y 380 up to 20 on the refresh layout, with the grid at its end, triggers a
        // load of the next page, which adds 1016 to 1020 for a total of 20.
        drag(layout, 380, 20);
        waitFor(() -> fragment.rightAdapter.getItemCount() > 15);
        assertEquals(20, fragment.rightAdapter.getItemCount());
        assertEquals(1015, id(fragment, 14));
        assertEquals(1016, id(fragment, 15));
        assertEquals(1020, id(fragment, 19));
        idle(200);

        // past the last page nothing is added
        grid.scrollToPosition(19);
        idle(0);
        drag(layout, 380, 20);
        // The page counter still advances to 3, but the request adds nothing. The real-time sleep
        // lets the request come back before the count is checked again.
        assertEquals(3, fragment.page);
        Thread.sleep(500);
        idle(200);
        assertEquals(20, fragment.rightAdapter.getItemCount());

        // pull down at the top: page 1 again, replacing the grid
        grid.scrollToPosition(0);
        idle(0);
        drag(layout, 20, 380);
        // Pulling down resets the page to 1 at once, and the reload replaces the 20 pictures with
        // page one's 15.
        assertEquals(1, fragment.page);
        waitFor(() -> fragment.rightAdapter.getItemCount() == 15);
        assertEquals(1001, id(fragment, 0));
        assertEquals(1015, id(fragment, 14));
    }

    @Test
    public void serverDownOrNoCategoriesShowsTheEmptyView() throws Exception {
        // The shared server is stopped before launch, so the category request fails.
        wall.server.stop();
        MainActivity main = launch();
        main.findViewById(R.id.llWallpaper).performClick();
        WallpaperFragment fragment = (WallpaperFragment) main.pages[2];
        waitFor(() -> main.findViewById(R.id.llEmpty).isShown());
        assertFalse(main.findViewById(R.id.llContent).isShown());
        assertEquals(0, fragment.leftAdapter.getItemCount());

        File data = folder.newFolder();
        Files.createFile(new File(data, "categories.txt").toPath());
        Files.createFile(new File(data, "resources.txt").toPath());
        // Empty category and resource files give a running server with no data. It replaces
        // wall.server so that the rule's after step stops it and clears the data property.
        System.setProperty(ContentServer.DATA_PROPERTY, data.getPath());
        wall.server = ContentServer.start(0);
        System.setProperty(StkApi.CONTENT_URL_PROPERTY, wall.server.url());
        MainActivity other = launch();
        other.findViewById(R.id.llWallpaper).performClick();
        waitFor(() -> other.findViewById(R.id.llEmpty).isShown());
        assertFalse(other.findViewById(R.id.llContent).isShown());
    }
}
