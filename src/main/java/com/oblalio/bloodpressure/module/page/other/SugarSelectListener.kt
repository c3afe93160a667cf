/*
 * While the picker moves, every item's select flag is cleared so nothing stays highlighted
 * mid-scroll. At scroll end the looping position is mapped to a real index and exactly that item
 * is flagged. Its index becomes the view model's default blood sugar, and updateGlucoseLevel runs
 * only after that value is stored.
 */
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
) : HorizontalView.ScrollStateChangeListener<RecyclerView.ViewHolder> {
    override fun onScrollStart(currentItemHolder: RecyclerView.ViewHolder) {
    }

    override fun onScroll() {
        fragment.selectItems.forEach {
            it.select.set(false)
        }
    }

    override fun onScrollEnd(currentItemHolder: RecyclerView.ViewHolder, adapterPosition: Int) {
        fragment.selectItems.forEach {
            it.select.set(false)
        }
        val item = fragment.selectItems[adapter.getRealPosition(adapterPosition)]
        item.select.set(true)
        fragment.viewModel.defaultBloodSugar = item.index.toFloat()
        fragment.updateGlucoseLevel()
    }
}
