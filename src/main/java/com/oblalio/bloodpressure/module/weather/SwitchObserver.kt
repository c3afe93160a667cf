/*
 * Hands every observed value to the callback and drops its result; both kind branches make the
 * same call.
 */
package com.oblalio.bloodpressure.module.weather

import androidx.lifecycle.Observer

class SwitchObserver(val kind: Int, val callback: (Any?) -> Any?) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // 0 用于 CityActivity，其余用于 HomeFragment
        when (kind) {
            0 -> {
                callback(t)
            }
            else -> {
                callback(t)
            }
        }
    }
}
