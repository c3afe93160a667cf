/*
 * A singleton no-op function object that can be passed wherever a () -> Unit callback is required
 * and nothing should run.
 */
package com.oblalio.bloodpressure.module.page.tabone

object UnitAction: () -> Unit {
    override fun invoke() {
    }
}
