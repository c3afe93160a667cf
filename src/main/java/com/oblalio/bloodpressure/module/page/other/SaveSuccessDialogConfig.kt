/*
 * Sets up a non-cancelable dialog at 90% of the screen width with a single button that closes it.
 * For any saveData other than 0, the button first routes to startRecord.
 */
package com.oblalio.bloodpressure.module.page.other

import com.oblalio.bloodpressure.databinding.LayoutSaveDataSuccessBinding
import com.njwry.detection.R
import com.rainy.dialog.CommonBindDialog

/**
 * 记录保存成功提示对话框配置
 */
class SaveSuccessDialogConfig(private val saveData:Int?) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.apply {
            setLayout(R.layout.layout_save_data_success)
            setWidthScale(0.9f)
            setDialogCancelable(false)
            action = { binding: LayoutSaveDataSuccessBinding, _ ->
                binding.tvTitle.text = "高血压患者应该经常测量血压，并定期检查"
                binding.btnKnow.setOnClickListener {
                    // Null is not 0, so a null saveData takes the else branch and startRecord
                    // receives 1.
                    if (saveData==0){
                        dialog.dismiss()
                    }else{
                        AppRouter.router { startRecord(saveData?:1) }
                        dialog.dismiss()
                    }

                }
            }
        }
    }
}
