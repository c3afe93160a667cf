/*
 * Empty view callback for CommonDialog.setCustomView, used by FragmentDescriptionDialog.
 */
package com.welsalia.permission

import android.app.Dialog
import android.view.View

object NoOpViewAction : Function2<View, Dialog, Unit> {
    override fun invoke(view: View, dialog: Dialog) {
    }
}
