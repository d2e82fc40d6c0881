// Stand-in for Room's RoomDatabase (the obfuscated members PelreLinDaoImpl calls): transactions,
// statements and queries over an androidx.sqlite open helper, and the invalidation tracker.
package c.u;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class p {
    /** The invalidation tracker: LiveData queries that re-run after each successful write. */
    public final InvalidationTracker e = new InvalidationTracker();

    public final SupportSQLiteOpenHelper openHelper;

    /**
     * Set by l() and read by d() while the transaction is still open; transactions hold the
     * database exclusively, so no other thread touches it in between.
     */
    private boolean successful;

    public p(SupportSQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    /** Refuses to run on the main thread, as decided by ArchTaskExecutor. */
    public void b() {
        if (ArchTaskExecutor.getInstance().isMainThread()) {
            throw new IllegalStateException("Cannot access the database on the main thread");
        }
    }

    /** Begins a transaction. */
    public void c() {
        b();
        openHelper.getWritableDatabase().beginTransaction();
    }

    /** Marks the current transaction successful. */
    public void l() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
        successful = true;
    }

    /** Ends the current transaction; after a successful one the tracked queries re-run. */
    public void d() {
        boolean wrote = successful;
        successful = false;
        openHelper.getWritableDatabase().endTransaction();
        if (wrote) {
            e.notifyChanged();
        }
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        b();
        return openHelper.getWritableDatabase().compileStatement(sql);
    }

    public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
        b();
        if (signal == null) {
            return openHelper.getWritableDatabase().query(query);
        }
        return openHelper.getWritableDatabase().query(query, signal);
    }
}
