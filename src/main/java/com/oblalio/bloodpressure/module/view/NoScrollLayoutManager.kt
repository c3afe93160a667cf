package com.oblalio.bloodpressure.module.view

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.zlylib.horizontalviewlib.DSVOrientation
import com.zlylib.horizontalviewlib.HorizontalLayoutManager

/**
 * 不可左右滑动
 */
class NoScrollLayoutManager(context: Context, or: DSVOrientation) : HorizontalLayoutManager(
    context, object : HorizontalLayoutManager.c {
        override fun d() {}

        override fun f(flag: Boolean) {}

        override fun b() {}

        override fun e(value: Float) {}

        override fun c() {}

        override fun a() {}
    }, or
) {
    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?,
    ): Int {
        return g(dx, recycler)
    }

    override fun canScrollHorizontally(): Boolean {
        return false
    }

    override fun h(value: i5.a_2?) {}
}
