package com.welsalia.common

import android.app.Application
import com.welsalia.common.util.FeatureSwitch

/**
 * 库的 Application 基类：同意隐私协议后才初始化开关和三方 SDK
 */
abstract class AhzyApplication : Application() {

    companion object {
        lateinit var instance: AhzyApplication
            private set
    }

    private var initialized = false

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    /**
     * 首次调用时完成初始化（只在同意隐私协议后调用），然后执行 action
     */
    fun runAfterInit(action: () -> Unit) {
        if (!initialized) {
            initialized = true
            onInit()
        }
        action()
    }

    /** 初始化开关配置；子类可追加自己的初始化 */
    protected open fun onInit() {
        FeatureSwitch.isEnabled()
    }
}
