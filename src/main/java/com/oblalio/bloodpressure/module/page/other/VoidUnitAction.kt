/*
 * Passed wherever a () -> Unit is needed; invoking it has no effect.
 */
package com.oblalio.bloodpressure.module.page.other

/*
* 空的回调实现
* */
object VoidUnitAction:Function0<Unit> {
    override fun invoke() {
    }
}
