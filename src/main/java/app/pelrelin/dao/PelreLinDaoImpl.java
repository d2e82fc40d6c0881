/*
 * Stores and reads call records in the tb_call_rec table through Room. Writes go through three
 * statement adapters that the constructor creates and every call shares, and insert, deleteAll and
 * update each wrap one adapter call in their own transaction on the shared RoomDatabase. getAll
 * and getCollected return LiveData whose query runs again after the table is invalidated, while
 * getPage queries once on the calling thread. Writes store CallType as its constant name through
 * __ct_ConvertCallType and booleans as 1 or 0, and every reader reverses both with
 * __ct_ConvertString and a non-zero test.
 */
package app.pelrelin.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.valtaza.pelrelin.lib.CallType;
import com.valtaza.pelrelin.lib.db.PelreLinBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps PelreLinBean to tb_call_rec. Writes bind parameters in the order the SQL lists its columns,
 * and reads find columns by name. When a column is added, the SQL text, the bind indexes and all
 * three readers must change together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PelreLinDaoImpl implements PelreLinDao {
    // Shared by every method and by the three adapters, which are built with this same instance;
    // transactions, queries and invalidation tracking all go through it.
    public final RoomDatabase __db;

    // Holds the INSERT OR REPLACE statement; insert is its only user in this class.
    public final EntityInsertionAdapter<PelreLinBean> __insertionAdapterOfPelreLinBean;

    // Deletes by id only; deleteAll runs it once for each list element.
    public final EntityDeletionOrUpdateAdapter<PelreLinBean> __deletionAdapterOfPelreLinBean;

    // Rewrites all nine columns of the row whose id matches the bean's id; update is its only user
    // in this class.
    public final EntityDeletionOrUpdateAdapter<PelreLinBean> __updateAdapterOfPelreLinBean;

    // The three adapters are built once and reused by every call. Each createQuery() returns the SQL,
    // and each bind() binds one bean to that SQL's parameters.
    public PelreLinDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPelreLinBean = new EntityInsertionAdapter<PelreLinBean>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends NULL instead of 0, so a bean with id 0 inserts an id of NULL
                // while a bean with id 7 inserts 7. With OR REPLACE, a row that already conflicts
                // on a unique column, such as an existing id 7, is deleted and the new row takes
                // its place instead of the insert failing.
                return "INSERT OR REPLACE INTO `tb_call_rec` (`id`,`name`,`number`,`callType`,`createTime`,`duration`,`filePath`,`isCollected`,`isSelected`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PelreLinBean value) {
                // Indexes 1 to 9 follow the column list in the SQL above; reordering one without
                // the other stores values in the wrong columns.
                stmt.bindLong(1, value.id);
                // Nullable strings are bound with bindNull, so the column stores NULL and
                // bindString is never given null.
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
                // A null callType becomes NULL, and CALL_IN and CALL_OUT become their names as
                // text.
                _tmp = __ct_ConvertCallType(value.callType);
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp);
                }
                // createTime and duration are primitives, so they always bind a number and have no
                // NULL case.
                stmt.bindLong(5, value.createTime);
                stmt.bindLong(6, value.duration);
                if (value.filePath == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.filePath);
                }
                final int _tmp_1;
                // Booleans are stored as 1 or 0; the isCollected=1 filter in getCollected depends
                // on true being written as exactly 1.
                _tmp_1 = value.isCollected ? 1 : 0;
                stmt.bindLong(8, _tmp_1);
                final int _tmp_2;
                // isSelected goes through its getter here, and the readers restore it with
                // setSelected.
                _tmp_2 = value.isSelected() ? 1 : 0;
                stmt.bindLong(9, _tmp_2);
            }
        };
        this.__deletionAdapterOfPelreLinBean = new EntityDeletionOrUpdateAdapter<PelreLinBean>(__db) {
            @Override
            public String createQuery() {
                // Only the id identifies the row and every other bean field is ignored; an id with
                // no matching row deletes nothing and raises no error.
                return "DELETE FROM `tb_call_rec` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PelreLinBean value) {
                stmt.bindLong(1, value.id);
            }
        };
        this.__updateAdapterOfPelreLinBean = new EntityDeletionOrUpdateAdapter<PelreLinBean>(__db) {
            @Override
            public String createQuery() {
                // Parameter 1 sets id and parameter 10 selects the row, and both come from
                // value.id, so the id column keeps its value. OR ABORT makes a constraint conflict
                // fail this statement with an exception. A bean whose id matches no row changes
                // nothing and raises no error.
                return "UPDATE OR ABORT `tb_call_rec` SET `id` = ?,`name` = ?,`number` = ?,`callType` = ?,`createTime` = ?,`duration` = ?,`filePath` = ?,`isCollected` = ?,`isSelected` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PelreLinBean value) {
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
                // The WHERE id must equal the value bound at index 1, or the matched row would be
                // moved to a different id.
                stmt.bindLong(10, value.id);
            }
        };
    }

    @Override
    public void insert(PelreLinBean pelreLinBean) {
        // assertNotSuspendingTransaction runs before beginTransaction and outside the try. If
        // either throws, the finally with endTransaction is never entered.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter acquires its shared statement, binds the bean, executes the insert and
            // releases the statement, also when the insert throws.
            __insertionAdapterOfPelreLinBean.insert(pelreLinBean);
            // Marks the transaction for commit; if the insert throws, this line is skipped and
            // endTransaction rolls the insert back.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on every path once beginTransaction has returned.
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll(List<PelreLinBean> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // One statement serves every element. Each bind replaces the previous id before the
            // next execute. A null list throws here, inside the try, so endTransaction still runs.
            // An empty list executes no statement but still commits.
            __deletionAdapterOfPelreLinBean.handleMultiple(list);
            // Reached only when every delete has succeeded, so a failure on one element also rolls
            // back the deletes already run for earlier elements.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(PelreLinBean bean) {
        // Same transaction pattern as insert: a failure before setTransactionSuccessful leaves the
        // transaction unmarked, and endTransaction then rolls it back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the bean, runs the update once and returns the changed row count, which
            // this method discards; callers cannot tell whether any row matched.
            __updateAdapterOfPelreLinBean.handle(bean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<PelreLinBean>> getAll() {
        // Every row with no filter, sorted by id from highest to lowest.
        final String _sql = "select * from tb_call_rec order by id desc";
        // The statement takes no arguments and is kept by the callable below for as long as that
        // callable lives; it is released only in finalize, not after each query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData runs call() again after writes invalidate tb_call_rec while it has active
        // observers; the false argument runs each query outside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"tb_call_rec"}, false, new Callable<List<PelreLinBean>>() {
            @Override
            public List<PelreLinBean> call() throws Exception {
                // The cursor is not copied and no cancellation signal is passed; it is read
                // directly and closed in the finally block.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are found by name once per query, so the column order of select *
                    // does not matter; a missing column throws IllegalArgumentException before any
                    // row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
                    final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "callType");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                    final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
                    final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
                    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
                    // getCount sizes the list up front; for example, 12 matching rows give a
                    // capacity of 12, so adding them needs no growth.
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
                        // There is no isNull check here: getString returns null for a NULL cell,
                        // and __ct_ConvertString maps that back to null. Text other than CALL_IN
                        // or CALL_OUT throws, so one bad row fails the whole read.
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
                        // Any non-zero value reads as true, so 1 or even 2 gives true and only 0
                        // gives false.
                        _item.isCollected = _tmp_1 != 0;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
                        _item.setSelected(_tmp_2 != 0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closes the cursor even when mapping throws; the statement stays open for the
                    // next run.
                    _cursor.close();
                }
            }

            // Called by the garbage collector once the callable can no longer be reached, which
            // returns the statement to Room's pool at no fixed time.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<PelreLinBean> getPage(int offset, int limit) {
        // Unlike the LiveData reads, this query has no ORDER BY, so pages follow whatever row
        // order SQLite returns. With offset 20 and limit 10, the call returns up to ten rows after
        // the first twenty.
        final String _sql = "select * from tb_call_rec limit ? offset ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // The SQL names limit before offset, so limit binds to parameter 1 and offset to parameter
        // 2, the opposite of the method's argument order.
        _statement.bindLong(_argIndex, limit);
        _argIndex = 2;
        _statement.bindLong(_argIndex, offset);
        // Checked just before the query runs on the calling thread; the result is not observed
        // afterwards, so later writes do not refresh the returned list.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "callType");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
            final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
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
            // An offset past the last row yields an empty list, never null.
            return _result;
        } finally {
            _cursor.close();
            // The statement belongs to this call alone, so it goes back to Room's pool here, after
            // the cursor is closed.
            _statement.release();
        }
    }

    @Override
    public LiveData<List<PelreLinBean>> getCollected() {
        // Only rows whose isCollected is exactly 1 match; the writers here store only 0 or 1, so
        // this selects every collected record, highest id first.
        final String _sql = "select * from tb_call_rec where isCollected=1 order by id desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Watches the whole table, so any write to tb_call_rec runs this filtered query again,
        // even a write that touches no collected row.
        return __db.getInvalidationTracker().createLiveData(new String[]{"tb_call_rec"}, false, new Callable<List<PelreLinBean>>() {
            @Override
            public List<PelreLinBean> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
                    final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "callType");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                    final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
                    final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
                    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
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
                // Released only when the garbage collector finalizes the callable, as in getAll.
                _statement.release();
            }
        });
    }

    // null maps to NULL. Only CALL_IN and CALL_OUT have cases; any other constant throws
    // IllegalArgumentException, and insert or update pass that error on after releasing the
    // statement.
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

    // Reverse of __ct_ConvertCallType, and null stays null. Names must match exactly, including
    // case, so "CALL_OUT" gives CALL_OUT while "call_out" throws IllegalArgumentException. That
    // exception aborts whichever of the three reads is mapping the row.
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
