// Stand-in for Room's RoomSQLiteQuery (obfuscated name): a query's SQL and its bound arguments.
package c.u;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class r implements SupportSQLiteQuery {
    private final String sql;
    private final Object[] args;

    private r(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static r c(String sql, int argCount) {
        return new r(sql, argCount);
    }

    /** index starts at 1, as in SQLite. */
    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    /** Release: nothing is pooled here. */
    public void d() {
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                program.bindNull(i + 1);
            } else {
                program.bindLong(i + 1, (Long) args[i]);
            }
        }
    }

    @Override
    public int getArgCount() {
        return args.length;
    }
}
