/*
 * Declares Room queries on SecurityTestingEntity rows: lookup by type, a total count, one random
 * row per type, and count and list queries filtered on the isSc and isError flags, plus
 * replace-on-conflict insert and entity-based update and delete.
 */
package com.pribenia.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.pribenia.data.entitys.SecurityTestingEntity;

import java.util.List;

@Dao
public interface SecurityTestingDao {

    // 按类型查询测试题目
    @Query("SELECT * FROM SecurityTestingEntity WHERE type = :type")
    List<SecurityTestingEntity> getByType(String type);

    @Query("SELECT count(*)  FROM SecurityTestingEntity  ")
    long count();

    /**
     * GROUP BY type with no aggregate yields one row per distinct type, and SQLite picks which row
     * of each group comes back; RANDOM() then shuffles those rows.
     */
    @Query("SELECT * FROM SecurityTestingEntity GROUP by type ORDER  BY  RANDOM()")
    List<SecurityTestingEntity> getRandomGroupedByType();

    // 收藏题目
    @Query("SELECT count(*)  FROM SecurityTestingEntity WHERE isSc = :isSc ")
    long countByCollected(boolean isSc);
    /**
     * Room binds the boolean as 1 or 0, so getByCollected(true) returns rows whose isSc is 1; the
     * isError queries work the same way.
     */
    @Query("SELECT * FROM SecurityTestingEntity WHERE isSc = :isSc ")
    List<SecurityTestingEntity> getByCollected(boolean isSc);

    // 错误题目
    @Query("SELECT count(*)  FROM SecurityTestingEntity WHERE isError = :isError ")
    long countByError(boolean isError);
    @Query("SELECT * FROM SecurityTestingEntity WHERE isError = :isError ")
    List<SecurityTestingEntity> getByError(boolean isError);

    // 插入题目
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SecurityTestingEntity> entities);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SecurityTestingEntity... entities);

    // 更新题目
    @Update
    void update(List<SecurityTestingEntity> entities);
    @Update
    void update(SecurityTestingEntity... entities);

    // 删除题目
    @Delete
    void delete(List<SecurityTestingEntity> entities);
    @Delete
    void delete(SecurityTestingEntity... entities);
}
