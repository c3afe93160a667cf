package com.welsalia.base.arch

import android.os.Bundle
import androidx.viewbinding.ViewBinding

/**
 * 带 ViewBinding 与 ViewModel 的 Activity 基类：创建时加载布局、把启动参数交给 ViewModel，
 * 然后调用 [onActivityCreated] 交给子类初始化。
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity() {

    lateinit var mViewBinding: VB
        private set

    /** 页面使用的 ViewModel */
    abstract fun provideViewModel(): VM

    /** 布局已设置，子类在此初始化页面 */
    protected abstract fun onActivityCreated(savedInstanceState: Bundle?)

    /** 生成页面的 ViewBinding，默认调用其生成类的 inflate(LayoutInflater, ViewGroup, boolean) */
    protected open fun createViewBinding(): VB = BindingInflater.inflate(this, layoutInflater, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = createViewBinding()
        setContentView(mViewBinding.root)
        provideViewModel().restoreArguments(intent.extras)
        onActivityCreated(savedInstanceState)
    }
}
