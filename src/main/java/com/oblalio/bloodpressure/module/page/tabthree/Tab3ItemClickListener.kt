/*
 * Opens an article when a tab-3 row is tapped. Rows at position 0–2 open directly, and later rows
 * go through the fragment's VIP check first.
 */
package com.oblalio.bloodpressure.module.page.tabthree

import android.view.View
import com.oblalio.bloodpressure.data.bean.Tab3ItemBean
import com.oblalio.bloodpressure.module.page.tabthree.show.ShowFragment
import listener.ItemClickListener

class Tab3ItemClickListener(private val fragment: Tab3Fragment) : ItemClickListener {

    override fun onItemClick(holderView: View, v: View, item: Any, position: Int) {
        val itemBean = item as Tab3ItemBean
        // The launch is wrapped in a lambda so it can run later. For position 3, the lambda passes
        // true and only runs through runAfterVipCheck. For position 1, it passes false and runs at
        // once.
        val open = { ShowFragment.ShowFragmentLauncher.launch(fragment.requireActivity(), itemBean, position > 2) }
        // 第三篇之后的文章需登录并开通会员
        if (position > 2) fragment.runAfterVipCheck(open) else open()
    }
}
