/*
 * Blood-sugar home tab. On every resume it reloads records through AllViewModel and fills the
 * list. The header background and texts come from the first record. Each recorded day is marked on
 * the calendar in that record's level color, and the title and selected date reset to today. A
 * clicked calendar day opens the edit screen for the first record on that day, or the add screen
 * with the day string when there is none. showMore sets the shared pageLimit flag that
 * MoreItemClickListener reads.
 */
package com.oblalio.bloodpressure.module.page.tabone

import android.os.Bundle
import android.view.View
import binding.BindingAdapters
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentBuilder
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.oblalio.bloodpressure.data.bean.BloodPressureOxygenBean
import com.oblalio.bloodpressure.databinding.FragmentTab1Binding
import com.oblalio.bloodpressure.module.base.MYBaseFragment
import com.oblalio.bloodpressure.module.page.activity.NewFragment
import com.oblalio.bloodpressure.module.page.other.EmptyUnitAction
import com.oblalio.bloodpressure.module.page.other.OxygenFragment
import com.oblalio.bloodpressure.module.page.other.UpdataOrDeleteOxygenFragment
import com.oblalio.bloodpressure.module.page.tabtwo.OxygenItemClickListener
import com.oblalio.bloodpressure.module.page.tabthree.show.ShowSugar
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.oblalio.bloodpressure.utils.BpUtils
import com.oblalio.bloodpressure.utils.SugarDialogConfigurer
import com.njwry.detection.R
import com.rainy.dialog.DialogBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

