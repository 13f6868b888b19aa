/*
 * Declares the Room database over the three entity tables at schema version 1 without schema
 * export. It offers one abstract getter per DAO and keeps a single process-wide instance, built on
 * first request.
 */
package com.pribenia.data.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.pribenia.data.entitys.EducationVideoEntity;
import com.pribenia.data.entitys.SecurityEntity;
import com.pribenia.data.entitys.SecurityTestingEntity;

/**
 * The app's Room database; the generated implementation is DatabaseManager_Impl.
 */
@Database(entities = {SecurityEntity.class, EducationVideoEntity.class, SecurityTestingEntity.class},
        version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    // Volatile so a thread that reads a non-null reference also sees the fully built database.
    private static volatile DatabaseManager instance;

    public abstract SecurityDao getSecurityDao();

    public abstract EducationVideoDao getEducationVideoDao();

    public abstract SecurityTestingDao getSecurityTestingDao();

    /**
     * Main-thread queries are allowed because the screens read the database on the main thread.
     */
    public static DatabaseManager getInstance(Context context) {
        // The unlocked check serves later calls without locking, and the second check inside the
        // lock stops two first callers from each building a database.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // The application context is used so no Activity is kept alive by the
                    // singleton; the file name "security_db" decides where rows persist, so
                    // changing it starts from an empty database.
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                            DatabaseManager.class, "security_db").allowMainThreadQueries().build();
                }
            }
        }
        return instance;
    }
}
