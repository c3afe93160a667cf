/*
 * A singleton no-argument function that does nothing when invoked.
 */
package com.oblalio.bloodpressure.module.page.tabzero

object UnitCallback : () -> Unit {
    override fun invoke() {
    }

}
