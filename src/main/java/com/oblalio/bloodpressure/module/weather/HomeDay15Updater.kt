/*
 * Rebuilds the day-list RecyclerView from a pair of display mode and day records. Mode 0 uses a
 * horizontal chart adapter plus a line-chart decoration built from daily min and max temperatures.
 * Other modes use a vertical list adapter and remove the decoration. The list is submitted before
 * the adapter is attached.
 */
package com.oblalio.bloodpressure.module.weather

import android.graphics.Point

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter

import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.oblalio.bloodpressure.data.bean.net.response.Day30

class HomeDay15Updater(private val fragment: HomeFragment) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        val dayData = data as Pair<Int, List<Day30>>

        // The params must be ConstraintLayout.LayoutParams, since the cast throws otherwise; the
        // same object is then set back.
        fragment.mViewBinding.rvDay15.layoutParams = fragment.mViewBinding.rvDay15.layoutParams.run {
            this as ConstraintLayout.LayoutParams
        }

        fragment.mViewBinding.rvDay15.layoutManager = LinearLayoutManager(
            fragment.requireContext(),
            if (dayData.first == 0) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL,
            false
        )

        // Mode 0 draws the temperature line chart; other modes show a plain list,
        // limited to four days in mode 1.
        val list: List<Day30>
        val adapter: ListAdapter<Day30, BaseViewHolder<ViewDataBinding>> =
            if (dayData.first == 0) {
                val adp = HomeDay15ChartAdapter(SimpleItemCallback())

                // Reuses the decoration at index 0 if it is a LineChartDecoration; when there is
                // none or it has another type, a new one is added.
                val decor = runCatching {
                    fragment.mViewBinding.rvDay15.getItemDecorationAt(0) as LineChartDecoration
                }.getOrElse {
                    LineChartDecoration(fragment.mViewBinding.rvDay15).apply {
                        fragment.mViewBinding.rvDay15.addItemDecoration(this)
                    }
                }
                // Unparsable temperatures become 0; for example tempMin "n/a" and tempMax "28"
                // give Point(0, 28).
                decor.points = dayData.second.map {
                    Point(it.tempMin.toIntOrNull() ?: 0, it.tempMax.toIntOrNull() ?: 0)
                }

                list = dayData.second

                adp
            } else {
                val adp = HomeDay15ListAdapter(SimpleItemCallback())

                // A failure here, for example when there is no decoration, is ignored.
                runCatching {
                    fragment.mViewBinding.rvDay15.removeItemDecorationAt(0)
                }

                // Mode 1 keeps only the first four days, so 15 records give 4; other modes keep
                // them all.
                list = dayData.second.take(
                    if (dayData.first == 1) 4 else Int.MAX_VALUE
                )

                adp
            }

        adapter.submitList(list)

        fragment.mViewBinding.rvDay15.adapter = adapter
    }
}
