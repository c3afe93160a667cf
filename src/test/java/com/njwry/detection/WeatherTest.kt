package com.njwry.detection

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.bloodpressure.data.bean.Region
import com.oblalio.bloodpressure.data.bean.net.response.Day30
import com.oblalio.bloodpressure.data.bean.net.response.Hour24
import com.oblalio.bloodpressure.module.page.activity.MainActivity
import com.oblalio.bloodpressure.module.page.tabfour.Tab4Fragment
import com.oblalio.bloodpressure.module.weather.Day40Fragment
import com.oblalio.bloodpressure.module.weather.HomeFragment
import com.oblalio.bloodpressure.module.weather.LineChartDecoration
import com.oblalio.bloodpressure.module.weather.RegionRepository
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLooper
import server.LocalServer
import java.net.URL
import java.util.Calendar
import java.util.concurrent.TimeUnit

class WeatherTest : AppTest() {

    private val shanghai = Region("310000", "上海市")

    @Suppress("UNCHECKED_CAST")
    private fun <T> server(path: String): T = Moshi.Builder().build().adapter(Any::class.java)
        .fromJson(URL(System.getProperty(LocalServer.URL_PROPERTY) + "/weather/" + path).readText()) as T

    private fun list(path: String) = server<List<Map<String, Any>>>(path)

    private fun ints(day: Map<String, Any>) = Point((day["tempMin"] as String).toInt(), (day["tempMax"] as String).toInt())

    @Suppress("UNCHECKED_CAST")
    private fun <T> items(view: RecyclerView) = (view.adapter as ListAdapter<T, *>).currentList

    private fun main(tab: Int, vararg regions: Region): MainActivity {
        if (regions.isNotEmpty()) RegionRepository.saveRegions(regions.toList())
        val main = AppHost.launch(MainActivity::class.java)
        main.mViewBinding.tabhost.currentTab = tab
        AppHost.idle()
        return main
    }

