package com.welsalia.base.arch.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

object ListHelper {

    fun <T> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = SimpleItemCallback()
}

/**
 * 通用的列表差异比较：实现了 [KeyedItem] 的项按 key 判断是否同一项，其余按相等判断；内容按相等比较。
 */
class SimpleItemCallback<T> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean =
        if (oldItem is KeyedItem && newItem is KeyedItem) oldItem.key == newItem.key else oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
}
