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
) : HorizontalView.ScrollStateChangeListener<RecyclerView.ViewHolder> {
    override fun onScrollStart(currentItemHolder: RecyclerView.ViewHolder) {
    }

    override fun onScroll() {
        fragment.selectList.forEach {
            it.select.set(false)
        }
    }

    override fun onScrollEnd(currentItemHolder: RecyclerView.ViewHolder, adapterPosition: Int) {
        fragment.selectList.forEach {
            it.select.set(false)
        }
        val item = fragment.selectList[adapter.getRealPosition(adapterPosition)]
        item.select.set(true)
        fragment.viewModel.defaultHeartRate = item.index.toInt()
        fragment.updateRateStatus(item.index.toFloat())
    }
}
