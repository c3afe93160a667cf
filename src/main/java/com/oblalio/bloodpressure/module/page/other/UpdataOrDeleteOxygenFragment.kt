/*
 * Shows a saved blood glucose reading on a vertical looping picker that only displays it.
 * onActivityCreated binds the view model and page and takes the value from the selected record. It
 * fills the level, advice and hint LiveData from the value's range, flags the matching option and
 * scrolls the picker to it. onResume sets the title, and navigateBack resets the record type and
 * selected record and cancels loadJob.
 */
package com.oblalio.bloodpressure.module.page.other

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.bloodpressure.data.bean.ItemTab
import com.oblalio.bloodpressure.databinding.FragmentOxygenUpdateDeleteBinding
import com.oblalio.bloodpressure.module.base.MYBaseFragment
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.oblalio.bloodpressure.module.view.NoScrollLayoutManager
import com.oblalio.bloodpressure.utils.BpUtils
import com.njwry.detection.R
import com.zlylib.horizontalviewlib.DSVOrientation
import com.zlylib.horizontalviewlib.InfiniteScrollAdapter
import kotlinx.coroutines.Job
import logging.AppLogHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import transform.CarouselTransformer


class UpdataOrDeleteOxygenFragment : MYBaseFragment<FragmentOxygenUpdateDeleteBinding, AllViewModel>() {

    /**
     * Opens this fragment from the given activity through IntentBuilder.
     */
    companion object Launcher {
        fun start(any: FragmentActivity) {
            com.welsalia.base.util.IntentBuilder(any).startFragment(UpdataOrDeleteOxygenFragment::class.java)
        }
    }

    override val viewModel by viewModel<AllViewModel>()
    private var loadJob: Job? = null
    /**
     * Used when there is no selected record or its glucose is null.
     */
    private var glucose = 4.5f
    /**
     * Built lazily on first access. The inner adapter and the selection lookup both read this same
     * list, so flags set here show in the bound items.
     */
    private val selectitems by lazy {
        BpUtils.buildDecimalOptions(start = 0.5f)
    }
    private val adapter by lazy {
        object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // 创建 RecyclerView.ViewHolder 实例
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_tab, null)
                return ItemTab(view)
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val binding = (holder as ItemTab).binding
                binding?.setVariable(1, selectitems[position])
            }

            override fun getItemCount(): Int = selectitems.size
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.page = this
        glucose = viewModel.selectedRecord?.bloodGlucose ?: 4.5f
        // The ranges leave gaps: a value such as 3.95 or 6.15 matches no branch, so the level,
        // advice and hint keep their earlier values.
        if (glucose <= 3.9f) {
            viewModel.levelIndex.value = 0
            viewModel.levelText.value = "低血糖"
            viewModel.adviceText.value = "您的血糖偏低，如有不适，请尽快联系医生"
            viewModel.hintText.value = "血糖<=3.9mmol/L"
        } else if (glucose in 4.0f..6.1f) {
            viewModel.levelIndex.value = 1
            viewModel.levelText.value = "正常"
            viewModel.adviceText.value = "您今日的血糖状况很好，尽量保持哟"
            viewModel.hintText.value = "血糖4.0-6.1mmol/L"
        } else if (glucose >= 6.2f) {
            viewModel.levelIndex.value = 2
            viewModel.levelText.value = "高血糖"
            viewModel.adviceText.value = "您的血糖偏高，如有不适，请尽快联系医生"
            viewModel.hintText.value = "血糖>=6.2mmol/L"
        }
        // Matches by text, so 4.5f becomes "4.5" and must equal an option's index exactly. With no
        // match, select is null, nothing is flagged and indexOf returns -1 for the scroll below.
        val select = selectitems.find { it.index == glucose.toString() }
        select?.select?.set(true)
        AppLogHolder.logger.log(
            "initWeelView" + glucose
        )
        selectitems.forEach {
            AppLogHolder.logger.log(
                "initWeelView" + it.index
            )
        }
        // A clickable overlay filling the parent sits over the picker to take its touches, and the
        // picker itself is disabled. The picker is then wrapped in an InfiniteScrollAdapter and
        // scrolled to the closest looping position of the selected option.
        binding.selectLayout1.select2.apply {

            (parent as ViewGroup).addView(
                View(requireContext()).apply {
                    isClickable = true // 使得视图可以接收点击事件
                },
                -1, // 使子视图占满父视图
                -1
            )
            isEnabled = false
            // 初始化控件
            layoutManager =
                NoScrollLayoutManager(requireContext(), DSVOrientation.VERTICAL)
            setSlideOnFling(true)


            // 创建适配器
            val adapter = InfiniteScrollAdapter<RecyclerView.ViewHolder>(this@UpdataOrDeleteOxygenFragment.adapter)

            // 设置为无限循环模式
            this.adapter = adapter

            // 设置到默认位置
            scrollToPosition(adapter.getClosestPosition(selectitems.indexOf(select)))
            setItemTransformer(
                CarouselTransformer().apply {
                    this.minScale = 0.7f
                    this.scaleRange = 0.3f
                }
            )
        }
        runWithInterstitial("teday_sugar_inter") {}
    }

    override fun onResume() {
        super.onResume()
        // The title is set after updateTitle, so this text is what stays shown.
        viewModel.updateTitle()
        viewModel.title.value = "血糖数据"

    }




    override fun navigateBack() {
        super.navigateBack()
        // 清空选择状态
        viewModel.recordType.value = 1
        // With the record cleared, the next onActivityCreated falls back to 4.5 unless a new
        // record is set.
        viewModel.selectedRecord = null
        loadJob?.cancel()
        loadJob = null
    }
}
