package com.oblalio.bloodpressure.module.page.other

import androidx.recyclerview.widget.RecyclerView
import com.zlylib.horizontalviewlib.HorizontalView
import com.zlylib.horizontalviewlib.InfiniteScrollAdapter

/**
 * 心率选择回调：高亮选中项，更新心率值和提示
 */
class RateSelectListener(
    private val fragment: RateFragment,
    private val adapter: InfiniteScrollAdapter<*>,
) : HorizontalView.b_2<RecyclerView.ViewHolder> {
    override fun a(currentItemHolder: RecyclerView.ViewHolder) {
    }

    override fun b() {
        fragment.selectList.forEach {
            it.select.set(false)
        }
    }

    override fun c(currentItemHolder: RecyclerView.ViewHolder, adapterPosition: Int) {
        fragment.selectList.forEach {
            it.select.set(false)
        }
        val item = fragment.selectList[adapter.c(adapterPosition)]
        item.select.set(true)
        fragment.viewModel.defaultHeartRate = item.index.toInt()
        fragment.updateRateStatus(item.index.toFloat())
    }
}
