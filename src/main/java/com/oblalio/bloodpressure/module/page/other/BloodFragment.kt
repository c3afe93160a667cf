/*
 * Builds the screen for entering a blood pressure reading, with two infinite-scroll pickers for
 * systolic and diastolic values. Each picker wraps a plain RecyclerView adapter over a lazily
 * built option list, and both share one carousel transformer for the selected-item look.
 * onActivityCreated binds the layout, shows the "day" argument, sets the tips from the view
 * model's default values, then sets up the pickers with listeners that receive this fragment and
 * the wrapped adapter. updateBloodPressureTips turns defaultSystolic and defaultDiastolic into a
 * level index, label, advice and hint on the view model.
 */
package com.oblalio.bloodpressure.module.page.other

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import transform.CarouselTransformer
import com.oblalio.bloodpressure.data.bean.BeanSelect
import com.oblalio.bloodpressure.data.bean.ItemTab
import com.oblalio.bloodpressure.databinding.FragmentBloodBinding
import com.oblalio.bloodpressure.module.base.MYBaseFragment
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.oblalio.bloodpressure.utils.BpUtils
import com.njwry.detection.R
import com.zlylib.horizontalviewlib.InfiniteScrollAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class BloodFragment : MYBaseFragment<FragmentBloodBinding, AllViewModel>() {

    companion object {
        const val INITIAL_INDEX = 0
    }
    /**
     * ViewModel（Koin 注入）
     */
    override val viewModel: AllViewModel by viewModel()

    /** 收缩压可选列表 */
    val systolicList: List<BeanSelect> by lazy { BpUtils.buildIntOptions(20,300,119) }

    /** 舒张压可选列表 */
    val diastolicList  by lazy { BpUtils.buildIntOptions(20,300,79) }

    /**
     * Inner adapter for the diastolic picker; the picker uses it only through the
     * InfiniteScrollAdapter wrapper created in onActivityCreated.
     */
    private val diastolicItemAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder> by lazy {
        object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            override fun getItemCount(): Int = diastolicList.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder as ItemTab).binding?.setVariable(1, diastolicList[position])
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return ItemTab(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_tab, null)
                )
            }
        }
    }

    /**
     * Same as the diastolic adapter, but reads from systolicList.
     */
    private val systolicItemAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder> by lazy {
        object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            override fun getItemCount(): Int = systolicList.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder as ItemTab).binding?.setVariable(1, systolicList[position])
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return ItemTab(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_tab, null)
                )
            }
        }
    }

    /**
     * One instance serves both pickers.
     */
    private val transformerLazy by lazy {
        CarouselTransformer().apply {
            minScale = 0.7f
            // Must follow the minScale assignment because it reads that value: 1.0 - 0.7 gives a
            // range of 0.3.
            scaleRange = 1.0f - minScale
        }
    }
    override fun onActivityCreated(saveInstanceState: Bundle?) {
        super.onActivityCreated(saveInstanceState)

        mViewBinding.apply {
            lifecycleOwner = this@BloodFragment
            vm = viewModel
            page = this@BloodFragment
            ivTime.text = requireArguments().getString("day")

            // Runs before the pickers exist, so the first tips come from the view model's default
            // values, not from a picker selection.
            updateBloodPressureTips()

            //收缩压
            val systolicPicker = selectLayout1.select2
            //舒张压
            val diastolicPicker = selectLayout2.select2

            // Kept in a local because the scroll listener below needs the same wrapper instance.
            val systolicAdapter = InfiniteScrollAdapter.wrap(systolicItemAdapter)

            systolicPicker.apply {
                setSlideOnFling(true)
                setSlideOnFlingThreshold(200)
                setOffscreenItems(5)

                adapter = systolicAdapter

                // getClosestPosition maps an index in the inner list to a position inside the
                // wrapper's repeating range, so the picker opens on that option.
                scrollToPosition(systolicAdapter.getClosestPosition(99))

                //选中样式
                setItemTransformer(transformerLazy)

                // The listener gets the fragment and this picker's wrapped adapter.
                scrollStateChangeListeners.add(SystolicSelectListener(this@BloodFragment, systolicAdapter))

            }

            diastolicPicker.apply {
                //舒张压

                setSlideOnFling(true)
                setSlideOnFlingThreshold(200)

                val diastolicAdapter = InfiniteScrollAdapter.wrap(diastolicItemAdapter)
                adapter = diastolicAdapter

                // Starts on inner-list index 59, just as the systolic picker starts on index 99.
                scrollToPosition(diastolicAdapter.getClosestPosition(59))

                //选中样式
                setItemTransformer(transformerLazy)

                scrollStateChangeListeners.add(DiastolicSelectListener(this@BloodFragment, diastolicAdapter))
            }

            // The trailing block is empty, so no follow-up work runs after the interstitial step.
            runWithInterstitial("add_bool_inter"){}



        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so this screen's title comes back after another screen changes the
        // shared view model's title.
        viewModel.title.value = "添加血压数据"
        mViewBinding.apply {
            // Runs on each resume; setOnClickListener replaces the listener set earlier, so the
            // view keeps only one.
            seekLayout1.imgMore.setOnClickListener(ShowTabDialogListener(this@BloodFragment))
        }
    }

    /**
     * The six checks are separate ifs, not else-ifs, so every matching block runs and the last one
     * wins. For example, systolic 135 and diastolic 70 first match the normal block, because 70 is
     * in 60..79, giving level 1. They then match stage one, because 135 is in 130..139, giving a
     * final level of 3. Likewise, systolic 85 and diastolic 95 set level 0, and stage one then
     * overwrites it with 3.
     */
    fun updateBloodPressureTips(){
        //低血压
        if (viewModel.defaultSystolic < 90 || viewModel.defaultDiastolic < 60){
            viewModel.levelIndex.value = 0
            viewModel.levelText.value = "低血压"
            viewModel.adviceText.value = "您的血压偏低，如有不适，请尽快联系医生"

            viewModel.hintText.value = "收缩压<90mmHg 或 舒张压<60mmHg"
            mViewBinding.seekLayout1.icCheckTipTextColor.context.getColor(R.color.color1)
        }
        //正常
        if (viewModel.defaultSystolic >= 90 && viewModel.defaultDiastolic >= 60 && (viewModel.defaultSystolic in 90..119 || viewModel.defaultDiastolic in 60..79)){
            viewModel.levelIndex.value = 1
            viewModel.levelText.value = "正常"
            viewModel.adviceText.value = "您今日的血压状况很好，尽量保持哟"

            viewModel.hintText.value = "收缩压90-119mmHg 或 舒张压60-79mmHg"
            mViewBinding.seekLayout1.icCheckTipTextColor.context.getColor(R.color.color2)
        }
        //血压偏高
        if (viewModel.defaultSystolic in 120..129 || viewModel.defaultDiastolic in 80..89){
            // Tested even when the normal block has already matched, so a diastolic of 80..89 with
            // a systolic of 90..119 ends here at level 2.
            viewModel.levelIndex.value = 2
            viewModel.levelText.value = "血压偏高"
            viewModel.adviceText.value = "您的血压略高，如有不适，请尽快联系医生"

            viewModel.hintText.value = "收缩压119-129mmHg 或 舒张压80-89mmHg"
            mViewBinding.seekLayout1.icCheckTipTextColor.context.getColor(R.color.color3)
        }
        //高血压一期
        if (viewModel.defaultSystolic in 130..139 || viewModel.defaultDiastolic in 90..99){
            viewModel.levelIndex.value = 3
            viewModel.levelText.value = "高血压一期"
            viewModel.adviceText.value = "您的血压略高，如有不适，请尽快联系医生"

            viewModel.hintText.value = "收缩压129-139mmHg 或 舒张压90-99mmHg"
            mViewBinding.seekLayout1.icCheckTipTextColor.context.getColor(R.color.color4)
        }
        //高血压二期
        if (viewModel.defaultSystolic in 140..180 || viewModel.defaultDiastolic in 100..110){
            // Matched by either value alone, so a systolic of 150 gives level 4 even if the
            // diastolic value is normal.
            viewModel.levelIndex.value = 4
            viewModel.levelText.value = "高血压二期"
            viewModel.adviceText.value = "您的血压偏高，如有不适，请尽快联系医生"

            viewModel.hintText.value = "收缩压140-180mmHg 或 舒张压100-109mmHg"
            mViewBinding.seekLayout1.icCheckTipTextColor.context.getColor(R.color.color5)
        }
        //高血压
        if (viewModel.defaultSystolic > 180 || viewModel.defaultDiastolic > 110){
            // The final block, so any reading above 180 systolic or 110 diastolic ends at level 5,
            // whatever the earlier blocks set.
            viewModel.levelIndex.value = 5
            viewModel.levelText.value = "高血压"
            viewModel.adviceText.value = "您的血压高，如有不适，请尽快联系医生"

            viewModel.hintText.value = "收缩压>180mmHg 或 舒张压>110mmHg"
            mViewBinding.seekLayout1.icCheckTipTextColor.context.getColor(R.color.color6)
        }
    }
}
