package com.oblalio.bloodpressure.module.page.history

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.oblalio.bloodpressure.data.bean.BloodPressureOxygenBean
import com.oblalio.bloodpressure.module.page.tabtwo.OxygenItemClickListener
import com.njwry.detection.R

/**
 * 血氧记录列表适配器
 * 用于展示血氧历史记录
 * 
 * @param diffCallback 用于比较列表项差异的回调
 * @param clickListener 列表项事件监听器
 */
class OxygenAdapter(
    diffCallback: DiffUtil.ItemCallback<BloodPressureOxygenBean>,
    clickListener: OxygenItemClickListener
) : CommonAdapter<BloodPressureOxygenBean>(
    31,
    diffCallback,
    clickListener
) {
    /**
     * 获取布局ID
     * 使用血氧历史记录专用布局
     */
    override fun getLayoutId(): Int = R.layout.item_tab2
}
