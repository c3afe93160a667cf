/*
 * Provides a zero-argument function that ignores every call made to it.
 */
package com.oblalio.bloodpressure.module.page.history

/**
 * 广告回调，不执行任何操作
 */
object PressureAdCallback : () -> Unit {
    override fun invoke() {}
}
