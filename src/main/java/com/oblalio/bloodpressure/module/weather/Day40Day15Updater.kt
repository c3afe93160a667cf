/*
 * Shows the daily forecast in one RecyclerView, either as a horizontal chart drawn by a line
 * decoration or as a vertical list, depending on the mode in the pair. The chart path reuses the
 * LineChartDecoration at index 0 across calls and adds one only when it is missing, while the list
 * path removes whatever decoration sits at index 0.
 */
package com.oblalio.bloodpressure.module.weather

import android.graphics.Point
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.SimpleItemCallback
import com.oblalio.bloodpressure.data.bean.net.response.Day30

// pair.first: 0 shows a horizontal line chart, otherwise a vertical list (1 limits it to 4 days)
internal class Day40Day15Updater(private val fragment: Day40Fragment) : (Pair<Int, List<Day30>>) -> Unit {
    override fun invoke(pair: Pair<Int, List<Day30>>) {
        val binding = fragment.mViewBinding
        with(binding.rvDay15) {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
            }
            layoutManager = LinearLayoutManager(
                fragment.requireContext(),
                if (pair.first == 0) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL,
                false
            )
            adapter = if (pair.first == 0) {
                val listAdapter = Day40Day15ChartAdapter(SimpleItemCallback())
                // getItemDecorationAt throws when the view has no decoration, and the cast throws
                // when index 0 holds another kind; either way a new LineChartDecoration is created
                // and added.
                val decoration = try {
                    (fragment.mViewBinding.rvDay15.getItemDecorationAt(0) as LineChartDecoration)
                } catch (e: Throwable) {
                    LineChartDecoration(fragment.mViewBinding.rvDay15).apply {
                        fragment.mViewBinding.rvDay15.addItemDecoration(this)
                    }
                }
                // Each day becomes Point(min, max), and an unparsable temperature falls to 0, so
                // tempMin "18" with tempMax "" gives Point(18, 0).
                decoration.points = pair.second.map {
                    Point(it.tempMin.toIntOrNull() ?: 0, it.tempMax.toIntOrNull() ?: 0)
                }
                decoration.recyclerView.invalidateItemDecorations()
                listAdapter.submitList(pair.second)
                listAdapter
            } else {
                val listAdapter = Day40Day15ListAdapter(SimpleItemCallback())
                try {
                    // Drops the chart line so it isn't drawn over the list; with no decoration
                    // present the throw is ignored.
                    fragment.mViewBinding.rvDay15.removeItemDecorationAt(0)
                } catch (e: Throwable) {
                }
                listAdapter.submitList(pair.second.take(if (pair.first == 1) 4 else Int.MAX_VALUE))
                listAdapter
            }
        }
    }
}
