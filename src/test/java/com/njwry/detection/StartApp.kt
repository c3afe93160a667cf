package com.njwry.detection

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import com.oblalio.bloodpressure.module.page.activity.MainActivity
import com.oblalio.bloodpressure.module.page.activity.SplashActivity
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Starts the app in its host here, Robolectric, with the local server running, and lets its own flow run from the
 * launcher to the main screen, tapping what a user taps. Prints each screen's visible texts and writes a
 * screenshot of it to app/target/screens/. Run with the README's start command.
 */
class StartApp : AppTest() {

    private val screens = File("target/screens")

    private fun show(name: String, view: View) {
        println("== $name: " + AppHost.texts(view).joinToString(" | "))
        AppHost.screenshot(view, File(screens, "$name.png"))
    }

    @Test
    fun start() {
        var activity: Activity = AppHost.launch(SplashActivity::class.java)
        show("splash", activity.window.decorView)
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.let { privacy ->
            show("privacy", privacy.window!!.decorView)
            privacy.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        AppHost.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        activity = AppHost.next(activity) ?: error("the splash screen opened nothing")
        show(activity.javaClass.simpleName, activity.window.decorView)
        var page = 1
        while (activity !is MainActivity && page < 10 && AppHost.find(activity.window.decorView, "下一步") != null) {
            AppHost.tap(activity, "下一步")
            activity = AppHost.next(activity) ?: activity
            show(activity.javaClass.simpleName + if (activity is MainActivity) "" else "-" + ++page, activity.window.decorView)
        }
        println("== reached ${activity.javaClass.simpleName}")
        if (activity is MainActivity) {
            // the second tab: the weather of the first saved city, as the weather service answers it
            activity.mViewBinding.tabhost.currentTab = 1
            AppHost.waitUntil { AppHost.texts(activity.window.decorView).any { it.startsWith("今天/") && it != "今天/" } }
            show("MainActivity-weather", activity.window.decorView)
        }
    }
}
