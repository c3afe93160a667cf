/*
 * Follows a page load in the search WebView and decides where each navigation goes. On page start
 * the progress bar is reset to 0 and shown, and on page finish it is set to 100. Navigation to
 * alipays, weixin and intent: links, and to any other non-http URL, is handed to an outside
 * activity and never loaded in the WebView. Only URLs starting with http load in place.
 */
package com.oblalio.bloodpressure.module.page.tabone

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import logging.AppLogHolder
import java.net.URISyntaxException

class SearchWebViewClient(private val fragment: SearchWebPageFragment) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        fragment.binding.webProgress.setWebProgress(100)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        val webProgress = fragment.binding.webProgress
        // The bar is reset on every page start, so a new navigation restarts at 0 even if the
        // previous page never finished.
        webProgress.isShowing = true
        webProgress.visibility = View.VISIBLE
        webProgress.currentProgress = 0f
        webProgress.animateProgress(false)
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        // This runs once per subresource, so one page logs many lines.
        AppLogHolder.logger.log("onLoadResource, view: $view, url: $url")
    }

    /**
     * Returning true tells the WebView not to load the URL itself, and false lets it load
     * normally.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        AppLogHolder.logger.log("shouldOverrideUrlLoading, view: $view, request: ${request?.url}")

        val url = request?.url?.toString()
        // The URL is opened with ACTION_VIEW. If no app handles it, startActivity fails and a
        // toast names the app to install. The method returns true either way.
        if (url != null && url.startsWith("alipays://")) {
            runCatching {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                view!!.context.startActivity(intent)
            }.onFailure {
                Toast.makeText(view!!.context, "启动失败，需要安装支付宝", Toast.LENGTH_SHORT).show()
            }
            return true
        }

        // Same handling as the alipays branch, for weixin links.
        if (url != null && url.startsWith("weixin://")) {
            runCatching {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                view!!.context.startActivity(intent)
            }.onFailure {
                Toast.makeText(view!!.context, "启动失败，需要安装微信", Toast.LENGTH_SHORT).show()
            }
            return true
        }

        if (url != null && url.startsWith("intent:")) {
            try {
                // CATEGORY_BROWSABLE is added and the explicit component is cleared. The parsed
                // intent can then only reach activities that declare they accept browsable links.
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                    addCategory(Intent.CATEGORY_BROWSABLE)
                    component = null
                }
                fragment.startActivity(intent)
            } catch (e: URISyntaxException) {
                // A malformed intent URI is only printed. The method still returns true, so
                // nothing loads.
                e.printStackTrace()
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(view!!.context, "应用未安装", Toast.LENGTH_SHORT).show()
            }
            return true
        }
        // The "http" prefix also covers https. Every other scheme, and a null URL, is sent to an
        // outside app. Both success and failure return true.
        if (url == null || !url.startsWith("http")) {
            return try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                view!!.context.startActivity(intent)
                true
            } catch (e: Throwable) {
                Toast.makeText(view!!.context, "应用未安装", Toast.LENGTH_SHORT).show()
                true
            }
        }
        // Plain http(s) pages load inside the WebView.
        return false
    }
}
