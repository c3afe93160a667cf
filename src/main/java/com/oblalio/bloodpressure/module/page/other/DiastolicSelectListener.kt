package com.oblalio.bloodpressure.module.page.other

import androidx.recyclerview.widget.RecyclerView
import com.zlylib.horizontalviewlib.HorizontalView
import com.zlylib.horizontalviewlib.InfiniteScrollAdapter

class DiastolicSelectListener(
    private val fragment: BloodFragment,
    private val adapter: InfiniteScrollAdapter<*>,
) : HorizontalView.b_2<RecyclerView.ViewHolder> {
    override fun a(currentItemHolder: RecyclerView.ViewHolder) {
    }

    override fun b() {}

    override fun c(currentItemHolder: RecyclerView.ViewHolder, adapterPosition: Int) {
        fragment.diastolicList.forEach {
            it.select.set(false)
        }
        fragment.diastolicList[adapter.c(adapter.o.l)].select.set(true)
        fragment.viewModel.defaultDiastolic =
            fragment.diastolicList[adapter.c(adapter.o.l)].index.toInt()

        fragment.updateBloodPressureTips()
    }

}
