package com.welsalia.common.util

import com.welsalia.common.AhzyApplication
import org.json.JSONObject

/**
 * 功能开关：开关和配置值来自随应用打包的 assets/feature_switch.json
 */
object FeatureSwitch {

    const val FILE_NAME = "feature_switch.json"

    /** 总开关 */
    const val MAIN_SWITCH = "main_switch"

    const val REVIEW_MODE = "review_mode"

    @PublishedApi
    internal val values: JSONObject by lazy {
        val app = AhzyApplication.instance
        runCatching {
            JSONObject(app.assets.open(FILE_NAME).bufferedReader().use { it.readText() })
        }.getOrElse {
            logError(logging.AppLogHolder.logger, "read $FILE_NAME failed: ${it.message}")
            JSONObject()
        }
    }

    fun isEnabled(): Boolean = isEnabled(MAIN_SWITCH)

    /** 开关未配置时视为关闭 */
    fun isEnabled(key: String): Boolean = values.optBoolean(key, false)

    fun isReviewMode(): Boolean = isEnabled(REVIEW_MODE)

    /** 登录开关：会员随登录账号保存，开通会员前必须登录，不受配置影响 */
    fun isLoginSwitchOn(): Boolean = true

    inline fun <reified T> getValue(key: String): T? = values.opt(key) as? T
}
