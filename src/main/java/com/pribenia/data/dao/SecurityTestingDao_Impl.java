/*
 * Maps SecurityTestingEntity objects to and from rows of its table through the RoomDatabase passed
 * to the constructor. Writes go through three prepared-statement adapters built once in the
 * constructor, and each write call commits only if every row in it succeeds. Reads take a pooled
 * query, bind arguments, walk the cursor building one new entity per row, and close the cursor and
 * release the query in finally. The options list crosses one StringConver in both directions, so
 * objectToString and stringToObject must round-trip each other's format.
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

import com.pribenia.data.entitys.SecurityTestingEntity;
import com.pribenia.data.utils.StringConver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements SecurityTestingDao over Room; options are stored as text through StringConver, the
 * two flags as 0/1, and every write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SecurityTestingDao_Impl implements SecurityTestingDao {
    // Shared database; every adapter and query here runs against it, so a transaction opened on it
    // by a caller also covers these statements.
    private final RoomDatabase __db;

    // Built once per DAO so its prepared statement can be reused across insert calls.
    private final EntityInsertionAdapter<SecurityTestingEntity> __insertionAdapterOfSecurityTestingEntity;

    // One converter instance for the DAO's lifetime, used by both write adapters and all four list
    // queries.
    private final StringConver __stringConver = new StringConver();

    // Deletes by primary key only; the other fields of the passed entity are ignored.
    private final EntityDeletionOrUpdateAdapter<SecurityTestingEntity> __deletionAdapterOfSecurityTestingEntity;

    private final EntityDeletionOrUpdateAdapter<SecurityTestingEntity> __updateAdapterOfSecurityTestingEntity;

    // The constructor only builds the adapters; their SQL is compiled when first used, so creating
    // a DAO touches no table.
    public SecurityTestingDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE: an entity whose _id already exists replaces that row, while a null
        // _id binds NULL so AUTOINCREMENT assigns a new id above the highest one used so far.
        this.__insertionAdapterOfSecurityTestingEntity = new EntityInsertionAdapter<SecurityTestingEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `SecurityTestingEntity` (`_id`,`type`,`question`,`options`,`answer`,`isError`,`isSc`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SecurityTestingEntity value) {
                // Placeholders are 1-based and follow the column order in the INSERT, 1 for _id
                // through 7 for isSc; reordering the columns means renumbering every bind.
                if (value.get_id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.get_id());
                }
                if (value.getType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getType());
                }
                if (value.getQuestion() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getQuestion());
                }
                // options is turned into text before binding; if StringConver returns null the
                // column stores NULL, and reads later pass that NULL back to stringToObject.
                final String _tmp = __stringConver.objectToString(value.getOptions());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp);
                }
                if (value.getAnswer() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAnswer());
                }
                // Booleans are written as 1 for true and 0 for false, matching the NOT NULL
                // INTEGER columns.
                final int _tmp_1 = value.isError() ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
                final int _tmp_2 = value.isSc() ? 1 : 0;
                stmt.bindLong(7, _tmp_2);
            }
        };
        this.__deletionAdapterOfSecurityTestingEntity = new EntityDeletionOrUpdateAdapter<SecurityTestingEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `SecurityTestingEntity` WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SecurityTestingEntity value) {
                // A null _id binds NULL, and `_id = NULL` is never true in SQL, so such an entity
                // deletes nothing and raises no error.
                if (value.get_id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.get_id());
                }
            }
        };
        this.__updateAdapterOfSecurityTestingEntity = new EntityDeletionOrUpdateAdapter<SecurityTestingEntity>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint failure undo this statement and throw; _id is bound
                // both as the new value (position 1) and in the WHERE clause (position 8), so the
                // key is left unchanged.
                return "UPDATE OR ABORT `SecurityTestingEntity` SET `_id` = ?,`type` = ?,`question` = ?,`options` = ?,`answer` = ?,`isError` = ?,`isSc` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SecurityTestingEntity value) {
                // Positions 1 to 7 repeat the insert bindings; both adapters must be kept in step
                // when a column is added.
                if (value.get_id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.get_id());
                }
                if (value.getType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getType());
                }
                if (value.getQuestion() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getQuestion());
                }
                final String _tmp = __stringConver.objectToString(value.getOptions());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp);
                }
                if (value.getAnswer() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAnswer());
                }
                final int _tmp_1 = value.isError() ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
                final int _tmp_2 = value.isSc() ? 1 : 0;
                stmt.bindLong(7, _tmp_2);
                // Position 8 selects the row; a null _id matches no row, so the update changes
                // nothing.
                if (value.get_id() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.get_id());
                }
            }
        };
    }

    @Override
    public void insert(final List<SecurityTestingEntity> entities) {
        // Throws if the calling thread is inside a suspending Room transaction, where this
        // blocking call may not run.
        __db.assertNotSuspendingTransaction();
        // All rows of one call share a transaction: if any insert throws, setTransactionSuccessful
        // is skipped and endTransaction in finally rolls back every row of that call; a call made
        // inside an outer transaction joins it.
        __db.beginTransaction();
        try {
            __insertionAdapterOfSecurityTestingEntity.insert(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final SecurityTestingEntity... entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Same as the list overload; an empty array commits a transaction that changed
            // nothing.
            __insertionAdapterOfSecurityTestingEntity.insert(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final List<SecurityTestingEntity> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the DELETE once per entity and returns the number of rows
            // affected, which this method discards.
            __deletionAdapterOfSecurityTestingEntity.handleMultiple(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final SecurityTestingEntity... entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfSecurityTestingEntity.handleMultiple(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final List<SecurityTestingEntity> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each entity updates its own row; a failure on any row rolls back the updates already
            // made in this call.
            __updateAdapterOfSecurityTestingEntity.handleMultiple(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final SecurityTestingEntity... entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfSecurityTestingEntity.handleMultiple(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<SecurityTestingEntity> getByType(final String type) {
        final String _sql = "SELECT * FROM SecurityTestingEntity WHERE type = ?";
        // Takes a pooled query with one argument slot; it must be released in finally so it goes
        // back to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null type binds NULL, and `type = NULL` is never true, so getByType(null) returns an
        // empty list, not the rows whose type is NULL.
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, and null passes no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once before the loop; a missing column throws
            // IllegalArgumentException instead of reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
            final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
            final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
            final int _cursorIndexOfIsError = CursorUtil.getColumnIndexOrThrow(_cursor, "isError");
            final int _cursorIndexOfIsSc = CursorUtil.getColumnIndexOrThrow(_cursor, "isSc");
            // Sized to the row count so the list does not grow while filling; no matching rows
            // gives an empty list, never null.
            final List<SecurityTestingEntity> _result = new ArrayList<SecurityTestingEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SecurityTestingEntity _item;
                _item = new SecurityTestingEntity();
                final Long _tmp_id;
                // isNull is checked first because getLong would read NULL as 0, and an entity with
                // id 0 would look stored under key 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmp_id = null;
                } else {
                    _tmp_id = _cursor.getLong(_cursorIndexOfId);
                }
                _item.set_id(_tmp_id);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                final String _tmpQuestion;
                if (_cursor.isNull(_cursorIndexOfQuestion)) {
                    _tmpQuestion = null;
                } else {
                    _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
                }
                _item.setQuestion(_tmpQuestion);
                final List<String> _tmpOptions;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfOptions)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfOptions);
                }
                // stringToObject receives the raw column text, including null when the column is
                // NULL; how null or malformed text is handled is decided by StringConver.
                _tmpOptions = __stringConver.stringToObject(_tmp);
                _item.setOptions(_tmpOptions);
                final String _tmpAnswer;
                if (_cursor.isNull(_cursorIndexOfAnswer)) {
                    _tmpAnswer = null;
                } else {
                    _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
                }
                _item.setAnswer(_tmpAnswer);
                final boolean _tmpIsError;
                final int _tmp_1;
                // The flags are read with getInt without a NULL check since the columns are NOT
                // NULL; any nonzero value, not only 1, reads as true.
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsError);
                _tmpIsError = _tmp_1 != 0;
                _item.setError(_tmpIsError);
                final boolean _tmpIsSc;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsSc);
                _tmpIsSc = _tmp_2 != 0;
                _item.setSc(_tmpIsSc);
                // Rows are appended in cursor order; with no ORDER BY in this query that order is
                // not guaranteed.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the statement run even when building an entity
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long count() {
        final String _sql = "SELECT count(*)  FROM SecurityTestingEntity  ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            // count(*) yields one row, for example 0 for an empty table; the 0L branch covers a
            // cursor with no rows.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0L;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<SecurityTestingEntity> getRandomGroupedByType() {
        // GROUP BY type keeps one row per distinct type, NULL counting as one group, and SQLite
        // fills the other columns from some row of that group; with type A on 3 rows and B on 2
        // the result has 2 rows, reshuffled by RANDOM() on each call.
        final String _sql = "SELECT * FROM SecurityTestingEntity GROUP by type ORDER  BY  RANDOM()";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
            final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
            final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
            final int _cursorIndexOfIsError = CursorUtil.getColumnIndexOrThrow(_cursor, "isError");
            final int _cursorIndexOfIsSc = CursorUtil.getColumnIndexOrThrow(_cursor, "isSc");
            // Same row mapping as getByType; only the SQL and its lack of arguments differ.
            final List<SecurityTestingEntity> _result = new ArrayList<SecurityTestingEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SecurityTestingEntity _item;
                _item = new SecurityTestingEntity();
                final Long _tmp_id;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmp_id = null;
                } else {
                    _tmp_id = _cursor.getLong(_cursorIndexOfId);
                }
                _item.set_id(_tmp_id);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                final String _tmpQuestion;
                if (_cursor.isNull(_cursorIndexOfQuestion)) {
                    _tmpQuestion = null;
                } else {
                    _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
                }
                _item.setQuestion(_tmpQuestion);
                final List<String> _tmpOptions;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfOptions)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfOptions);
                }
                _tmpOptions = __stringConver.stringToObject(_tmp);
                _item.setOptions(_tmpOptions);
                final String _tmpAnswer;
                if (_cursor.isNull(_cursorIndexOfAnswer)) {
                    _tmpAnswer = null;
                } else {
                    _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
                }
                _item.setAnswer(_tmpAnswer);
                final boolean _tmpIsError;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsError);
                _tmpIsError = _tmp_1 != 0;
                _item.setError(_tmpIsError);
                final boolean _tmpIsSc;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsSc);
                _tmpIsSc = _tmp_2 != 0;
                _item.setSc(_tmpIsSc);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long countByCollected(final boolean isSc) {
        // Counts rows whose isSc equals the bound value; the result comes from the single count
        // row.
        final String _sql = "SELECT count(*)  FROM SecurityTestingEntity WHERE isSc = ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // true binds 1 and false binds 0, the same encoding the write adapters use for isSc.
        final int _tmp = isSc ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            // Same single-row count handling as count().
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0L;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<SecurityTestingEntity> getByCollected(final boolean isSc) {
        final String _sql = "SELECT * FROM SecurityTestingEntity WHERE isSc = ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // getByCollected(true) binds 1 and returns every row with isSc = 1, in no guaranteed order
        // since there is no ORDER BY.
        final int _tmp = isSc ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
            final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
            final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
            final int _cursorIndexOfIsError = CursorUtil.getColumnIndexOrThrow(_cursor, "isError");
            final int _cursorIndexOfIsSc = CursorUtil.getColumnIndexOrThrow(_cursor, "isSc");
            final List<SecurityTestingEntity> _result = new ArrayList<SecurityTestingEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SecurityTestingEntity _item;
                _item = new SecurityTestingEntity();
                final Long _tmp_id;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmp_id = null;
                } else {
                    _tmp_id = _cursor.getLong(_cursorIndexOfId);
                }
                _item.set_id(_tmp_id);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                final String _tmpQuestion;
                if (_cursor.isNull(_cursorIndexOfQuestion)) {
                    _tmpQuestion = null;
                } else {
                    _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
                }
                _item.setQuestion(_tmpQuestion);
                final List<String> _tmpOptions;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfOptions)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfOptions);
                }
                // The options text is held in _tmp_1 because _tmp already holds the bound flag;
                // the conversion itself is the same as in getByType.
                _tmpOptions = __stringConver.stringToObject(_tmp_1);
                _item.setOptions(_tmpOptions);
                final String _tmpAnswer;
                if (_cursor.isNull(_cursorIndexOfAnswer)) {
                    _tmpAnswer = null;
                } else {
                    _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
                }
                _item.setAnswer(_tmpAnswer);
                final boolean _tmpIsError;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsError);
                _tmpIsError = _tmp_2 != 0;
                _item.setError(_tmpIsError);
                final boolean _tmpIsSc;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsSc);
                _tmpIsSc = _tmp_3 != 0;
                _item.setSc(_tmpIsSc);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long countByError(final boolean isError) {
        final String _sql = "SELECT count(*)  FROM SecurityTestingEntity WHERE isError = ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // countByError(false) binds 0 and counts rows stored with isError = 0.
        final int _tmp = isError ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0L;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<SecurityTestingEntity> getByError(final boolean isError) {
        final String _sql = "SELECT * FROM SecurityTestingEntity WHERE isError = ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // getByError(true) binds 1 and returns every row with isError = 1, mapped exactly as in
        // getByCollected.
        final int _tmp = isError ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
            final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
            final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
            final int _cursorIndexOfIsError = CursorUtil.getColumnIndexOrThrow(_cursor, "isError");
            final int _cursorIndexOfIsSc = CursorUtil.getColumnIndexOrThrow(_cursor, "isSc");
            final List<SecurityTestingEntity> _result = new ArrayList<SecurityTestingEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SecurityTestingEntity _item;
                _item = new SecurityTestingEntity();
                final Long _tmp_id;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmp_id = null;
                } else {
                    _tmp_id = _cursor.getLong(_cursorIndexOfId);
                }
                _item.set_id(_tmp_id);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                final String _tmpQuestion;
                if (_cursor.isNull(_cursorIndexOfQuestion)) {
                    _tmpQuestion = null;
                } else {
                    _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
                }
                _item.setQuestion(_tmpQuestion);
                final List<String> _tmpOptions;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfOptions)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfOptions);
                }
                _tmpOptions = __stringConver.stringToObject(_tmp_1);
                _item.setOptions(_tmpOptions);
                final String _tmpAnswer;
                if (_cursor.isNull(_cursorIndexOfAnswer)) {
                    _tmpAnswer = null;
                } else {
                    _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
                }
                _item.setAnswer(_tmpAnswer);
                final boolean _tmpIsError;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsError);
                _tmpIsError = _tmp_2 != 0;
                _item.setError(_tmpIsError);
                final boolean _tmpIsSc;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsSc);
                _tmpIsSc = _tmp_3 != 0;
                _item.setSc(_tmpIsSc);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Empty because this DAO builds its own StringConver in a field initializer, so no converter
    // has to be supplied from the database builder.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
