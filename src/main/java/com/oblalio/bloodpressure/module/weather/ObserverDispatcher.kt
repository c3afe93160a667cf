package com.oblalio.bloodpressure.module.weather

import androidx.lifecycle.Observer

/**
 * Untyped observer; the callback must cast the value to whatever its LiveData holds.
 */
class ObserverDispatcher(
    val caseId: Int,
    val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The id only tells which screen registered the observer; every case forwards the value.
        when (caseId) {
            0 -> callback(value)
            1 -> callback(value)
            else -> callback(value)
        }
    }
}
