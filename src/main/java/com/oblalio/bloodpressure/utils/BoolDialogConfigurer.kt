/*
 * Sets up a shared CommonBindDialog as a centered, rounded card with width scale 0.9. It then
 * binds the bool_dialog layout. One button hands the dialog to DismissClickListener. The other
 * closes the dialog and launches ShowFragment for the first Tab3 item.
 */
package com.oblalio.bloodpressure.utils

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.oblalio.bloodpressure.data.bean.Tab3ItemBean
import com.oblalio.bloodpressure.databinding.BoolDialogBinding
import com.oblalio.bloodpressure.module.page.tabthree.show.ShowFragment
import com.njwry.detection.R
import com.rainy.dialog.CommonBindDialog
import java.util.ArrayList

//弹窗类
class BoolDialogConfigurer(
    private val context: FragmentActivity,
    private val tab3Items: ArrayList<Tab3ItemBean>
) :
    (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.setWidthScale(0.9f)
        dialog.setRadius(16f)
        dialog.setGravity(Gravity.CENTER)
        // The action lambda receives the binding for this layout, so its BoolDialogBinding type
        // has to match bool_dialog.
        dialog.setLayout(R.layout.bool_dialog)
        dialog.action = { binding: BoolDialogBinding, dialog ->
            binding.action.setOnClickListener(DismissClickListener(dialog))
            binding.showBoolPage.setOnClickListener {
                dialog?.dismiss()
                dialog?.cancel()
                // tab3Items must be non-empty by the time this is clicked, or index 0 throws.
                ShowFragment.ShowFragmentLauncher.launch(context, tab3Items[0], false)
            }
        }
    }
}
