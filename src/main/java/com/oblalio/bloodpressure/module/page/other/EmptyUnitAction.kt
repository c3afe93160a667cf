/*
 * Singleton whose invoke has no effect and simply returns Unit.
 */
package com.oblalio.bloodpressure.module.page.other

/**
 * 空的点击动作实现
 */
object EmptyUnitAction : Function0<Unit> {
    override fun invoke() {

    }
}
