/*
 * Sets up a centered confirmation dialog that shows the given message under fixed title and button
 * labels. Cancel only closes it. Confirm logs the user out through ChannelHelper, closes the
 * dialog and finishes the hosting activity.
 */
package com.oblalio.bloodpressure.utils

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.oblalio.bloodpressure.databinding.DialogOutLayoutBinding
import com.njwry.detection.R
import com.rainy.dialog.CommonBindDialog

class DialogOutConfigurer(private val context: FragmentActivity, private val title: String) :
    (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.setWidthScale(0.8f)
        dialog.heightScale = 0.22f
        dialog.heightMode = 1
        dialog.setRadius(12f)
        dialog.setGravity(Gravity.CENTER)
        dialog.setLayout(R.layout.dialog_out_layout)
        // The lambda's second parameter shadows the outer dialog and is nullable, hence the safe
        // calls.
        dialog.action = { binding: DialogOutLayoutBinding, dialog ->
            binding.dialogText.text =title
            binding.dialogTitle.text = "温馨提示"
            binding.dialogCancel.text = "取消"
            binding.dialogSubmit.text = "确定"
            binding.dialogCancel.setOnClickListener {
                dialog?.dismiss()
                dialog?.cancel()
            }
            binding.dialogSubmit.setOnClickListener {
                com.welsalia.common.ChannelHelper.logout(context)
                dialog?.dismiss()
                dialog?.cancel()
                // The activity is finished last, after logout and after the dialog is closed.
                context.finish()
            }
        }
    }
}
