/*
 * Lists the records in viewModel.bloodSugarRecords under a calendar whose days are colored by
 * BpUtils.bloodGlucoseLevel. Each resume reloads the records, shows them all, rebuilds the day
 * marks and resets the title to the calendar's current month. Selecting a day filters the list to
 * that date, while paging months changes only the title. The view model holds the shared title,
 * selected date and records.
 */
package com.oblalio.bloodpressure.module.page.history

import com.welsalia.base.arch.list.ListHelper
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.oblalio.bloodpressure.databinding.FragmentOxygenHistoryBinding
import com.oblalio.bloodpressure.module.base.MYBaseFragment
import com.oblalio.bloodpressure.module.page.other.EmptyUnitAction
import com.oblalio.bloodpressure.module.page.tabtwo.OxygenItemClickListener
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.oblalio.bloodpressure.utils.BpUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class OxygenHistoryFragment : MYBaseFragment<FragmentOxygenHistoryBinding, AllViewModel>(),
    CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {

    override val viewModel: AllViewModel by viewModel()

    /**
     * Built on first use; its item click listener is given this fragment.
     */
    private val adapter by lazy { OxygenAdapter(ListHelper.getSimpleItemCallback(), OxygenItemClickListener(this)) }


    override fun onActivityCreated(savedInstanceState: android.os.Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.vm = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        runWithInterstitial("ad_history_oxygen_inter", EmptyUnitAction)
    }

    override fun onResume() {
        super.onResume()
        viewModel.levelIndex.value=1
        viewModel.loadRecords(EmptyUnitAction)

        // With no records the adapter still gets an empty list, though it may not be attached to
        // the recycler view yet.
        if (viewModel.bloodSugarRecords.isNotEmpty()) {
            if (binding.recyclerView.adapter == null) {
                binding.recyclerView.adapter = adapter
            }
            adapter.submitList(viewModel.bloodSugarRecords.toList())
        } else adapter.submitList(emptyList())
        binding.calendarView.setOnCalendarSelectListener(this)
        binding.calendarView.setOnMonthChangeListener(this)
        viewModel.calendarTitle.value =
            binding.calendarView.curYear.toString() + "年" + binding.calendarView.curMonth + "月"


        val map: MutableMap<String, Calendar> = HashMap()
        map.clear()
        // getOrPut keeps the first calendar for each string key, so the earliest record in list
        // order sets a shared day's color.
        viewModel.bloodSugarRecords.toList().map { item ->
            val calendar = Calendar().apply {
                val cal = java.util.Calendar.getInstance()
                cal.timeInMillis = item.writeTime
                year = cal.get(java.util.Calendar.YEAR)
                // java.util.Calendar months are zero-based, so a stored 2 becomes month 3.
                month = cal.get(java.util.Calendar.MONTH) + 1

                day = cal.get(java.util.Calendar.DAY_OF_MONTH)
                schemeColor = viewModel.colors[BpUtils.bloodGlucoseLevel(item)]
            }
            map.getOrPut(calendar.toString()) { calendar }
        }
        binding.calendarView.setSchemeDate(map)

        viewModel.updateButtonState(2)
    }

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        viewModel.calendarTitle.value = "${calendar?.year}年${calendar?.month}月"
        viewModel.selectedDate.value = "${calendar?.year}年${calendar?.month}月${calendar?.day}日"
        // selectedDate was set just above, so the assertion holds; a record matches when its day
        // start equals the millis parsed from that text.
        val list = viewModel.bloodSugarRecords.filter { AllViewModel.startOfDay(it.writeTime) == AllViewModel.parseDateToMillis(viewModel.selectedDate.value!!) }
        adapter.submitList(list.toList())
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }

    /**
     * The list keeps showing the last selection or the full load.
     */
    override fun onMonthChange(year: Int, month: Int) {
        viewModel.calendarTitle.value = "$year" + "年" + "$month" + "月"
    }
}
