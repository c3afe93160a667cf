/*
 * Wraps a lambda as a LiveData Observer, forwarding each emitted value, null included, straight to
 * it.
 */
package com.oblalio.bloodpressure.module.weather

import androidx.lifecycle.Observer

internal class AnyValueObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
   override fun onChanged(value: Any?) {
      callback(value)
   }
}
