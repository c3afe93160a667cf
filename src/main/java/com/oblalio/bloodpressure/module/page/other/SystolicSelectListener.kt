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
) : HorizontalView.b_2<RecyclerView.ViewHolder> {
    override fun a(currentItemHolder: RecyclerView.ViewHolder) {
    }

    override fun b() {
        fragment.systolicList.forEach {
            it.select.set(false)
        }
    }

    override fun c(currentItemHolder: RecyclerView.ViewHolder, adapterPosition: Int) {
        fragment.systolicList.forEach {
            it.select.set(false)
        }
        fragment.systolicList[adapter.c(adapter.o.l)].select.set(true)
        fragment.viewModel.defaultSystolic =
            fragment.systolicList[adapter.c(adapter.o.l)].index.toInt()

        fragment.updateBloodPressureTips()
    }


}
