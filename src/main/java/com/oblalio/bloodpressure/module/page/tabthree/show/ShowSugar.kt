/*
 * Sugar version of the detail screen. It binds itself and the shared AllViewModel to its layout,
 * titles the page from the selected Tab3ItemBean's bigText, and calls runWithInterstitial with the
 * "ad_sugar_sci" key and an empty block.
 */
package com.oblalio.bloodpressure.module.page.tabthree.show

import android.os.Bundle
import com.oblalio.bloodpressure.databinding.FragmentShowSugarBinding
import com.oblalio.bloodpressure.module.base.MYBaseFragment
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShowSugar : MYBaseFragment<FragmentShowSugarBinding, AllViewModel>() {
    override val viewModel: AllViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        viewModel.title.value = viewModel.selectedTab3Item?.bigText

        // Setting the lifecycle owner lets LiveData used by the layout be observed against this
        // fragment's lifecycle.
        mViewBinding.lifecycleOwner = this
        runWithInterstitial("ad_sugar_sci") { }
    }


    companion object {
        const val ZERO: Int = 0
    }
}
