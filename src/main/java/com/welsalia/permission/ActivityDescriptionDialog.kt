/*
 * Fills a CommonDialog with a top-anchored, 90%-wide white text panel explaining why location
 * permission is requested, using an Activity as the view context.
 */
package com.welsalia.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonDialog

class ActivityDescriptionDialog(private val activity: FragmentActivity) :
    Function1<CommonDialog, Unit> {
    private val description = "获取当前定位城市需要授予本应用定位权限"

    override fun invoke(dialog: CommonDialog) {
        dialog.setGravity(Gravity.TOP)
        dialog.setWidthScale(0.9f)
        val view = TextView(activity)
        view.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.setBackgroundColor(Color.WHITE)
        view.setPadding(60, 60, 60, 60)
        view.text = description
        view.setTextColor(Color.BLACK)
        view.textSize = 16f
        // The panel has no buttons, so a no-op view callback is passed.
        dialog.setCustomView(view, NoOpDialogAction)
    }
}
