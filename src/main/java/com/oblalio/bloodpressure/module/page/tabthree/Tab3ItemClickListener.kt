package com.oblalio.bloodpressure.module.page.tabthree

import android.view.View
import com.oblalio.bloodpressure.data.bean.Tab3ItemBean
import com.oblalio.bloodpressure.module.page.tabthree.show.ShowFragment
import listener.ItemClickListener

class Tab3ItemClickListener(private val fragment: Tab3Fragment) : ItemClickListener {

    override fun onItemClick(holderView: View, v: View, item: Any, position: Int) {
        val itemBean = item as Tab3ItemBean
        ShowFragment.ShowFragmentLauncher.launch(fragment.requireActivity(), itemBean, position > 2)
    }
}
