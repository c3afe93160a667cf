package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * 带 ViewBinding 与 ViewModel 的 Fragment 基类：创建视图时加载布局（需要时在上方加标题栏），
 * 视图创建后把 arguments 交给 ViewModel 并调用 [onInitView]。
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), CoroutineScope by MainScope() {

    lateinit var mViewBinding: VB
        private set

    /** 页面使用的 ViewModel */
    abstract val viewModel: VM

    /** 标题栏，仅在 [isToolbarVisible] 为 true 时存在 */
    var topBar: QMUITopBarLayout? = null
        private set

    open fun isToolbarVisible(): Boolean = false

    /** 页面是否需要登录后才能使用，由登录相关的子类读取。 */
    open fun isLoginRequired(): Boolean = false

    /** 视图与 ViewModel 就绪后调用 */
    open fun onInitView() {
    }

    /** 返回上一页（宿主 Activity 处理返回键，页面单独承载时即关闭页面） */
    open fun navigateBack() {
        activity?.onBackPressed()
    }

    /** 生成页面的 ViewBinding，默认调用其生成类的 inflate(LayoutInflater, ViewGroup, boolean) */
    protected open fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        BindingInflater.inflate(this, inflater, container)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = createViewBinding(inflater, container)
        if (!isToolbarVisible()) {
            return mViewBinding.root
        }
        val bar = QMUITopBarLayout(inflater.context).also { topBar = it }
        bar.setTitle(activity?.title?.toString())
        bar.addLeftBackImageButton().setOnClickListener { navigateBack() }
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(mViewBinding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.restoreArguments(arguments)
        onInitView()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
