/*
 * Shows one saved blood-pressure reading on two vertical wheel pickers and sorts it into a
 * pressure level that the layout reads from the shared AllViewModel. onActivityCreated binds the
 * fragment and view model to the layout and lays a clickable view over each picker. It then reads
 * the selected record, falling back to 119/79, marks the matching options, and runs the level
 * checks. Last, it wraps both adapters in infinite-scroll adapters placed on the reading.
 * navigateBack clears the record type and selected record again.
 */
package com.oblalio.bloodpressure.module.page.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.bloodpressure.data.bean.ItemTab
import com.oblalio.bloodpressure.databinding.BloodPressureHistoryBinding
import com.oblalio.bloodpressure.module.base.MYBaseFragment
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.oblalio.bloodpressure.module.view.NoScrollLayoutManager
import com.oblalio.bloodpressure.utils.BpUtils
import com.njwry.detection.R
import com.zlylib.horizontalviewlib.DSVOrientation
import com.zlylib.horizontalviewlib.InfiniteScrollAdapter
import transform.CarouselTransformer
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.viewModel

class BloodPressureHistory : MYBaseFragment<BloodPressureHistoryBinding, AllViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Cancelled and cleared in navigateBack.
     */
    private var pendingJob: Job? = null
    override val viewModel: AllViewModel by viewModel()

    // 数据列表
    private val systolicItems by lazy { BpUtils.buildIntOptions(20, 300, 119) }
    /**
     * The pickers are positioned at value minus 20, so these lists are taken to hold one option
     * per value starting at 20.
     */
    private val diastolicItems by lazy { BpUtils.buildIntOptions(20, 300, 79) }

    // 适配器
    private val diastolicAdapter by lazy {
        // Diastolic options go into item_tab rows through ItemTab's data binding. The binding is
        // nullable, so a holder without one is left unbound.
        object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            override fun getItemCount() = diastolicItems.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // With a null parent, the root's layout_* attributes are not applied to the new
                // row.
                val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_tab, null)
                return ItemTab(inflate)
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder as ItemTab).binding?.setVariable(
                    1,
                    diastolicItems[position]
                )
            }
        }
    }

    /**
     * Same as the diastolic adapter, but backed by systolicItems.
     */
    private val systolicAdapter by lazy {
        object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = systolicItems.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_tab, null)
                return ItemTab(inflate)
            }
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder as ItemTab).binding?.setVariable(1, systolicItems[position])
            }
        }
    }

    // UI state
    private var systolic = 119
    /**
     * These hold the defaults until onActivityCreated replaces them with the selected record's
     * values.
     */
    private var diastolic = 79

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Setting a lifecycle owner lets LiveData bound in the layout refresh the views when its
        // value changes.
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.vm = viewModel
        mViewBinding.page = this

        // 在选择器上覆盖一层可点击视图，拦截其触摸事件
        mViewBinding.selectLayout1.select2.let { dl ->
            (dl.parent as ViewGroup).addView(View(requireContext()).apply {
                // The overlay is added last at -1, -1 (MATCH_PARENT in both directions), so it
                // sits above the picker and its click handling consumes touches that would
                // otherwise reach the picker.
                isClickable = true
            }, -1, -1)
        }
        mViewBinding.selectLayout2.select2.let { dl ->
            (dl.parent as ViewGroup).addView(View(requireContext()).apply {
                isClickable = true
            }, -1, -1)
        }

        // Only the diastolic picker uses this transformer, at the end of its setup block.
        val itemTransformer = CarouselTransformer()
        itemTransformer.minScale = 0.7f
        itemTransformer.scaleRange = 0.3f

        // 配置 HorizontalView 的布局管理器
        mViewBinding.selectLayout1.select2.apply {
            setLayoutManager(
                NoScrollLayoutManager(
                    requireContext(),
                    DSVOrientation.VERTICAL
                )
            )
        }
        mViewBinding.selectLayout2.select2.apply {
            setLayoutManager(
                NoScrollLayoutManager(
                    requireContext(),
                    DSVOrientation.VERTICAL
                )
            )
        }

        // A missing record gives the same 119/79 defaults as the field initializers.
        systolic = viewModel.selectedRecord?.systolicPressure ?: 119
        diastolic = viewModel.selectedRecord?.diastolicPressure ?: 79

        // Options match by their string index. A value that has no option leaves nothing selected.
        systolicItems.firstOrNull { it.index == systolic.toString() }?.select?.set(true)
        diastolicItems.firstOrNull { it.index == diastolic.toString() }?.select?.set(true)

        // 按收缩压/舒张压划分血压等级，后面满足的条件覆盖前面的结果
        if (systolic < 90 || diastolic < 60) {
            // The checks run in order, and each later match overwrites all four values. For 85/95,
            // the low check matches first (85 < 90), the normal check fails, and then 90 <= 95 <
            // 100 sets level 3.
            viewModel.levelIndex.value = 0 // 低血压
            viewModel.levelText.value = "低血压"
            viewModel.adviceText.value = "您的血压偏低，如有不适，请尽快联系医生"
            viewModel.hintText.value = "收缩压<90mmHg 或 舒张压<60mmHg"
        }
        if (systolic >= 90 && diastolic >= 60 && ((90 <= systolic && systolic < 120) || (60 <= diastolic && diastolic < 80))) {
            viewModel.levelIndex.value = 1 // 正常
            viewModel.levelText.value = "正常"
            viewModel.adviceText.value = "您今日的血压状况很好，尽量保持哟"
            viewModel.hintText.value = "收缩压90-119mmHg 或 舒张压60-79mmHg"
        }
        if ((120 <= systolic && systolic < 130) || (80 <= diastolic && diastolic < 90)) {
            viewModel.levelIndex.value = 2 // 血压偏高
            viewModel.levelText.value = "血压偏高"
            viewModel.adviceText.value = "您的血压略高，如有不适，请尽快联系医生"
            viewModel.hintText.value = "收缩压119-129mmHg 或 舒张压80-89mmHg"
        }
        if ((130 <= systolic && systolic < 140) || (90 <= diastolic && diastolic < 100)) {
            viewModel.levelIndex.value = 3 // 高血压一期
            viewModel.levelText.value = "高血压一期"
            viewModel.adviceText.value = "您的血压略高，如有不适，请尽快联系医生"
            viewModel.hintText.value = "收缩压129-139mmHg 或 舒张压90-99mmHg"
        }
        // Diastolic 110 is included here. Only 111 and above, or systolic 181 and above, reach
        // level 5.
        if ((140 <= systolic && systolic < 181) || (100 <= diastolic && diastolic <= 110)) {
            viewModel.levelIndex.value = 4 // 高血压二期
            viewModel.levelText.value = "高血压二期"
            viewModel.adviceText.value = "您的血压偏高，如有不适，请尽快联系医生"
            viewModel.hintText.value = "收缩压139-180mmHg 或 舒张压100-109mmHg"
        }
        if (systolic > 180 || diastolic > 110) {
            viewModel.levelIndex.value = 5 // 高血压
            viewModel.levelText.value = "高血压"
            viewModel.adviceText.value = "您的血压高，如有不适，请尽快联系医生"
            viewModel.hintText.value = "收缩压>180mmHg 或 舒张压>110mmHg"
        }

        // The infinite adapter repeats the wrapped list, and getClosestPosition maps a list index
        // to the nearest repeated position.
        val systolicScrollAdapter = InfiniteScrollAdapter<RecyclerView.ViewHolder?>(systolicAdapter)

        mViewBinding.selectLayout1.select2.apply {
            setSlideOnFling(true)
            setSlideOnFlingThreshold(200)
            // Only the systolic picker sets an offscreen item count.
            setOffscreenItems(5)

            adapter = systolicScrollAdapter

            // For the default 119, the index is 119 - 20 = 99.
            scrollToPosition(systolicScrollAdapter.getClosestPosition(systolic - 20))
        }

        mViewBinding.selectLayout2.select2.apply {
            setSlideOnFling(true)
            setSlideOnFlingThreshold(200)

            val diastolicScrollAdapter = InfiniteScrollAdapter<RecyclerView.ViewHolder?>(diastolicAdapter)
            adapter = diastolicScrollAdapter

            scrollToPosition(diastolicScrollAdapter.getClosestPosition(diastolic - 20))

            setItemTransformer(itemTransformer)
        }
        // The ad runs after both pickers are configured, and its empty callback does nothing once
        // it finishes.
        BpUtils.showInterstitialAd(
            "teday_pressure_inter",
            requireActivity(),
            this
        ) { }
    }

    override fun onResume() {
        super.onResume()

        viewModel.updateTitle()
        // This is assigned after updateTitle, so it is the last title value written here.
        viewModel.title.value = "血压数据"
    }

    override fun navigateBack() {
        super.navigateBack()

        // These are reset after the base navigation, so the next page opened on this shared view
        // model finds no selected record.
        viewModel.recordType.value = 0
        viewModel.selectedRecord = null
        pendingJob?.cancel()
        pendingJob = null
    }

    /**
     * Public accessor for the view model, which the layout can reach because page is bound to this
     * fragment.
     */
    fun provideViewModel(): AllViewModel = viewModel
}
