package com.oblalio.bloodpressure.utils

import android.app.Dialog
import android.view.View

/**
 * 弹窗关闭按钮
 */
class DismissClickListener(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
