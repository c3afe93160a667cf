package tab

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * 底部标签：生成标签视图（图标 + 文字），记录当前标签，切换时更新选中状态并转告 [onTabChangeListener]。
 */
abstract class BaseTabAdapter(
    val mTabHost: StableFragmentTabHost,
    val fragmentManager: FragmentManager,
    private val context: Context
) {

    /** 放置标签页 Fragment 的容器 id */
    abstract val containerId: Int

    var currentTab = 0

    var onTabChangeListener: TabHost.OnTabChangeListener? = null

    val tabSwitchListener = TabHost.OnTabChangeListener { tabId ->
        setTabSelected(currentTab, false)
        currentTab = mTabHost.currentTab
        setTabSelected(currentTab, true)
        onTabChangeListener?.onTabChanged(tabId)
    }

    open fun getTabIcons(): Array<Int>? = null

    fun createTabView(title: Int?, icon: Int?): View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        if (icon != null) {
            addView(ImageView(context).apply { setImageResource(icon) })
        }
        if (title != null) {
            addView(TextView(context).apply {
                setText(title)
                gravity = Gravity.CENTER
            })
        }
    }

    fun setTabSelected(index: Int, selected: Boolean) {
        mTabHost.tabWidget.getChildTabViewAt(index)?.isSelected = selected
    }
}
