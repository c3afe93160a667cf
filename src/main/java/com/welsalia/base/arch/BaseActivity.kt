package com.welsalia.base.arch

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Activity 基类：自身即协程作用域，页面销毁时取消其中的协程。
 */
abstract class BaseActivity : AppCompatActivity(), CoroutineScope by MainScope() {

    /**
     * 页面是否需要登录后才能使用，由登录相关的子类读取。
     */
    open fun isLoginRequired(): Boolean = false

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
