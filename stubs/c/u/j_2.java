// Stand-in for Room's EntityInsertionAdapter (obfuscated name): an insert statement shared
// between calls, bound from one entity by e().
package c.u;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class j_2<T> extends SharedStatement {
    public j_2(p database) {
        super(database);
    }

    /** Binds value to the statement's parameters. */
    public abstract void e(SupportSQLiteStatement stmt, T value);
}
