// Stands in for the dialog library's DialogBuilder: makes a dialog set up by a configuring function.
package com.rainy.dialog

object DialogBuilder {
    /** A data-binding dialog set up by config. */
    @JvmStatic
    fun build(config: (CommonBindDialog) -> Unit): CommonBindDialog = CommonBindDialog().also(config)

    @JvmStatic
    fun create(config: (CommonBindDialog) -> Unit): CommonBindDialog = build(config)

    @JvmStatic
    fun toBuilder(config: (CommonBindDialog) -> Unit): CommonBindDialog = build(config)

    /** A dialog showing a custom view, set up by config. */
    @JvmStatic
    fun commonDialog(config: CommonDialog.() -> Unit): CommonDialog = CommonDialog().apply(config)
}
