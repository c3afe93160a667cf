package com.njwry.detection

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.widget.CheckBox
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import billing.Billing
import com.oblalio.bloodpressure.data.bean.Tab3ItemBean
import com.oblalio.bloodpressure.module.page.activity.MainActivity
import com.oblalio.bloodpressure.module.page.activity.NewFragment
import com.oblalio.bloodpressure.module.page.tabfour.vip.VipFragment
import com.oblalio.bloodpressure.module.page.tabone.SearchWebPageFragment
import com.oblalio.bloodpressure.module.page.tabone.Tab1Fragment
import com.oblalio.bloodpressure.module.page.tabthree.Tab3Adapter
import com.oblalio.bloodpressure.module.page.tabthree.Tab3Fragment
import com.oblalio.bloodpressure.module.page.tabthree.show.ShowFragment
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.tencent.tauth.Tencent
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.util.FeatureSwitch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import prefs.AppPreferences
import java.util.concurrent.TimeUnit

class ArticlesTest : AppTest() {

    private val articles = AllViewModel.createTab3Items()

    @After
    fun signOutOfStandIn() {
        System.clearProperty(Tencent.ACCOUNT_PROPERTY)
    }

    @Test
    fun listsArticlesOpensOneBelowTheGateAndOneAboveItOnlyOncePaid() {
        val list = openTab3()
        val shown = (list.page<Tab3Fragment>().binding.recyclerView.adapter as Tab3Adapter).currentList
        assertEquals(articles.map { it.bigText }, shown.map { it.bigText })
        assertEquals(11, shown.size)

        tapText(list, articles[0].bigText)
        assertArticle(AppHost.next(list)!!, articles[0], false)

        System.setProperty(Tencent.ACCOUNT_PROPERTY, "reader-paid")
        tapArticle(list, 3)
        val login = AppHost.next(list)!!
        signIn(login)
        returnResult(list, login)
        val vip = AppHost.next(list)!!
        assertTrue(vip.page<Fragment>() is VipFragment)
        assertTrue(AppPreferences.getPreferences(vip).getLong("sp_vip_count_down_start", 0) > 0)

        Billing.markPaid("reader-paid")
        tapText(vip, "已支付？点击刷新会员状态")
        returnResult(list, vip)
        assertArticle(AppHost.next(list)!!, articles[3], true)
    }

    @Test
    fun gateHoldsWhenSignInIsCancelledOrVipIsNotBought() {
        val list = openTab3()
        tapArticle(list, 4)
        val login = AppHost.next(list)!!
        signIn(login)
        assertFalse(login.isFinishing)
        returnResult(list, login)
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(list).nextStartedActivity)

