package com.welsalia.retry

/**
 * 一类上报的重试方式
 */
interface Retryer {

    /** 重新上报 json 描述的内容，成功返回 true */
    suspend fun retry(json: String): Boolean
}
