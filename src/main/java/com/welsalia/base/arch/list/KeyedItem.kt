package com.welsalia.base.arch.list

/**
 * 列表项的标识：两个列表项 key 相同即视为同一项（内容可能已变）。
 */
interface KeyedItem {
    val key: Any
}
