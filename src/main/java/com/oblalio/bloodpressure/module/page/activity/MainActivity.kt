/*
 * Sets up the main screen by binding the Koin view model and this activity to the data-binding
 * layout, then building a fragment tab host from MainTabAdapter's fragment classes, titles and
 * icons. The adapter receives a TabChangeListener, and the host's own change listener is the
 * adapter's tabSwitchListener. The order matters: setup runs before any addTab, the stored current
 * tab is selected only after all tabs exist, and initialized is set last. ChannelHelper is then
 * called in a coroutine. Launcher.start opens this activity through IntentBuilder.
 */
package com.oblalio.bloodpressure.module.page.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TabHost
import com.welsalia.base.util.IntentBuilder
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.ChannelHelper
import com.oblalio.bloodpressure.databinding.ActivityMainBinding
import com.oblalio.bloodpressure.module.base.MYBaseActivity
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.oblalio.bloodpressure.utils.MainTabAdapter
import com.njwry.detection.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class MainActivity : MYBaseActivity<ActivityMainBinding, AllViewModel>() {

    /**
     * Resolved lazily through Koin, and the same instance serves the binding, provideViewModel and
     * TabChangeListener, which resets its levelIndex.
     */
    val viewModel by viewModel<AllViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarHelper.setTranslucent(this)
        StatusBarHelper.setLightMode(this)
        mViewBinding.lifecycleOwner = this
        mViewBinding.vm = viewModel
        mViewBinding.page = this

        window.navigationBarColor = Color.WHITE
        // Seeds the hint text with reference systolic and diastolic ranges before any tab is
        // created.
        viewModel.hintText.value = "收缩压 90~119mmHg 或 舒张压 60~79mmHg"
        val mainTabAdapter: MainTabAdapter = MainTabAdapter(
            this,
            supportFragmentManager,
            mViewBinding.tabhost,
            getColor(R.color.color_primary)
        )
        mainTabAdapter.onTabChangeListener = TabChangeListener(this)
        val host: StableFragmentTabHost = mainTabAdapter.mTabHost
        // Must run before addTab, because it ties the host to the adapter's fragment manager and
        // container id that the added fragment classes are placed into.
        host.setup(
            host.context,
            mainTabAdapter.fragmentManager,
            mainTabAdapter.containerId
        )
        // One tab per fragment class; later branches overwrite the indicator, so with both titles
        // and icons present the title-plus-icon view is the one used.
        for (index in MainTabAdapter.tabFragmentClasses.toTypedArray().indices) {
            var indicator: View? = null
            val titles: List<Int> = MainTabAdapter.tabTitles
            if (titles != null) {
                indicator = mainTabAdapter.createTabView(
                    titles.get(
                        index
                    ), null
                )
            }
            val mTabIcons: Array<Int>? = mainTabAdapter.getTabIcons()
            if (mTabIcons != null) {
                indicator = mainTabAdapter.createTabView(
                    null,
                    mTabIcons.get(
                        index
                    )
                )
            }
            if (titles != null && mTabIcons != null) {
                indicator = mainTabAdapter.createTabView(
                    titles.get(
                        index
                    ),
                    mTabIcons.get(index)
                )
            }
            // The tab id is the index as a string ("0", "1", …), which is what TabChangeListener
            // matches on.
            val tabSpec: TabHost.TabSpec = host.newTabSpec(
                Integer.toString(
                    index
                )
            ).setIndicator(
                indicator
            )
            host.addTab(
                tabSpec,
                MainTabAdapter.tabFragmentClasses.toTypedArray()[index]
            )
        }
        host.tabWidget.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE)
        host.setOnTabChangedListener(mainTabAdapter.tabSwitchListener)
        // Restores the adapter's current tab; the selected styling is applied only when at least
        // one icon exists.
        val oldTabId: Int = mainTabAdapter.currentTab
        host.setCurrentTab(oldTabId)
        val icons = mainTabAdapter.getTabIcons()
        if (!(icons == null || icons.isEmpty())) {
            mainTabAdapter.setTabSelected(oldTabId, true)
        }
        // Set only after tabs are added and the current tab is chosen.
        host.initialized = true


        // Runs in the activity's coroutine scope so the ChannelHelper hook does not block
        // onActivityCreated.
        launch {
            ChannelHelper.onMainActivityCreated(this@MainActivity, false)
        }
    }
    override fun provideViewModel(): AllViewModel {
        return viewModel
    }

    /**
     * Static entry point that starts MainActivity with no extras from whatever context
     * IntentBuilder accepts.
     */
    class Launcher {
        companion object {
            fun start(context: Any) {
                IntentBuilder(context).startActivity(
                    MainActivity::class.java, null
                )
            }
        }
    }
}
