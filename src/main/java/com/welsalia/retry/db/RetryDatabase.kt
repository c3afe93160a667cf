package com.welsalia.retry.db

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * 失败上报的重试库（Room 实现类 RetryDatabase_Impl 按 Room 生成代码的写法手写）
 */
@Database(entities = [RetryRecord::class], version = 1, exportSchema = false)
abstract class RetryDatabase : RoomDatabase() {

    abstract fun retryDao(): RetryDao

    companion object {
        @Volatile
        var instance: RetryDatabase? = null
    }
}