        System.setProperty(Tencent.ACCOUNT_PROPERTY, "reader-unpaid")
        tapArticle(list, 4)
        val login2 = AppHost.next(list)!!
        signIn(login2)
        returnResult(list, login2)
        val vip = AppHost.next(list)!!
        assertTrue(vip.page<Fragment>() is VipFragment)
        AppHost.waitUntil { (vip.page<Fragment>() as VipFragment).getVipGoodRecyclerView().adapter!!.itemCount > 0 }
        tapText(vip, "立即开通")
        AppHost.idle()
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        vip.findViewById<View>(R.id.image_close)!!.performClick()
        AppHost.idle()
        returnResult(list, vip)
        assertNull(shadowOf(list).nextStartedActivity)
    }

    @Test
    fun sugarTipOpensItsArticle() {
        val main = AppHost.launch(MainActivity::class.java)
        tapText(main, "切换血糖")
        val tab1 = main.page<NewFragment>().childFragmentManager.fragments.single() as Tab1Fragment
        tab1.showTip(tab1.requireView())
        AppHost.idle()
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        dialog.requireDialog().findViewById<View>(R.id.show_sugar_page)!!.performClick()
        AppHost.idle()
        assertFalse(dialog.isAdded)
        assertArticle(AppHost.next(main)!!, articles[1], false)
    }

    @Test
    fun searchTabFollowsItsSwitchLoadsTheSearchUrlAndHandsAlipayLinksToOtherApps() {
        val without = AppHost.launch(MainActivity::class.java)
        assertEquals(listOf("首页", "天气", "我的"), AppHost.texts(without.window.decorView).takeLast(3))

        FeatureSwitch.values.put("search_show", true)
        try {
            val main = AppHost.launch(MainActivity::class.java)
            assertEquals(listOf("首页", "天气", "我的", "搜索"), AppHost.texts(main.window.decorView).takeLast(4))
            // Robolectric's TabHost keeps the tab views out of the TabWidget, so the tab is picked as its tap does
            main.mViewBinding.tabhost.currentTab = 3
            AppHost.idle()
            val search = main.page<SearchWebPageFragment>()
            val web = search.binding.webview
            assertEquals("https://m.baidu.com/", shadowOf(web).lastLoadedUrl)

            val link = "alipays://platformapi/startapp?appId=20000067"
            assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request(link)))
            val handedOff = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, handedOff.action)
            assertEquals(link, handedOff.dataString)
            assertEquals("https://m.baidu.com/", shadowOf(web).lastLoadedUrl)

            // an intent link that no installed app takes is reported
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
            val intentLink = "intent://scan/#Intent;scheme=zxing;package=com.example.none;end"
            assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request(intentLink)))
            assertEquals("应用未安装", ShadowToast.getTextOfLatestToast())

            // a page asking for the location gets the user's answer
            val answers = mutableListOf<Boolean>()
            shadowOf(web).webChromeClient.onGeolocationPermissionsShowPrompt("https://m.baidu.com") { _, allow, _ -> answers += allow }
            assertTrue(answers.isEmpty())
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            AppHost.idle()
            assertEquals(listOf(false), answers)
        } finally {
            FeatureSwitch.values.put("search_show", false)
        }
    }

    /** Starts the article list page as the app starts pages. */
    private fun openTab3(): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        IntentBuilder(app).startFragment(Tab3Fragment::class.java)
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return AppHost.launch(Class.forName(intent.component!!.className) as Class<Activity>, intent) as FragmentActivity
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> Activity.page(): T = when (this) {
        is MainActivity -> supportFragmentManager.findFragmentById(R.id.content_layout)
        else -> (this as FragmentActivity).supportFragmentManager.fragments.single()
    } as T

    private fun assertArticle(page: Activity, article: Tab3ItemBean, isVip: Boolean) {
        val show = page.page<ShowFragment>()
        assertEquals(article, show.viewModel.selectedTab3Item)
        assertEquals(isVip, show.viewModel.isVip)
        assertEquals(article.bigText, show.viewModel.title.value)
    }

    private fun tapArticle(list: Activity, position: Int) {
        list.page<Tab3Fragment>().binding.recyclerView.scrollToPosition(position)
        AppHost.waitUntil(2_000) { AppHost.find(list.window.decorView, articles[position].bigText) != null }
        tapText(list, articles[position].bigText)
    }

    /** Taps the text as a finger would: the nearest clickable view under it takes the tap. */
    private fun tapText(activity: Activity, text: String) {
        var view: View = AppHost.find(activity.window.decorView, text) ?: throw AssertionError("no \"$text\"")
        while (!view.isClickable) view = view.parent as View
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        view.performClick()
        AppHost.idle()
    }

    /** Ticks the agreement and signs in with the sign-in service. */
    private fun signIn(login: Activity) {
        first(login.window.decorView, CheckBox::class.java)!!.performClick()
        tapText(login, "微信一键登录")
    }

    /** Hands the result [page] finished with back to [caller], as the system does. */
    private fun returnResult(caller: Activity, page: Activity) {
        if (!page.isFinishing) page.finish()
        shadowOf(caller).receiveResult(page.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        AppHost.idle()
    }

    private fun <T : View> first(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { first(view.getChildAt(it), type) }
        else -> null
    }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
