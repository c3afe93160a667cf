/*
 * Drives the home tab. Each resume reloads the records and lists them, shows a summary of the
 * first record, and marks every recorded day on the calendar in a colour picked from the record's
 * level. Calendar callbacks keep the view model's title and selected date in step. A clicked day
 * opens the history screen for its first matching record, or BloodFragment when the day has none.
 * The records are read straight after loadRecords, which gets a no-op callback, so the screen
 * shows what the list holds when that call returns.
 */
package com.oblalio.bloodpressure.module.page.tabzero

import android.os.Bundle

import binding.BindingAdapters
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.util.IntentBuilder
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.oblalio.bloodpressure.data.bean.BloodPressureOxygenBean
import com.oblalio.bloodpressure.databinding.FragmentTab0Binding
import com.oblalio.bloodpressure.module.base.MYBaseFragment
import com.oblalio.bloodpressure.module.page.history.BloodPressureHistory
import com.oblalio.bloodpressure.module.page.other.BloodFragment
import com.oblalio.bloodpressure.module.page.other.EmptyUnitAction
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.oblalio.bloodpressure.utils.BpUtils
import com.njwry.detection.R

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Tab0Fragment : MYBaseFragment<FragmentTab0Binding, AllViewModel>(), CalendarView.OnCalendarSelectListener,
    CalendarView.OnMonthChangeListener {

    override val viewModel: AllViewModel by viewModel()

    override fun onInitView() {
    }

    /**
     * Binding the fragment as lifecycle owner lets LiveData-backed expressions in the layout
     * refresh. It also exposes this page and the view model to the layout.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }

    /**
     * Both strings use unpadded year年month月day日 text, so a null calendar yields "null" parts.
     */
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        mViewModel.calendarTitle.value = "" +
                "${calendar?.year}年" + "${calendar?.month}月" + "${calendar?.day}" + "日"
        mViewModel.selectedDate.value = "" +
                "${calendar?.year}年" + "${calendar?.month}月" + "${calendar?.day}" + "日"

        // Only user clicks navigate; programmatic selections just update the two strings.
        if (isClick) {
            var jumped = false
            // A day matches only if parseDateToMillis of this string equals startOfDay of a
            // record's writeTime.
            val selectedMills = AllViewModel.parseDateToMillis(mViewModel.selectedDate.value!!)

            // The first match in list order wins, and break stops further launches.
            for (bloodPressureOxygenBean in mViewModel.bloodPressureRecords) {
                if (selectedMills == AllViewModel.startOfDay(bloodPressureOxygenBean.writeTime)) {
                    mViewModel.selectedRecord = bloodPressureOxygenBean
                    mViewModel.recordType.value = 2
                    IntentBuilder(requireActivity()).start<BloodPressureHistory>()
                    jumped = true
                    break
                }
            }
            // With no record that day, BloodFragment gets the title string as its "day" extra.
            if (!jumped) {
                IntentBuilder(this).putExtra("day", mViewModel.calendarTitle.value)
                    .start<BloodFragment>()
            }
        }
    }


    /**
     * The title is overwritten with year and month only; selectedDate keeps the last selected day.
     */
    override fun onMonthChange(year: Int, month: Int) {
        mViewModel.calendarTitle.value = "${year}年${month}月"
    }

    /**
     * The adapter is created once on first use and reused across resumes; its listener holds this
     * fragment.
     */
    val mAdapter by lazy {
        Tab0ItemAdapter(ListHelper.getSimpleItemCallback(), HistoryItemClickListener(this))
    }

    override fun onResume() {
        super.onResume()

        mViewModel.levelIndex.value = 1

        // Everything below reads bloodPressureRecords directly, so it depends on what the list
        // holds once this call returns.
        mViewModel.loadRecords(EmptyUnitAction)
        if (mViewModel.bloodPressureRecords.isNotEmpty()) {
            // The adapter is attached only the first time records exist, not on every resume.
            if (mViewBinding.recyclerView.adapter == null) {
                mViewBinding.recyclerView.adapter = mAdapter
            }
            // A copy is submitted, so later changes to bloodPressureRecords do not alter the list
            // the adapter holds.
            mAdapter.submitList(mViewModel.bloodPressureRecords.toList())

            // first() cannot fail here because the list was checked non-empty, which also makes
            // the later !! hold.
            val bloodPressureOxygenBean: BloodPressureOxygenBean? =
                mViewModel.bloodPressureRecords.first()
            val systolic = bloodPressureOxygenBean?.systolicPressure
            val diastolic = bloodPressureOxygenBean?.diastolicPressure

            // The checks run in order and each match overwrites the background, so the last
            // matching range wins. For 150/70, the bg2 branch matches on 70, then the 140..180
            // branch sets bg5. For 125/85, only the 120..129 branch matches and bg3 stays.
            if (bloodPressureOxygenBean?.systolicPressure != 0 && bloodPressureOxygenBean?.diastolicPressure != 0) {
                if (bloodPressureOxygenBean!!.systolicPressure < 90 || bloodPressureOxygenBean.diastolicPressure < 60) {

                    mViewBinding.topLayout.setBackgroundResource(R.drawable.img_top_bg1)
                }
                if (bloodPressureOxygenBean.systolicPressure >= 90 && bloodPressureOxygenBean.diastolicPressure >= 60 &&
                    (bloodPressureOxygenBean.systolicPressure in 90..119 || bloodPressureOxygenBean.diastolicPressure in 60..79)) {

                    mViewBinding.topLayout.setBackgroundResource(R.drawable.img_top_bg2)
                }
                if (bloodPressureOxygenBean.systolicPressure in 120..129 || bloodPressureOxygenBean.diastolicPressure in 80..89) {
                    mViewBinding.topLayout.setBackgroundResource(R.drawable.img_top_bg3)
                }
                if (bloodPressureOxygenBean.systolicPressure in 130..139 || bloodPressureOxygenBean.diastolicPressure in 90..99) {
                    mViewBinding.topLayout.setBackgroundResource(R.drawable.img_top_bg5)
                }
                if (bloodPressureOxygenBean.systolicPressure in 140..180 || bloodPressureOxygenBean.diastolicPressure in 100..110) {
                    mViewBinding.topLayout.setBackgroundResource(R.drawable.img_top_bg5)
                }
                if (bloodPressureOxygenBean.systolicPressure > 180 || bloodPressureOxygenBean.diastolicPressure > 110) {
                    mViewBinding.topLayout.setBackgroundResource(R.drawable.img_top_bg6)
                }

            } else {
                mViewBinding.topLayout.setBackgroundResource(R.drawable.img_top_bg1)
            }


            // These are the same ranges as above, and again the last match sets the message. When
            // either value is zero, text2 is not set here.
            if (bloodPressureOxygenBean.systolicPressure != 0 && bloodPressureOxygenBean.diastolicPressure != 0) {
                if (bloodPressureOxygenBean.systolicPressure < 90 || bloodPressureOxygenBean.diastolicPressure < 60) {

                    mViewBinding.text2.setText("您的血压偏低，如有不适，请尽快联系医生")
                }
                if (bloodPressureOxygenBean.systolicPressure >= 90 && bloodPressureOxygenBean.diastolicPressure >= 60 &&
                    (bloodPressureOxygenBean.systolicPressure in 90..119 || bloodPressureOxygenBean.diastolicPressure in 60..79)) {

                    mViewBinding.text2.setText("您今日的血压状况很好，尽量保持哟")
                }
                if (bloodPressureOxygenBean.systolicPressure in 120..129 || bloodPressureOxygenBean.diastolicPressure in 80..89) {
                    mViewBinding.text2.setText("您的血压略高，如有不适，请尽快联系医生")
                }
                if (bloodPressureOxygenBean.systolicPressure in 130..139 || bloodPressureOxygenBean.diastolicPressure in 90..99) {
                    mViewBinding.text2.setText("您的血压略高，如有不适，请尽快联系医生")
                }
                if (bloodPressureOxygenBean.systolicPressure in 140..180 || bloodPressureOxygenBean.diastolicPressure in 100..110) {
                    mViewBinding.text2.setText("您的血压略高，如有不适，请尽快联系医生")
                }
                if (bloodPressureOxygenBean.systolicPressure > 180 || bloodPressureOxygenBean.diastolicPressure > 110) {
                    mViewBinding.text2.setText("您的血压略高，如有不适，请尽快联系医生")
                }

            }
            // The numbers are shown as the plain values of the first record.
            BindingAdapters.setBloodPressureText(mViewBinding.text1, bloodPressureOxygenBean, false)
            mViewBinding.textNum1.setText(systolic.toString())
            mViewBinding.textNum2.setText(diastolic.toString())
        } else {
            // With no records, the list and all four texts are emptied.
            mAdapter.submitList(emptyList())
            with(mViewBinding) { listOf(textNum1, textNum2, text1, text2).forEach { it.text = "" } }
        }

        // Setting the listeners on each resume replaces any earlier ones.
        mViewBinding.calendarView.setOnCalendarSelectListener(this)
        mViewBinding.calendarView.setOnMonthChangeListener(this)
        // On resume the title and selected date reset to the calendar's current day, dropping any
        // earlier selection.
        mViewModel.calendarTitle.value =
            "${mViewBinding.calendarView.curYear}年" + "${mViewBinding.calendarView.curMonth}月" + "${mViewBinding.calendarView.curDay}日"
        mViewModel.selectedDate.value = mViewModel.calendarTitle.value
        val map = HashMap<String, Calendar>()
        map.clear()
        for (bloodPressureOxygenBean in mViewModel.bloodPressureRecords) {
            val calendar = Calendar()
            val cal = java.util.Calendar.getInstance()
            cal.setTimeInMillis(bloodPressureOxygenBean.writeTime)
            calendar.year = cal.get(java.util.Calendar.YEAR)
            // java.util.Calendar months start at 0, and +1 matches the 1-based months used in the
            // titles.
            calendar.month = cal.get(java.util.Calendar.MONTH) + 1
            calendar.day = cal.get(java.util.Calendar.DAY_OF_MONTH)
            // The record's level from BpUtils indexes mViewModel.colors to pick the marker colour.
            calendar.schemeColor = mViewModel.colors.get(BpUtils.bloodPressureLevel(bloodPressureOxygenBean))

            // getOrPut keeps the first Calendar stored under a key, so a later record with the
            // same key does not change that marker's colour.
            map.getOrPut(calendar.toString()) { calendar }
        }
        mViewBinding.calendarView.setSchemeDate(map)
        val currentDate = Date()
        // Unlike the calendar titles, this format zero-pads month and day, and it uses the default
        // locale.
        val dateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
        val formattedDate = dateFormat.format(currentDate)
        mViewBinding.ivTime.setText(formattedDate)
        mViewModel.updateButtonState(1)

    }
}
