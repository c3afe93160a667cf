package com.njwry.detection

import android.app.AlertDialog
import android.content.DialogInterface
import com.oblalio.bloodpressure.module.page.activity.GuideActivity
import com.oblalio.bloodpressure.module.page.activity.MainActivity
import com.oblalio.bloodpressure.module.page.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import prefs.AppPreferences

class StartupTest : AppTest() {

    @Test
    fun firstStartAgreesGoesThroughGuideToMainThenSecondStartGoesStraightToMain() {
        val splash = AppHost.launch(SplashActivity::class.java)
        val privacy = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(privacy.isShowing)
        privacy.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.idle()

        assertTrue(AppHost.waitUntil { shadowOf(splash).peekNextStartedActivity() != null })
        val guide = AppHost.next(splash) as GuideActivity
        val pager = guide.mViewBinding.viewPager
        assertEquals(0, pager.currentItem)
        AppHost.tap(guide, "下一步")
        AppHost.tap(guide, "下一步")
        assertEquals(2, pager.currentItem)
        AppHost.tap(guide, "下一步")
        val main = AppHost.next(guide) as MainActivity
        assertTrue(AppPreferences.getPreferences(main).getBoolean("guide_show", false))
        assertTrue(AppHost.texts(main.window.decorView).containsAll(listOf("首页", "天气", "我的")))
        assertNotNull(main.supportFragmentManager.findFragmentById(R.id.content_layout))

        val again = AppHost.launch(SplashActivity::class.java)
        assertTrue(AppHost.waitUntil { shadowOf(again).peekNextStartedActivity() != null })
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }
}
