/*
 * Parameterless callback that prints a fixed failure message to standard output.
 */
package com.oblalio.bloodpressure.module.weather

object FailurePrinter : () -> Unit {
    override fun invoke() {
        println("fail - $")
    }
}
