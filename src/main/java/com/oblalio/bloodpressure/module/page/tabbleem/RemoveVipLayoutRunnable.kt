/*
 * When run, removes vipLayout from contentLayout in the fragment's view binding.
 */
package com.oblalio.bloodpressure.module.page.tabbleem

class RemoveVipLayoutRunnable(private val fragment: TabRateFragment) : Runnable {
    override fun run() {
        fragment.mViewBinding.contentLayout.removeView(fragment.mViewBinding.vipLayout);
    }
}
