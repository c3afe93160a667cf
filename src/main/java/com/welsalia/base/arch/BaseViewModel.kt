package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel

/**
 * 页面 ViewModel 基类：持有 Application，页面创建时由页面把启动参数交给它。
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    val mApplication: Application = app

    val mContext: Context get() = mApplication

    /**
     * 页面的启动参数（Activity 的 extras / Fragment 的 arguments），页面创建时调用。
     */
    open fun restoreArguments(bundle: Bundle?) {
    }
}
