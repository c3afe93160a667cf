package com.oblalio.bloodpressure.module.page.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.e_2
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.oblalio.bloodpressure.databinding.ActivityGuideBinding
import com.oblalio.bloodpressure.module.base.MYBaseActivity
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.njwry.detection.R
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import k4.g_2
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideActivity : MYBaseActivity() {

    private val viewModel by viewModel<AllViewModel>()


    val guideImages = arrayOf(R.drawable.ic_gudie_1s, R.drawable.ic_gudie_2s, R.drawable.ic_gudie_3s)

    override fun s(): BaseViewModel = viewModel

    fun onClickNext(view: View) {
        if (n<ActivityGuideBinding>().viewPager.currentItem == guideImages.size - 1) {
            val ad_config = com.welsalia.common.util.a_2.b("gudie_type_open")
            if (ad_config != null && ad_config == 0) {
                e_2(this)
                    .startActivity(MainActivity::class.java, null)
            } else {
                e_2(this)
                    .startActivity(MainActivity::class.java, null)
            }
            // remember that the guide has been shown
            k.a_2.c(this, "guide_show", true)
            onBackPressed()
        } else {
            n<ActivityGuideBinding>().viewPager.currentItem = n<ActivityGuideBinding>().viewPager.currentItem + 1
        }
    }

    override fun q(savedInstanceState: Bundle?) {
        g_2.f(this)
        n<ActivityGuideBinding>().page = this
        n<ActivityGuideBinding>().viewModel = viewModel
        n<ActivityGuideBinding>().lifecycleOwner = this
        n<ActivityGuideBinding>().viewPager.offscreenPageLimit = guideImages.size - 1
        n<ActivityGuideBinding>().viewPager.overScrollMode = View.OVER_SCROLL_NEVER
        n<ActivityGuideBinding>().viewPager.adapter = object : QMUIPagerAdapter() {

            @SuppressLint("UseCompatLoadingForDrawables")
            override fun c(container: ViewGroup, position: Int, `object`: Any) {
                (`object` as ImageView).setImageDrawable(getDrawable(guideImages[position]))
            }

            override fun getCount(): Int {
                return guideImages.size
            }

            override fun a(container: ViewGroup, view: Any) {
                if (view is ImageView) {
                    container.removeView(view)
                }
            }

            override fun b(container: ViewGroup): ImageView {
                val imageView = ImageView(this@GuideActivity)
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                container.addView(imageView)
                return imageView
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view == `object`
            }
        }
        if (!com.welsalia.common.util.a_2.c()) {
            if (com.welsalia.common.util.a_2.a("guide_inter")) {
                // interstitial sized to 80% of the window width
                InterstitialAdHelper2(
                    this@GuideActivity.a(),
                    this@GuideActivity,
                    null
                ).a("YOUR_PLACEMENT_ID", ((this@GuideActivity.a().window.decorView.width * 8) / 10), null)
            }
        }
    }
}
