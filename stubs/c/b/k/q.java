// Stand-in for Room's DBUtil / CursorUtil under the obfuscated names PelreLinDaoImpl calls (q.f_2).
package c.b.k;

import android.database.Cursor;
import android.os.CancellationSignal;

import c.u.p;
import c.u.r;

public class q {
    public static class f_2 {
        /** Runs the query on db. maybeCopy is not used: the cursor is returned as the database gives it. */
        public static Cursor G0(p db, r query, boolean maybeCopy, CancellationSignal signal) {
            return db.query(query, signal);
        }

        /** The index of column, or IllegalArgumentException when the cursor has no such column. */
        public static int P(Cursor cursor, String column) {
            return cursor.getColumnIndexOrThrow(column);
        }
    }
}
