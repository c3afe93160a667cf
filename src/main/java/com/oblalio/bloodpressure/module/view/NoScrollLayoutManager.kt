/*
 * A horizontal layout manager that keeps the item layout of HorizontalLayoutManager but blocks
 * horizontal dragging. It hands the parent a scroll listener whose callbacks all do nothing, and
 * it ignores any item transformer it is given.
 */
package com.oblalio.bloodpressure.module.view

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.zlylib.horizontalviewlib.DSVOrientation
import com.zlylib.horizontalviewlib.HorizontalLayoutManager
import com.zlylib.horizontalviewlib.transform.HorizontalScrollItemTransformer

/**
 * 不可左右滑动
 */
class NoScrollLayoutManager(context: Context, or: DSVOrientation) : HorizontalLayoutManager(
    context, object : HorizontalLayoutManager.ScrollStateListener {
        override fun onDataSetChangeChangedPosition() {}

        override fun onIsBoundReachedFlagChange(flag: Boolean) {}

        override fun onScrollEnd() {}

        override fun onScroll(value: Float) {}

        override fun onCurrentViewFirstLayout() {}

        override fun onScrollStart() {}
    }, or
) {
    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?,
    ): Int {
        return scrollBy(dx, recycler)
    }

    // Returning false stops RecyclerView from treating horizontal touch drags as scrolls on this
    // list.
    override fun canScrollHorizontally(): Boolean {
        return false
    }

    // The value is dropped, so no item transform is applied through this setter.
    override fun setItemTransformer(value: HorizontalScrollItemTransformer?) {}
}
