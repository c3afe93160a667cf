package com.welsalia.retry.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 一条待重试的上报：tag 区分重试方式，json 为上报内容
 */
@Entity(tableName = "retry_record")
data class RetryRecord(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val tag: String,
    val json: String,
    val attempts: Int = 0,
    val createdAt: Long = System.currentTimeMillis(),
)
