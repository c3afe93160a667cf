/*
 * Shared empty lambda for callers needing an action that does nothing.
 */
package com.oblalio.bloodpressure.module.page.history

internal val NoOpAction: () -> Unit = {}
