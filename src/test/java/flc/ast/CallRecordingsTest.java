/*
 * Tests the recordings list screen opened from the my tab. Records are written straight to the
 * database with matching files, and the screen is launched from the intent the my tab started.
 * Rows are read after forcing the RecyclerView to lay out. Playback time is moved by idling the
 * main looper for set durations, and ShadowMediaPlayer is told each file lasts 5 s.
 */
package flc.ast;

import static flc.ast.CallRecTestKit.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.pelrelin.lib.db.PelreLinBean;
import com.valtaza.pelrelin.lib.db.PelreLinDbHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import flc.ast.activity.LookMoreActivity;
import sgfjhu.artu.iuj.R;

/** The call recordings list, from the my tab's row. */
@RunWith(RobolectricTestRunner.class)
public class CallRecordingsTest {

    /**
     * A fixed creation time in epoch milliseconds; a second record one minute later sorts above
     * it.
     */
    private static final long OLDER = 1700000000000L;

    @Rule
    public final TestRule rec = rule();

    /**
     * Kept so a test can drive the screen's lifecycle after setup.
     */
    private ActivityController<LookMoreActivity> controller;
    private LookMoreActivity screen;

    @Test
    public void listShowsRecordingsPlaysRenamesAndDeletes() throws IOException {
        File older = record(null, "10086", OLDER, 2048);
        record("Boss", "555", OLDER + 60000, 10);
        open(2);
        // Newest first, and a record with no name shows its number.
        assertEquals("Boss", text(0, R.id.tvRecordItemName));
        assertEquals("10086", text(1, R.id.tvRecordItemName));
        // 2048 bytes show as 2.0KB, followed by three spaces and the creation time in the default
        // locale.
        assertEquals("2.0KB   " + new SimpleDateFormat("yyyy.MM.dd EEEE HH:mm", Locale.getDefault()).format(new Date(OLDER)),
                text(1, R.id.tvRecordItemText));

        click(1, R.id.llRecordItemTop);
        assertEquals(View.VISIBLE, view(1, R.id.llRecordItemBottom).getVisibility());
        assertTrue(screen.mPlayer.isPlaying());
        // Playback starts with the bar at 1000. One more second of looper time moves it to 2000
        // and the label to 00:02 of the 5 s.
        assertEquals(1000, progress(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2000, progress(1));
        assertEquals("00:02/00:05", text(1, R.id.tvRecordItemLength));

        click(1, R.id.ivRecordItemMore);
        screen.myMoreDialog.findViewById(R.id.tvDialogMoreRename).performClick();
        screen.rename.setText("Mom");
        screen.myRenameDialog.findViewById(R.id.tvDialogRenameRight).performClick();
        // The rename is saved on the database thread, so the record and then the row are awaited.
        assertFalse(screen.myRenameDialog.isShowing());
        awaitRecords(list -> "Mom".equals(list.get(1).name));
        await(() -> "Mom".equals(text(1, R.id.tvRecordItemName)));

        click(1, R.id.ivRecordItemMore);
        screen.myMoreDialog.findViewById(R.id.tvDialogMoreDelete).performClick();
        // The row leaves the adapter at once; the file is removed and only the 555 record remains.
        assertEquals(1, screen.recordAdapter.getItemCount());
        assertFalse(older.exists());
        assertEquals("555", awaitRecords(list -> list.size() == 1).get(0).number);
    }

    @Test
    public void playbackPausesResumesAndStopsAtTheEnd() throws IOException {
        record(null, "10086", OLDER, 10);
        open(1);
        click(0, R.id.llRecordItemTop);
        // While playing, the button shows R.drawable.aazt; a tap on it pauses.
        assertEquals(R.drawable.aazt, playIcon());
        click(0, R.id.ivRecordItemPlay);
        assertFalse(screen.mPlayer.isPlaying());
        // Two seconds pass while paused and the bar holds at 1000, or 00:01 of 00:05; resuming
        // moves it to 2000 at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(R.drawable.iv_play_start, playIcon());
        assertEquals(1000, progress(0));
        assertEquals("00:01/00:05", text(0, R.id.tvRecordItemLength));
        click(0, R.id.ivRecordItemPlay);
        assertTrue(screen.mPlayer.isPlaying());
        assertEquals(2000, progress(0));
        // The 5 s recording: past its end the ticker stops and the position returns to the start.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Called only for its layout pass; the returned view is not used.
            view(0, R.id.sbRecordItemPro);
        }
        // The bar is back at 0, and two more seconds leave it there, so the ticker has stopped.
        assertEquals(0, progress(0));
        assertEquals(R.drawable.iv_play_start, playIcon());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, progress(0));
    }

    @Test
    public void anUnreadableFileOpensNoRowAndLeavingTheScreenClosesThePlayingOne() throws IOException {
        record(null, "10086", OLDER, 10);
        PelreLinBean gone = new PelreLinBean();
        gone.number = "555";
        gone.createTime = OLDER + 60000;
        // gone.amr is never written and has no media info, so its row, first because it is newer,
        // cannot play and stays collapsed.
        gone.filePath = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "gone.amr").getPath();
        PelreLinDbHelper.insert(gone);
        open(2);
        click(0, R.id.llRecordItemTop);
        assertEquals(View.GONE, view(0, R.id.llRecordItemBottom).getVisibility());
        click(1, R.id.llRecordItemTop);
        assertTrue(screen.mPlayer.isPlaying());

        // Pausing and stopping the screen collapses the playing row; after a restart the row plays
        // again.
        controller.pause().stop();
        assertEquals(View.GONE, view(1, R.id.llRecordItemBottom).getVisibility());
        controller.restart().resume();
        click(1, R.id.llRecordItemTop);
        assertTrue(screen.mPlayer.isPlaying());
    }

    @Test
    public void noDataUntilARecordArrivesEmptyNameRefusedDeletingTheLastShowsNoData() throws IOException {
        // With no records the no-data image appears, and a record inserted afterwards shows up
        // without reopening the screen.
        open(0);
        View noData = screen.findViewById(R.id.ivLookMoreNoData);
        await(() -> noData.getVisibility() == View.VISIBLE);
        File file = record(null, "10086", OLDER, 10);
        await(() -> screen.recordAdapter.getItemCount() == 1);
        assertEquals(View.GONE, noData.getVisibility());

        click(0, R.id.ivRecordItemMore);
        screen.myMoreDialog.findViewById(R.id.tvDialogMoreRename).performClick();
        // Confirming with an empty name toasts please_input_new_name and keeps the dialog open.
        screen.myRenameDialog.findViewById(R.id.tvDialogRenameRight).performClick();
        assertEquals(screen.getString(R.string.please_input_new_name), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.myRenameDialog.isShowing());
        screen.myRenameDialog.findViewById(R.id.tvDialogRenameCancel).performClick();

        click(0, R.id.ivRecordItemMore);
        screen.myMoreDialog.findViewById(R.id.tvDialogMoreDelete).performClick();
        // Deleting the last row shows the no-data image again, hides the list, deletes the file
        // and empties the table.
        await(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.rvLookMoreList).getVisibility());
        assertFalse(file.exists());
        assertTrue(awaitRecords(list -> true).isEmpty());
    }

    /** Writes a 5 s recording file of size bytes and saves its record as the recorder does. */
    private static File record(String name, String number, long createTime, int size) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), createTime + ".amr");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        // Tells the media player shadow that the file lasts 5000 ms, which is where the 00:05
        // labels come from.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(file.getPath())),
                new ShadowMediaPlayer.MediaInfo(5000, 0));
        PelreLinBean bean = new PelreLinBean();
        bean.name = name;
        bean.number = number;
        bean.createTime = createTime;
        bean.duration = 5000;
        bean.filePath = file.getPath();
        PelreLinDbHelper.insert(bean);
        return file;
    }

    /** Opens the list from the my tab's row, once it shows rows. */
    private void open(int rows) {
        MainActivity main = openMyTab();
        main.findViewById(R.id.tvMyRecord).performClick();
        // The screen is built from the intent the my tab started. Rows load asynchronously, so
        // their count is awaited.
        controller = Robolectric.buildActivity(LookMoreActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        screen = controller.get();
        await(() -> screen.recordAdapter.getItemCount() == rows);
    }

    /** A view of a row, the list laid out first. */
    private View view(int position, int id) {
        RecyclerView list = screen.findViewById(R.id.rvLookMoreList);
        // The list gets no real layout here, so it is measured and laid out at 1080 by 1920 before
        // its holder is fetched. A position with no holder gives null, and the lookup throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private void click(int position, int id) {
        view(position, id).performClick();
        // Idles the main looper so work posted by the click runs before anything is checked.
        idle();
    }

    private String text(int position, int id) {
        return ((TextView) view(position, id)).getText().toString();
    }

    private int progress(int position) {
        return ((SeekBar) view(position, R.id.sbRecordItemPro)).getProgress();
    }

    private int playIcon() {
        // Identifies the drawable by the resource it was created from; only row 0 is looked at.
        return shadowOf(((ImageView) view(0, R.id.ivRecordItemPlay)).getDrawable()).getCreatedFromResId();
    }
}
