package com.welsalia.base.arch.list

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * 列表页：把 ViewModel 的列表数据提交给 [listAdapter]。
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>() {

    abstract val listAdapter: CommonAdapter<T>

    override fun onInitView() {
        super.onInitView()
        viewModel.listData.observe(viewLifecycleOwner) { listAdapter.submitList(it) }
    }
}
