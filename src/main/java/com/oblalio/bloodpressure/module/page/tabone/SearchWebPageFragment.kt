/*
 * Shows a full-screen WebView that loads the URL stored under the "search_url" feature switch.
 * onActivityCreated sets a translucent, light-mode status bar and tints the progress bar with the
 * theme's colorPrimary. It then enables JavaScript, DOM storage, database and file access,
 * attaches the search client classes, and finally loads the page. The lifecycle overrides forward
 * pause and resume to the WebView and destroy it along with the fragment.
 */
package com.oblalio.bloodpressure.module.page.tabone

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.webkit.WebView
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AppInfoProvider
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.FeatureSwitch
import com.oblalio.bloodpressure.databinding.FragmentSearchWebPageBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class SearchWebPageFragment : BaseVMFragment<FragmentSearchWebPageBinding, BaseViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The property is typed as BaseViewModel, but Koin resolves an AhzyViewModel instance.
     */
    override val viewModel: BaseViewModel by viewModel<AhzyViewModel>()

    val binding get() = mViewBinding

    override fun isToolbarVisible(): Boolean {
        return false
    }

    var searchUrl: String? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setTranslucent(requireActivity())
        StatusBarHelper.setLightMode(activity)

        // Binding to the view lifecycle stops data-bound updates once the fragment's view is
        // destroyed.
        mViewBinding.setLifecycleOwner(viewLifecycleOwner)

        (requireActivity().application as? AppInfoProvider)?.isDebug()

        WebView.setWebContentsDebuggingEnabled(false)

        // runCatching swallows any failure here, so the progress bar keeps its default color.
        kotlin.runCatching {
            val typedArray = requireContext().obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
            // This fallback color is used when the theme does not define colorPrimary.
            val color = typedArray.getColor(0, Color.parseColor("#2483D9"))
            mViewBinding.webProgress.setColor(color)
            typedArray.recycle()
        }

        val webSettings = mViewBinding.webview.settings
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        webSettings.allowFileAccessFromFileURLs = true

        // Both clients receive this fragment so their callbacks can reach its binding.
        mViewBinding.webview.webViewClient = SearchWebViewClient(this@SearchWebPageFragment)
        mViewBinding.webview.webChromeClient = SearchWebChromeClient(this@SearchWebPageFragment)

        searchUrl = FeatureSwitch.getValue<String>("search_url")
        // If the switch has no value, an empty string is loaded instead.
        mViewBinding.webview.loadUrl(searchUrl ?: "")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Child views are removed before destroy() so the WebView holds no attached children when
        // it is torn down.
        mViewBinding.webview.removeAllViews()
        mViewBinding.webview.destroy()
    }

    override fun onPause() {
        super.onPause()
        // Pausing the WebView suspends its page processing while the fragment is not visible.
        mViewBinding.webview.onPause()
    }

    override fun onResume() {
        super.onResume()
        mViewBinding.webview.onResume()
    }
}
