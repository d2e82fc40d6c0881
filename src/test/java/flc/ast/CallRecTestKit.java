package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;

import com.valtaza.pelrelin.lib.PelreLinService;
import com.valtaza.pelrelin.lib.db.PelreLinBean;
import com.valtaza.pelrelin.lib.db.PelreLinDbHelper;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import app.modules.core.common.settings.RecordSettings;
import app.modules.recorder.audio.AudioRecorder;
import sgfjhu.artu.iuj.R;

/** Shared by the call recording tests: clean statics, phone broadcasts, waiting for the database. */
final class CallRecTestKit {

    /**
     * Per test: clean statics (they outlive a test in one sandbox: the switches, the shared recorder,
     * the float view slot) and one background thread for the database work, so writes keep their
     * order and can be waited for.
     */
    static TestRule rule() {
        return new ExternalResource() {
            @Override
            protected void before() {
                RecordSettings.sp.sharedPreferences.edit().clear().commit();
                AudioRecorder.sInstance = null;
                PelreLinService.sFloatView = null;
                ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
                    public void executeOnDiskIO(Runnable runnable) { IO.execute(runnable); }
                    public void postToMainThread(Runnable runnable) { new Handler(Looper.getMainLooper()).post(runnable); }
                    public boolean isMainThread() { return Looper.getMainLooper().isCurrentThread(); }
                });
            }

            @Override
            protected void after() {
                ArchTaskExecutor.getInstance().setDelegate(null);
            }
        };
    }

    private static final ExecutorService IO = Executors.newSingleThreadExecutor();

    /** Runs work on the database thread after what is queued there, and gives its result. */
    static <T> T onDiskIO(Callable<T> work) throws Exception {
        return IO.submit(work).get();
    }

    /** Waits for the database work queued so far, then delivers what it posted. */
    static void drain() throws Exception {
        onDiskIO(() -> null);
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MainActivity openMyTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.llMy).performClick();
        return main;
    }

    /** Turns the my tab's switch on and starts the service it asked for. */
    static PelreLinService switchOnFromMyTab() {
        return switchOn(openMyTab());
    }

    static PelreLinService switchOn(MainActivity main) {
        main.findViewById(R.id.swMyRecord).performClick();
        Intent started = shadowOf(main.getApplication()).getNextStartedService();
        assertEquals(PelreLinService.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildService(PelreLinService.class, started).create().startCommand(0, 1).get();
    }

    static Intent phoneStateIntent(String state, String number) {
        Intent intent = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state);
        return number == null ? intent : intent.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number);
    }

    static void phoneState(String state, String number) {
        RuntimeEnvironment.getApplication().sendBroadcast(phoneStateIntent(state, number));
        idle();
    }

    static void dial(String number) {
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, number));
        idle();
    }

    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            LockSupport.parkNanos(10_000_000);
        }
    }

    /** Observes live for the rest of the test; holds the last value it delivered. */
    static <T> AtomicReference<T> observe(LiveData<T> live) {
        AtomicReference<T> got = new AtomicReference<>();
        live.observeForever(got::set);
        return got;
    }

    /** The records getAll delivers, once they satisfy condition. */
    static List<PelreLinBean> awaitRecords(Predicate<List<PelreLinBean>> condition) {
        AtomicReference<List<PelreLinBean>> got = observe(PelreLinDbHelper.getAll());
        await(() -> got.get() != null && condition.test(got.get()));
        return got.get();
    }

    /** A contacts provider that knows one number. */
    public static class Contacts extends ContentProvider {
        static void register() {
            Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        }

        public boolean onCreate() { return true; }

        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME});
            if ("10086".equals(uri.getLastPathSegment())) {
                cursor.addRow(new Object[]{"Mom"});
            }
            return cursor;
        }

        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
