package com.oblalio.bloodpressure.module.page.other

import com.oblalio.bloodpressure.utils.BpUtils
import toast.ToastHelper

/**
 * 广告结束后把血糖数据保存为图片
 */
class OxygenSaveCallback(private val page: UpdataOrDeleteOxygenFragment) : () -> Unit {
    override fun invoke() {
        BpUtils.saveViewImage(page.mViewBinding.viewLayout)
        ToastHelper.show(page, "保存成功")
    }
}
