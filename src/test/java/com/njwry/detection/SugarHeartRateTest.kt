package com.njwry.detection

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.haibin.calendarview.CalendarView
import com.j256.ormlite.dao.Dao
import com.oblalio.bloodpressure.data.bean.BeanSelect
import com.oblalio.bloodpressure.data.bean.BloodPressureOxygenBean
import com.oblalio.bloodpressure.databinding.ItemTabRateBinding
import com.oblalio.bloodpressure.db.Database
import com.oblalio.bloodpressure.module.page.activity.MainActivity
import com.oblalio.bloodpressure.module.page.activity.NewFragment
import com.oblalio.bloodpressure.module.page.history.OxygenHistoryFragment
import com.oblalio.bloodpressure.module.page.history.RateHistoryFragment
import com.oblalio.bloodpressure.module.page.other.OxygenFragment
import com.oblalio.bloodpressure.module.page.other.RateFragment
import com.oblalio.bloodpressure.module.page.other.UpdaeOrDeleteRateFragment
import com.oblalio.bloodpressure.module.page.other.UpdataOrDeleteOxygenFragment
import com.oblalio.bloodpressure.module.page.tabbleem.TabRateFragment
import com.oblalio.bloodpressure.module.page.tabone.MoreFragment
import com.oblalio.bloodpressure.module.page.tabone.Tab1Fragment
import com.oblalio.bloodpressure.module.page.tabtwo.Tab2Fragment
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.AhzyApplication
import com.zlylib.horizontalviewlib.HorizontalLayoutManager
import com.zlylib.horizontalviewlib.HorizontalView
import com.zlylib.horizontalviewlib.InfiniteScrollAdapter
import dao.BloodPressureDao
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

class SugarHeartRateTest : AppTest() {

