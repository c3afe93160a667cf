/*
 * Shows loading, empty or error layouts over an Activity or Fragment by inserting a state view
 * into a host ViewGroup. show finds the host from the component and removes any state view already
 * there. It then inflates or reuses the layout for the requested state and fills in its message
 * and retry button. Inflated views are cached per layout id in views, so repeated calls with the
 * same state reuse one instance. Every inserted view gets the shared state_view id, which is how
 * removeStateView finds the previous one.
 */
package app.pagestate

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.welsalia.base.R
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.PageState2
import com.welsalia.base.arch.PageStateType
import logging.AppLogHolder

class PageStateManager(builder: Builder) {

    @JvmField
    val config: Builder = builder

    /**
     * Keyed by layout resource id; holds at most one inflated view per layout.
     */
    @JvmField
    val views = SparseArray<View>(3)

    /**
     * component must be a BaseActivity or a Fragment. For any other type, container and context
     * stay null, and show logs and returns.
     */
    class Builder(@JvmField val component: Any, @JvmField val onRetryClickListener: View.OnClickListener) {
        @DrawableRes
        @JvmField
        val backgroundRes: Int? = null//状态View的背景色
        // When true, the state view gets a click listener, which makes it clickable so taps do not
        // reach the views beneath it.
        @JvmField
        val consumeClicks = true//消费掉状态View根部的点击事件
        @LayoutRes
        @JvmField
        val loadingLayoutId: Int = R.layout.base_layout_loading
        @LayoutRes
        @JvmField
        val emptyLayoutId: Int = R.layout.base_layout_empty
        @LayoutRes
        @JvmField
        val errorLayoutId: Int = R.layout.base_layout_error
        // First host id looked up on a BaseActivity. If it is missing, show falls back to
        // appContent and then to android.R.id.content.
        @IdRes
        @JvmField
        val containerId: Int = R.id.appPageStateContainer
    }

    // Component 的添加都只需要添加到布局的最底层 ViewGroup 上即可，不然空布局出现在最底层了。
    fun show(pageState: PageState2) {

        // BaseActivity 和 Fragment 都可以作为组件
        var container: ViewGroup? = null// 拿到最底层

        // Context used for inflation. It stays null when the Fragment has no view, and show then
        // logs and returns without touching the layout.
        var content: Context? = null
        when (config.component) {
            is BaseActivity -> {
                container = config.component.findViewById(config.containerId)
                if (container == null) {
                    // 如果没有找到 container，尝试找 appContent
                    container = config.component.findViewById(R.id.appContent)
                }
                if (container == null) {
                    // 如果还是没有找到 container，使用 android.R.id.content
                    container = config.component.findViewById(android.R.id.content)
                }
                content = config.component
            }

            is Fragment -> {
                container =
                    config.component.view?.findViewById(R.id.appPageStateContainer)
                if (container == null) {
                    // 如果没有找到 container，尝试找 appContent
                    container =
                        config.component.view?.findViewById(R.id.appContent)
                }
                if (container == null) {
                    // 如果还是没有找到 container，使用 Fragment 的根部 view
                    container = config.component.view?.let { it as? ViewGroup }
                }
                // 根部 view 不存在时不取 Activity
                content = if (config.component.view != null) config.component.requireActivity() else null
            }
        }

        // With a context present, a null container also throws below, because null is none of the
        // three accepted layout types.
        val containerAndContent: Pair<ViewGroup, Context>? = if (content == null) {
            AppLogHolder.logger.log("Content is null")
            null
        } else {
            if (container !is RelativeLayout && container !is FrameLayout && container !is ConstraintLayout) {
                throw RuntimeException("Host layout must be FrameLayout or ConstraintLayout or RelativeLayout")
            }

            container to content
        }

        if (containerAndContent == null) {
            AppLogHolder.logger.log("Can't find host")
            return
        }

        val host = containerAndContent.first

        val context = containerAndContent.second

        // lastType is fixed, so a NORMAL state only removes the existing state view and adds
        // nothing.
        val lastType = PageStateType.NORMAL
        val currentType = pageState.type

        // Removing first detaches a cached view from this host before it is added again.
        removeStateView(host)
        if (lastType != currentType) {
            // Every type other than NORMAL, LOADING and ERROR uses the empty layout.
            val layoutId = when (currentType) {
                PageStateType.LOADING -> config.loadingLayoutId
                PageStateType.ERROR -> config.errorLayoutId
                else -> config.emptyLayoutId
            }
            // Inflating with attachToRoot false returns the layout root itself, so it can be
            // cached and then added separately.
            var stateView = views.get(layoutId)
            if (stateView == null) {
                stateView = LayoutInflater.from(context).inflate(
                    layoutId,
                    host,
                    false
                ).also {
                    // The shared id lets removeStateView find whichever state view is currently
                    // shown.
                    it.id = R.id.state_view

                    views.put(layoutId, it)
                }
            }

            host.addView(stateView!!)

            config.backgroundRes?.let {
                stateView.setBackgroundResource(it)
            }

            val tvMsg = stateView.findViewById<TextView>(R.id.state_view_msg)
            // An explicit message wins, and otherwise the throwable's message is used. When both
            // are null, the text view keeps the text from its layout.
            val msg = pageState.message ?: pageState.throwable?.message
            if (msg != null && tvMsg != null) {
                tvMsg.text = msg
            }

            if (currentType == PageStateType.ERROR) {
                // The retry button is optional. The safe call skips layouts that have no such
                // view.
                stateView.findViewById<View>(R.id.state_view_bt_retry)
                    ?.setOnClickListener(config.onRetryClickListener)
            }
            if (config.consumeClicks) {
                stateView.setOnClickListener(ConsumeClickListener())
            }
        }
    }

    companion object {

        @JvmStatic
        fun removeStateView(container: ViewGroup) {
            // findViewById returns the first matching view in the container's subtree, so only one
            // state view is removed per call.
            container.removeView(container.findViewById(R.id.state_view))
        }
    }

}
