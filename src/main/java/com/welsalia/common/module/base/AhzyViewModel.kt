package com.welsalia.common.module.base

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.logError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import logging.AppLogHolder
import toast.ToastHelper

/**
 * 库的 ViewModel 基类
 */
open class AhzyViewModel(application: Application) : BaseViewModel(application) {

    val app: Application = application

    /**
     * 发起网络请求；失败时提示网络错误，结果为 null
     */
    fun <T> launchErrorSnackbarNetRequest(block: suspend CoroutineScope.() -> T): Deferred<T?> =
        viewModelScope.async {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logError(AppLogHolder.logger, "request failed: ${e.message}")
                ToastHelper.show(app, "网络请求失败，请稍后重试")
                null
            }
        }
}
