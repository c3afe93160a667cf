/*
 * Keeps the fragment's option list and view model in step with a looping picker. Any scroll
 * movement clears every select flag. When scrolling ends, getRealPosition maps the adapter
 * position to a list index and that entry is flagged. Its index, as a float, becomes the default
 * blood sugar and is also passed to updateGlucoseStatus.
 */
package com.oblalio.bloodpressure.module.page.other

import androidx.recyclerview.widget.RecyclerView
import com.zlylib.horizontalviewlib.HorizontalView
import com.zlylib.horizontalviewlib.InfiniteScrollAdapter

/**
 * Picker选择回调监听器
 */
class OxygenSelectListener(
    private val fragment: OxygenFragment,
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
        fragment.selectList[adapter.getRealPosition(adapterPosition)].select.set(true)
        fragment.viewModel.defaultBloodSugar = fragment.selectList[adapter.getRealPosition(adapterPosition)].index.toFloat()
        fragment.updateGlucoseStatus(fragment.selectList[adapter.getRealPosition(adapterPosition)].index.toFloat())
    }


}
