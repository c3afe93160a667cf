package com.welsalia.base.util

import android.os.Bundle
import com.welsalia.base.arch.BaseActivity

/**
 * 承载单个 Fragment 页面的 Activity：[IntentBuilder] 以 Fragment 类启动页面时使用，
 * Intent 的 extras 作为该 Fragment 的 arguments。
 */
class FragmentContainerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val className = intent.getStringExtra(EXTRA_FRAGMENT_CLASS)
        if (className == null) {
            finish()
            return
        }
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment, className)
            .commit()
    }

    companion object {
        const val EXTRA_FRAGMENT_CLASS = "container_fragment_class"
    }
}
