/*
 * Builds the SQLite open helper behind DatabaseManager. On first open it creates the three entity
 * tables and Room's master table; on later opens it checks each table's columns against the
 * expected layout; on destructive migration it drops them. It also sets up change tracking for the
 * three tables, empties them on request, and lazily creates one DAO of each kind that shares this
 * database object. The table SQL in createAllTables and the column checks in onValidateSchema must
 * change together, or opening an existing file fails validation.
 */
package com.pribenia.data.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements DatabaseManager over Room: creates and checks the three tables, and hands out one
 * instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
    // Each DAO field is volatile and written at most once, under the lock in its getter, so every
    // caller receives the same instance.
    private volatile SecurityDao _securityDao;

    private volatile EducationVideoDao _educationVideoDao;

    private volatile SecurityTestingDao _securityTestingDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate version 1 must equal the version in DatabaseManager's @Database annotation; the
        // two hash strings passed after the delegate are checked against the one stored in
        // room_master_table when an existing file is opened.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // _id is a nullable INTEGER PRIMARY KEY AUTOINCREMENT, so inserting a null id lets
                // SQLite assign the next id; airplay, isError and isSc are NOT NULL because they
                // hold primitive values.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SecurityEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT, `title` TEXT, `imgUrl` TEXT, `titleUrl` TEXT, `content` TEXT, `airplay` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `EducationVideoEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `url` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SecurityTestingEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT, `question` TEXT, `options` TEXT, `answer` TEXT, `isError` INTEGER NOT NULL, `isSc` INTEGER NOT NULL)");
                // Room's own bookkeeping table; dropAllTables leaves it in place.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps a single row, so recreating tables
                // overwrites the stored hash instead of adding a second one.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b97a972ee07ccac7ab6199dafc355a93')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs during destructive migration; createAllTables then rebuilds the tables
                // empty, and any registered callbacks are told through onDestructiveMigration.
                _db.execSQL("DROP TABLE IF EXISTS `SecurityEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `EducationVideoEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `SecurityTestingEntity`");
                // mCallbacks may be null when no callback was added to the builder, as in
                // getInstance, so each callback loop here is guarded.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The open connection is stored and the invalidation tracker set up on it before
                // user callbacks run, so those callbacks see a fully initialised database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Drops full-text-search sync triggers before any migration step runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each Column gives name, SQL type, whether NOT NULL, position in the primary key
                // (1 for _id, 0 for the rest), default value and origin; the map capacity equals
                // the column count, 7 here.
                final HashMap<String, TableInfo.Column> _columnsSecurityEntity = new HashMap<String, TableInfo.Column>(7);
                _columnsSecurityEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSecurityEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSecurityEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSecurityEntity.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSecurityEntity.put("titleUrl", new TableInfo.Column("titleUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSecurityEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // true here mirrors NOT NULL in createAllTables; if the two ever disagree,
                // validation fails on every open.
                _columnsSecurityEntity.put("airplay", new TableInfo.Column("airplay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSecurityEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSecurityEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSecurityEntity = new TableInfo("SecurityEntity", _columnsSecurityEntity, _foreignKeysSecurityEntity, _indicesSecurityEntity);
                // TableInfo.read inspects the live table through SQLite's table metadata; equality
                // compares columns, foreign keys and indices, so an extra, missing or retyped
                // column is a mismatch.
                final TableInfo _existingSecurityEntity = TableInfo.read(_db, "SecurityEntity");
                if (! _infoSecurityEntity.equals(_existingSecurityEntity)) {
                    // A false result stops the open with an error carrying both the expected and
                    // the found layouts, which shows which column differs.
                    return new RoomOpenHelper.ValidationResult(false, "SecurityEntity(com.pribenia.data.entitys.SecurityEntity).\n"
                            + " Expected:\n" + _infoSecurityEntity + "\n"
                            + " Found:\n" + _existingSecurityEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsEducationVideoEntity = new HashMap<String, TableInfo.Column>(3);
                _columnsEducationVideoEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEducationVideoEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEducationVideoEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEducationVideoEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesEducationVideoEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoEducationVideoEntity = new TableInfo("EducationVideoEntity", _columnsEducationVideoEntity, _foreignKeysEducationVideoEntity, _indicesEducationVideoEntity);
                final TableInfo _existingEducationVideoEntity = TableInfo.read(_db, "EducationVideoEntity");
                if (! _infoEducationVideoEntity.equals(_existingEducationVideoEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "EducationVideoEntity(com.pribenia.data.entitys.EducationVideoEntity).\n"
                            + " Expected:\n" + _infoEducationVideoEntity + "\n"
                            + " Found:\n" + _existingEducationVideoEntity);
                }
                // Same check for the quiz table; isError and isSc are the only NOT NULL columns
                // besides the key rules of _id.
                final HashMap<String, TableInfo.Column> _columnsSecurityTestingEntity = new HashMap<String, TableInfo.Column>(7);
                _columnsSecurityTestingEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSecurityTestingEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSecurityTestingEntity.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSecurityTestingEntity.put("options", new TableInfo.Column("options", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSecurityTestingEntity.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSecurityTestingEntity.put("isError", new TableInfo.Column("isError", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSecurityTestingEntity.put("isSc", new TableInfo.Column("isSc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSecurityTestingEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSecurityTestingEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSecurityTestingEntity = new TableInfo("SecurityTestingEntity", _columnsSecurityTestingEntity, _foreignKeysSecurityTestingEntity, _indicesSecurityTestingEntity);
                final TableInfo _existingSecurityTestingEntity = TableInfo.read(_db, "SecurityTestingEntity");
                if (! _infoSecurityTestingEntity.equals(_existingSecurityTestingEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "SecurityTestingEntity(com.pribenia.data.entitys.SecurityTestingEntity).\n"
                            + " Expected:\n" + _infoSecurityTestingEntity + "\n"
                            + " Found:\n" + _existingSecurityTestingEntity);
                }
                // Reached only when all three tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b97a972ee07ccac7ab6199dafc355a93", "1e869a1e7ed8e49a34d965574ed0b80d");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory from the configuration produces the helper; its file name is the one given
        // in getInstance.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables and no views exist, so both maps are empty and only the three
        // entity tables are observed for changes.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SecurityEntity","EducationVideoEntity","SecurityTestingEntity");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless main-thread queries were allowed, which getInstance
        // does.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The three DELETEs share one transaction, so either all tables are emptied or, if one
            // statement throws, none is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `SecurityEntity`");
            _db.execSQL("DELETE FROM `EducationVideoEntity`");
            _db.execSQL("DELETE FROM `SecurityTestingEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally even after a failure: the FULL checkpoint copies the write-ahead log
            // into the main file, then VACUUM shrinks it; VACUUM is skipped while a transaction is
            // still open because SQLite rejects it inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Lists, per DAO, converter classes that must be supplied from outside;
        // SecurityTestingDao_Impl returns an empty list because it creates its StringConver
        // itself.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(SecurityDao.class, SecurityDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(EducationVideoDao.class, EducationVideoDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SecurityTestingDao.class, SecurityTestingDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty because no auto-migration is declared for schema version 1; getAutoMigrations
        // likewise returns an empty list.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return Arrays.asList();
    }

    @Override
    public SecurityDao getSecurityDao() {
        // The unlocked read serves the common case, and the second null check inside the lock
        // stops two threads from each building a DAO.
        if (_securityDao != null) {
            return _securityDao;
        } else {
            synchronized (this) {
                if (_securityDao == null) {
                    _securityDao = new SecurityDao_Impl(this);
                }
                return _securityDao;
            }
        }
    }

    @Override
    public EducationVideoDao getEducationVideoDao() {
        // Same lazy creation as getSecurityDao, locking on this database object.
        if (_educationVideoDao != null) {
            return _educationVideoDao;
        } else {
            synchronized (this) {
                if (_educationVideoDao == null) {
                    _educationVideoDao = new EducationVideoDao_Impl(this);
                }
                return _educationVideoDao;
            }
        }
    }

    @Override
    public SecurityTestingDao getSecurityTestingDao() {
        // Same lazy creation as getSecurityDao, locking on this database object.
        if (_securityTestingDao != null) {
            return _securityTestingDao;
        } else {
            synchronized (this) {
                if (_securityTestingDao == null) {
                    _securityTestingDao = new SecurityTestingDao_Impl(this);
                }
                return _securityTestingDao;
            }
        }
    }
}
