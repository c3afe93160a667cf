/*
 * A shared no-argument callback that does nothing and returns Unit.
 */
package com.oblalio.bloodpressure.module.page.tabone

object NoOpAction : Function0<Unit> {

    override fun invoke() = Unit

}
