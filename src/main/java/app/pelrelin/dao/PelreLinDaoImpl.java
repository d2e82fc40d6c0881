package app.pelrelin.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteStatement;

import c.b.k.q;
import c.u.i_2;
import c.u.j_2;
import c.u.p;
import c.u.r;

import com.valtaza.pelrelin.lib.CallType;
import com.valtaza.pelrelin.lib.db.PelreLinBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps PelreLinBean to tb_call_rec. Writes bind parameters in the order the SQL lists its columns,
 * and reads find columns by name. When a column is added, the SQL text, the bind indexes and all
 * three readers must change together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PelreLinDaoImpl implements PelreLinDao {
    public final p __db;

    public final j_2<PelreLinBean> __insertionAdapterOfPelreLinBean;

    public final i_2<PelreLinBean> __deletionAdapterOfPelreLinBean;

    public final i_2<PelreLinBean> __updateAdapterOfPelreLinBean;

    // The three adapters are built once and reused by every call. Each c() returns the SQL, and
    // each e() binds one bean to that SQL's parameters.
    public PelreLinDaoImpl(p __db) {
        this.__db = __db;
        this.__insertionAdapterOfPelreLinBean = new j_2<PelreLinBean>(__db) {
            @Override
            public String c() {
                // nullif stores an id of 0 as NULL; any other id is written as given. OR REPLACE
                // means a row that conflicts on a unique key is deleted and this row is inserted
                // in its place.
                return "INSERT OR REPLACE INTO `tb_call_rec` (`id`,`name`,`number`,`callType`,`createTime`,`duration`,`filePath`,`isCollected`,`isSelected`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(SupportSQLiteStatement stmt, PelreLinBean value) {
                // Indexes 1 to 9 follow the column list above, from id to isSelected.
                stmt.bindLong(1, value.id);
                if (value.name == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.name);
                }
                if (value.number == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.number);
                }
                final String _tmp;
                // The enum is stored by its name. A null callType becomes NULL, and a constant
                // with no case in __ct_ConvertCallType throws here before anything executes.
                _tmp = __ct_ConvertCallType(value.callType);
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp);
                }
                stmt.bindLong(5, value.createTime);
                stmt.bindLong(6, value.duration);
                if (value.filePath == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.filePath);
                }
                final int _tmp_1;
                // Booleans are stored as 1 or 0. getCollected filters on exactly 1.
                _tmp_1 = value.isCollected ? 1 : 0;
                stmt.bindLong(8, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isSelected() ? 1 : 0;
                stmt.bindLong(9, _tmp_2);
            }
        };
        this.__deletionAdapterOfPelreLinBean = new i_2<PelreLinBean>(__db) {
            @Override
            public String c() {
                // Only the id is bound; the other fields of the bean are ignored. An id with no
                // matching row deletes nothing and raises no error.
                return "DELETE FROM `tb_call_rec` WHERE `id` = ?";
            }

            @Override
            public void e(SupportSQLiteStatement stmt, PelreLinBean value) {
                stmt.bindLong(1, value.id);
            }
        };
        this.__updateAdapterOfPelreLinBean = new i_2<PelreLinBean>(__db) {
            @Override
            public String c() {
                // OR ABORT makes a constraint violation fail this statement and undo its changes.
                // executeUpdateDelete then throws.
                return "UPDATE OR ABORT `tb_call_rec` SET `id` = ?,`name` = ?,`number` = ?,`callType` = ?,`createTime` = ?,`duration` = ?,`filePath` = ?,`isCollected` = ?,`isSelected` = ? WHERE `id` = ?";
            }

            @Override
            public void e(SupportSQLiteStatement stmt, PelreLinBean value) {
                stmt.bindLong(1, value.id);
                if (value.name == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.name);
                }
                if (value.number == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.number);
                }
                final String _tmp;
                _tmp = __ct_ConvertCallType(value.callType);
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp);
                }
                stmt.bindLong(5, value.createTime);
                stmt.bindLong(6, value.duration);
                if (value.filePath == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.filePath);
                }
                final int _tmp_1;
                _tmp_1 = value.isCollected ? 1 : 0;
                stmt.bindLong(8, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isSelected() ? 1 : 0;
                stmt.bindLong(9, _tmp_2);
                // Index 10 feeds the WHERE clause and gets the same id as index 1, so the key does
                // not change. For example, id 7 gives SET id = 7 ... WHERE id = 7. A bean whose id
                // matches no row changes nothing.
                stmt.bindLong(10, value.id);
            }
        };
    }

    @Override
    public void insert(PelreLinBean pelreLinBean) {
        // __db.b() runs before __db.c() and outside the try. If either throws, the finally with
        // __db.d() is never entered.
        __db.b();
        __db.c();
        try {
            final SupportSQLiteStatement _stmt = __insertionAdapterOfPelreLinBean.a();
            try {
                __insertionAdapterOfPelreLinBean.e(_stmt, pelreLinBean);
                _stmt.executeInsert();
            } catch (Throwable _error) {
                // The failure path gives the statement to d and then rethrows. The success path
                // runs the shared-statement check below instead, so exactly one of the two runs
                // per call.
                __insertionAdapterOfPelreLinBean.d(_stmt);
                throw _error;
            }
            // release the shared statement
            if (_stmt == __insertionAdapterOfPelreLinBean.c) {
                __insertionAdapterOfPelreLinBean.a.set(false);
            }
            // This is reached only if nothing above threw, so any step that must be covered by it
            // belongs before this line.
            __db.l();
        } finally {
            // Runs on every path once __db.c() has returned.
            __db.d();
        }
    }

    @Override
    public void deleteAll(List<PelreLinBean> list) {
        __db.b();
        __db.c();
        try {
            final SupportSQLiteStatement _stmt = __deletionAdapterOfPelreLinBean.a();
            try {
                // A null list throws here, inside the try, so both finally blocks still run. An
                // empty list executes no statement but still reaches __db.l() and __db.d().
                Iterator<PelreLinBean> _iterator = list.iterator();
                while (_iterator.hasNext()) {
                    // One statement serves every element. Each bind replaces the previous id
                    // before the next execute.
                    __deletionAdapterOfPelreLinBean.e(_stmt, _iterator.next());
                    _stmt.executeUpdateDelete();
                }
            } finally {
                // Unlike insert and update, the statement is released in a finally, so this runs
                // whether the loop completes or throws.
                __deletionAdapterOfPelreLinBean.d(_stmt);
            }
            __db.l();
        } finally {
            __db.d();
        }
    }

    @Override
    public void update(PelreLinBean bean) {
        __db.b();
        __db.c();
        try {
            final SupportSQLiteStatement _stmt = __updateAdapterOfPelreLinBean.a();
            try {
                __updateAdapterOfPelreLinBean.e(_stmt, bean);
                // The affected-row count is ignored. It is 0 when no row has the bean's id.
                _stmt.executeUpdateDelete();
            } catch (Throwable _error) {
                __updateAdapterOfPelreLinBean.d(_stmt);
                throw _error;
            }
            // release the shared statement
            if (_stmt == __updateAdapterOfPelreLinBean.c) {
                __updateAdapterOfPelreLinBean.a.set(false);
            }
            __db.l();
        } finally {
            __db.d();
        }
    }

    @Override
    public LiveData<List<PelreLinBean>> getAll() {
        // Rows come back with the highest id first.
        final String _sql = "select * from tb_call_rec order by id desc";
        final r _statement = r.c(_sql, 0);
        return __db.e.b(new String[]{"tb_call_rec"}, false, new Callable<List<PelreLinBean>>() {
            @Override
            public List<PelreLinBean> call() throws Exception {
                final Cursor _cursor = q.f_2.G0(__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name once per run, so the loop does not
                    // depend on the column order of select *.
                    final int _cursorIndexOfId = q.f_2.P(_cursor, "id");
                    final int _cursorIndexOfName = q.f_2.P(_cursor, "name");
                    final int _cursorIndexOfNumber = q.f_2.P(_cursor, "number");
                    final int _cursorIndexOfCallType = q.f_2.P(_cursor, "callType");
                    final int _cursorIndexOfCreateTime = q.f_2.P(_cursor, "createTime");
                    final int _cursorIndexOfDuration = q.f_2.P(_cursor, "duration");
                    final int _cursorIndexOfFilePath = q.f_2.P(_cursor, "filePath");
                    final int _cursorIndexOfIsCollected = q.f_2.P(_cursor, "isCollected");
                    final int _cursorIndexOfIsSelected = q.f_2.P(_cursor, "isSelected");
                    // The list is sized from the row count. No rows gives an empty list, never
                    // null.
                    final List<PelreLinBean> _result = new ArrayList<PelreLinBean>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PelreLinBean _item;
                        _item = new PelreLinBean();
                        _item.id = _cursor.getInt(_cursorIndexOfId);
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _item.name = null;
                        } else {
                            _item.name = _cursor.getString(_cursorIndexOfName);
                        }
                        if (_cursor.isNull(_cursorIndexOfNumber)) {
                            _item.number = null;
                        } else {
                            _item.number = _cursor.getString(_cursorIndexOfNumber);
                        }
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfCallType);
                        // An unrecognised string throws and fails the whole read. Renaming a
                        // CallType constant therefore makes rows stored under the old name
                        // unreadable.
                        _item.callType = __ct_ConvertString(_tmp);
                        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        _item.duration = _cursor.getLong(_cursorIndexOfDuration);
                        if (_cursor.isNull(_cursorIndexOfFilePath)) {
                            _item.filePath = null;
                        } else {
                            _item.filePath = _cursor.getString(_cursorIndexOfFilePath);
                        }
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollected);
                        // Any nonzero value reads as true.
                        _item.isCollected = _tmp_1 != 0;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
                        _item.setSelected(_tmp_2 != 0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.d();
            }
        });
    }

    @Override
    public List<PelreLinBean> getPage(int offset, int limit) {
        // Placeholders run limit then offset, the reverse of the parameter order. For example,
        // offset 20 and limit 10 binds 10 at index 1 and 20 at index 2, giving rows 21 to 30.
        // There is no ORDER BY, so that is in whatever order SQLite returns the rows. In SQLite a
        // negative limit means no upper bound.
        final String _sql = "select * from tb_call_rec limit ? offset ?";
        final r _statement = r.c(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, limit);
        _argIndex = 2;
        _statement.bindLong(_argIndex, offset);
        // The query runs synchronously on the calling thread.
        __db.b();
        final Cursor _cursor = q.f_2.G0(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = q.f_2.P(_cursor, "id");
            final int _cursorIndexOfName = q.f_2.P(_cursor, "name");
            final int _cursorIndexOfNumber = q.f_2.P(_cursor, "number");
            final int _cursorIndexOfCallType = q.f_2.P(_cursor, "callType");
            final int _cursorIndexOfCreateTime = q.f_2.P(_cursor, "createTime");
            final int _cursorIndexOfDuration = q.f_2.P(_cursor, "duration");
            final int _cursorIndexOfFilePath = q.f_2.P(_cursor, "filePath");
            final int _cursorIndexOfIsCollected = q.f_2.P(_cursor, "isCollected");
            final int _cursorIndexOfIsSelected = q.f_2.P(_cursor, "isSelected");
            final List<PelreLinBean> _result = new ArrayList<PelreLinBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PelreLinBean _item;
                _item = new PelreLinBean();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _item.name = null;
                } else {
                    _item.name = _cursor.getString(_cursorIndexOfName);
                }
                if (_cursor.isNull(_cursorIndexOfNumber)) {
                    _item.number = null;
                } else {
                    _item.number = _cursor.getString(_cursorIndexOfNumber);
                }
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfCallType);
                _item.callType = __ct_ConvertString(_tmp);
                _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.duration = _cursor.getLong(_cursorIndexOfDuration);
                if (_cursor.isNull(_cursorIndexOfFilePath)) {
                    _item.filePath = null;
                } else {
                    _item.filePath = _cursor.getString(_cursorIndexOfFilePath);
                }
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollected);
                _item.isCollected = _tmp_1 != 0;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
                _item.setSelected(_tmp_2 != 0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Runs after the cursor is closed, on success and on failure alike.
            _statement.d();
        }
    }

    @Override
    public LiveData<List<PelreLinBean>> getCollected() {
        // Matches only the stored value 1, which is what insert and update write for a collected
        // bean.
        final String _sql = "select * from tb_call_rec where isCollected=1 order by id desc";
        final r _statement = r.c(_sql, 0);
        return __db.e.b(new String[]{"tb_call_rec"}, false, new Callable<List<PelreLinBean>>() {
            @Override
            public List<PelreLinBean> call() throws Exception {
                final Cursor _cursor = q.f_2.G0(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = q.f_2.P(_cursor, "id");
                    final int _cursorIndexOfName = q.f_2.P(_cursor, "name");
                    final int _cursorIndexOfNumber = q.f_2.P(_cursor, "number");
                    final int _cursorIndexOfCallType = q.f_2.P(_cursor, "callType");
                    final int _cursorIndexOfCreateTime = q.f_2.P(_cursor, "createTime");
                    final int _cursorIndexOfDuration = q.f_2.P(_cursor, "duration");
                    final int _cursorIndexOfFilePath = q.f_2.P(_cursor, "filePath");
                    final int _cursorIndexOfIsCollected = q.f_2.P(_cursor, "isCollected");
                    final int _cursorIndexOfIsSelected = q.f_2.P(_cursor, "isSelected");
                    final List<PelreLinBean> _result = new ArrayList<PelreLinBean>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PelreLinBean _item;
                        _item = new PelreLinBean();
                        _item.id = _cursor.getInt(_cursorIndexOfId);
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _item.name = null;
                        } else {
                            _item.name = _cursor.getString(_cursorIndexOfName);
                        }
                        if (_cursor.isNull(_cursorIndexOfNumber)) {
                            _item.number = null;
                        } else {
                            _item.number = _cursor.getString(_cursorIndexOfNumber);
                        }
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfCallType);
                        _item.callType = __ct_ConvertString(_tmp);
                        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        _item.duration = _cursor.getLong(_cursorIndexOfDuration);
                        if (_cursor.isNull(_cursorIndexOfFilePath)) {
                            _item.filePath = null;
                        } else {
                            _item.filePath = _cursor.getString(_cursorIndexOfFilePath);
                        }
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollected);
                        _item.isCollected = _tmp_1 != 0;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
                        _item.setSelected(_tmp_2 != 0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.d();
            }
        });
    }

    // null maps to NULL. Only CALL_IN and CALL_OUT have cases; any other constant throws
    // IllegalArgumentException, and insert or update pass that error on after handing the
    // statement to d.
    public String __ct_ConvertCallType(CallType _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case CALL_IN: {
                return "CALL_IN";
            }
            case CALL_OUT: {
                return "CALL_OUT";
            }
            default: {
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
            }
        }
    }

    // Must accept exactly the strings __ct_ConvertCallType writes. Matching is case-sensitive, so
    // "call_in" throws.
    public final CallType __ct_ConvertString(String _value) {
        if (_value == null) {
            return null;
        }
        switch(_value) {
            case "CALL_IN": {
                return CallType.CALL_IN;
            }
            case "CALL_OUT": {
                return CallType.CALL_OUT;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }
}
