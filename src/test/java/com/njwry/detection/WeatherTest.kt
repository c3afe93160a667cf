package com.njwry.detection

import com.oblalio.bloodpressure.module.page.activity.MainActivity
import com.oblalio.bloodpressure.module.weather.HomeFragment
import org.junit.Test
import java.io.File

class WeatherTest : AppTest() {

    private fun dump(v: android.view.View, depth: Int = 0) {
        println("  ".repeat(depth) + v.javaClass.simpleName + " shown=" + v.isShown + " vis=" + v.visibility + ((v as? android.widget.TextView)?.text?.let { " text=" + it } ?: ""))
        if (v is android.view.ViewGroup && depth < 6) (0 until v.childCount).forEach { dump(v.getChildAt(it), depth + 1) }
    }

    private fun openTab(main: MainActivity, title: String) {
        dump(main.window.decorView)
        println("tabwidget " + main.mViewBinding.tabhost.tabWidget + " count " + main.mViewBinding.tabhost.tabWidget.childCount)
        (AppHost.find(main.mViewBinding.tabhost.tabWidget, title)!!.parent as android.view.View).performClick()
        AppHost.idle()
    }

    @Test
    fun explore() {
        val main = AppHost.launch(MainActivity::class.java)
        openTab(main, "天气")
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        AppHost.waitUntil(5000) { false }
        println("== home: " + AppHost.texts(main.window.decorView).joinToString(" | "))
        AppHost.screenshot(main.window.decorView, File("target/screens/w-home.png"))
        home.mViewBinding.vBGDay40.performClick()
        AppHost.idle()
        val day40 = AppHost.next(main)!!
        AppHost.waitUntil(5000) { false }
        println("== day40: " + AppHost.texts(day40.window.decorView).joinToString(" | "))
        AppHost.screenshot(day40.window.decorView, File("target/screens/w-day40.png"))
        openTab(main, "我的")
        AppHost.waitUntil(3000) { false }
        println("== mine: " + AppHost.texts(main.window.decorView).joinToString(" | "))
        AppHost.screenshot(main.window.decorView, File("target/screens/w-mine.png"))
    }
}
