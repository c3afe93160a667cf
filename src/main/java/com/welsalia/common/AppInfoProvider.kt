package com.welsalia.common

/**
 * 应用信息，由应用的 Application 提供
 */
interface AppInfoProvider {

    fun getAppId(): String

    fun getVersionCode(): Int

    fun isDebug(): Boolean
}
