/*
 * A fragment for entering a blood sugar reading. When the activity is created, it binds the view
 * model and itself to the layout and fills the level texts from the view model's default blood
 * sugar. It then sets up a horizontal picker that wraps the option list in an infinite-scroll
 * adapter and starts on the option matching that default. Each resume sets the page title and
 * today's date, and leaving resets the view model's record type and selected record.
 */
package com.oblalio.bloodpressure.module.page.other

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.bloodpressure.data.bean.BeanSelect
import com.oblalio.bloodpressure.data.bean.ItemTab
import com.oblalio.bloodpressure.databinding.FragmentBloodUpdataDeleteBinding
import com.oblalio.bloodpressure.module.base.MYBaseFragment
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.oblalio.bloodpressure.utils.BpUtils
import com.njwry.detection.R
import com.zlylib.horizontalviewlib.InfiniteScrollAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import transform.CarouselTransformer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class UpdaeOrDeleteBloodFragment :
    MYBaseFragment<FragmentBloodUpdataDeleteBinding, AllViewModel>() {
    override val viewModel: AllViewModel by viewModel()
    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Built once, on first access, from BpUtils with a 0.5 step; both the picker adapter and the
     * preselection read this same list.
     */
    val selectItems: List<BeanSelect> by lazy {
        BpUtils.buildDecimalOptions(0.5F)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setLifecycleOwner(this)
        binding.vm = viewModel
        binding.page = this
        updateGlucoseLevel()
        binding.selectLayout1.select2.let { recyclerView ->
            // 设置快速滑动
            recyclerView.setSlideOnFling(true)
            recyclerView.setSlideOnFlingThreshold(200)
            // Matches by string, so a default of 5.5f looks for an option whose index is "5.5".
            val index =
                selectItems.firstOrNull { it.index == viewModel.defaultBloodSugar.toString() }
            // Marks the matching option as selected before the adapter binds it; if nothing
            // matches, nothing is marked.
            index?.select?.set(true)
            val adapter =
                InfiniteScrollAdapter.wrap(adapter)
            recyclerView.adapter = adapter
            // Converts the list index of the preselected option into the nearest position in the
            // wrapped infinite adapter.
            recyclerView.scrollToPosition(adapter.getClosestPosition(selectItems.indexOf(index)))
            // 创建变换器对象，修改缩放比例
            val transformer = CarouselTransformer().apply {
                minScale = 0.7f
                scaleRange = 0.3f

            }
            // 设置自定义变换器
            recyclerView.setItemTransformer(transformer)

            // 添加监听
            val scrollListener = SugarSelectListener(this, adapter)
            // The listener gets the wrapped adapter, so the positions it receives are wrapped
            // positions rather than raw list indices.
            recyclerView.scrollStateChangeListeners.add(scrollListener)
        }

        runWithInterstitial("ad_detail_bool_inter") {
        }

    }

    override fun onResume() {
        super.onResume()
        viewModel.updateTitle()
        viewModel.title.value = "添加血糖数据"
        val date = Date()
        // Rebuilt on every resume, so the date label follows the current day.
        val formatTime = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(date)

        binding.ivTime.text = formatTime
    }

    private val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder> by lazy {
        object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int = selectItems.size
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // This cast holds because onCreateViewHolder always returns an ItemTab.
                val itemView = holder as ItemTab
                // 1 is the data binding variable id of the item
                itemView.binding?.setVariable(1, selectItems[position])
            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): RecyclerView.ViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_tab, null)
                return ItemTab(view)

            }
        }
    }

    override fun navigateBack() {

        super.navigateBack()
        // Runs after super.navigateBack, clearing the record type and selection that this page
        // shares through the view model.
        viewModel.recordType.value = 0
        viewModel.selectedRecord = null
    }

    /**
     * Three independent range checks on defaultBloodSugar set levelIndex 0, 1 or 2 along with the
     * matching texts; for example, 5.5 sets levelIndex 1 and the text "正常".
     */
    fun updateGlucoseLevel() {
        // 低血糖范围
        if (viewModel.defaultBloodSugar <= 3.9f) {
            viewModel.levelIndex.value = 0
            viewModel.levelText.value = "低血糖"
            viewModel.adviceText.value = "您的血糖偏低，如有不适，请尽快联系医生"
            viewModel.hintText.value = "血糖<=3.9mmol/L"
            binding.seekLayout1.icCheckTipTextColor.context.getColor(R.color.color1)
        }
        // 正常血糖范围
        if (viewModel.defaultBloodSugar in 4.0f..6.1f) {
            viewModel.levelIndex.value = 1
            viewModel.levelText.value = "正常"
            viewModel.adviceText.value = "您今日的血糖状况很好，尽量保持哟"
            viewModel.hintText.value = "血糖4.0-6.1mmol/L"
            binding.seekLayout1.icCheckTipTextColor.context.getColor(R.color.color2)
        }
        // 高血糖范围
        if (viewModel.defaultBloodSugar >= 6.2f) {
            viewModel.levelIndex.value = 2
            viewModel.levelText.value = "高血糖"
            viewModel.adviceText.value = "您的血糖偏高，如有不适，请尽快联系医生"
            viewModel.hintText.value = "血糖>=6.2mmol/L"
            binding.seekLayout1.icCheckTipTextColor.context.getColor(R.color.color6)

        }
    }
}
