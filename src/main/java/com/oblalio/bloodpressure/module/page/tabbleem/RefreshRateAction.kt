/*
 * When invoked, sets the fragment's button state to 2 through its view model.
 */
package com.oblalio.bloodpressure.module.page.tabbleem

class RefreshRateAction(private val fragment: TabRateFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.mViewModel.updateButtonState(2)
    }
}