    private val now = System.currentTimeMillis()
    private val today = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH)
    /** A day of this month other than today. */
    private val otherDay = if (today == 1) 2 else 1

    /** The database helper is held statically: each test opens its own app's database. */
    @Test
    fun sugarRecordedFromTab1ListedOpenedAndDeleted() {
        insert(BloodPressureOxygenBean(mType = 6, writeTime = now, bloodGlucose = 75f))
        var main = AppHost.launch(MainActivity::class.java)
        click(main, "切换血糖")
        click(main, "切换血压")
        assertTrue(shown(main, "切换血糖"))
        click(main, "切换血糖")

        // a day tapped and left does not move the add button's day: it records for today, the day the page shows
        val tab1 = main.supportFragmentManager.fragments.filterIsInstance<NewFragment>().single().childFragmentManager.fragments.single() as Tab1Fragment
        tapDay(tab1.binding.calendarView, otherDay)
        AppHost.back(AppHost.next(main)!!, main)
        click(main, "添加数据")
        val add = AppHost.next(main)!!
        val page = page<OxygenFragment>(add)
        assertEquals("4.8", centred(page.binding.selectLayout1.select2))
        assertEquals(listOf("4.8"), page.selectList.filter { it.select.get() }.map { it.index })
        pick(page.binding.selectLayout1.select2, page.selectList, "0.5")
        assertEquals("低血糖", page.viewModel.levelText.value)
        click(add, "保存")
        assertEquals(listOf(1 to 0.5f), records(1))
        assertEquals(AllViewModel.startOfDay(now), AllViewModel.startOfDay(rows(1).single().writeTime))
        click(ShadowDialog.getLatestDialog().window!!.decorView, "我知道了")

        main = AppHost.next(add) as MainActivity
        click(main, "切换血糖")
        assertTrue(shown(main, "0.5") && !shown(main, "75.0"))
        click(main, "查看更多")
        val more = AppHost.next(main)!!
        page<MoreFragment>(more)
        assertTrue(shown(more, "血糖记录") && shown(more, "0.5") && !shown(more, "75.0"))

        click(more, "0.5")
        val view = AppHost.next(more)!!
        val viewer = page<UpdataOrDeleteOxygenFragment>(view)
        assertEquals("0.5", centred(viewer.binding.selectLayout1.select2))
        toolbarDelete(view, "血糖数据").performClick()
        AppHost.idle()
        assertEquals("删除成功!", ShadowToast.getTextOfLatestToast())
        assertTrue(view.isFinishing)
        assertTrue(records(1).isEmpty())
        assertEquals(1, records(6).size)
    }

    @Test
    fun sugarByDayFromTab2() {
        val main = AppHost.launch(MainActivity::class.java)
        IntentBuilder(main).startFragment(Tab2Fragment::class.java)
        var tab2 = AppHost.next(main)!!
        tapDay(page<Tab2Fragment>(tab2).binding.calendarView)
        val add = AppHost.next(tab2)!!
        page<OxygenFragment>(add)
        click(add, "保存")
        assertEquals(listOf(1 to 4.8f), records(1))

        insert(BloodPressureOxygenBean(mType = 1, writeTime = now, bloodGlucose = 5.5f))
        IntentBuilder(main).startFragment(Tab2Fragment::class.java)
        tab2 = AppHost.next(main)!!
        tapDay(page<Tab2Fragment>(tab2).binding.calendarView)
        val day = AppHost.next(tab2)!!
        page<OxygenHistoryFragment>(day)
        assertTrue(shown(day, "4.8") && shown(day, "5.5"))
        assertNull(AppHost.next(tab2))
    }

    @Test
    fun heartRateRecordedFromTabRateListedOpenedAndDeleted() {
        insert(BloodPressureOxygenBean(mType = 1, writeTime = now, bloodGlucose = 5.5f))
        insert(BloodPressureOxygenBean(mType = 6, writeTime = now - 400L * 24 * 3600 * 1000, bloodGlucose = 70f))
        val main = AppHost.launch(MainActivity::class.java)
        IntentBuilder(main).startFragment(TabRateFragment::class.java)
        var overview = AppHost.next(main)!!
        // a day without readings opens the record page; left, the add icon records for today
        tapDay(page<TabRateFragment>(overview).binding.calendarView, otherDay)
        AppHost.back(AppHost.next(overview)!!, overview)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        page<TabRateFragment>(overview).binding.winAdd.performClick()
        val add = AppHost.next(overview)!!
        val page = page<RateFragment>(add)
        assertEquals("80", centred(page.binding.selectLayout1.select2))
        pick(page.binding.selectLayout1.select2, page.selectList, "101")
        click(add, "保存")
        assertEquals(listOf(6 to 70f, 6 to 101f), records(6))
        assertEquals(AllViewModel.startOfDay(now), AllViewModel.startOfDay(rows(6).last().writeTime))

        IntentBuilder(main).startFragment(TabRateFragment::class.java)
        overview = AppHost.next(main)!!
        page<TabRateFragment>(overview)
        assertTrue(shown(overview, "101.0") && shown(overview, "心率过快"))
        tapDay(page<TabRateFragment>(overview).binding.calendarView)
        val history = AppHost.next(overview)!!
        // "全部记录" lists every heart-rate reading until a day is tapped
        assertTrue(AppHost.waitUntil { shown(history, "101.0") && shown(history, "70.0") } && !shown(history, "5.5"))
        tapDay(page<RateHistoryFragment>(history).binding.calendarView)
        assertTrue(AppHost.waitUntil { shown(history, "101.0") && !shown(history, "70.0") })

        click(history, "101.0")
        val view = AppHost.next(history)!!
        page<UpdaeOrDeleteRateFragment>(view)
        assertTrue(shown(view, "101") && shown(view, "心率过快"))
        toolbarDelete(view, "心率数据").performClick()
        AppHost.idle()
        assertEquals("删除成功!", ShadowToast.getTextOfLatestToast())
        assertTrue(view.isFinishing)
        assertEquals(listOf(6 to 70f), records(6))
        assertEquals(1, records(1).size)
    }

    @Test
    fun sugarAndHeartRateVerdictEdges() {
        val main = AppHost.launch(MainActivity::class.java)
        IntentBuilder(main).putExtra("day", "").startFragment(OxygenFragment::class.java)
        val sugar = page<OxygenFragment>(AppHost.next(main)!!)
        assertEquals("0.5" to "9.9", sugar.selectList.first().index to sugar.selectList.last().index)
        for ((value, verdict) in listOf("3.9" to "低血糖", "4.0" to "正常", "6.1" to "正常", "6.2" to "高血糖", "9.9" to "高血糖")) {
            pick(sugar.binding.selectLayout1.select2, sugar.selectList, value)
            assertEquals(value, verdict, sugar.viewModel.levelText.value)
        }

        IntentBuilder(main).startFragment(RateFragment::class.java)
        val rate = page<RateFragment>(AppHost.next(main)!!)
        assertEquals("20" to "200", rate.selectList.first().index to rate.selectList.last().index)
        for ((value, verdict) in listOf("59" to "心率过缓", "60" to "正常静息心率", "100" to "正常静息心率", "101" to "心率过快")) {
            pick(rate.binding.selectLayout1.select2, rate.selectList, value)
            assertEquals(value, verdict, rate.viewModel.levelText.value)
        }

        // a list row bound again for another reading shows that reading's verdict and card
        val row = ItemTabRateBinding.inflate(LayoutInflater.from(main))
        val card = (row.root as ViewGroup).getChildAt(0)
        for ((value, verdict) in listOf(50f to "心率过缓", 80f to "正常静息心率", 120f to "心率过快")) {
            row.setVm(BloodPressureOxygenBean(mType = 6, writeTime = now, bloodGlucose = value))
            row.executePendingBindings()
            assertEquals(verdict, row.text1.text.toString())
        }
        assertNull(card.background)
    }

    private fun insert(bean: BloodPressureOxygenBean) {
        BloodPressureDao<BloodPressureOxygenBean, Int>().insert(bean)
    }

    /** The stored readings of one kind. */
    private fun rows(type: Int): List<BloodPressureOxygenBean> {
        val dao: Dao<BloodPressureOxygenBean, *> = Database.getInstance(RuntimeEnvironment.getApplication() as AhzyApplication)!!
            .getDao(BloodPressureOxygenBean::class.java)
        return dao.queryForAll().filter { it.mType == type }
    }

    /** (mType, value) of the stored readings of one kind. */
    private fun records(type: Int): List<Pair<Int, Float>> = rows(type).map { it.mType to it.bloodGlucose }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> page(activity: Activity): T =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(android.R.id.content) as T

    private fun shown(activity: Activity, text: String) = AppHost.find(activity.window.decorView, text) != null

    private fun click(activity: Activity, text: String) = click(activity.window.decorView, text)

    /** Taps the text as a user would: the view that hears the tap may be the text or a box around it. */
    private fun click(root: View, text: String) {
        var view: View = AppHost.find(root, text) ?: throw AssertionError("no \"$text\"")
        while (!view.hasOnClickListeners()) view = view.parent as View
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        view.performClick()
        AppHost.idle()
    }

    private fun toolbarDelete(activity: Activity, title: String): View =
        (AppHost.find(activity.window.decorView, title)!!.parent.parent as ViewGroup).getChildAt(2)

    /** Value shown at the centre of a picker, once it has laid out. */
    private fun centred(picker: HorizontalView): String {
        val manager = picker.layoutManager as HorizontalLayoutManager
        assertTrue(AppHost.waitUntil { picker.findViewHolderForAdapterPosition(manager.currentPosition) != null })
        return AppHost.texts(picker.findViewHolderForAdapterPosition(manager.currentPosition)!!.itemView).single()
    }

    /** Brings an option to the centre of a picker, as a swipe would, and lets the page hear it. */
    private fun pick(picker: HorizontalView, options: List<BeanSelect>, value: String) {
        val adapter = picker.adapter as InfiniteScrollAdapter<*>
        picker.scrollToPosition(adapter.getClosestPosition(options.indexOfFirst { it.index == value }))
        assertTrue(AppHost.waitUntil { options.single { it.select.get() }.index == value })
    }

    /** Taps a day of this month (today unless told) on a calendar showing this month. */
    private fun tapDay(calendar: CalendarView, dayOfMonth: Int = today) {
        val month = calendar.getChildAt(1)
        month.draw(Canvas(Bitmap.createBitmap(month.width, month.height, Bitmap.Config.ARGB_8888)))
        val day = java.util.Calendar.getInstance()
        val first = (day.clone() as java.util.Calendar).apply { set(java.util.Calendar.DAY_OF_MONTH, 1) }
        val offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1
        val rows = (offset + day.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) + 6) / 7
        val cell = offset + dayOfMonth - 1
        val x = (cell % 7 + 0.5f) * month.width / 7
        val y = (cell / 7 + 0.5f) * month.height / rows
        val time = SystemClock.uptimeMillis()
        month.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        month.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        AppHost.idle()
    }
}
