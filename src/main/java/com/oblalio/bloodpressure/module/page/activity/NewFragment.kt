/*
 * Hosts one of two child fragments in the LL_1 container of an otherwise empty layout and shows
 * the first one when the view is created. Outside review mode, if the "tab1_inter" switch is on,
 * it also loads an interstitial ad sized to 80% of the window's width.
 */
package com.oblalio.bloodpressure.module.page.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.common.util.FeatureSwitch
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.oblalio.bloodpressure.module.page.tabone.Tab1Fragment
import com.oblalio.bloodpressure.module.page.tabzero.Tab0Fragment
import com.njwry.detection.R

class NewFragment: Fragment(R.layout.layout_empty) {

    /**
     * Indexed by showTab, so only 0 and 1 are valid indexes.
     */
    val tabClasses = listOf<Class<out Fragment>>(Tab0Fragment::class.java, Tab1Fragment::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showTab(0)

        // 插屏广告
        if (!FeatureSwitch.isReviewMode() && FeatureSwitch.isEnabled("tab1_inter")) {
            val activity = requireActivity()
            // Width uses integer math, so a 1080 px decor view gives 864 px.
            InterstitialAdHelper2(activity, this, null).loadAd(
                "YOUR_INTERSTITIAL_PLACEMENT_ID",
                requireActivity().window.decorView.width * 8 / 10,
                null
            )
        }
    }

    /**
     * replace keeps a single child in LL_1, and the tag is always Tab0Fragment's simple name
     * whichever class is shown; an index outside 0..1 throws from the list lookup.
     */
    fun showTab(index: Int) {
        childFragmentManager.beginTransaction()
            .replace(
                R.id.LL_1,
                tabClasses[index],
                null,
                Tab0Fragment::class.java.simpleName
            )
            .commit()
    }
}
