/*
 * A click builds the tab items from AllViewModel and shows a BoolDialogConfigurer dialog on the
 * activity hosting the fragment.
 */
package com.oblalio.bloodpressure.module.page.other

import android.view.View
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.oblalio.bloodpressure.utils.BoolDialogConfigurer

/**
 * 显示Tab选择对话框的点击监听器
 */
class ShowTabDialogListener(
    private val fragment: BloodFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        val activity = fragment.requireActivity()

        // 创建选项列表
        val items = AllViewModel.createTab3Items()

        // 构建并显示对话框
        com.rainy.dialog.DialogBuilder.build(BoolDialogConfigurer(activity, items)).show(activity)
    }
}
