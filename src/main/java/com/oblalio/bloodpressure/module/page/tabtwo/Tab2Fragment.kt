/*
 * Runs the second tab, which shows a calendar with one coloured mark per recorded day plus a list
 * and summary of blood sugar records from AllViewModel. onResume reloads the records, fills the
 * list, shows the first record's values and rebuilds the calendar marks. It then registers this
 * fragment as the calendar's select and month-change listener. Tapping a day opens the history
 * screen if any record falls on that day; otherwise it opens the entry screen and passes it the
 * day string.
 */
package com.oblalio.bloodpressure.module.page.tabtwo

import android.os.Bundle
import binding.BindingAdapters
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentBuilder
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.oblalio.bloodpressure.data.bean.BloodPressureOxygenBean
import com.oblalio.bloodpressure.databinding.FragmentTab2Binding
import com.oblalio.bloodpressure.module.base.MYBaseFragment
import com.oblalio.bloodpressure.module.page.history.OxygenHistoryFragment
import com.oblalio.bloodpressure.module.page.other.OxygenFragment
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.oblalio.bloodpressure.utils.BpUtils
import com.njwry.detection.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class Tab2Fragment : MYBaseFragment<FragmentTab2Binding, AllViewModel>(),
    CalendarView.OnCalendarSelectListener,
    CalendarView.OnMonthChangeListener {

    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }

    override val viewModel: AllViewModel by viewModel()

    /**
     * The adapter is built on first use in onResume, and item clicks go to an
     * OxygenItemClickListener holding this fragment.
     */
    private val adapterLazy = lazy {
        object :
            CommonAdapter<BloodPressureOxygenBean>(31,
                ListHelper.getSimpleItemCallback(),
                OxygenItemClickListener(this@Tab2Fragment)) {
            override fun getLayoutId(): Int = R.layout.item_tab2
        }
    }

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        // The title uses the form year年month月, and selectedDate adds day日. That selectedDate
        // string is parsed back to millis by parseDateToMillis, so this format must stay in step
        // with that parser.
        mViewModel.calendarTitle.value = calendar?.year.toString() + "年" + calendar?.month + "月"
        mViewModel.selectedDate.value =
            calendar?.year.toString() + "年" + calendar?.month + "月" + calendar?.day + "日"
        if (isClick) {
            val targetTimestamp = AllViewModel.parseDateToMillis(mViewModel.selectedDate.value!!)
            var found = false

            // Compares the tapped day with each record's writeTime cut to the start of its day.
            // The found flag prevents a second launch when several records share that day.
            mViewModel.bloodSugarRecords.forEach { record ->
                if (!found && targetTimestamp == AllViewModel.startOfDay(record.writeTime)) {
                    IntentBuilder(requireActivity()).start<OxygenHistoryFragment>()
                    found = true

                }

            }
            if (!found) {
                IntentBuilder(requireActivity()).putExtra("day", mViewModel.selectedDate.value).start<OxygenFragment>()
            }

        }
    }

    override fun onMonthChange(year: Int, month: Int) {
        mViewModel.calendarTitle.value = "$year" + "年" + "$month" + "月"

    }

    override fun onResume() {
        super.onResume()
        mViewModel.levelIndex.value = 1
        mViewModel.loadRecords {}
        if (mViewModel.bloodSugarRecords.isNotEmpty()) {
            adapterLazy.value.submitList(mViewModel.bloodSugarRecords.toList())
            val bean = mViewModel.bloodSugarRecords.first()

            BindingAdapters.setBloodSugarTitle(mViewBinding.text2, bean)
            BindingAdapters.setBloodSugarText(mViewBinding.text1, bean)
            mViewBinding.text2.apply {
                when {
                    // The colour bands are: 3.9 or below gets color1, 4.0 to 6.1 gets color2, and
                    // 6.2 or above gets color6. For example, a reading of 5.0 lands in the middle
                    // band and gets color2.
                    bean == null -> setTextColor(context.getColor(R.color.color1))
                    bean.bloodGlucose <= 3.9f -> setTextColor(context.getColor(R.color.color1))
                    bean.bloodGlucose in 4.0f..6.1f -> setTextColor(context.getColor(R.color.color2))
                    bean.bloodGlucose >= 6.2f -> setTextColor(context.getColor(R.color.color6))

                }
            }
            mViewBinding.textNum1.text = bean.bloodGlucose.toString() + "%"

        }


        mViewBinding.calendarView.setOnCalendarSelectListener(this)
        mViewBinding.calendarView.setOnMonthChangeListener(this)
        mViewModel.calendarTitle.value =
            mViewBinding.calendarView.curYear.toString() + "年" + mViewBinding.calendarView.curMonth + "月"
        val map: MutableMap<String, Calendar> = HashMap()
        map.clear()


        // Turns each record's writeTime into a calendar cell, coloured from colors at the index
        // returned by BpUtils.bloodGlucoseLevel.
        mViewModel.bloodSugarRecords.toList().map {
            val calendar = Calendar()
            val cal = java.util.Calendar.getInstance()
            cal.timeInMillis = it.writeTime
            calendar.year = cal.get(java.util.Calendar.YEAR)
            // java.util.Calendar counts months from 0, so January's 0 becomes 1 for the calendar
            // view.
            calendar.month = cal.get(java.util.Calendar.MONTH) + 1
            calendar.day = cal.get(java.util.Calendar.DAY_OF_MONTH)

            calendar.schemeColor =
                mViewModel.colors[BpUtils.bloodGlucoseLevel(it)]

            // getOrPut keeps the first cell stored under a key. When several records produce the
            // same key, the one earliest in bloodSugarRecords order sets that day's colour.
            map.getOrPut(calendar.toString()) { calendar }

        }
        mViewBinding.calendarView.setSchemeDate(map)

        mViewModel.updateButtonState(2)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binds page and vm into the layout, and the lifecycle owner lets bound LiveData update
        // the views.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = mViewModel
    }


}
