package com.welsalia.retry.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface RetryDao {

    @Insert
    fun insert(record: RetryRecord): Long

    @Query("SELECT * FROM retry_record ORDER BY id")
    fun getAll(): List<RetryRecord>

    @Update
    fun update(record: RetryRecord): Int

    @Delete
    fun delete(record: RetryRecord): Int
}
