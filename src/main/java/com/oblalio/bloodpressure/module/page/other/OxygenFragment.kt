/*
 * Lets the user add a blood-glucose reading by scrolling a looping carousel of decimal options,
 * and shows the matching level, advice and range texts. The option list feeds both the inner
 * RecyclerView adapter and the lookup of the default value, so adapter positions and list indexes
 * match. onActivityCreated wires the layout binding, classifies the default reading, marks and
 * scrolls to the default option, and hands the wrapped adapter to OxygenSelectListener.
 * updateGlucoseStatus writes its results only into the view model's LiveData, which the layout
 * reads through binding.vm.
 */
package com.oblalio.bloodpressure.module.page.other

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.bloodpressure.data.bean.BeanSelect
import com.oblalio.bloodpressure.data.bean.ItemTab
import com.oblalio.bloodpressure.databinding.FragmentOxygenBinding
import com.oblalio.bloodpressure.module.base.MYBaseFragment
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.oblalio.bloodpressure.utils.BpUtils
import com.njwry.detection.R
import com.zlylib.horizontalviewlib.InfiniteScrollAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import transform.CarouselTransformer

class OxygenFragment : MYBaseFragment<FragmentOxygenBinding, AllViewModel>() {
    override val viewModel: AllViewModel by viewModel()
    /**
     * Built once on first access and never replaced, so the adapter count, bound items and indexOf
     * lookups all see the same list.
     */
    val selectList: List<BeanSelect> by lazy {
        BpUtils.buildDecimalOptions(0.5f)
    }
    private val adapter by lazy {
        object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int {
                return selectList.size
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The cast holds because onCreateViewHolder below is the only place holders are
                // created, and it always returns ItemTab.
                val itemTab = holder as ItemTab
                itemTab.binding?.apply {
                    // Gives the option at this position to the item layout under binding variable
                    // id 1.
                    setVariable(1, selectList[position])
                }
            }

            override fun onCreateViewHolder(
                parent: ViewGroup, viewType: Int
            ): RecyclerView.ViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_tab, null)
                return ItemTab(view)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set before vm so the layout observes the LiveData fields that updateGlucoseStatus
        // changes.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.page = this
        runWithInterstitial("add_oxygen_inter") {}
        // Runs before the carousel is built, so the level texts match the default reading on first
        // display.
        updateGlucoseStatus(viewModel.defaultBloodSugar)
        binding.selectLayout1.select2.apply {
            //在非触摸滑动释放时自动滑动
            setSlideOnFling(true)
            setSlideOnFlingThreshold(200)
            // Matching is by string, so the default reading's toString form must equal an option's
            // index exactly, e.g. 5.5f gives "5.5".
            val result = selectList.firstOrNull { it.index == viewModel.defaultBloodSugar.toString() }
            result?.select?.set(true)
            val adapter = InfiniteScrollAdapter(this@OxygenFragment.adapter)
            setAdapter(adapter)
            // getClosestPosition turns the real list index into a position inside the looping
            // wrapper, so the carousel opens on the default option.
            scrollToPosition(adapter.getClosestPosition(selectList.indexOf(result)))
            val carouselTransformer = CarouselTransformer()
            carouselTransformer.apply {
                // 0.7 plus a range of 0.3 gives 1.0 at the top of the scale.
                minScale = 0.7f
                scaleRange = 0.3f
            }
            setItemTransformer(carouselTransformer)
            // The listener gets the wrapper rather than the inner adapter, so it works with
            // looping positions.
            scrollStateChangeListeners.add(OxygenSelectListener(this@OxygenFragment, adapter))
        }
        // requireArguments throws IllegalStateException when the fragment has no arguments bundle.
        binding.ivTime.text = requireArguments().getString("day")
    }

    override fun onResume() {
        super.onResume()
        viewModel.title.value = "添加血糖数据"
    }

    fun updateGlucoseStatus(glucose: Float) {
        // The three checks are separate ifs, and each match writes all four LiveData values. For
        // example, 3.9 gives level 0, 5.0 gives level 1 and 7.0 gives level 2.
        if (glucose <= 3.9f) {
            viewModel.levelIndex.value = 0
            viewModel.levelText.value = "低血糖"
            viewModel.adviceText.value = "您的血糖偏低，如有不适，请尽快联系医生"
            viewModel.hintText.value = "血糖<=3.9mmol/L"
            binding.seekLayout1.icCheckTipTextColor.context.getColor(R.color.color1)
        }
        if (glucose in 4.0f..6.1f) {
            viewModel.levelIndex.value = 1
            viewModel.levelText.value = "正常"
            viewModel.adviceText.value = "您今日的血糖状况很好，尽量保持哟"
            viewModel.hintText.value = "血糖4.0-6.1mmol/L"
            binding.seekLayout1.icCheckTipTextColor.context.getColor(R.color.color2)
        }
        if (glucose >= 6.2f) {
            viewModel.levelIndex.value = 2
            viewModel.levelText.value = "高血糖"
            viewModel.adviceText.value = "您的血糖偏高，如有不适，请尽快联系医生"
            viewModel.hintText.value = "血糖>=6.2mmol/L"
            binding.seekLayout1.icCheckTipTextColor.context.getColor(R.color.color6)
        }
    }
}
