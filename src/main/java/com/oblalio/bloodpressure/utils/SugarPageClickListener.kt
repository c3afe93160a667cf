/*
 * Click handler that closes the blood-sugar dialog and then opens ShowFragment with the second
 * item of tab3Items.
 */
package com.oblalio.bloodpressure.utils

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.oblalio.bloodpressure.data.bean.Tab3ItemBean
import com.oblalio.bloodpressure.module.page.tabthree.show.ShowFragment

/**
 * 血糖弹窗”查看“点击事件
 */
class SugarPageClickListener(
    val dialog: Dialog?,
    val context: FragmentActivity,
    val tab3Items: ArrayList<Tab3ItemBean>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The dialog is dismissed and then also cancelled; a null dialog skips both calls.
        dialog?.dismiss()
        dialog?.cancel()
        // tab3Items[1] requires at least two items and throws IndexOutOfBoundsException otherwise.
        ShowFragment.ShowFragmentLauncher.launch(
            context,
            tab3Items[1],
            false
        )
    }
}
