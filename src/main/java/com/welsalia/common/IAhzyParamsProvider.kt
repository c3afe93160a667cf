package com.welsalia.common

/**
 * 库运行参数，由应用的 Application 提供
 */
interface IAhzyParamsProvider {

    fun isDebug(): Boolean
}
