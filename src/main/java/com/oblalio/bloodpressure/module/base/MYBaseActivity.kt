package com.oblalio.bloodpressure.module.base

import android.graphics.Color
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.topon.module.common.PageState
import com.oblalio.bloodpressure.utils.BpUtils
import ui.SystemBarInsetsListener

/**
 * 基类Activity
 */
abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> :
    BaseVMActivity<VB, VM>() {

    override fun isLoginRequired(): Boolean = false

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = Color.parseColor("#F3F3F3")

        SystemBarInsetsListener.applyTopInset(this)
        SystemBarInsetsListener.applyBottomInset(this)

        val imageDir = BpUtils.imagesDirLazy.value
        lifecycle.addObserver(loginObserver)
        lifecycle.addObserver(vipObserver)
    }

    // 登录结果监听
    protected val loginObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(activityResultRegistry)
    }

    // 会员结果监听
    protected val vipObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(activityResultRegistry)
    }

    init {
        val state = PageState.FOREGROUND
    }

    final override fun onPause() {
        super.onPause()
        val state = PageState.FOREGROUND
    }

    final override fun onResume() {
        super.onResume()
        val state = PageState.FOREGROUND
    }

}
