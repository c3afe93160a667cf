package com.oblalio.bloodpressure.module.page.other

import androidx.recyclerview.widget.RecyclerView
import com.zlylib.horizontalviewlib.HorizontalView
import com.zlylib.horizontalviewlib.InfiniteScrollAdapter

/**
 * Picker选择回调监听器
 */
class SystolicSelectListener(
    private val fragment: BloodFragment,
    private val adapter: InfiniteScrollAdapter<*>,
) : HorizontalView.ScrollStateChangeListener<RecyclerView.ViewHolder> {
    override fun onScrollStart(currentItemHolder: RecyclerView.ViewHolder) {
    }

    override fun onScroll() {
        fragment.systolicList.forEach {
            it.select.set(false)
        }
    }

    override fun onScrollEnd(currentItemHolder: RecyclerView.ViewHolder, adapterPosition: Int) {
        fragment.systolicList.forEach {
            it.select.set(false)
        }
        fragment.systolicList[adapter.getRealPosition(adapter.layoutManager.currentPosition)].select.set(true)
        fragment.viewModel.defaultSystolic =
            fragment.systolicList[adapter.getRealPosition(adapter.layoutManager.currentPosition)].index.toInt()

        fragment.updateBloodPressureTips()
    }


}
