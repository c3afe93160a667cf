package com.oblalio.bloodpressure.module.page.other

import androidx.recyclerview.widget.RecyclerView
import com.zlylib.horizontalviewlib.HorizontalView
import com.zlylib.horizontalviewlib.InfiniteScrollAdapter

/**
 * 血糖选择回调：高亮选中项，更新血糖值和等级提示
 */
class SugarSelectListener(
    private val fragment: UpdaeOrDeleteBloodFragment,
    private val adapter: InfiniteScrollAdapter<*>,
) : HorizontalView.b_2<RecyclerView.ViewHolder> {
    override fun a(currentItemHolder: RecyclerView.ViewHolder) {
    }

    override fun b() {
        fragment.selectItems.forEach {
            it.select.set(false)
        }
    }

    override fun c(currentItemHolder: RecyclerView.ViewHolder, adapterPosition: Int) {
        fragment.selectItems.forEach {
            it.select.set(false)
        }
        val item = fragment.selectItems[adapter.c(adapterPosition)]
        item.select.set(true)
        fragment.viewModel.defaultBloodSugar = item.index.toFloat()
        fragment.updateGlucoseLevel()
    }
}
