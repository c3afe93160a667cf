package com.oblalio.bloodpressure.module.weather

import com.oblalio.bloodpressure.data.bean.Region

internal suspend fun setRegion(home: Day40Fragment, list: List<Region>) {
    home.mViewBinding.setRegion(list.firstOrNull())
}
