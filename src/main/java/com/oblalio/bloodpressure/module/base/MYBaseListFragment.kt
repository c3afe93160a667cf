package com.oblalio.bloodpressure.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import ui.SystemBarInsetsListener

/**
 * 基类ListFragment
 */
abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        SystemBarInsetsListener.applyBottomInset(activity)
        SystemBarInsetsListener.applyTopInset(activity)
    }
}
