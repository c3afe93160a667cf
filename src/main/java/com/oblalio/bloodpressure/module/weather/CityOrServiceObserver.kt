package com.oblalio.bloodpressure.module.weather

import androidx.lifecycle.Observer

/**
 * Observes Any? so one class can serve LiveData holding different value types.
 */
class CityOrServiceObserver(
    val caseId: Int,
    val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The id only tells which component registered the observer; every case forwards the value.
        when (caseId) {
            0 -> callback(value)
            else -> callback(value)
        }
    }
}
