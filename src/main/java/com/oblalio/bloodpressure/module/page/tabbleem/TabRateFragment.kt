/*
 * Runs the heart-rate tab: a calendar marking days that have records, a header showing the first
 * record with a status message, and a list of records. Most work happens in onResume, which loads
 * records through AllViewModel and fills the adapter and header from heartRateRecords. It then
 * resets the calendar title and selected date to today and colors each recorded day by level. The
 * fragment is its own calendar listener, so tapping a day opens RateHistoryFragment if a record
 * falls on it, otherwise RateFragment.
 */
package com.oblalio.bloodpressure.module.page.tabbleem

import android.annotation.SuppressLint
import android.os.Bundle
import binding.BindingAdapters
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.util.IntentBuilder
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.oblalio.bloodpressure.data.bean.BloodPressureOxygenBean
import com.oblalio.bloodpressure.databinding.FragmentTabRateBinding
import com.oblalio.bloodpressure.module.base.MYBaseFragment
import com.oblalio.bloodpressure.module.page.history.RateHistoryFragment
import com.oblalio.bloodpressure.module.page.history.RateItemClickListener
import com.oblalio.bloodpressure.module.page.other.RateFragment
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.oblalio.bloodpressure.utils.BpUtils
import com.njwry.detection.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class TabRateFragment :
    MYBaseFragment<FragmentTabRateBinding, AllViewModel>(),
    CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {

    companion object {
        const val TAB_INDEX = 0
    }

    override val viewModel: AllViewModel by viewModel()

    /**
     * Built lazily, so the adapter and its click listener are only created when first used.
     */
    private val mAdapter by lazy {
        TabRateAdapter(
            ListHelper.getSimpleItemCallback(),
            RateItemClickListener(this),
        )
    }


    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        // If calendar is null, each part of both strings reads "null".
        mViewModel.calendarTitle.value =
            calendar?.year.toString() + "年" + calendar?.month + "月"
        mViewModel.selectedDate.value =
            calendar?.year.toString() + "年" + calendar?.month + "月" + calendar?.day + "日"
        if (isClick) {
            // Parses the selected-date text just built back into millis, so it can be compared
            // with each record's writeTime passed through startOfDay.
            val day = AllViewModel.parseDateToMillis(mViewModel.selectedDate.value!!)

            var flag = false
            // Stops at the first record whose startOfDay value equals the selected day; flag then
            // blocks the fallback below.
            for (record in mViewModel.heartRateRecords) {
                if (day == AllViewModel.startOfDay(record.writeTime)) {
                    IntentBuilder(requireActivity()).startFragment(RateHistoryFragment::class.java)
                    flag = true
                    break
                }
            }
            // No record matched the chosen day, so RateFragment opens instead.
            if (!flag) {
                IntentBuilder(requireActivity()).startFragment(RateFragment::class.java)
            }
        }
    }

    /**
     * Only the title follows month paging; selectedDate keeps the last selected day.
     */
    override fun onMonthChange(year: Int, month: Int) {
        mViewModel.calendarTitle.value = year.toString() + "年" + month.toString() + "月"
    }


    /**
     * Lets other classes holding this fragment run an action through runAfterVipCheck.
     */
    fun requestVip(call: () -> Unit) {
        runAfterVipCheck(call)
    }

    override fun onInitView() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.vm = mViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        mViewModel.recordType.value = 6

        runWithInterstitial("tab2_inter") {

        }

    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()

        mViewModel.levelIndex.value = 1
        // heartRateRecords is read right after this call, whose callback is empty, so the code
        // below uses whatever the list holds at that point.
        mViewModel.loadRecords() {

        }

        // With no records, the adapter and header texts keep their previous content.
        if(!mViewModel.heartRateRecords.isEmpty()){
            mAdapter.submitList(mViewModel.heartRateRecords.toList())
            val data: BloodPressureOxygenBean? = mViewModel.heartRateRecords.first()
            mViewBinding.apply {
                if (data != null) {
                    // Thresholds are below 60 slow, 60 to 100 inclusive normal, above 100 fast.
                    // For example, 59.5 gets the slow message, 60 the normal one and 100.5 the
                    // fast one.
                    if (data.bloodGlucose < 60) {
                        text2.setText("您的心率过缓，如有不适，请尽快联系医生～")
                    }
                    if (data.bloodGlucose in 60f..100f) {
                        text2.setText("您的心率正常，尽量保持哟～")
                        text2.setTextColor(text2.context.getColor(R.color.color2))
                    }
                }
                if (data != null) {
                    if (data.bloodGlucose > 100) {
                        text2.setText("您的心率过快，尽量减少剧烈运动～")
                    }
                }
                BindingAdapters.setHeartRateText(text1, data ,true)
                // Color follows the same ranges: color1 for slow or null, color2 for normal (set
                // above), color3 for fast.
                if (data == null) {
                    text2.setTextColor(text2.context.getColor(R.color.color1))
                } else {
                    if (data.bloodGlucose < 60) {
                        text2.setTextColor(text2.context.getColor(R.color.color1))
                    }
                    if (data.bloodGlucose > 100) {
                        text2.setTextColor(text2.context.getColor(R.color.color3))
                    }
                }

                textNum1.setText(data!!.bloodGlucose.toString())
            }
        }

        mViewBinding.calendarView.setOnCalendarSelectListener(this)
        mViewBinding.calendarView.setOnMonthChangeListener(this)

        // Title and selected date are reset to today on each resume, in the same year/month/day
        // format that onCalendarSelect parses.
        mViewModel.calendarTitle.value =
            mViewBinding.calendarView.curYear.toString() + "年" + mViewBinding.calendarView.curMonth.toString() + "月"
        mViewModel.selectedDate.value = mViewModel.calendarTitle.value + mViewBinding.calendarView.curDay + "日"

        val map: HashMap<String, Calendar> = HashMap<String, Calendar>()
        map.clear()

        // 为有记录的日期设置标记颜色
        mViewModel.heartRateRecords.map {
            val calendar = Calendar()
            val date = java.util.Calendar.getInstance()
            date.setTimeInMillis(it.writeTime)
            calendar.year = date.get(java.util.Calendar.YEAR)
            // java.util.Calendar months are zero-based, so a March record gives 2 + 1 = 3 for the
            // calendar widget.
            calendar.month = date.get(java.util.Calendar.MONTH) + 1
            calendar.day = date.get(java.util.Calendar.DAY_OF_MONTH)

            val level = BpUtils.bloodGlucoseLevel(it)
            // The level indexes into the view model's colors, so that list needs an entry for
            // every level bloodGlucoseLevel returns.
            calendar.schemeColor = mViewModel.colors.get(level)

            // Keyed by the calendar's string, so when several records share a key, the first one
            // in heartRateRecords keeps its color.
            map.getOrPut(calendar.toString()) { calendar }
        }

        mViewBinding.calendarView.setSchemeDate(map)

        // Runs last, after the calendar marks have been set.
        mViewModel.updateButtonState(2)
    }
}