class Tab1Fragment : MYBaseFragment<FragmentTab1Binding, AllViewModel>(),
    CalendarView.OnCalendarSelectListener,
    CalendarView.OnMonthChangeListener {
    override val viewModel by viewModel<AllViewModel>()

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        // Titles use the unpadded form year年month月day日; a null calendar yields "null" in each
        // slot.
        mViewModel.calendarTitle.value =
            "${calendar?.year}年${calendar?.month}月${calendar?.day}日"
        mViewModel.selectedDate.value =
            "${calendar?.year}年${calendar?.month}月${calendar?.day}日"
        if (isClick) {
            // The !! holds because selectedDate was assigned just above.
            val time = AllViewModel.parseDateToMillis(mViewModel.selectedDate.value!!)
            // The flag makes sure only the first matching record in list order launches the edit
            // screen, even though forEach keeps iterating.
            var found = false
            mViewModel.bloodSugarRecords.forEach {
                if (!found && time == AllViewModel.startOfDay(it.writeTime)) {
                    mViewModel.selectedRecord = it
                    mViewModel.recordType.value = 3
                    IntentBuilder(this).startActivity(UpdataOrDeleteOxygenFragment::class.java)
                    found = true
                }
            }
            // If no record matches the day, the add screen receives the title string as "day".
            if (!found) {
                val intentBuilder = IntentBuilder(this)
                intentBuilder.putExtra("day", mViewModel.calendarTitle.value)
                intentBuilder.startActivity(OxygenFragment::class.java)
            }
        }
    }

    override fun onMonthChange(year: Int, month: Int) {
        // A month change leaves a month-only title until the next day selection or resume.
        mViewModel.calendarTitle.value = "${year}年${month}月"
    }

    override fun onResume() {
        super.onResume()
        mViewModel.levelIndex.value = 1
        mViewModel.loadRecords(EmptyUnitAction)
        if (mViewModel.bloodSugarRecords.isNotEmpty()) {
            // The adapter is attached only the first time records exist; the empty branch below
            // just clears the list.
            if (mViewBinding.recyclerView.adapter == null) mViewBinding.recyclerView.adapter = mAdapter
            mAdapter.submitList(mViewModel.bloodSugarRecords.toList())
            val firstData = mViewModel.bloodSugarRecords.first()
            val statusLayout = mViewBinding.topLayout
            with(firstData) {
                // Glucose of 3.9 or less, 4 to 6.1, and 6.2 or more each pick a background. Values
                // such as 3.95 or 6.15 match none of the three and keep the previous background.
                if (this.bloodGlucose <= 3.9f) statusLayout.setBackgroundResource(R.drawable.img_top_bg1)
                if (this.bloodGlucose in 4f..6.1f) statusLayout.setBackgroundResource(R.drawable.img_top_bg2)
                if (this.bloodGlucose >= 6.2f) statusLayout.setBackgroundResource(R.drawable.img_top_bg6)
            }
            // Header texts and the number all describe the first record in bloodSugarRecords.
            BindingAdapters.setBloodSugarTitle(mViewBinding.text2, firstData)
            BindingAdapters.setBloodSugarText(mViewBinding.text1, firstData)

            mViewBinding.textNum1.text = firstData.bloodGlucose.toString()
        } else mAdapter.submitList(emptyList())
        // Listeners are set again and the title reset on every resume, so leaving the tab discards
        // the previous selection.
        mViewBinding.calendarView.setOnCalendarSelectListener(this)
        mViewBinding.calendarView.setOnMonthChangeListener(this)
        mViewModel.calendarTitle.value =
            "${mViewBinding.calendarView.curYear}年${mViewBinding.calendarView.curMonth}月${mViewBinding.calendarView.curDay}日"
        mViewModel.selectedDate.value = mViewModel.calendarTitle.value
        // Map keys come from the calendar's toString, giving one entry per day. getOrPut keeps the
        // first record seen for a day, so its level color wins over later records on the same day.
        val map: MutableMap<String, Calendar> = HashMap()
        map.clear()
        mViewModel.bloodSugarRecords.forEach {
            var calendar = Calendar()
            val c = java.util.Calendar.getInstance()
            c.timeInMillis = it.writeTime
            calendar.year = c[java.util.Calendar.YEAR]
            // java.util.Calendar months start at 0, so March reads 2 and becomes 3 for the
            // calendar view.
            calendar.month = c[java.util.Calendar.MONTH] + 1
            calendar.day = c[java.util.Calendar.DAY_OF_MONTH]
            // The level returned by BpUtils.bloodGlucoseLevel indexes the view model's color list.
            calendar.schemeColor = mViewModel.colors[BpUtils.bloodGlucoseLevel(it)]
            map.getOrPut(calendar.toString()) { calendar }
        }
        mViewBinding.calendarView.setSchemeDate(map)

        mViewModel.updateButtonState(1)

        // 获取当前时间
        val currentTime = Date()

        // 定义日期格式
        val dateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())

        // 格式化日期
        val formattedDate = dateFormat.format(currentTime)
        // This label is zero-padded (yyyy年MM月dd日), unlike the unpadded calendar titles.
        mViewBinding.ivTime.text = formattedDate
    }

    fun goTeday(view: View) {
        mViewBinding.calendarView.scrollToCurrent()
    }

    fun showTip(view: View) {
        DialogBuilder.build(SugarDialogConfigurer(requireActivity(), AllViewModel.createTab3Items())).show(requireActivity())
    }

    fun switchPressure(view: View) {
        (parentFragment as? NewFragment)?.showTab(0)
    }

    fun showSugar(view: View) {
        IntentBuilder(this).startFragment(ShowSugar::class.java)
    }

    fun goToAdd(view: View) {
        // The current title is passed as "day", which may be month-only after a month change.
        IntentBuilder(this).putExtra("day", mViewModel.calendarTitle.value).startFragment(OxygenFragment::class.java)
    }

    fun showMore(view: View) {
        // A pageLimit of 5 makes MoreItemClickListener open the edit screen rather than the
        // history screen.
        AllViewModel.pageLimit = 5
        IntentBuilder(this).startFragment(MoreFragment::class.java)
    }

    /**
     * The adapter is created lazily; row taps go to OxygenItemClickListener with this fragment.
     */
    private val mAdapter by lazy {
        object : CommonAdapter<BloodPressureOxygenBean>(
            31,
            diff = ListHelper.getSimpleItemCallback(),
            itemClick = OxygenItemClickListener(this@Tab1Fragment)
        ) {
            override fun getLayoutId() = R.layout.item_tab2
        }
    }

    override fun onInitView() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        // Passing the fragment and view model to the binding lets the layout call these handlers
        // and read view model state.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
    }
}
