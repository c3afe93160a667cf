package com.njwry.detection

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.oblalio.bloodpressure.data.bean.Region
import com.oblalio.bloodpressure.module.page.activity.MainActivity
import com.oblalio.bloodpressure.module.page.tabfour.Tab4Fragment
import com.oblalio.bloodpressure.module.weather.CityActivity
import com.oblalio.bloodpressure.module.weather.CityListActivity
import com.oblalio.bloodpressure.module.weather.HomeFragment
import com.oblalio.bloodpressure.module.weather.RegionRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import prefs.AppPreferences
import server.LocalServer
import java.util.concurrent.TimeUnit

class CitiesTest : AppTest() {

    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val locationPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** Each test starts as a fresh install does: nothing saved, no location fix. */
    @Before
    fun freshInstall() {
        RegionRepository.regions.value = emptyList()
        RegionRepository.hasSavedRegions.value = false
        System.clearProperty("standin.location")
    }

    private fun savedCodes() = RegionRepository.regions.value.map { it.code }

    private fun savedPreference() = AppPreferences.getPreferences(app).getString("region_list", null).orEmpty()

    /** Clicks a view a moment after the last tap, as a user would. */
    private fun click(view: View) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        view.performClick()
        AppHost.idle()
    }

    /** Clicks what shows [text] inside [root] (the row, when it is a list's) once it is shown. */
    private fun clickText(root: View, text: String) {
        assertTrue("\"$text\" shown", AppHost.waitUntil { AppHost.find(root, text) != null })
        var view: View = AppHost.find(root, text)!!
        while (!view.hasOnClickListeners()) view = view.parent as View
        click(view)
    }

    private fun editText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { editText(view.getChildAt(it)) }
        else -> null
    }

    private fun openCityList(): CityListActivity = AppHost.launch(CityListActivity::class.java)

    private fun addCity(list: CityListActivity): CityActivity {
        AppHost.tap(list, "添加城市")
        return AppHost.next(list) as CityActivity
    }

    private fun main(): MainActivity = AppHost.launch(MainActivity::class.java)

    private fun showTab(main: MainActivity, index: Int) {
        main.mViewBinding.tabhost.currentTab = index
        AppHost.idle()
    }

    private inline fun <reified T> fragment(main: MainActivity): T =
        main.supportFragmentManager.fragments.filterIsInstance<T>().first()

    @Test
    fun addsCitiesByPickerAndBySearchEachFirstWithoutDuplicates() {
        val list = openCityList()

        val picker = addCity(list)
        clickText(picker.mViewBinding.rvCity, "江苏省")
        clickText(picker.mViewBinding.rvPick, "苏州市")
        assertTrue(AppHost.waitUntil { AppHost.find(picker.mViewBinding.rvPick, "姑苏区") != null })
        AppHost.tap(picker, "省份")
        assertTrue(AppHost.waitUntil { AppHost.find(picker.mViewBinding.rvPick, "南京市") != null })
        clickText(picker.mViewBinding.rvPick, "苏州市")
        clickText(picker.mViewBinding.rvPick, "姑苏区")
        assertTrue(picker.isFinishing)
        assertNull(shadowOf(picker).nextStartedActivity)
        assertEquals(listOf("320508"), savedCodes())

        val search = addCity(list)
        // a city and one of its districts both match: the district is listed once
        editText(search.window.decorView)!!.setText("黄石")
        assertTrue(AppHost.waitUntil { search.viewModel.searchResultsLiveData.value != null })
        assertEquals(1, search.viewModel.searchResultsLiveData.value!!.count { it.second.name == "黄石港区" })
        editText(search.window.decorView)!!.setText("南京")
        val hit = "南京市・江苏省・中国"
        assertTrue(AppHost.waitUntil { AppHost.find(search.mViewBinding.rvQuery, hit) != null })
        val text = AppHost.find(search.mViewBinding.rvQuery, hit)!!.text as Spanned
        val span = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        assertEquals(0 to 2, text.getSpanStart(span) to text.getSpanEnd(span))
        clickText(search.mViewBinding.rvQuery, hit)
        assertTrue(search.isFinishing)
        assertEquals(listOf("320100", "320508"), savedCodes())
        assertTrue(savedPreference().indexOf("320100") in 0 until savedPreference().indexOf("320508"))

        // the saved list shows both, newest first, each with its current hour from the weather service
        assertTrue(AppHost.waitUntil {
            val rows = AppHost.texts(list.mViewBinding.recyclerView)
            rows.filterNot { it.endsWith("°C") } == listOf("南京市", "姑苏区") && rows.count { it.endsWith("°C") } == 2
        })

        // a hot city already saved is not listed twice
        val hot = addCity(list)
        clickText(hot.mViewBinding.rvHot, "南京市")
        assertEquals(listOf("320100", "320508"), savedCodes())
    }

    @Test
    fun editModeDeletesButKeepsTheLastCity() {
        RegionRepository.saveRegions(listOf(Region("320100", "南京市"), Region("330106", "西湖区")))
        val list = openCityList()
        AppHost.tap(list, "编辑")
        clickText(list.mViewBinding.recyclerView, "西湖区")
        assertEquals(listOf("320100"), savedCodes())
        clickText(list.mViewBinding.recyclerView, "南京市")
        assertEquals(listOf("320100"), savedCodes())
        assertFalse(savedPreference().contains("330106"))
        assertFalse(list.isFinishing)
        AppHost.tap(list, "取消")
        assertTrue(AppHost.texts(list.window.decorView).contains("编辑"))
    }

    @Test
    fun tappingASavedCityMakesItCurrentOnTheHomeAndMineTabs() {
        RegionRepository.saveRegions(listOf(Region.BJ, Region("420106", "武昌区")))
        val main = main()
        showTab(main, 1)
        val home = fragment<HomeFragment>(main)
        assertEquals("北京市", home.mViewBinding.tvCity.text.toString())

        click(home.mViewBinding.tvCity)
        val list = AppHost.next(main) as CityListActivity
        clickText(list.mViewBinding.recyclerView, "武昌区")
        assertTrue(list.isFinishing)
        assertEquals(listOf("420106", "110000"), savedCodes())
        assertTrue(AppHost.waitUntil { home.mViewBinding.tvCity.text.toString() == "武昌区" })
        assertTrue(AppHost.waitUntil { LocalServer.received().any { it.path == "/weather/hour/420106" } })

        showTab(main, 2)
        val mine = fragment<Tab4Fragment>(main)
        assertEquals("武昌区", mine.mViewBinding.tvCity.text.toString())
        click(mine.mViewBinding.tvCity)
        assertEquals(CityListActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun locatingAsksForPermissionThenAddsTheLocatedDistrictAsLocal() {
        System.setProperty("standin.location", "30.55,114.30,武汉市,武昌区")
        RegionRepository.saveRegions(listOf(Region.BJ))
        val main = main()
        showTab(main, 1)
        val home = fragment<HomeFragment>(main)

        click(home.mViewBinding.tvLocationDesc)
        val rationale = ShadowDialog.getLatestDialog()
        assertTrue(AppHost.texts(rationale.window!!.decorView).contains("获取当前定位城市需要授予本应用定位权限"))
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(locationPermissions.toSet(), request.requestedPermissions.toSet())
        shadowOf(app).grantPermissions(*locationPermissions)
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        AppHost.idle()
        assertFalse(rationale.isShowing)

        assertTrue(AppHost.waitUntil { home.mViewBinding.tvCity.text.toString() == "武昌区" })
        val located = RegionRepository.regions.value.first()
        assertEquals("420106" to true, located.code to located.isLocal)
        assertEquals(listOf("420106", "110000"), savedCodes())

        // the city picker shows the located district too, and picking it keeps a single entry
        click(home.mViewBinding.tvCity)
        val list = AppHost.next(main) as CityListActivity
        val city = addCity(list)
        clickText(city.window.decorView, "武昌区")
        assertTrue(city.isFinishing)
        assertEquals(listOf("420106", "110000"), savedCodes())
    }

    @Test
    fun locatingWithoutAFixShowsTheLocationErrorAndAddsNothing() {
        shadowOf(app).grantPermissions(*locationPermissions)
        RegionRepository.saveRegions(listOf(Region.BJ))
        val error = "no location: standin.location is not set"

        val city = addCity(openCityList())
        clickText(city.window.decorView, "立即定位 获取更准确的天气信息")
        assertTrue(AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == error })
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(city.isFinishing)

        ShadowToast.reset()
        val main = main()
        showTab(main, 1)
        click(fragment<HomeFragment>(main).mViewBinding.tvLocationDesc)
        assertTrue(AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == error })
        assertEquals(listOf("110000"), savedCodes())
    }
}
