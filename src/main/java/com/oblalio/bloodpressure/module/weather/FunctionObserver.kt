/*
 * Adapts a plain Kotlin function into a LiveData Observer, forwarding each value.
 */
package com.oblalio.bloodpressure.module.weather

import androidx.lifecycle.Observer

class FunctionObserver<T>(val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        callback.invoke(value)
    }
}
