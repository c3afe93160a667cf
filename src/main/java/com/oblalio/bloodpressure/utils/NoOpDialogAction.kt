/*
 * Dialog click action that does nothing; it fills a required callback.
 */
package com.oblalio.bloodpressure.utils

import android.app.Dialog
import android.view.View

/**
 * 空操作对话框动作
 */
object NoOpDialogAction : (View, Dialog?) -> Unit {
    override fun invoke(view: View, dialog: Dialog?) {

    }
}
