/*
 * Tests the wallpaper viewer against the content server that the shared rule starts. It covers
 * opening at a grid position, liking and unliking as pages change, downloading to the public
 * pictures folder, and opening the preview dialog. openAt goes from the launcher to the wallpaper
 * tab, then a grid row, then the viewer, and grants storage write permission. swipeTo drags the
 * banner sideways and lets paging settle. Results are read from the viewer's fields, its icons'
 * resource ids and the stored liked and download lists.
 */
package flc.ast;

import static flc.ast.WallTestSupport.DOWNLOADS;
import static flc.ast.WallTestSupport.LIKED;
import static flc.ast.WallTestSupport.follow;
import static flc.ast.WallTestSupport.idle;
import static flc.ast.WallTestSupport.imageRes;
import static flc.ast.WallTestSupport.launch;
import static flc.ast.WallTestSupport.openWallpaperTab;
import static flc.ast.WallTestSupport.stored;
import static flc.ast.WallTestSupport.swipe;
import static flc.ast.WallTestSupport.tapRow;
import static flc.ast.WallTestSupport.text;
import static flc.ast.WallTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import app.model.TimestampedLabel;
import app.model.WallItem;
import flc.ast.activity.WallLookActivity;
import sgfjhu.artu.iuj.R;

/** The wallpaper viewer opened from the grid. */
@RunWith(RobolectricTestRunner.class)
public class WallLookTest {
    @Rule
    public WallTestSupport wall = new WallTestSupport();

    /** The viewer opened from the wallpaper tab at the grid's picture at position. */
    private WallLookActivity openAt(int position) throws InterruptedException {
        MainActivity main = launch();
        openWallpaperTab(main);
        tapRow(main.findViewById(R.id.rvRight), position);
        WallLookActivity look = follow(main, WallLookActivity.class);
        // The storage permission is granted after the viewer starts but before any download tap,
        // so every download in these tests runs with it granted.
        shadowOf(look.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        return look;
    }

    private static void swipeTo(WallLookActivity look, boolean next) {
        View banner = look.findViewById(R.id.bannerWallLook);
        // A drag from x 280 to 40 moves leftward and brings the next page; the reverse drag brings
        // the previous one. The one-second idle lets the pager's scroll finish.
        swipe(banner, next ? 280 : 40, 200, next ? 40 : 280, 200);
        idle(1000);
    }

    @Test
    public void opensAtTheTappedPictureThenLikesDownloadsAndPreviews() throws Exception {
        // Grid ids run from 1001 at position 0, so position 2 opens picture 1003, served as
        // teal.png.
        WallLookActivity look = openAt(2);
        assertEquals("风景", text(look, R.id.tvWallLookTitle));
        assertEquals(1003, look.id);
        assertEquals(wall.img("teal.png"), look.img);
        assertEquals(R.drawable.aaxihuan, imageRes(look, R.id.ivWallLookLike));

        look.findViewById(R.id.ivWallLookLike).performClick();
        idle(500);
        assertEquals(R.drawable.aaxihuans, imageRes(look, R.id.ivWallLookLike));
        List<WallItem> liked = stored(LIKED);
        assertEquals(1, liked.size());
        assertEquals(1003, liked.get(0).id);
        assertEquals(wall.img("teal.png"), liked.get(0).url);

        View download = look.findViewById(R.id.ivWallLookDownLoad);
        download.performClick();
        // The button stays disabled while the download runs and is enabled again once the result
        // toast appears.
        assertFalse(download.isEnabled());
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(look.getString(R.string.download_suc), ShadowToast.getTextOfLatestToast());
        assertTrue(download.isEnabled());
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        // The saved file must match the server's image file byte for byte. The download record
        // keeps the picture id in its timestamp field and the URL in its label.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/contentserver/data/img/teal.png")), Files.readAllBytes(saved[0].toPath()));
        List<TimestampedLabel> downloads = stored(DOWNLOADS);
        assertEquals(1, downloads.size());
        assertEquals(1003, downloads.get(0).timestamp);
        assertEquals(wall.img("teal.png"), downloads.get(0).label);

        look.findViewById(R.id.ivWallLookPreview).performClick();
        assertTrue(look.myPreviewDialog.isShowing());
    }

    @Test
    public void likeToggleStoresRemovesAndFollowsThePage() throws Exception {
        WallLookActivity look = openAt(2);
        look.findViewById(R.id.ivWallLookLike).performClick();
        idle(500);

        // After 1003 is liked, the viewer moves to 1004, which must start unliked. Liking 1004,
        // going back and unliking 1003 leaves only 1004 in the stored list.
        swipeTo(look, true);
        assertEquals(1004, look.id);
        assertFalse(look.isLike);
        assertEquals(R.drawable.aaxihuan, imageRes(look, R.id.ivWallLookLike));
        look.findViewById(R.id.ivWallLookLike).performClick();
        idle(500);

        swipeTo(look, false);
        assertEquals(1003, look.id);
        assertEquals(R.drawable.aaxihuans, imageRes(look, R.id.ivWallLookLike));
        look.findViewById(R.id.ivWallLookLike).performClick();
        idle(500);
        assertFalse(look.isLike);
        assertEquals(R.drawable.aaxihuan, imageRes(look, R.id.ivWallLookLike));
        List<WallItem> liked = stored(LIKED);
        assertEquals(1, liked.size());
        assertEquals(1004, liked.get(0).id);
    }

    @Test
    public void likeAtTheFirstPictureStoresItsIdAndShowsWhenOpenedThereAgain() throws Exception {
        WallLookActivity look = openAt(0);
        assertEquals(1001, look.id);
        look.findViewById(R.id.ivWallLookLike).performClick();
        idle(500);
        List<WallItem> liked = stored(LIKED);
        assertEquals(1, liked.size());
        assertEquals(1001, liked.get(0).id);
        // A new viewer opened at the same position must read the stored like and show the filled
        // icon.
        assertEquals(R.drawable.aaxihuans, imageRes(openAt(0), R.id.ivWallLookLike));
    }

    @Test
    public void failedDownloadToastsAndReenablesTheButton() throws Exception {
        WallLookActivity look = openAt(2);
        // Stopping the server before the tap makes the download fail, so nothing is stored. The
        // pictures folder then either does not exist, in which case listFiles returns null, or is
        // empty.
        wall.server.stop();
        View download = look.findViewById(R.id.ivWallLookDownLoad);
        download.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(look.getString(R.string.download_def), ShadowToast.getTextOfLatestToast());
        assertTrue(download.isEnabled());
        assertNull(stored(DOWNLOADS));
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertTrue(saved == null || saved.length == 0);
    }
}
