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
        fragment.selectList[adapter.c(adapterPosition)].select.set(true)
        fragment.viewModel.defaultBloodSugar = fragment.selectList[adapter.c(adapterPosition)].index.toFloat()
        fragment.updateGlucoseStatus(fragment.selectList[adapter.c(adapterPosition)].index.toFloat())
    }


}
