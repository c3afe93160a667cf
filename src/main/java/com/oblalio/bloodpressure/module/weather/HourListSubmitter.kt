/*
 * Casts the incoming list unchecked to Hour24 items and passes it to the hour adapter's
 * submitList.
 */
package com.oblalio.bloodpressure.module.weather

import com.oblalio.bloodpressure.data.bean.net.response.Hour24

class HourListSubmitter(val receiver: HomeFragment.HourAdapter) : Function1<List<*>, Unit> {
    override fun invoke(list: List<*>) {
        receiver.submitList(list as List<Hour24>)
    }
}
