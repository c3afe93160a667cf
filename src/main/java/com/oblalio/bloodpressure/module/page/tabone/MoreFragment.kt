/*
 * Shows the stored blood pressure records or blood sugar records, chosen by the class-level value
 * AllViewModel.pageLimit (4 or 5). On each resume it sets the view model's title and levelIndex,
 * asks for the records to load, and submits a copy of the matching list to a lazily built adapter.
 * Once the activity is created it binds the page and view model into the layout and requests an
 * interstitial ad.
 */
package com.oblalio.bloodpressure.module.page.tabone

import android.os.Bundle

import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.oblalio.bloodpressure.data.bean.BloodPressureOxygenBean
import com.oblalio.bloodpressure.databinding.FragmentMoreBinding
import com.oblalio.bloodpressure.module.base.MYBaseFragment
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.oblalio.bloodpressure.utils.BpUtils
import com.njwry.detection.R

import org.koin.androidx.viewmodel.ext.android.viewModel

class MoreFragment : MYBaseFragment<FragmentMoreBinding, AllViewModel>() {
    override val viewModel: AllViewModel by viewModel()

    /**
     * getLayoutId reads pageLimit on each call, so 4 picks item_tab1 and any other value picks
     * item_tab2.
     */
    private val mAdapter: CommonAdapter<BloodPressureOxygenBean> by lazy {
        val itemClickListener = MoreItemClickListener(this)
        object : CommonAdapter<BloodPressureOxygenBean>(
            31,
            ListHelper.getSimpleItemCallback(), itemClickListener
        ) {
            override fun getLayoutId(): Int {
                return if (AllViewModel.pageLimit == 4) R.layout.item_tab1 else R.layout.item_tab2
            }
        }
    }

    fun provideViewModel(): AllViewModel {
        return viewModel
    }

    override fun onResume() {
        super.onResume()
        // The title is a blood pressure record title for 4, a blood sugar record title for 5, and
        // a "view more data" title otherwise.
        provideViewModel().title.value =
            if (AllViewModel.pageLimit == 4) "血压记录" else if (AllViewModel.pageLimit == 5) "血糖记录" else "查看更多数据"
        provideViewModel().levelIndex.value = 1
        // The record lists are read right after this call returns, not inside its empty callback.
        provideViewModel().loadRecords {}

        if (AllViewModel.pageLimit == 4) {
            if (provideViewModel().bloodPressureRecords.isNotEmpty()) {
                // The adapter is attached only once a list has records. toList submits a snapshot,
                // so later edits to the view model's list do not change it.
                if (mViewBinding.recyclerView.adapter == null) {
                    mViewBinding.recyclerView.adapter = mAdapter
                }
                mAdapter.submitList(provideViewModel().bloodPressureRecords.toList())
            } else mAdapter.submitList(emptyList())
        }

        // For any pageLimit other than 4 or 5, no list is submitted.
        if (AllViewModel.pageLimit == 5) {
            if (provideViewModel().bloodSugarRecords.isNotEmpty()) {
                if (mViewBinding.recyclerView.adapter == null) {
                    mViewBinding.recyclerView.adapter = mAdapter
                }
                mAdapter.submitList(provideViewModel().bloodSugarRecords.toList())
            } else mAdapter.submitList(emptyList())
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.setPage(this)
        mViewBinding.setVm(provideViewModel())
        // This requests the interstitial under the key his_inter with an empty completion
        // callback.
        BpUtils.showInterstitialAd("his_inter", requireActivity(), this) {}
    }
}
