/*
 * Drives the wallpaper viewer's preview dialog and checks the preview screen it starts. The helper
 * opens the dialog, picks a style, follows the started intent and waits for the picture to load.
 * The test runs the helper twice on one viewer, once for each style, and checks which overlay
 * drawable each style sets.
 */
package flc.ast;

import static flc.ast.WallTestSupport.follow;
import static flc.ast.WallTestSupport.imageRes;
import static flc.ast.WallTestSupport.launch;
import static flc.ast.WallTestSupport.openWallpaperTab;
import static flc.ast.WallTestSupport.tapRow;
import static flc.ast.WallTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.PreviewActivity;
import flc.ast.activity.WallLookActivity;
import sgfjhu.artu.iuj.R;

/** The preview opened from the viewer's preview dialog. */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {
    @Rule
    public WallTestSupport wall = new WallTestSupport();

    /**
     * Each call takes the next started intent through follow. Calling it again on the same viewer
     * therefore reaches the second preview, not the first.
     */
    private static PreviewActivity preview(WallLookActivity look, int styleId) throws InterruptedException {
        look.findViewById(R.id.ivWallLookPreview).performClick();
        look.myPreviewDialog.findViewById(styleId).performClick();
        assertFalse(look.myPreviewDialog.isShowing());
        PreviewActivity preview = follow(look, PreviewActivity.class);
        ImageView picture = preview.findViewById(R.id.ivPreviewImg);
        // The picture loads from the content server off the main thread, so the helper blocks
        // until the view has a drawable. The wait fails after ten seconds of real time.
        waitFor(() -> picture.getDrawable() != null);
        return preview;
    }

    @Test
    public void eachStyleShowsThePictureUnderItsOverlay() throws Exception {
        MainActivity main = launch();
        openWallpaperTab(main);
        // Row 1 of the first category is the picture served as green.png. The preview keeps its
        // URL in the static imgPath field.
        tapRow(main.findViewById(R.id.rvRight), 1);
        WallLookActivity look = follow(main, WallLookActivity.class);

        PreviewActivity desktop = preview(look, R.id.tvDialogPreviewStyle1);
        assertEquals(wall.img("green.png"), PreviewActivity.imgPath);
        assertEquals(R.drawable.preview_desktop, imageRes(desktop, R.id.ivPreviewCover));
        // Tapping the overlay is expected to finish the preview screen.
        desktop.findViewById(R.id.ivPreviewCover).performClick();
        assertTrue(desktop.isFinishing());

        PreviewActivity lock = preview(look, R.id.tvDialogPreviewStyle2);
        assertEquals(R.drawable.preview_lock, imageRes(lock, R.id.ivPreviewCover));
    }
}
