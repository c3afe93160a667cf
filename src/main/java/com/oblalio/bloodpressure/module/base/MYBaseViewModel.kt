package com.oblalio.bloodpressure.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/**
 * 基类ViewModel
 */
open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
