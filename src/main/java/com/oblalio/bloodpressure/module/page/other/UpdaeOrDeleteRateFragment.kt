/*
 * Shows a stored heart-rate reading taken from the shared AllViewModel's selectedRecord. It sorts
 * the reading into one of three bands and writes the level, advice and hint texts back into that
 * view model for the bound layout. It also fills a horizontal, endlessly scrolling carousel with
 * integer options and scrolls it to the option equal to the rate. onActivityCreated does all setup
 * in order: read the rate, classify it, mark the matching option, then attach the adapter and
 * scroll. navigateBack clears the selected record and sets recordType to 1.
 */
package com.oblalio.bloodpressure.module.page.other

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import logging.AppLogHolder
import com.oblalio.bloodpressure.data.bean.BeanSelect
import com.oblalio.bloodpressure.data.bean.ItemTab
import com.oblalio.bloodpressure.databinding.FragmentUpdaeOrDeleteRateBinding
import com.oblalio.bloodpressure.module.base.MYBaseFragment
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.oblalio.bloodpressure.module.view.NoScrollLayoutManager
import com.oblalio.bloodpressure.utils.BpUtils
import com.njwry.detection.R
import com.zlylib.horizontalviewlib.DSVOrientation
import com.zlylib.horizontalviewlib.InfiniteScrollAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import transform.CarouselTransformer

class UpdaeOrDeleteRateFragment :
    MYBaseFragment<FragmentUpdaeOrDeleteRateBinding, AllViewModel>() {
    private val allViewModel: AllViewModel by viewModel()
    override val viewModel: AllViewModel get() = allViewModel
    /**
     * Used when no record is selected or the record has no bloodGlucose value; 95 falls in the
     * middle band, so levelIndex becomes 1.
     */
    private var rate: Int = 95
    /**
     * Built once and shared by the adapter, the selection marking and the scroll lookup, so list
     * indices match the inner adapter's positions.
     */
    private val selectItems: List<BeanSelect> by lazy {
        BpUtils.buildIntOptions(1, 200, 1)
    }
    private val adapter by lazy {
        object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int {
                return selectItems.size
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The cast holds because onCreateViewHolder always returns an ItemTab.
                val itemTab = holder as ItemTab
                itemTab.binding?.setVariable(1, selectItems[position])
            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): RecyclerView.ViewHolder {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_tab, null)
                return ItemTab(view)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.vm = allViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")

        val bean = allViewModel.selectedRecord
        // The rate is read from the record's bloodGlucose field and converted with toInt.
        rate = bean?.bloodGlucose?.toInt() ?: rate
        mViewBinding.seekLayout.textNum.text = rate.toString()
        // Together the three checks cover every Int without overlap: 59 gives index 0, 60 and 100
        // give 1, and 101 gives 2.
        if (rate < 60) {
            allViewModel.levelIndex.value = 0
            allViewModel.levelText.value = "心率过缓"
            allViewModel.adviceText.value = "您的心率过缓，如有不适，请尽快联系医生～"
            allViewModel.hintText.value = "成年人低于 60次/每分钟"
        }
        if (rate in 60..100) {
            allViewModel.levelIndex.value = 1
            allViewModel.levelText.value = "正常静息心率"
            allViewModel.adviceText.value = "您的心率正常，尽量保持哟～"
            allViewModel.hintText.value = "成年人每分钟60-100次/每分钟"
        }
        if (rate > 100) {
            allViewModel.levelIndex.value = 2
            allViewModel.levelText.value = "心率过快"
            allViewModel.adviceText.value = "您的心率过快，尽量减少剧烈运动～"
            allViewModel.hintText.value = "成年人高于 100次/每分钟"
        }

        // Mark the option matching the current rate as selected
        selectItems.firstOrNull {
            // Compares the option's index string with the rate's decimal text, and only the first
            // match is marked.
            it.index == rate.toString()
        }?.select?.set(true)
        AppLogHolder.logger.log("initWeelView$rate")
        selectItems.forEach {
            AppLogHolder.logger.log("initWeelView${it.index}")
        }
        val select1 = mViewBinding.selectLayout1.select2
        select1.layoutManager =
            NoScrollLayoutManager(requireContext(), DSVOrientation.HORIZONTAL)
        select1.setSlideOnFling(true)
        // The wrapper makes the list scroll endlessly, so the scroll target goes through
        // getClosestPosition rather than using the raw list index.
        val infiniteAdapter = InfiniteScrollAdapter.wrap<RecyclerView.ViewHolder>(adapter)
        select1.adapter = infiniteAdapter
        select1.scrollToPosition(
            infiniteAdapter.getClosestPosition(
                selectItems.indexOf(
                    selectItems.firstOrNull { it.index == rate.toString() })
            )
        )
        // Cards away from the center are scaled down, starting from a scale of 0.7 with a range of
        // 0.3.
        val transformer: CarouselTransformer = CarouselTransformer().apply {
            this.minScale = 0.7f
            this.scaleRange = 0.3f
        }
        select1.setItemTransformer(transformer)
        mViewBinding.seekLayout.icSaveDataMenu.visibility = View.GONE
        runWithInterstitial("ad_detail_rate_inter") {

        }
    }

    override fun onResume() {
        super.onResume()
        // updateTitle runs first, and then the fixed heart-rate title overwrites title, so this
        // order matters.
        allViewModel.updateTitle()
        allViewModel.title.value = "心率数据"
    }

    override fun navigateBack() {
        super.navigateBack()
        // Shared view model state is reset after super's navigation, so later screens do not see
        // the old record.
        allViewModel.recordType.value = 1
        allViewModel.selectedRecord = null
    }

    companion object {
        const val ZERO = 0
    }
}
