/*
 * Shows a detail screen whose title comes from the selected Tab3ItemBean held by the shared
 * AllViewModel. Each time the screen resumes, it recomputes the view model's pendingAction flag
 * from VIP status, channel blocking and a feature switch. ShowFragmentLauncher puts a bean and a
 * VIP flag into an intent and starts the screen with it.
 */
package com.oblalio.bloodpressure.module.page.tabthree.show

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.ChannelHelper
import com.welsalia.common.util.FeatureSwitch
import com.oblalio.bloodpressure.data.bean.Tab3ItemBean
import com.oblalio.bloodpressure.databinding.FragmentShowBinding
import com.oblalio.bloodpressure.module.base.MYBaseFragment
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShowFragment : MYBaseFragment<FragmentShowBinding, AllViewModel>() {

    override val viewModel: AllViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.vm = mViewModel
        // A null selected item leaves the title null.
        mViewModel.title.value = mViewModel.selectedTab3Item?.bigText


        mViewBinding.lifecycleOwner = this

        runWithInterstitial("ad_pressure_sci") { }
    }

    override fun onResume() {
        super.onResume()

        // The check isVip == true counts a null isVip as false, and the flag is recomputed on
        // every resume rather than once.
        mViewModel.pendingAction.value =
            mViewModel.isVip == true && !ChannelHelper.isBlocked(requireActivity()) && FeatureSwitch.isEnabled()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    object ShowFragmentLauncher {
        fun launch(any: FragmentActivity, bean: Tab3ItemBean, isVip: Boolean) {
            IntentBuilder(any).apply {
                // The extra keys "bean" and "mIsVip" must match the keys used wherever these
                // extras are read.
                putExtra("bean", bean)
                putExtra("mIsVip", isVip)

            }.start<ShowFragment>()
        }
    }

    companion object {
        const val ZERO: Int = 0
    }
}
