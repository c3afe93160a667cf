package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TabWidget
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * 以 Fragment 为内容的 TabHost。切换时只隐藏/显示已添加的 Fragment，不销毁，页面状态得以保留。
 * [initialized] 置为 true 之前（搭建标签期间）的切换不通知外部监听器。
 */
class StableFragmentTabHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TabHost(context, attrs), TabHost.OnTabChangeListener {

    private class TabInfo(val tag: String, val fragmentClass: Class<*>, val args: Bundle?) {
        var fragment: Fragment? = null
    }

    private val tabs = ArrayList<TabInfo>()
    private lateinit var fragmentManager: FragmentManager
    private var containerId = 0
    private var tabChangeListener: OnTabChangeListener? = null

    var initialized = false

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        ensureHierarchy(context)
        super.setup()
        fragmentManager = manager
        this.containerId = containerId
        super.setOnTabChangedListener(this)
    }

    fun addTab(tabSpec: TabSpec, fragmentClass: Class<*>, args: Bundle? = null) {
        tabSpec.setContent { tag -> View(context).apply { minimumWidth = 0; minimumHeight = 0; this.tag = tag } }
        val info = TabInfo(tabSpec.tag, fragmentClass, args)
        // 重建后沿用 FragmentManager 中已有的 Fragment
        info.fragment = fragmentManager.findFragmentByTag(info.tag)
        tabs.add(info)
        addTab(tabSpec)
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        tabChangeListener = l
    }

    override fun onTabChanged(tabId: String?) {
        switchTo(tabId)
        if (initialized) {
            tabChangeListener?.onTabChanged(tabId)
        }
    }

    private fun switchTo(tabId: String?) {
        val target = tabs.firstOrNull { it.tag == tabId } ?: return
        val transaction = fragmentManager.beginTransaction()
        // 隐藏其他标签的 Fragment（含重建时恢复出来的）
        tabs.filter { it !== target }.forEach { info -> info.fragment?.let { transaction.hide(it) } }
        val fragment = target.fragment
        if (fragment == null) {
            val created = fragmentManager.fragmentFactory.instantiate(context.classLoader, target.fragmentClass.name)
            created.arguments = target.args
            target.fragment = created
            transaction.add(containerId, created, target.tag)
        } else {
            transaction.show(fragment)
        }
        transaction.commitAllowingStateLoss()
    }

    private fun ensureHierarchy(context: Context) {
        if (findViewById<View>(android.R.id.tabs) != null) return
        val layout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        addView(layout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        layout.addView(
            TabWidget(context).apply { id = android.R.id.tabs; orientation = LinearLayout.HORIZONTAL },
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0f)
        )
        layout.addView(
            FrameLayout(context).apply { id = android.R.id.tabcontent },
            LinearLayout.LayoutParams(0, 0, 0f)
        )
    }
}
