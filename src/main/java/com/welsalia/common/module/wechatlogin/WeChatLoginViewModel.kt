package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

/**
 * 登录页：登录提示语、是否已勾选同意协议
 */
class WeChatLoginViewModel(application: Application, bundle: Bundle) : AhzyViewModel(application) {

    /** 打开登录页时给出的提示 */
    val tip: String? = bundle.getString(AhzyLoginActivity.EXTRA_TIP)

    /** 是否勾选了同意用户协议和隐私政策 */
    val agreed = MutableLiveData(false)
}
