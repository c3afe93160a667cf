/*
 * Holds a timeout as a unit plus an amount, ten seconds by default.
 */
package app.config

import java.util.concurrent.TimeUnit

data class TimeConfig(val timeUnit: TimeUnit = TimeUnit.SECONDS, val time: Long = 10)
