package com.oblalio.bloodpressure.module.page.history

import com.oblalio.bloodpressure.utils.BpUtils
import toast.ToastHelper

/**
 * 广告结束后把血压数据保存为图片
 */
class HistorySaveCallback(private val page: BloodPressureHistory) : () -> Unit {
    override fun invoke() {
        BpUtils.saveViewImage(page.mViewBinding.viewLayout)
        ToastHelper.show(page, "保存成功")
    }
}
