// Stand-in for Room's EntityDeletionOrUpdateAdapter (obfuscated name): a delete or update
// statement shared between calls, bound from one entity by e().
package c.u;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class i_2<T> extends SharedStatement {
    public i_2(p database) {
        super(database);
    }

    /** Binds value to the statement's parameters. */
    public abstract void e(SupportSQLiteStatement stmt, T value);
}
