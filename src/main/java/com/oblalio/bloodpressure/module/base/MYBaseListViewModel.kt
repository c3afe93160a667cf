package com.oblalio.bloodpressure.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

/**
 * 基类ListViewModel
 */
abstract class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
