package com.oblalio.bloodpressure.module.weather

import com.oblalio.bloodpressure.data.bean.Region

internal suspend fun setRegion(fragment: Day40Fragment, list: List<Region>) {
    fragment.mViewBinding.setRegion(list.firstOrNull())
}
