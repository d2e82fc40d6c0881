/*
 * A JUnit rule plus static helpers shared by the wallpaper tests. Before each test it starts the
 * content server on a free port and publishes the server's URL through a system property. After
 * each test it stops the server, clears that property and the data-folder property, and resets
 * Glide. The helpers drive the main looper, inject touch drags, open screens and follow their
 * intents, and read back image resources, texts and values stored through SPUtil.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Type;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.model.TimestampedLabel;
import app.model.WallItem;
import contentserver.ContentServer;
import flc.ast.fragment.WallpaperFragment;
import sgfjhu.artu.iuj.R;
import stark.common.api.StkApi;
import stark.common.basic.utils.SPUtil;

/** Shared by the wallpaper tests: runs the content server for each test and drives the screens. */
public class WallTestSupport extends ExternalResource {
    /**
     * Type tokens for the generic lists kept in storage, so stored and store can read and write
     * them with their element types.
     */
    static final Type LIKED = new TypeToken<List<WallItem>>() {}.getType();
    static final Type DOWNLOADS = new TypeToken<List<TimestampedLabel>>() {}.getType();

    ContentServer server;

    @Override
    protected void before() throws IOException {
        // Port 0 lets the system pick a free port, so the real address is known only from
        // server.url().
        server = ContentServer.start(0);
        System.setProperty(StkApi.CONTENT_URL_PROPERTY, server.url());
    }

    @Override
    protected void after() {
        server.stop();
        // A test may point the server at its own data folder. Clearing the property here keeps
        // later tests from inheriting that folder.
        System.clearProperty(ContentServer.DATA_PROPERTY);
        System.clearProperty(StkApi.CONTENT_URL_PROPERTY);
        // Glide keeps one instance for the whole process. Tearing it down keeps one test's image
        // loads and caches from reaching the next test.
        Glide.tearDown();
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Lets the main looper run until the condition holds, for at most 10 s of real time. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The loop sleeps in real time between checks so work off the main thread can progress,
        // then idles the looper to run whatever that work posted.
        long end = System.currentTimeMillis() + 10000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A vertical finger drag from fromY to toY across the view. */
    static void drag(View view, float fromY, float toY) {
        swipe(view, 50, fromY, 50, toY);
    }

    /** A finger drag from (x0, y0) to (x1, y1) across the view, 10 ms a step. */
    static void swipe(View view, float x0, float y0, float x1, float y1) {
        // All events share one down time. Moves land at t+10 through t+100 and the up at t+110.
        // For x going from 280 to 40, step 5 is at 280 + (40 - 280) × 5 / 10 = 160.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x1, y1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the wallpaper tab and waits for the first category's pictures. */
    static WallpaperFragment openWallpaperTab(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.llWallpaper).performClick();
        WallpaperFragment fragment = (WallpaperFragment) main.pages[2];
        waitFor(() -> fragment.rightAdapter.getItemCount() > 0);
        return fragment;
    }

    /** Follows the activity's last started intent to the screen it names. */
    static <T extends Activity> T follow(Activity from, Class<T> cls) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next screen
        // started from that activity. With no started intent left, this line throws a
        // NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Opens a row of the my tab (liked or downloads) from the launcher. */
    static <T extends Activity> T openFromMyTab(int rowId, Class<T> cls) {
        MainActivity main = launch();
        main.findViewById(R.id.llMy).performClick();
        main.findViewById(rowId).performClick();
        return follow(main, cls);
    }

    static void tapRow(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // The idle before this lets the list lay out its rows. A position with no bound view
        // holder makes this call throw.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int imageRes(Activity activity, int viewId) {
        // Reads the resource id the shadow recorded when the drawable was created, so it
        // identifies only drawables loaded from resources.
        return shadowOf(((ImageView) activity.findViewById(viewId)).getDrawable()).getCreatedFromResId();
    }

    static String text(Activity activity, int viewId) {
        return ((TextView) activity.findViewById(viewId)).getText().toString();
    }

    static boolean shown(Activity activity, int viewId) {
        return activity.findViewById(viewId).getVisibility() == View.VISIBLE;
    }

    static <T> T stored(Type type) {
        return SPUtil.getObject(RuntimeEnvironment.getApplication(), type);
    }

    static void store(Object value, Type type) {
        SPUtil.putObject(RuntimeEnvironment.getApplication(), value, type);
    }

    String img(String file) {
        return server.url() + "/img/" + file;
    }
}
