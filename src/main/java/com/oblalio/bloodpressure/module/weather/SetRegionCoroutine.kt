/*
 * Puts the region on the home fragment's view binding; nothing in it suspends.
 */
package com.oblalio.bloodpressure.module.weather

import com.oblalio.bloodpressure.data.bean.Region

suspend fun HomeFragment.setRegionCoroutine(region: Region) {
    mViewBinding.region = region
}
