package com.oblalio.bloodpressure.module.page.history

import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.oblalio.bloodpressure.data.bean.BloodPressureOxygenBean
import com.oblalio.bloodpressure.databinding.FragmentRateHistoryBinding
import com.oblalio.bloodpressure.module.base.MYBaseFragment
import com.oblalio.bloodpressure.module.page.other.EmptyUnitAction
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.oblalio.bloodpressure.utils.BpUtils
import com.njwry.detection.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 心率历史记录：日历标出有记录的日期，列表显示全部或所选日期的心率记录
 */
class RateHistoryFragment : MYBaseFragment<FragmentRateHistoryBinding, AllViewModel>(),
    CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {

    override val viewModel: AllViewModel by viewModel()

    private val adapter by lazy {
        object : CommonAdapter<BloodPressureOxygenBean>(31, ListHelper.getSimpleItemCallback(), RateItemClickListener(this@RateHistoryFragment)) {
            override fun getLayoutId() = R.layout.item_tab_rate
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.vm = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onResume() {
        super.onResume()
        viewModel.levelIndex.value = 1
        viewModel.loadRecords(EmptyUnitAction)
        if (mViewBinding.recyclerView.adapter == null) {
            mViewBinding.recyclerView.adapter = adapter
        }
        adapter.submitList(viewModel.heartRateRecords.toList())
        mViewBinding.calendarView.setOnCalendarSelectListener(this)
        mViewBinding.calendarView.setOnMonthChangeListener(this)
        viewModel.calendarTitle.value =
            mViewBinding.calendarView.curYear.toString() + "年" + mViewBinding.calendarView.curMonth + "月"

        val map: MutableMap<String, Calendar> = HashMap()
        viewModel.heartRateRecords.forEach { item ->
            val calendar = Calendar().apply {
                val cal = java.util.Calendar.getInstance()
                cal.timeInMillis = item.writeTime
                year = cal.get(java.util.Calendar.YEAR)
                month = cal.get(java.util.Calendar.MONTH) + 1
                day = cal.get(java.util.Calendar.DAY_OF_MONTH)
                schemeColor = viewModel.colors[BpUtils.bloodGlucoseLevel(item)]
            }
            map.getOrPut(calendar.toString()) { calendar }
        }
        mViewBinding.calendarView.setSchemeDate(map)
    }

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        viewModel.calendarTitle.value = "${calendar?.year}年${calendar?.month}月"
        viewModel.selectedDate.value = "${calendar?.year}年${calendar?.month}月${calendar?.day}日"
        val day = AllViewModel.parseDateToMillis(viewModel.selectedDate.value!!)
        if (isClick) adapter.submitList(viewModel.heartRateRecords.filter { AllViewModel.startOfDay(it.writeTime) == day })
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }

    override fun onMonthChange(year: Int, month: Int) {
        viewModel.calendarTitle.value = "$year" + "年" + "$month" + "月"
    }
}
