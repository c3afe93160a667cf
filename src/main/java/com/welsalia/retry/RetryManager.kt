package com.welsalia.retry

import com.welsalia.retry.db.RetryDao
import com.welsalia.retry.db.RetryRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import logging.AppLogHolder

/**
 * 失败上报的重试：记录存入数据库，按 tag 交给登记的 Retryer 重新上报，
 * 成功或达到次数上限后删除
 */
object RetryManager {

    const val MAX_ATTEMPTS = 3

    @Volatile
    var retryDao: RetryDao? = null

    private val retryers = mutableMapOf<String, Retryer>()

    /** 保存一条失败的上报，并登记该 tag 的重试方式 */
    suspend fun save(json: String, tag: String, retryer: Retryer) {
        synchronized(retryers) { retryers[tag] = retryer }
        val dao = retryDao ?: return
        withContext(Dispatchers.IO) { dao.insert(RetryRecord(tag = tag, json = json)) }
    }

    /**
     * 每隔 delayMillis 重试一轮，直到没有可重试（已登记重试方式）的记录
     */
    suspend fun retryTask(delayMillis: Long) {
        val dao = retryDao ?: return
        while (true) {
            delay(delayMillis)
            val pending = withContext(Dispatchers.IO) { dao.getAll() }.filter { retryerOf(it.tag) != null }
            if (pending.isEmpty()) return
            pending.forEach { retryOnce(dao, it) }
        }
    }

    private suspend fun retryOnce(dao: RetryDao, record: RetryRecord) {
        val retryer = retryerOf(record.tag) ?: return
        val success = runCatching { retryer.retry(record.json) }.getOrDefault(false)
        withContext(Dispatchers.IO) {
            if (success || record.attempts + 1 >= MAX_ATTEMPTS) {
                dao.delete(record)
            } else {
                dao.update(record.copy(attempts = record.attempts + 1))
            }
        }
        AppLogHolder.logger.log("retry ${record.tag}#${record.id}: ${if (success) "success" else "fail"}")
    }

    private fun retryerOf(tag: String): Retryer? = synchronized(retryers) { retryers[tag] }
}
