// Stand-in for Room's SharedSQLiteStatement (the base of c.u.j_2 and c.u.i_2): one compiled
// statement reused by whichever caller holds the lock, a fresh one for any other.
package c.u;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedStatement {
    /** Held while the cached statement is in use. */
    public final AtomicBoolean a = new AtomicBoolean(false);

    public final p b;

    /** The cached statement. */
    public volatile SupportSQLiteStatement c;

    public SharedStatement(p database) {
        b = database;
    }

    /** The SQL of the statement. */
    public abstract String c();

    /** Acquires the cached statement, or compiles a new one when it is in use. */
    public SupportSQLiteStatement a() {
        b.b();
        if (a.compareAndSet(false, true)) {
            if (c == null) {
                c = b.compileStatement(c());
            }
            return c;
        }
        return b.compileStatement(c());
    }

    /** Releases the statement a() handed out. */
    public void d(SupportSQLiteStatement stmt) {
        if (stmt == c) {
            a.set(false);
        }
    }
}
