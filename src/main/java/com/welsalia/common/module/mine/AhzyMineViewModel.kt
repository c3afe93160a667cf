package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.ChannelHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

/**
 * “我的”页：当前登录用户
 */
open class AhzyMineViewModel(application: Application) : AhzyViewModel(application) {

    val user: MutableLiveData<User?> = MutableLiveData(ChannelHelper.getUser(application))
}
