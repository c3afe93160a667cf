/*
 * Lets the user add a heart-rate reading from a looping carousel of integer options built by
 * BpUtils.buildIntOptions(20, 200, 80). It follows the same flow as the glucose screen: bind the
 * layout, classify the default rate into view-model LiveData, select and scroll to the default
 * option, then attach RateSelectListener with the wrapping adapter. Here the layout observes
 * through viewLifecycleOwner, and the interstitial call comes after the carousel is set up.
 */
package com.oblalio.bloodpressure.module.page.other

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.bloodpressure.data.bean.BeanSelect
import com.oblalio.bloodpressure.data.bean.ItemTab
import com.oblalio.bloodpressure.databinding.FragmentRateBinding
import com.oblalio.bloodpressure.module.base.MYBaseFragment
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.oblalio.bloodpressure.utils.BpUtils
import com.njwry.detection.R
import com.zlylib.horizontalviewlib.InfiniteScrollAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import transform.CarouselTransformer

class RateFragment : MYBaseFragment<FragmentRateBinding, AllViewModel>() {
    override val viewModel: AllViewModel by viewModel()
    /**
     * The same instance backs getItemCount, binding and the default lookup, which keeps positions
     * aligned.
     */
    val selectList: List<BeanSelect> by lazy {
        BpUtils.buildIntOptions(20, 200, 80)
    }
    private val adapter by lazy {
        object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int {
                return selectList.size
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Every holder comes from onCreateViewHolder below, which returns only ItemTab, so
                // this cast holds.
                val itemTab = holder as ItemTab
                itemTab.binding?.apply {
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

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.vm = viewModel
        binding.page = this
        // With viewLifecycleOwner, LiveData updates to the binding stop when the fragment's view
        // is destroyed, even if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        // Classifies the default rate first, so the level, advice and hint texts are set before
        // the carousel shows.
        updateRateStatus(viewModel.defaultHeartRate.toFloat())
        binding.selectLayout1.select2.apply {
            //在非触摸滑动释放时自动滑动
            setSlideOnFling(true)
            setSlideOnFlingThreshold(200)
            // The default rate's toString must equal an option's index string for a match; with no
            // match, nothing is marked selected.
            val result = selectList.firstOrNull { it.index == viewModel.defaultHeartRate.toString() }
            result?.select?.set(true)
            val adapter = InfiniteScrollAdapter(this@RateFragment.adapter)
            setAdapter(adapter)
            // Converts the real index into the wrapper's looping position, so scrolling starts at
            // the default rate.
            scrollToPosition(adapter.getClosestPosition(selectList.indexOf(result)))
            val carouselTransformer = CarouselTransformer()
            carouselTransformer.apply {
                minScale = 0.7f
                scaleRange = 0.3f
            }
            setItemTransformer(carouselTransformer)
            // Gives the listener this fragment and the looping wrapper adapter.
            scrollStateChangeListeners.add(RateSelectListener(this@RateFragment, adapter))
        }
        runWithInterstitial("add_rate_inter") {}
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the title is written again each time this screen comes back to
        // the foreground.
        viewModel.title.value = "添加心率数据"
    }

    fun updateRateStatus(rate: Float) {
        // The bands are rate < 60, 60 to 100 inclusive, and rate > 100, so every ordinary float
        // hits exactly one. For example, 59.5 gives 0, 100 gives 1 and 100.5 gives 2.
        if (rate < 60) {
            viewModel.levelIndex.value = 0
            viewModel.levelText.value = "心率过缓"
            viewModel.adviceText.value = "您的心率过缓，如有不适，请尽快联系医生～"
            viewModel.hintText.value = "成年人低于 60次/每分钟"
        }
        if (rate in 60f..100f) {
            viewModel.levelIndex.value = 1
            viewModel.levelText.value = "正常静息心率"
            viewModel.adviceText.value = "您的心率正常，尽量保持哟～"
            viewModel.hintText.value = "成年人每分钟60-100次/每分钟"
        }
        if (rate > 100) {
            viewModel.levelIndex.value = 2
            viewModel.levelText.value = "心率过快"
            viewModel.adviceText.value = "您的心率过快，尽量减少剧烈运动～"
            viewModel.hintText.value = "成年人高于 100次/每分钟"
        }
    }
}
