/*
 * Onboarding pager that shows three stretched guide images and moves one page forward on each next
 * tap. On the last page it starts MainActivity, stores guide_show as true, and closes itself.
 * During setup it may also load an interstitial ad, but only when both feature-switch checks allow
 * it.
 */
package com.oblalio.bloodpressure.module.page.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentBuilder
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.oblalio.bloodpressure.databinding.ActivityGuideBinding
import com.oblalio.bloodpressure.module.base.MYBaseActivity
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.njwry.detection.R
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import prefs.AppPreferences
import statusbar.StatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideActivity : MYBaseActivity<ActivityGuideBinding, AllViewModel>() {

    private val viewModel by viewModel<AllViewModel>()


    /**
     * The array order sets the page order, and its size drives the page count, the last-page check
     * and the offscreen limit.
     */
    val guideImages = arrayOf(R.drawable.ic_gudie_1s, R.drawable.ic_gudie_2s, R.drawable.ic_gudie_3s)

    override fun provideViewModel(): AllViewModel = viewModel

    fun onClickNext(view: View) {
        // With three images the last index is 2, so this branch runs only on the final page.
        if (mViewBinding.viewPager.currentItem == guideImages.size - 1) {
            val ad_config = com.welsalia.common.util.FeatureSwitch.getValue<Int>("gudie_type_open")
            if (ad_config != null && ad_config == 0) {
                IntentBuilder(this)
                    .startActivity(MainActivity::class.java, null)
            } else {
                IntentBuilder(this)
                    .startActivity(MainActivity::class.java, null)
            }
            // remember that the guide has been shown
            AppPreferences.putBoolean(this, "guide_show", true)
            // Closes the guide after launching MainActivity, so the guide does not stay in the
            // task below it.
            onBackPressed()
        } else {
            // Advances exactly one page. It never goes past the end, because the last page takes
            // the branch above instead.
            mViewBinding.viewPager.currentItem = mViewBinding.viewPager.currentItem + 1
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarHelper.setTranslucent(this)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        // 3 - 1 = 2, so both other pages stay alive beside the current one and none is destroyed
        // while swiping.
        mViewBinding.viewPager.offscreenPageLimit = guideImages.size - 1
        mViewBinding.viewPager.overScrollMode = View.OVER_SCROLL_NEVER
        mViewBinding.viewPager.adapter = object : QMUIPagerAdapter() {

            @SuppressLint("UseCompatLoadingForDrawables")
            override fun populate(container: ViewGroup, `object`: Any, position: Int) {
                (`object` as ImageView).setImageDrawable(getDrawable(guideImages[position]))
            }

            override fun getCount(): Int {
                return guideImages.size
            }

            override fun destroy(container: ViewGroup, position: Int, view: Any) {
                if (view is ImageView) {
                    container.removeView(view)
                }
            }

            override fun hydrate(container: ViewGroup, position: Int): ImageView {
                val imageView = ImageView(this@GuideActivity)
                // FIT_XY stretches the image to fill the page, ignoring its aspect ratio.
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                container.addView(imageView)
                return imageView
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                // hydrate returns the view itself as the page object, so identity comparison is
                // enough.
                return view == `object`
            }
        }
        if (!com.welsalia.common.util.FeatureSwitch.isReviewMode()) {
            // The width is integer-divided, so a 1080 px wide screen gives 8640 / 10 = 864 px, and
            // fractions are truncated.
            if (com.welsalia.common.util.FeatureSwitch.isEnabled("guide_inter")) {
                // interstitial sized to 80% of the window width
                InterstitialAdHelper2(
                    this@GuideActivity,
                    this@GuideActivity,
                    null
                ).loadAd("YOUR_PLACEMENT_ID", ((this@GuideActivity.resources.displayMetrics.widthPixels * 8) / 10), null)
            }
        }
    }
}
