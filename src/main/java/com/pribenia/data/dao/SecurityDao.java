/*
 * Declares the Room operations on SecurityEntity rows: replace-on-conflict inserts, deletes and
 * updates by entity in varargs and list forms, a shuffled lookup by type, and a row count.
 */
package com.pribenia.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.pribenia.data.entitys.SecurityEntity;

import java.util.List;

@Dao
public interface SecurityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SecurityEntity... entities);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SecurityEntity> entities);

    @Delete
    void delete(SecurityEntity... entities);
    @Delete
    void delete(List<SecurityEntity> entities);

    @Update
    void update(SecurityEntity... entities);
    @Update
    void update(List<SecurityEntity> entities);

    /**
     * Returns every row of the given type, in a new random order on each call and with no limit.
     */
    @Query("SELECT * FROM SecurityEntity  WHERE type = :type ORDER  BY  RANDOM()")
    List<SecurityEntity> getByType(String type);

    @Query("SELECT count(*)  FROM SecurityEntity  ")
    long count();
}
