/*
 * Drives the chrome of the search WebView. Load progress goes to the fragment's progress bar, and
 * the page title goes to the top bar. Geolocation requests from pages become a yes/no dialog. The
 * JS alert and confirm hooks keep the default WebChromeClient behaviour.
 */
package com.oblalio.bloodpressure.module.page.tabone

import android.app.AlertDialog
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView

class SearchWebChromeClient(private val fragment: SearchWebPageFragment) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        fragment.binding.webProgress.setWebProgress(newProgress)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        if (title.isNullOrEmpty()) {
            // With no title, the first 10 characters of searchUrl are shown instead. A
            // 25-character URL shows 10 characters and a 6-character URL shows all 6. searchUrl
            // must be non-null here, or the !! throws.
            fragment.topBar?.setTitle(fragment.searchUrl!!.substring(0, 10.coerceAtMost(fragment.searchUrl!!.length)))
        } else {
            fragment.topBar?.setTitle(title)
        }
    }

    // JS弹窗
    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        return super.onJsAlert(view, url, message, result)
    }

    override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        return super.onJsConfirm(view, url, message, result)
    }

    /**
     * 地理位置权限申请
     */
    override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
        // The dialog answers the WebView's pending request. Each button invokes the callback with
        // the allow flag and retain set to false. That grant is not remembered, so the origin is
        // asked again next time.
        AlertDialog.Builder(fragment.requireContext())
            .setMessage("$origin 请求获取您的位置")
            .setPositiveButton("允许") { _, _ -> callback?.invoke(origin, true, false) }
            .setNegativeButton("拒绝") { _, _ -> callback?.invoke(origin, false, false) }
            .show()
    }
}