    /** Taps [view] a moment after the last tap (the app drops taps within 500 ms). */
    private fun tap(view: View) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        view.performClick()
        AppHost.idle()
    }

    private fun home(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    /** The header texts the weather tab and the mine tab show for a region, from the server's answers. */
    private fun header(region: Region): List<String> {
        val hours = list("hour/${region.code}")
        val days = list("day15/${region.code}")
        val air = server<Map<String, Any>>("air/${region.code}")
        val index = server<Map<String, Any>>("index/${region.code}")
        return listOf(
            region.name, "%tF".format(System.currentTimeMillis()),
            "${hours[0]["text"]}${hours[0]["temp"]}°C", "${hours[0]["temp"]}℃", "${hours[1]["temp"]}℃",
            "今天/${days[0]["textDay"]}", "最低${days[0]["tempMin"]}℃ / 最高${days[0]["tempMax"]}℃",
            "明天/${days[1]["textDay"]}", "最低${days[1]["tempMin"]}℃ / 最高${days[1]["tempMax"]}℃",
            "湿度/${index["humidity"]}", "风向/${index["windDir"]}${index["windScale"]}级", "空气/${air["category"]}",
        )
    }

    private fun assertWeatherTabShows(home: HomeFragment, region: Region) {
        val code = region.code
        val header = header(region) + server<Map<String, Any>>("air/$code").let { listOf(it["aqi"], it["category"]) }
        val index = server<Map<String, Any>>("index/$code")
        val indexes = listOf("${index["humidity"]}%", index["uvIndex"], "${index["cloud"]}%", index["windScale"],
            index["windDir"], index["category"], index["sunset"])
        val live = list("live/$code").map { (it["name"] as String).removeSuffix("指数") to it["category"] }
        val b = home.mViewBinding
        fun shown() = AppHost.texts(home.requireView()).containsAll(header) &&
            items<Triple<String, String, Int>>(b.rvIdx).map { it.second } == indexes &&
            items<Triple<String, String, Int>>(b.rvLive).map { it.first to it.second } == live
        assertTrue("${region.name}: ${AppHost.texts(home.requireView())}", AppHost.waitUntil { shown() })
        assertEquals(list("hour/$code").map { it["temp"] }, items<Hour24>(b.rvHour).map { it.temp })
        assertEquals(list("day15/$code").map(::ints), items<Day30>(b.rvDay15).map { Point(it.tempMin.toInt(), it.tempMax.toInt()) })
    }

    @Test
    fun weatherTabShowsTheServersForecastForTheFirstSavedRegion() {
        RegionRepository.regions.value = emptyList() // first start: Beijing is saved by default
        val home = home(main(1))
        assertWeatherTabShows(home, Region.BJ)
        assertEquals(listOf("110000"), RegionRepository.regions.value.map { it.code })

        RegionRepository.addRegion(shanghai)
        assertWeatherTabShows(home, shanghai)
        assertNotEquals(header(Region.BJ).drop(2), header(shanghai).drop(2))
    }

    @Test
    fun day15ToggleSwitchesBetweenChartFourDaysAndAllDays() {
        val b = home(main(1, shanghai)).mViewBinding
        val days = list("day15/310000")
        val toggle = b.clDay15.getChildAt(1) as ViewGroup // the "更多"/"折叠" text and the toggle icon under the list
        val text = toggle.getChildAt(0) as TextView
        val icon = toggle.getChildAt(1)
        fun orientation() = (b.rvDay15.layoutManager as LinearLayoutManager).orientation
        fun shown() = items<Day30>(b.rvDay15).map { it.fxDate.time }
        val all = days.map { (it["fxDate"] as Double).toLong() }
        assertTrue(AppHost.waitUntil { shown() == all })
        assertEquals(LinearLayoutManager.HORIZONTAL, orientation())
        assertEquals(days.map(::ints), (b.rvDay15.getItemDecorationAt(0) as LineChartDecoration).points)
        assertEquals(View.GONE, text.visibility)

        tap(icon)
        assertEquals(LinearLayoutManager.VERTICAL, orientation())
        assertEquals(all.take(4), shown())
        assertEquals(0, b.rvDay15.itemDecorationCount)
        assertEquals("更多", text.text.toString())

        tap(text)
        assertEquals(all, shown())
        assertEquals("折叠", text.text.toString())
        tap(text)
        assertEquals(all.take(4), shown())

        tap(icon)
        assertEquals(LinearLayoutManager.HORIZONTAL, orientation())
        assertEquals(all, shown())
        val chart = b.rvDay15.getItemDecorationAt(0) as LineChartDecoration
        assertEquals(days.map(::ints), chart.points)

        // a chart of a single day draws its one point
        chart.points = listOf(Point(3, 9))
        chart.onDrawOver(Canvas(Bitmap.createBitmap(b.rvDay15.width, b.rvDay15.height, Bitmap.Config.ARGB_8888)), b.rvDay15, RecyclerView.State())
    }

    @Test
    fun mineTabHeaderShowsTheFirstSavedRegionsWeather() {
        val main = main(2, shanghai, Region.BJ)
        val mine = main.supportFragmentManager.fragments.filterIsInstance<Tab4Fragment>().single()
        assertEquals("V1.0.0", mine.versionView.text.toString())
        val header = header(shanghai)
        assertTrue(AppHost.texts(mine.requireView()).toString(), AppHost.waitUntil { AppHost.texts(mine.requireView()).containsAll(header) })
    }

    private fun openDay40(main: MainActivity): Day40Fragment {
        tap(home(main).mViewBinding.vBGDay40)
        val page = AppHost.next(main) as FragmentActivity
        return page.supportFragmentManager.fragments.filterIsInstance<Day40Fragment>().single()
    }

    private val weekHeader = listOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    @Test
    fun day40PageShowsWeekHeaderMonthGridAndRainDays() {
        val guangzhou = Region("440100", "广州市")
        val b = openDay40(main(1, guangzhou)).mViewBinding
        val days = list("day30/440100")
        val blanks = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
        assertTrue(AppHost.waitUntil { items<Day30?>(b.rvMonth).size == blanks + days.size })
        assertEquals("广州市", b.tvTitle.text.toString())
        assertEquals(weekHeader, items<String>(b.rvWeek))

        val grid = items<Day30?>(b.rvMonth)
        assertEquals(List(blanks) { null }, grid.take(blanks))
        assertEquals(days.map(::ints), grid.drop(blanks).map { Point(it!!.tempMin.toInt(), it.tempMax.toInt()) })
        assertEquals(days.map { it["iconDay"] }, grid.drop(blanks).map { it!!.iconDay })
        assertEquals("今天", grid[blanks]!!.dateEx2)
        assertTrue(AppHost.texts(b.rvMonth).containsAll(listOf("今天", "${days[0]["tempMin"]}°C", "${days[0]["tempMax"]}°C")))

        val rainDays = days.filter { (it["iconDay"] as String).toInt() in 300..499 }.map { (it["fxDate"] as Double).toLong() }
        assertTrue(rainDays.isNotEmpty())
        assertEquals(rainDays, items<Day30>(b.recyclerView).map { it.fxDate.time })
    }

    @Test
    fun withTheServerDownThePagesShowWithoutAForecast() {
        val address = System.getProperty(LocalServer.URL_PROPERTY)
        LocalServer.stop()
        System.setProperty(LocalServer.URL_PROPERTY, address) // the address stays; nothing answers there
        try {
            val main = main(1, Region.BJ)
            val home = home(main)
            AppHost.waitUntil(2_000) { false }
            val texts = AppHost.texts(home.requireView())
            assertTrue(texts.toString(), texts.containsAll(listOf("北京市", "%tF".format(System.currentTimeMillis()), "今天/", "空气/")))
            assertEquals(0, home.mViewBinding.rvHour.adapter!!.itemCount)
            assertEquals(0, home.mViewBinding.rvDay15.adapter!!.itemCount)
            assertEquals(0, home.mViewBinding.rvLive.adapter!!.itemCount)

            val day40 = openDay40(main).mViewBinding
            AppHost.waitUntil(1_000) { false }
            assertEquals("北京市", day40.tvTitle.text.toString())
            assertEquals(weekHeader, items<String>(day40.rvWeek))
            assertEquals(0, day40.rvMonth.adapter!!.itemCount)
            assertEquals(0, day40.recyclerView.adapter!!.itemCount)

            main.mViewBinding.tabhost.currentTab = 2
            AppHost.waitUntil(1_000) { false }
            val mine = main.supportFragmentManager.fragments.filterIsInstance<Tab4Fragment>().single()
            assertTrue(AppHost.texts(mine.requireView()).containsAll(listOf("北京市", "今天/", "明天/")))
        } finally {
            System.clearProperty(LocalServer.URL_PROPERTY)
        }
    }
}
