/*
 * Runs the EducationVideoDao operations against a RoomDatabase. The constructor builds three
 * statement adapters, for insert-or-replace, delete by _id and update by _id. Each write method
 * wraps one adapter call in its own transaction, so a batch is committed whole or not at all. The
 * two reads acquire a pooled RoomSQLiteQuery, bind arguments, run it through DBUtil.query and map
 * the cursor, closing the cursor and releasing the statement in a finally block.
 */
package com.pribenia.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenia.data.entitys.EducationVideoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EducationVideoDao_Impl implements EducationVideoDao {
    // Database shared by all three adapters and both queries; every public method first checks
    // that it is not running inside a suspending transaction.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<EducationVideoEntity> __insertionAdapterOfEducationVideoEntity;

    private final EntityDeletionOrUpdateAdapter<EducationVideoEntity> __deletionAdapterOfEducationVideoEntity;

    private final EntityDeletionOrUpdateAdapter<EducationVideoEntity> __updateAdapterOfEducationVideoEntity;

    public EducationVideoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // One statement is reused for every entity in a batch; REPLACE means a row whose _id
        // already exists is removed and written anew instead of raising a conflict.
        this.__insertionAdapterOfEducationVideoEntity = new EntityInsertionAdapter<EducationVideoEntity>(__db) {
            @java.lang.Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `EducationVideoEntity` (`_id`,`name`,`url`) VALUES (?,?,?)";
            }

            @java.lang.Override
            public void bind(SupportSQLiteStatement stmt, EducationVideoEntity value) {
                // Each nullable getter is checked because bindLong and bindString take real
                // values; null becomes SQL NULL at the same position, so parameters 1 to 3 stay
                // aligned with _id, name and url.
                if (value.get_id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.get_id());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUrl());
                }
            }
        };
        // Deletes match on _id alone; since _id = NULL is never true in SQL, an entity with a null
        // _id deletes nothing.
        this.__deletionAdapterOfEducationVideoEntity = new EntityDeletionOrUpdateAdapter<EducationVideoEntity>(__db) {
            @java.lang.Override
            public String createQuery() {
                return "DELETE FROM `EducationVideoEntity` WHERE `_id` = ?";
            }

            @java.lang.Override
            public void bind(SupportSQLiteStatement stmt, EducationVideoEntity value) {
                if (value.get_id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.get_id());
                }
            }
        };
        this.__updateAdapterOfEducationVideoEntity = new EntityDeletionOrUpdateAdapter<EducationVideoEntity>(__db) {
            @java.lang.Override
            public String createQuery() {
                // _id appears twice: parameter 1 rewrites the key column and parameter 4 selects
                // the row, both bound from the same get_id value, so the key stays the same. OR
                // ABORT stops the statement with an error on a constraint violation.
                return "UPDATE OR ABORT `EducationVideoEntity` SET `_id` = ?,`name` = ?,`url` = ? WHERE `_id` = ?";
            }

            @java.lang.Override
            public void bind(SupportSQLiteStatement stmt, EducationVideoEntity value) {
                if (value.get_id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.get_id());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUrl());
                }
                // Parameter 4 is the WHERE key; a null _id matches no row, so that entity is
                // skipped without error.
                if (value.get_id() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.get_id());
                }
            }
        };
    }

    @Override
    public void insert(EducationVideoEntity... list) {
        __db.assertNotSuspendingTransaction();
        // The whole batch shares one transaction: if any row fails, setTransactionSuccessful is
        // never reached and endTransaction in finally rolls back every row of the call.
        __db.beginTransaction();
        try {
            __insertionAdapterOfEducationVideoEntity.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(List<EducationVideoEntity> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfEducationVideoEntity.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(EducationVideoEntity... list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the delete once per entity and returns the total of affected
            // rows, which is not used here.
            __deletionAdapterOfEducationVideoEntity.handleMultiple(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(List<EducationVideoEntity> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfEducationVideoEntity.handleMultiple(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(EducationVideoEntity... list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfEducationVideoEntity.handleMultiple(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(List<EducationVideoEntity> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfEducationVideoEntity.handleMultiple(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long count() {
        final String _sql = "SELECT count(*)  FROM EducationVideoEntity  ";
        // Taken from Room's statement pool with zero arguments; it must be released in the finally
        // block below so it goes back into the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false skips copying the cursor and null passes no cancellation signal, so the cursor is
        // read directly and closed below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                // count(*) always yields one row, so this 0 is only a fallback for an empty
                // cursor.
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<EducationVideoEntity> getRandomVideos(int limit) {
        // The :limit name from the interface query becomes a positional ? here, bound at index 1
        // below.
        final String _sql = "SELECT * FROM EducationVideoEntity  ORDER  BY  RANDOM() LIMIT ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // For limit 3 on a table of 10 rows, SQLite orders all 10 randomly and returns the first
        // 3.
        _statement.bindLong(_argIndex, limit);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before the loop; a column missing from
            // the result throws rather than reading a wrong index.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            // Sized to the cursor's row count, so with limit 3 and 10 stored rows the list holds 3
            // items without growing.
            final List<EducationVideoEntity> _result = new ArrayList<EducationVideoEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EducationVideoEntity _item;
                _item = new EducationVideoEntity();
                final Long _tmp;
                // _id is read through isNull so a NULL stays null in the Long field instead of
                // becoming 0; name and url below follow the same pattern.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfId);
                }
                _item.set_id(_tmp);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfUrl);
                }
                _item.setUrl(_tmp_2);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns an empty list, so no converter classes are listed for this DAO.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
