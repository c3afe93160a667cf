package com.njwry.detection

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import billing.Billing
import com.oblalio.bloodpressure.module.base.MYBaseFragment
import com.oblalio.bloodpressure.module.login.LoginActivity
import com.oblalio.bloodpressure.module.page.activity.AccountActivity
import com.oblalio.bloodpressure.module.page.activity.MainActivity
import com.oblalio.bloodpressure.module.page.activity.NewFragment
import com.oblalio.bloodpressure.module.weather.HomeFragment
import com.oblalio.bloodpressure.utils.PermissionRequester
import com.oblalio.bloodpressure.utils.PermissionRequester.requestPermissions
import com.welsalia.advertising.StoreAdvertisingUploader
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.ChannelHelper
import com.welsalia.common.data.bean.StoreAdvertisingAdIncome
import com.welsalia.common.data.bean.StoreAdvertisingEventOp
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.update.UpdateDialog
import com.welsalia.permission.requestPermission
import com.welsalia.retry.db.RetryDatabase
import com.tencent.tauth.Tencent
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import qqlogin.QqLoginListener
import qqlogin.QqLoginManager
import server.LocalServer
import uploader.AdvertisingUploader
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.zip.ZipFile

class ShellTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun dialogOf(activity: FragmentActivity): View? = activity.supportFragmentManager.fragments
        .filterIsInstance<DialogFragment>().lastOrNull()?.dialog?.takeIf { it.isShowing }?.window?.decorView

    /** Taps [text] in [root] as a finger would: the nearest clickable view holding it takes the tap. */
    private fun tapIn(root: View, text: String) {
        var view: View = AppHost.find(root, text) ?: throw AssertionError("no \"$text\"")
        while (!view.isClickable && view.parent is View) view = view.parent as View
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        view.performClick()
        AppHost.idle()
    }

    private fun <T : View> firstOf(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstOf(view.getChildAt(it), type) }
        else -> null
    }

    /** Opens the page [from] started for a result, lets [act] run on it, and hands its result back as the system would. */
    private fun <T : Activity> forResult(from: Activity, act: (T) -> Unit) {
        val intent = shadowOf(from).peekNextStartedActivity()
        @Suppress("UNCHECKED_CAST")
        val page = AppHost.next(from) as T
        act(page)
        assertTrue(page.isFinishing)
        shadowOf(from).receiveResult(intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        AppHost.idle()
    }

    /** A tap on a bottom tab sets the tab host's current tab (Robolectric's TabHost lays the tabs out without click handling). */
    private fun tapTab(main: MainActivity, title: String) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        main.mViewBinding.tabhost.currentTab = listOf("首页", "天气", "我的").indexOf(title)
        AppHost.idle()
    }

    @Test
    fun logOutAndDeleteAccountAskFirstCancelKeepsThePage() {
        ChannelHelper.login(app, User("u1", "小明", null, "qq"))
        val main = AppHost.launch(MainActivity::class.java)
        tapTab(main, "我的")
        tapIn(main.window.decorView, "账号设置")
        val account = AppHost.next(main) as AccountActivity

        tapIn(account.window.decorView, "退出登录")
        assertTrue(AppHost.texts(dialogOf(account)!!).contains("是否退出当前账号！"))
        tapIn(dialogOf(account)!!, "取消")
        assertNull(dialogOf(account))
        assertFalse(account.isFinishing)
        assertTrue(ChannelHelper.isLoggedIn(app))

        tapIn(account.window.decorView, "注销账号")
        assertTrue(AppHost.texts(dialogOf(account)!!).contains("是否确认注销该账号，注销后改账号所有信息将丢失!"))
        tapIn(dialogOf(account)!!, "确定")
        assertFalse(ChannelHelper.isLoggedIn(app))
        assertTrue(account.isFinishing)
    }

    @Test
    fun gatedActionAsksForLoginCancelStopsItSignInGoesOnToVip() {
        val main = AppHost.launch(MainActivity::class.java)
        val tab0 = main.supportFragmentManager.fragments.filterIsInstance<NewFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<MYBaseFragment<*, *>>().single()
        var ran = 0
        val signIn: (LoginActivity) -> Unit = { login ->
            firstOf(login.window.decorView, CheckBox::class.java)!!.performClick()
            AppHost.tap(login, "微信一键登录")
        }
        try {
            tab0.runAfterVipCheck { ran++ }
            forResult<LoginActivity>(main) { login ->
                signIn(login)
                assertEquals("已取消登录", ShadowToast.getTextOfLatestToast())
                assertFalse(login.isFinishing)
                login.onClickBack(login.window.decorView)
            }
            assertEquals("登录失败", ShadowToast.getTextOfLatestToast())
            assertFalse(ChannelHelper.isLoggedIn(app))

            System.setProperty(Tencent.ACCOUNT_PROPERTY, "shell-user")
            tab0.runAfterVipCheck { ran++ }
            forResult<LoginActivity>(main, signIn)
            assertEquals("shell-user", ChannelHelper.getUser(app)!!.id)
            assertEquals(0, ran)
            // signed in but not a member: the VIP page comes next; once paid, the action runs
            val vip = shadowOf(main).nextStartedActivity
            assertEquals(FragmentContainerActivity::class.java.name, vip.component!!.className)
            Billing.markPaid("shell-user")
            shadowOf(main).receiveResult(vip, Activity.RESULT_OK, null)
            AppHost.idle()
            assertEquals(1, ran)
        } finally {
            System.clearProperty(Tencent.ACCOUNT_PROPERTY)
        }
        // a sign-in answer the app cannot read is a failure, reported with a failure code
        val manager = QqLoginManager("app")
        var code = 0
        manager.callback = { success, _, resultCode, _ -> assertFalse(success); code = resultCode }
        QqLoginListener(manager).onComplete(JSONObject())
        assertNotEquals(10000, code)
    }

    @Test
    fun updateDownloadsTheApkAndInstallsItOrOpensTheStore() {
        val main = AppHost.launch(MainActivity::class.java)
        val cache = main.externalCacheDir ?: main.cacheDir
        val forced = UpdateDialog(main, "修复了一些问题", 7, true, true, "app/download/detection.apk").apply { show() }
        val view = forced.window!!.decorView
        assertTrue(AppHost.texts(view).containsAll(listOf("修复了一些问题", "立即更新")))
        assertFalse(AppHost.texts(view).contains("以后再说"))
        tapIn(view, "立即更新")
        assertTrue(AppHost.waitUntil { shadowOf(main).peekNextStartedActivity() != null })
        assertEquals("application/vnd.android.package-archive", shadowOf(main).nextStartedActivity.type)
        ZipFile(File(cache, "7.apk")).use { zip ->
            assertEquals("detection.apk", zip.getInputStream(zip.getEntry("name.txt")).reader().readText())
        }
        assertTrue(forced.isShowing)

        // a forced update whose download fails opens the store page and leaves the prompt's button usable
        val failed = UpdateDialog(main, "修复了一些问题", 10, true, true, "app/missing/detection.apk").apply { show() }
        tapIn(failed.window!!.decorView, "立即更新")
        assertTrue(AppHost.waitUntil { shadowOf(main).peekNextStartedActivity()?.dataString?.startsWith("https://a.app.qq.com/") == true })
        shadowOf(main).nextStartedActivity
        assertTrue(failed.confirmButton.isEnabled)

        val optional = UpdateDialog(main, "新功能", 8, false, false, "app/download/detection.apk").apply { show() }
        assertTrue(AppHost.texts(optional.window!!.decorView).contains("以后再说"))
        tapIn(optional.window!!.decorView, "立即更新")
        assertTrue(AppHost.waitUntil { !optional.isShowing })
        assertTrue(File(cache, "8.apk").exists())
        assertEquals("application/vnd.android.package-archive", shadowOf(main).nextStartedActivity.type)

        val noUrl = UpdateDialog(main, "新功能", 9, false, false, null).apply { show() }
        tapIn(noUrl.window!!.decorView, "立即更新")
        assertEquals("https://a.app.qq.com/o/simple.jsp?pkgname=${main.packageName}", shadowOf(main).nextStartedActivity.dataString)
        assertFalse(File(cache, "9.apk").exists())
    }

    @Test
    fun attributionUploadsAndRetriesAFailedUploadWhenTheServerAnswersAgain() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-42")
        val uploader: AdvertisingUploader = StoreAdvertisingUploader()
        uploader.init(app, LocalServer.start())
        uploader.scheduleRetry(10)
        fun behaviours(cvType: String) = LocalServer.received()
            .filter { it.path == "/advertise/app/v3/send_vivo_behavior" && it.body.contains("\"cvType\":\"$cvType\"") }

        runBlocking { uploader.queryStoreAdvertisingEventOpList() }
        assertEquals(listOf(StoreAdvertisingEventOp("ACTIVATION", "=", 1)), uploader.getEventOpsByType("ACTIVATION"))
        runBlocking { uploader.uploadUserAction("ACTIVATION", mapOf("num" to 1)) }
        assertTrue(AppHost.waitUntil { behaviours("ACTIVATION").isNotEmpty() })
        val sent = behaviours("ACTIVATION").single()
        assertTrue(sent.body.contains("\"userIdType\":\"OTHER\"") && sent.body.contains("\"userId\":\"device-42\""))
        assertEquals(app.packageName, sent.header("appId"))
        assertTrue(uploader.getEventOpsByType("ACTIVATION").isEmpty())
        runBlocking {
            uploader.collectAdIncome(StoreAdvertisingAdIncome(app.packageName, "topon", "splash", "device-42", 1, "vivo", 0.12))
        }
        assertTrue(LocalServer.received().any { it.path == "/adincome/app/ad-income/collect" && it.body.contains("0.12") })

        LocalServer.stop()
        runBlocking { uploader.uploadUserAction("RETENTION", null) }
        val dao = RetryDatabase.instance!!.retryDao()
        assertTrue(AppHost.waitUntil { dao.getAll().size == 1 })
        uploader.init(app, LocalServer.start())
        uploader.scheduleRetry(10)
        assertTrue(AppHost.waitUntil { behaviours("RETENTION").isNotEmpty() && dao.getAll().isEmpty() })
        assertTrue(behaviours("RETENTION").single().body.contains("\"userId\":\"device-42\""))
    }

    @Test
    fun permissionRationaleThenRequestGrantedRunsDeniedToastsPermanentlyDeniedOpensSettings() {
        val main = AppHost.launch(MainActivity::class.java)
        val camera = PermissionRequester.cameraPermissions
        var granted = 0
        var fallback = 0
        fun answer(grant: Boolean, askAgain: Boolean = true) {
            AppHost.idle()
            val request = shadowOf(main).lastRequestedPermission
            request.requestedPermissions.forEach { shadowOf(main.packageManager).setShouldShowRequestPermissionRationale(it, askAgain) }
            if (grant) shadowOf(app).grantPermissions(*request.requestedPermissions)
            val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
            main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
            ReflectionHelpers.setField(main, "mHasCurrentPermissionsRequest", false) // the system's answer clears the pending request
            AppHost.idle()
        }

        main.requestPermissions(camera, "拍照需要相机权限", "未授予相机权限", { fallback++ }) { granted++ }
        AppHost.idle()
        assertTrue(AppHost.texts(dialogOf(main)!!).contains("拍照需要相机权限"))
        answer(grant = false)
        assertEquals("未授予相机权限", ShadowToast.getTextOfLatestToast())
        assertEquals(0 to 1, granted to fallback)
        assertNull(dialogOf(main))

        main.requestPermissions(camera, "拍照需要相机权限", "未授予相机权限", { fallback++ }) { granted++ }
        answer(grant = false, askAgain = false)
        assertEquals("被永久拒绝授权，请手动授予权限", ShadowToast.getTextOfLatestToast())
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(main).nextStartedActivity.action)

        main.requestPermissions(camera, "拍照需要相机权限", "未授予相机权限", { fallback++ }) { granted++ }
        answer(grant = true)
        assertEquals(1 to 1, granted to fallback)

        val location = listOf(Manifest.permission.ACCESS_FINE_LOCATION)
        main.requestPermission(location, "", "", { fallback++ }) { granted++ }
        AppHost.idle()
        assertTrue(AppHost.texts(dialogOf(main)!!).contains("获取当前定位城市需要授予本应用定位权限"))
        answer(grant = false)
        assertEquals("未授予定位权限", ShadowToast.getTextOfLatestToast())
        assertEquals(1 to 2, granted to fallback)
        main.requestPermission(location, "", "", { fallback++ }) { granted++ }
        answer(grant = false, askAgain = false)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(main).nextStartedActivity.action)
        main.requestPermission(location, "", "", { fallback++ }) { granted++ }
        answer(grant = true)
        assertEquals(2 to 2, granted to fallback)
        assertNull(dialogOf(main))
    }

    @Test
    fun adsFillNothingAndTheWeatherTabStillShowsWithItsAdSlotsClosed() {
        val main = AppHost.launch(MainActivity::class.java)
        tapTab(main, "天气")
        // the tab switch asks for an interstitial after a second; no ad comes and the tab stays
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals("1", main.mViewBinding.tabhost.currentTabTag)
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        assertEquals(5, home.adViews.size)
        assertTrue(home.adViews.all { (it.parent as View).visibility == View.GONE })
        assertTrue(home.adManager.nativeAds.isEmpty())
    }
}
