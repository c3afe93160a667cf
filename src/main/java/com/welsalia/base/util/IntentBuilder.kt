package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * 页面跳转：[from] 可以是 Context（Activity）或 Fragment。目标是 Activity 时直接启动，
 * 是 Fragment 时在 [FragmentContainerActivity] 中打开。
 */
class IntentBuilder(private val from: Any) {

    private val extras = Bundle()

    /** Intent 的 flags */
    var flags: Int = 0

    fun putExtra(key: String, value: Any?): IntentBuilder {
        extras.putAll(bundleOf(key to value))
        return this
    }

    inline fun <reified T> start() = startActivity(T::class.java)

    fun startFragment(fragmentClass: Class<out Fragment>) = startActivity(fragmentClass)

    fun startActivity(target: Class<*>, options: Bundle? = null) {
        val context = when (from) {
            is Fragment -> from.requireContext()
            is Context -> from
            else -> throw IllegalArgumentException("Cannot start a page from ${from.javaClass.name}")
        }
        val intent = if (Fragment::class.java.isAssignableFrom(target)) {
            Intent(context, FragmentContainerActivity::class.java)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS, target.name)
        } else {
            Intent(context, target)
        }
        intent.putExtras(extras)
        intent.addFlags(flags)
        when {
            from is Fragment -> from.startActivity(intent, options)
            context is Activity -> context.startActivity(intent, options)
            else -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options)
        }
    }
}
