package com.njwry.detection

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import binding.BindingAdapters
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.oblalio.bloodpressure.data.bean.BloodPressureOxygenBean
import com.oblalio.bloodpressure.db.Database
import com.oblalio.bloodpressure.module.page.activity.MainActivity
import com.oblalio.bloodpressure.module.page.activity.NewFragment
import com.oblalio.bloodpressure.module.page.history.BloodPressureHistory
import com.oblalio.bloodpressure.module.page.history.PressureHistoryFragment
import com.oblalio.bloodpressure.module.page.other.BloodFragment
import com.oblalio.bloodpressure.module.page.other.UpdaeOrDeleteBloodFragment
import com.oblalio.bloodpressure.module.page.tabone.MoreFragment
import com.oblalio.bloodpressure.module.page.tabzero.Tab0Fragment
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.oblalio.bloodpressure.utils.BpUtils
import com.welsalia.base.util.IntentBuilder
import com.zlylib.horizontalviewlib.HorizontalLayoutManager
import com.zlylib.horizontalviewlib.HorizontalView
import com.zlylib.horizontalviewlib.InfiniteScrollAdapter
import dao.BloodPressureDao
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class BloodPressureTest : AppTest() {

    private lateinit var main: ActivityController<MainActivity>

    @After
    fun closeMain() {
        if (::main.isInitialized) runCatching { main.pause().stop().destroy() }
    }

    /** The app's main page on its first tab, the blood-pressure overview. */
    private fun overview(): Tab0Fragment {
        if (!::main.isInitialized) main = Robolectric.buildActivity(MainActivity::class.java).setup()
        else main.pause().resume()
        AppHost.idle()
        return (main.get().supportFragmentManager.findFragmentById(R.id.content_layout) as NewFragment)
            .childFragmentManager.findFragmentByTag(Tab0Fragment::class.java.simpleName) as Tab0Fragment
    }

    /** The page [from] opened last. */
    private fun <T> opened(from: Activity): Pair<Activity, T> {
        val activity = AppHost.next(from)!!
        AppHost.idle()
        @Suppress("UNCHECKED_CAST")
        return activity to (activity as FragmentActivity).supportFragmentManager.fragments.first() as T
    }

    private fun store(systolic: Int, diastolic: Int, time: Long) = BloodPressureDao<BloodPressureOxygenBean, Int>()
        .insert(BloodPressureOxygenBean(mType = 0, writeTime = time, systolicPressure = systolic, diastolicPressure = diastolic))

    private fun rows() = Database.getInstance(BpUtils.getAhzyApplication())!!.getDao(BloodPressureOxygenBean::class.java).queryForAll()

    private fun texts(activity: Activity) = AppHost.texts(activity.window.decorView)

    private fun items(tab: Tab0Fragment) = tab.mViewBinding.recyclerView.adapter?.itemCount ?: 0

    private fun tapItem(list: androidx.recyclerview.widget.RecyclerView, position: Int) {
        AppHost.waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppHost.idle()
    }

    /** The value (from 20) a picker shows at its centre. */
    private fun centred(picker: HorizontalView) =
        20 + (picker.adapter as InfiniteScrollAdapter<*>).getRealPosition((picker.layoutManager as HorizontalLayoutManager).currentPosition)

    /** Turns a picker until [value] is centred. */
    private fun pick(picker: HorizontalView, value: Int, reported: () -> Int) {
        picker.scrollToPosition((picker.adapter as InfiniteScrollAdapter<*>).getClosestPosition(value - 20))
        assertTrue(AppHost.waitUntil { reported() == value })
    }

    /** The delete button at the right of a record page's top bar. */
    private fun delete(page: androidx.fragment.app.Fragment) {
        val bar = (page.requireView() as ViewGroup).getChildAt(0) as ViewGroup
        assertTrue(bar.getChildAt(2).isShown)
        bar.getChildAt(2).performClick()
        AppHost.idle()
    }

    private fun touch(view: View, x1: Float, x2: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x2, y, 0))
        AppHost.idle()
    }

    /** The month view of a calendar, drawn once so that it knows its day cells. */
    private fun month(calendar: CalendarView): View = calendar.getChildAt(1).also {
        it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888)))
    }

    /** The days the calendar shows, with their marks. */
    @Suppress("UNCHECKED_CAST")
    private fun days(calendar: CalendarView): List<Calendar> {
        val view = calendar.getChildAt(1)
        val type = generateSequence<Class<*>>(view.javaClass) { it.superclass }.first { it.simpleName == "BaseView" }
        return type.getDeclaredField("mItems").apply { isAccessible = true }.get(view) as List<Calendar>
    }

    private fun markOf(calendar: CalendarView, day: Int) = days(calendar)[day - 1].schemeColor

    /** Taps a day of the shown month. */
    private fun tapDay(calendar: CalendarView, day: Int) {
        val view = month(calendar)
        val first = days(calendar).first()
        val cell = java.util.Calendar.getInstance().apply { clear(); set(first.year, first.month - 1, 1) }
            .get(java.util.Calendar.DAY_OF_WEEK) - 1 + day - 1
        val x = (cell % 7 + 0.5f) * view.width / 7
        touch(view, x, x, (cell / 7 + 0.5f) * 56 * view.resources.displayMetrics.density)
    }

    private fun today() = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH)

    @Test
    fun recordFromTheAddButtonSavesOneReadingAndShowsTheSuccessDialog() {
        overview()
        assertTrue(texts(main.get()).contains("暂无记录，快去添加吧"))
        AppHost.tap(main.get(), "添加数据")
        val (add, page) = opened<BloodFragment>(main.get())
        val vm = page.viewModel
        with(page.mViewBinding) { assertEquals(listOf(119, 79), listOf(centred(selectLayout1.select2), centred(selectLayout2.select2))) }
        assertTrue(texts(add).containsAll(listOf("添加血压数据", "正常", "收缩压90-119mmHg 或 舒张压60-79mmHg")))

        pick(page.mViewBinding.selectLayout1.select2, 135) { vm.defaultSystolic }
        assertTrue(texts(add).containsAll(listOf("高血压一期", "收缩压129-139mmHg 或 舒张压90-99mmHg")))
        pick(page.mViewBinding.selectLayout2.select2, 100) { vm.defaultDiastolic }
        assertTrue(texts(add).containsAll(listOf("高血压二期", "收缩压140-180mmHg 或 舒张压100-109mmHg")))

        val before = System.currentTimeMillis()
        AppHost.tap(add, "保存")
        val row = rows().single()
        assertEquals(listOf(0, 135, 100), listOf(row.mType, row.systolicPressure, row.diastolicPressure))
        assertTrue(row.writeTime in before..System.currentTimeMillis())
        // the interstitial (no ad filled) passes and the success dialog shows; its button leads back home
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        AppHost.find(dialog.window!!.decorView, "我知道了")!!.performClick()
        AppHost.idle()
        assertFalse(dialog.isShowing)
        val home = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
    }

    @Test
    fun overviewShowsTheNewestReadingItsVerdictTheListAndTheMarkedDay() {
        val now = System.currentTimeMillis()
        store(110, 70, now - 400L * 24 * 3600 * 1000)
        store(118, 76, now - 1)
        store(135, 85, now)
        val tab = overview()
        with(tab.mViewBinding) {
            assertEquals(listOf("135", "85", "高血压一期", "您的血压略高，如有不适，请尽快联系医生"),
                listOf(textNum1, textNum2, text1, text2).map { it.text.toString() })
            assertEquals(R.drawable.img_top_bg5, shadowOf(topLayout.background).createdFromResId)
            assertTrue(AppHost.waitUntil { items(tab) == 3 })
            assertTrue(texts(main.get()).containsAll(listOf("135/85", "118/76", "110/70")))
            assertFalse(texts(main.get()).contains("暂无记录，快去添加吧"))
            // today's mark has the level of today's newest reading
            assertEquals(tab.viewModel.colors[3], markOf(calendarView, today()))
        }
    }

    @Test
    fun openAReadingAndDeleteItUntilTheOverviewIsEmpty() {
        val now = System.currentTimeMillis()
        store(125, 82, now - 1)
        store(150, 95, now)
        var tab = overview()
        tapItem(tab.mViewBinding.recyclerView, 0)
        var (view, page) = opened<BloodPressureHistory>(main.get())
        assertTrue(texts(view).containsAll(listOf("血压数据", "高血压二期")))
        with(page.mViewBinding) { assertEquals(listOf(150, 95), listOf(centred(selectLayout1.select2), centred(selectLayout2.select2))) }
        delete(page)
        assertEquals("删除成功!", ShadowToast.getTextOfLatestToast())
        assertTrue(view.isFinishing)
        assertEquals(listOf(125), rows().map { it.systolicPressure })
        tab = overview()
        assertEquals("125", tab.mViewBinding.textNum1.text.toString())
        assertTrue(AppHost.waitUntil { items(tab) == 1 })

        // the last one, opened from its day in the calendar
        tapDay(tab.mViewBinding.calendarView, today())
        opened<BloodPressureHistory>(main.get()).let { view = it.first; page = it.second }
        assertTrue(texts(view).containsAll(listOf("125", "82", "血压偏高")))
        delete(page)
        assertTrue(rows().isEmpty())
        tab = overview()
        assertTrue(AppHost.waitUntil { items(tab) == 0 })
        assertTrue(texts(main.get()).contains("暂无记录，快去添加吧"))
        assertFalse(texts(main.get()).any { it == "125" || it == "血压偏高" })
        assertEquals(0, markOf(tab.mViewBinding.calendarView, today()))
    }

    @Test
    fun fullListShowsEveryReadingNewestFirstAndOpensOne() {
        val now = System.currentTimeMillis()
        store(118, 76, now - 400L * 24 * 3600 * 1000)
        store(142, 92, now)
        overview()
        AppHost.tap(main.get(), "查看更多")
        val (list, page) = opened<MoreFragment>(main.get())
        assertEquals(4, AllViewModel.pageLimit)
        assertTrue(AppHost.waitUntil { page.mViewBinding.recyclerView.adapter?.itemCount == 2 })
        val shown = texts(list)
        assertTrue(shown.contains("血压记录"))
        assertTrue(shown.indexOf("142/92") < shown.indexOf("118/76"))
        tapItem(page.mViewBinding.recyclerView, 1)
        val (view, _) = opened<BloodPressureHistory>(list)
        assertTrue(texts(view).containsAll(listOf("118", "76", "正常")))
    }

    @Test
    fun aReadingSavedForADayIsFoundWhenThatDayIsChosen() {
        val tab = overview()
        tapDay(tab.mViewBinding.calendarView, 1)
        val (add, _) = opened<BloodFragment>(main.get())
        val first = AllViewModel.currentDateString().substringBefore("月") + "月1日"
        assertTrue(texts(add).contains(first))
        AppHost.tap(add, "保存")
        assertEquals(AllViewModel.parseDateToMillis(first), AllViewModel.startOfDay(rows().single().writeTime))

        IntentBuilder(main.get()).startFragment(PressureHistoryFragment::class.java)
        val (byDay, page) = opened<PressureHistoryFragment>(main.get())
        val list = page.mViewBinding.recyclerView
        tapDay(page.mViewBinding.calendarView, 2)
        assertTrue(AppHost.waitUntil { list.adapter?.itemCount == 0 })
        tapDay(page.mViewBinding.calendarView, 1)
        assertTrue(AppHost.waitUntil { list.adapter?.itemCount == 1 })
        assertTrue(texts(byDay).contains("119/79"))
        tapItem(list, 0)
        val (_, detail) = opened<Any>(byDay)
        assertTrue(detail is UpdaeOrDeleteBloodFragment)
        // its picker opens on the value it holds
        val sugar = detail as UpdaeOrDeleteBloodFragment
        val picker = sugar.mViewBinding.selectLayout1.select2
        val shown = (picker.adapter as InfiniteScrollAdapter<*>).getRealPosition((picker.layoutManager as HorizontalLayoutManager).currentPosition)
        assertEquals("4.8", sugar.selectItems[shown].index)

        // day 1 is still chosen on the overview; its add button records for today, the day its page shows
        overview().mViewBinding.winAdd.performClick()
        val (again, _) = opened<BloodFragment>(main.get())
        assertTrue(texts(again).contains(AllViewModel.currentDateString()))
        AppHost.tap(again, "保存")
        assertEquals(AllViewModel.startOfDay(System.currentTimeMillis()), AllViewModel.startOfDay(rows().maxOf { it.writeTime }))
    }

    @Test
    fun aDayInTheFutureIsRefused() {
        val calendar = overview().mViewBinding.calendarView
        val view = month(calendar)
        touch(view, view.width * 0.9f, view.width * 0.1f, 10f)
        tapDay(calendar, 1)
        val (add, _) = opened<BloodFragment>(main.get())
        AppHost.tap(add, "保存")
        assertEquals("不可以添加未来的健康数据哦", ShadowToast.getTextOfLatestToast())
        assertTrue(rows().isEmpty())
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    @Test
    fun everyLevelRuleAgreesOnTheBandEdges() {
        val names = listOf("低血压", "正常血压", "血压偏高", "高血压一期", "高血压二期", "高血压")
        val tops = listOf(R.drawable.img_top_bg1, R.drawable.img_top_bg2, R.drawable.img_top_bg3,
            R.drawable.img_top_bg5, R.drawable.img_top_bg5, R.drawable.img_top_bg6)
        overview()
        AppHost.tap(main.get(), "添加数据")
        val (_, add) = opened<BloodFragment>(main.get())
        val vm = add.viewModel
        val now = System.currentTimeMillis()
        val edges = listOf(89 to 59 to 0, 85 to 70 to 0, 119 to 79 to 1, 120 to 80 to 2, 139 to 89 to 3, 140 to 90 to 4,
            180 to 110 to 4, 181 to 111 to 5, 100 to 110 to 4)
        edges.forEachIndexed { i, (pair, level) ->
            val (systolic, diastolic) = pair
            val bean = BloodPressureOxygenBean(systolicPressure = systolic, diastolicPressure = diastolic)
            val label = "$systolic/$diastolic"
            assertEquals(label, level, BpUtils.bloodPressureLevel(bean))
            val text = TextView(main.get()).also { BindingAdapters.setBloodPressureText(it, bean, true) }
            assertEquals(label, names[level], text.text.toString())
            assertEquals(label, vm.colors[level], text.currentTextColor)

            pick(add.mViewBinding.selectLayout1.select2, systolic) { vm.defaultSystolic }
            pick(add.mViewBinding.selectLayout2.select2, diastolic) { vm.defaultDiastolic }
            assertEquals(label, level, vm.levelIndex.value)

            store(systolic, diastolic, now - edges.size + i)
            val tab = overview()
            assertTrue(AppHost.waitUntil { items(tab) == i + 1 })
            assertEquals(label, names[level], tab.mViewBinding.text1.text.toString())
            assertEquals(label, tops[level], shadowOf(tab.mViewBinding.topLayout.background).createdFromResId)
            tapItem(tab.mViewBinding.recyclerView, 0)
            val (view, _) = opened<BloodPressureHistory>(main.get())
            assertEquals(label, level, vm.levelIndex.value)
            view.finish()
        }
    }
}
