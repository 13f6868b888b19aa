/*
 * Declares the Room operations on EducationVideoEntity rows: inserts that replace a row on key
 * conflict, deletes and updates matched by entity, a row count, and a random sample of rows, each
 * in varargs and list forms where it writes.
 */
package com.pribenia.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.pribenia.data.entitys.EducationVideoEntity;

import java.util.List;

@Dao
public interface EducationVideoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(EducationVideoEntity... entities);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<EducationVideoEntity> entities);

    @Delete
    void delete(EducationVideoEntity... entities);
    @Delete
    void delete(List<EducationVideoEntity> entities);

    @Update
    void update(EducationVideoEntity... entities);
    @Update
    void update(List<EducationVideoEntity> entities);

    @Query("SELECT count(*)  FROM EducationVideoEntity  ")
    long count();

    /**
     * Each call reshuffles, so equal limits can return different rows; a limit of 0 gives an empty
     * list, and in SQLite a negative limit gives every row.
     */
    @Query("SELECT * FROM EducationVideoEntity  ORDER  BY  RANDOM() LIMIT :limit ")
    List<EducationVideoEntity> getRandomVideos(int limit);

}
