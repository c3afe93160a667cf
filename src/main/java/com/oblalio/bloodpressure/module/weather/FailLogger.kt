/*
 * Lambda that prints one fixed failure line to standard output.
 */
package com.oblalio.bloodpressure.module.weather

val FailLogger = {
    println("fail - \$")
}
