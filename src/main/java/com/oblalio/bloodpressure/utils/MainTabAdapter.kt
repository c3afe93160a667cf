/*
 * Builds the home screen's tab setup from three parallel lists of titles, icons and fragment
 * classes, which the inherited BaseTabAdapter presumably pairs by position. Each list holds three
 * fixed entries, and a fourth search entry is appended when the "search_show" switch is on. The
 * lists are getters that rebuild on every access, so each read checks the switch again. The three
 * lists must keep the same order and the same conditional entry, or titles, icons and pages fall
 * out of step.
 */
package com.oblalio.bloodpressure.utils

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.util.FeatureSwitch
import com.oblalio.bloodpressure.module.page.activity.NewFragment
import com.oblalio.bloodpressure.module.page.tabfour.Tab4Fragment
import com.oblalio.bloodpressure.module.page.tabone.SearchWebPageFragment
import com.oblalio.bloodpressure.module.weather.HomeFragment
import com.njwry.detection.R
import tab.BaseTabAdapter

/**
 * 主页 Tab 适配器
 */
class MainTabAdapter(
    context: Context,
    manager: FragmentManager,
    tabHost: StableFragmentTabHost,
    val defaultColor: Int
) : BaseTabAdapter(tabHost, manager, context) {

    override val containerId: Int = R.id.content_layout

    /**
     * Reads tabIcons afresh on every call, so the array has three or four entries depending on the
     * switch at that moment.
     */
    override fun getTabIcons(): Array<Int> {
        return tabIcons.toTypedArray()
    }

    companion object {
        // 可变tab标题列表,根据搜索开关决定长度
        val tabTitles get() = mutableListOf(
            R.string.tab1, R.string.tab3, R.string.tab4
        ).apply {
            if (FeatureSwitch.isEnabled("search_show")) {
                // Index 3 equals the size of the three-item base list, so the search title is
                // appended as the fourth tab; the same index is used in tabIcons and
                // tabFragmentClasses.
                add(3, R.string.tab_search)
            }
        }

        val tabIcons get() = listOf(
            R.drawable.ic_tab_1n, R.drawable.ic_tab_3n, R.drawable.ic_tab_4n
        ).toMutableList().apply {
            if (FeatureSwitch.isEnabled("search_show")) {
                add(3, R.drawable.ic_search_n)
            }
        }

        val tabFragmentClasses get() = listOf<Class<*>>(
            NewFragment::class.java,
            HomeFragment::class.java,
            Tab4Fragment::class.java,
        ).toMutableList().apply {
            if (FeatureSwitch.isEnabled("search_show")) {
                add(3, SearchWebPageFragment::class.java)
            }
        }
    }

}
