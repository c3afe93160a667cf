/*
 * Sets up the blood-sugar dialog: it is centered, 80% wide, has 16f corner radius and uses the
 * sugar_dialog layout. When the binding is ready, one button closes the dialog and the other opens
 * the detail page for the supplied items. It is passed as a function to whatever builds the
 * CommonBindDialog.
 */
package com.oblalio.bloodpressure.utils

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.oblalio.bloodpressure.data.bean.Tab3ItemBean
import com.oblalio.bloodpressure.databinding.SugarDialogBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 血糖弹窗配置类
 */
class SugarDialogConfigurer(
    private val context: FragmentActivity,
    private val tab3Items: ArrayList<Tab3ItemBean>
) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.apply {
            setWidthScale(0.8f)
            setRadius(16f)
            setGravity(Gravity.CENTER)
            setLayout(com.njwry.detection.R.layout.sugar_dialog)
            // The binding callback receives both the inflated views and the dialog, so each
            // listener can close the same dialog it belongs to.
            action = { dialogBinding: SugarDialogBinding, dialog ->
                // 设置点击事件
                dialogBinding.action.setOnClickListener(DismissClickListener(dialog))
                dialogBinding.showSugarPage.setOnClickListener(
                    SugarPageClickListener(
                        dialog,
                        this@SugarDialogConfigurer.context,
                        tab3Items
                    )
                )
            }
        }
    }
}
