package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.ItemClickListener

/**
 * 数据绑定列表：每项用 [getLayoutId] 的布局，把数据设给变量 [variableId]，
 * 位置设给变量 [positionVariableId]（为 0 时不设），点击整项时回调 [itemClick]。
 */
abstract class CommonAdapter<T>(
    private val variableId: Int,
    private val positionVariableId: Int,
    diff: DiffUtil.ItemCallback<T>,
    private val itemClick: ItemClickListener? = null
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diff) {

    constructor(variableId: Int, diff: DiffUtil.ItemCallback<T>, itemClick: ItemClickListener? = null) :
        this(variableId, 0, diff, itemClick)

    /** 数据设给布局变量 viewModel */
    constructor(diff: DiffUtil.ItemCallback<T>, itemClick: ItemClickListener?) :
        this(VIEW_MODEL_VARIABLE_ID, 0, diff, itemClick)

    abstract fun getLayoutId(): Int

    companion object {
        /** 布局变量 viewModel 的数据绑定 id */
        const val VIEW_MODEL_VARIABLE_ID = 30
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        if (positionVariableId != 0) {
            holder.binding.setVariable(positionVariableId, position)
        }
        holder.binding.executePendingBindings()
        val listener = itemClick ?: return
        holder.itemView.setOnClickListener { view ->
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) {
                listener.onItemClick(holder.itemView, view, getItem(current), current)
            }
        }
    }
}
