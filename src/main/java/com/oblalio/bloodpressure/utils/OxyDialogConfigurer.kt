/*
 * Sets up a centered, rounded dialog from the oxy_dialog layout. One button hands the dialog to
 * DismissClickListener. The other closes it and starts ShowSugar as a fragment page through
 * IntentBuilder, using the activity passed in.
 */
package com.oblalio.bloodpressure.utils

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.oblalio.bloodpressure.databinding.OxyDialogBinding
import com.oblalio.bloodpressure.module.page.tabthree.show.ShowSugar
import com.njwry.detection.R
import com.rainy.dialog.CommonBindDialog

class OxyDialogConfigurer(private val context: FragmentActivity) :
    (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.setWidthScale(0.8f)
        dialog.setRadius(16f)
        dialog.setGravity(Gravity.CENTER)
        dialog.setLayout(R.layout.oxy_dialog)
        // The binding type must match the oxy_dialog layout set just above.
        dialog.action = { binding: OxyDialogBinding, dialog ->
            binding.action.setOnClickListener(DismissClickListener(dialog))
            binding.showOxyPage.setOnClickListener {
                dialog?.dismiss()
                dialog?.cancel()
                // The dialog is closed before the new page starts.
                com.welsalia.base.util.IntentBuilder(context).startFragment(ShowSugar::class.java)
            }
        }
    }
}
