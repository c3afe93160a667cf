/*
 * Picker scroll listener that acts only when scrolling stops. It clears every diastolic entry's
 * select flag and flags the entry under the layout manager's current position. It then stores that
 * entry's index as the default diastolic value and asks the fragment to refresh its tips.
 */
package com.oblalio.bloodpressure.module.page.other

import androidx.recyclerview.widget.RecyclerView
import com.zlylib.horizontalviewlib.HorizontalView
import com.zlylib.horizontalviewlib.InfiniteScrollAdapter

class DiastolicSelectListener(
    private val fragment: BloodFragment,
    private val adapter: InfiniteScrollAdapter<*>,
) : HorizontalView.ScrollStateChangeListener<RecyclerView.ViewHolder> {
    override fun onScrollStart(currentItemHolder: RecyclerView.ViewHolder) {
    }

    override fun onScroll() {}

    override fun onScrollEnd(currentItemHolder: RecyclerView.ViewHolder, adapterPosition: Int) {
        fragment.diastolicList.forEach {
            it.select.set(false)
        }
        fragment.diastolicList[adapter.getRealPosition(adapter.layoutManager.currentPosition)].select.set(true)
        fragment.viewModel.defaultDiastolic =
            fragment.diastolicList[adapter.getRealPosition(adapter.layoutManager.currentPosition)].index.toInt()

        fragment.updateBloodPressureTips()
    }

}
