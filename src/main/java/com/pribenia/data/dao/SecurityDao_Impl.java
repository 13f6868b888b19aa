/*
 * Maps SecurityEntity objects to and from the SecurityEntity table. The constructor prepares
 * insert-or-replace, delete-by-_id and update-by-_id adapters whose bind methods fill the columns
 * in a fixed order, passing content through one shared ContentConver. getByType and count acquire
 * a pooled query and run it. They map the cursor back into entities, decoding content with the
 * same converter, then close the cursor and release the statement.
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

import com.pribenia.data.entitys.SecurityEntity;
import com.pribenia.data.utils.ContentConver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements SecurityDao over Room; content is stored as text through ContentConver, and all
 * writes run in their own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SecurityDao_Impl implements SecurityDao {
    // Database used by every adapter and query; each public method first checks that it is not
    // called inside a suspending transaction.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<SecurityEntity> __insertionAdapterOfSecurityEntity;

    // One converter instance serves both directions: objectToString when binding content for
    // insert and update, and stringToObject when reading rows in getByType.
    private final ContentConver __contentConver = new ContentConver();

    private final EntityDeletionOrUpdateAdapter<SecurityEntity> __deletionAdapterOfSecurityEntity;

    private final EntityDeletionOrUpdateAdapter<SecurityEntity> __updateAdapterOfSecurityEntity;

    public SecurityDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSecurityEntity = new EntityInsertionAdapter<SecurityEntity>(__db) {
            @androidx.annotation.NonNull
            @java.lang.Override
            public String createQuery() {
                // The column order here fixes parameter positions 1 to 7 used by bind below;
                // REPLACE means a row with an existing _id is removed and rewritten rather than
                // failing.
                return "INSERT OR REPLACE INTO `SecurityEntity` (`_id`,`type`,`title`,`imgUrl`,`titleUrl`,`content`,`airplay`) VALUES (?,?,?,?,?,?,?)";
            }

            @java.lang.Override
            public void bind(SupportSQLiteStatement stmt, SecurityEntity value) {
                // Each reference field is null-checked and bound as SQL NULL when missing, so
                // later positions never shift; _id, type, title, imgUrl and titleUrl all follow
                // this pattern.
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
                if (value.getTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTitle());
                }
                if (value.getImgUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getImgUrl());
                }
                if (value.getTitleUrl() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTitleUrl());
                }
                // content is first turned into text by objectToString; the null check is on that
                // converted text, and a null result binds NULL at position 6.
                final String _tmp = __contentConver.objectToString(value.getContent());
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp);
                }
                // airplay is bound with bindLong and no null check, so it is always written as a
                // number.
                stmt.bindLong(7, value.getAirplay());
            }
        };
        // Deletes match on _id only; an entity whose _id is null deletes nothing, because _id =
        // NULL is never true in SQL.
        this.__deletionAdapterOfSecurityEntity = new EntityDeletionOrUpdateAdapter<SecurityEntity>(__db) {
            @java.lang.Override
            public String createQuery() {
                return "DELETE FROM `SecurityEntity` WHERE `_id` = ?";
            }

            @java.lang.Override
            public void bind(SupportSQLiteStatement stmt, SecurityEntity value) {
                if (value.get_id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.get_id());
                }
            }
        };
        this.__updateAdapterOfSecurityEntity = new EntityDeletionOrUpdateAdapter<SecurityEntity>(__db) {
            @java.lang.Override
            public String createQuery() {
                // Eight parameters: the seven SET columns followed by the WHERE key, so _id is
                // bound at both 1 and 8 from the same value and stays unchanged. OR ABORT ends the
                // statement with an error on a constraint violation.
                return "UPDATE OR ABORT `SecurityEntity` SET `_id` = ?,`type` = ?,`title` = ?,`imgUrl` = ?,`titleUrl` = ?,`content` = ?,`airplay` = ? WHERE `_id` = ?";
            }

            @java.lang.Override
            public void bind(SupportSQLiteStatement stmt, SecurityEntity value) {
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
                if (value.getTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTitle());
                }
                if (value.getImgUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getImgUrl());
                }
                if (value.getTitleUrl() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTitleUrl());
                }
                final String _tmp = __contentConver.objectToString(value.getContent());
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp);
                }
                stmt.bindLong(7, value.getAirplay());
                // Position 8 selects the row to update; a null _id matches nothing, so that entity
                // is skipped without error.
                if (value.get_id() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.get_id());
                }
            }
        };
    }

    @Override
    public void insert(SecurityEntity... list) {
        __db.assertNotSuspendingTransaction();
        // One transaction per call: if a row in a batch fails, setTransactionSuccessful is not
        // reached, and endTransaction in finally rolls the whole batch back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfSecurityEntity.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(List<SecurityEntity> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSecurityEntity.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(SecurityEntity... list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the delete once per entity; the total of affected rows it
            // returns is not used.
            __deletionAdapterOfSecurityEntity.handleMultiple(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(List<SecurityEntity> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfSecurityEntity.handleMultiple(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(SecurityEntity... list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfSecurityEntity.handleMultiple(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(List<SecurityEntity> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfSecurityEntity.handleMultiple(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<SecurityEntity> getByType(String type) {
        // RANDOM() reorders all matching rows on each call; with no LIMIT, every row of the type
        // is loaded into memory.
        final String _sql = "SELECT * FROM SecurityEntity  WHERE type = ? ORDER  BY  RANDOM()";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null type is bound as NULL, and since type = NULL is never true, getByType(null)
        // returns an empty list rather than the rows that have no type.
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        __db.assertNotSuspendingTransaction();
        // false skips copying the cursor and null passes no cancellation signal; the cursor is
        // read directly and closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // All seven column indexes are resolved by name once, before the loop; a missing
            // column throws instead of reading a wrong index.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
            final int _cursorIndexOfTitleUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "titleUrl");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfAirplay = CursorUtil.getColumnIndexOrThrow(_cursor, "airplay");
            // Presized from the cursor's row count, since each row becomes exactly one entity.
            final List<SecurityEntity> _result = new ArrayList<SecurityEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SecurityEntity _item;
                _item = new SecurityEntity();
                final Long _tmp;
                // _id goes through isNull so a NULL stays null in the Long field rather than being
                // read as 0; the string columns below do the same.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfId);
                }
                _item.set_id(_tmp);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfImgUrl)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfImgUrl);
                }
                _item.setImgUrl(_tmp_3);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfTitleUrl)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfTitleUrl);
                }
                _item.setTitleUrl(_tmp_4);
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfContent);
                }
                // The raw text, or null when the column is NULL, is decoded by stringToObject, the
                // reverse of the objectToString call used on write.
                _item.setContent(__contentConver.stringToObject(_tmp_5));
                final int _tmp_6;
                // airplay is read as a plain int with no isNull check, matching how it is always
                // bound as a number on write.
                _tmp_6 = _cursor.getInt(_cursorIndexOfAirplay);
                _item.setAirplay(_tmp_6);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long count() {
        final String _sql = "SELECT count(*)  FROM SecurityEntity  ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            // count(*) returns exactly one row, so the 0 branch only covers an empty cursor.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            // Runs after the cursor is closed, even when mapping throws, so the statement always
            // goes back to Room's pool.
            _statement.release();
        }
    }

    // Returns an empty list of required converter classes.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
