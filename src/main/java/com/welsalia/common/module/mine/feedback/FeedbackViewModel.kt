package com.welsalia.common.module.mine.feedback

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

/**
 * 意见反馈页的 ViewModel
 */
class FeedbackViewModel(application: Application, val ahzyApi: AhzyApi) : AhzyViewModel(application)
