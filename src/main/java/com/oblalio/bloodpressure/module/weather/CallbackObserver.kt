/*
 * Adapts a Kotlin lambda into a LiveData Observer, passing each changed value, null included,
 * straight to the callback.
 */
package com.oblalio.bloodpressure.module.weather

import androidx.lifecycle.Observer

class CallbackObserver(
    val callback: (o1: Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(o1: Any?) {
        callback(o1)
    }
}
