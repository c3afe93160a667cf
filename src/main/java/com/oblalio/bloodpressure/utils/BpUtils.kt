/*
 * Gathers helpers for the blood pressure screens. They gate and show an interstitial ad, map
 * readings to levels, resolve app-wide objects from Koin, save a view as a PNG, and build option
 * lists for pickers. The only state is the images directory, which is resolved lazily once and
 * then reused.
 */
package com.oblalio.bloodpressure.utils

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.AhzyApplication
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.oblalio.bloodpressure.data.bean.BeanSelect
import com.oblalio.bloodpressure.data.bean.BloodPressureOxygenBean
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import org.koin.java.KoinJavaComponent
import java.io.File
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.max
import kotlin.math.min

object BpUtils {

    /**
     * dismiss runs at once when the switch is off, review mode is on, or the user is VIP.
     * Otherwise it runs only from the ad's close or video-error callback, so the caller's
     * follow-up waits for the ad.
     */
    fun showInterstitialAd(
        adId: String,
        activity: FragmentActivity,
        lifecycleOwner: LifecycleOwner,
        dismiss: (() -> Unit)?
    ) {
        if (com.welsalia.common.util.FeatureSwitch.isEnabled(adId) && !com.welsalia.common.util.FeatureSwitch.isReviewMode()) {
            if (com.welsalia.common.ChannelHelper.isVip(activity)) {
                dismiss?.invoke()
            } else {
                InterstitialAdHelper2(
                    activity,
                    lifecycleOwner,
                    object : com.welsalia.topon.module.interstitial.InterstitialAdListener {
                        override fun onInterstitialAdClose(entity: ATAdInfo?) {
                            dismiss?.invoke()
                        }

                        override fun onInterstitialAdVideoError(entity: AdError?) {
                            dismiss?.invoke()
                        }

                        // Showing needs no action; the caller continues when the ad closes.
                        override fun onInterstitialAdShow(entity: ATAdInfo?) {
                        }
                    }
                ).loadAd("YOUR_TOPON_PLACEMENT_ID", null, null)
            }
        } else {
            dismiss?.invoke()
        }
    }


    /**
     * 血压等级
     */
    fun bloodPressureLevel(bean: BloodPressureOxygenBean): Int {
        if (bean.systolicPressure >= 90 && bean.diastolicPressure >= 60) {
        }

        // The bands are checked in rising order and each match overwrites level, so the highest
        // matching band wins. For example, 125/95 matches band 2, then band 3, and returns 3.
        var level = 0
        // Level 1 needs both values at or above 90/60. A reading like 85/70 matches no band and
        // returns 0.
        if (bean.systolicPressure >= 90 && bean.diastolicPressure >= 60 &&
            (bean.systolicPressure in 90..119 || bean.diastolicPressure in 60..79)) {
            /* 理想血压 <120/80mmHg */
            level = 1
        }
        if (bean.systolicPressure in 120..129 || bean.diastolicPressure in 80..89) {
            /* 正常高值血压 如果收缩压是120-129mmHg 或者 舒张压是80-89mmHg */
            level = 2
        }
        if (bean.systolicPressure in 130..139 || bean.diastolicPressure in 90..99) {
            /* 收缩压130-139mmHg 或者 舒张压90-99mmHg */
            level = 3
        }
        // The bounds 180 and 110 are inclusive here. Anything above either is forced to 5 by the
        // final return, so 185/70 gives 5.
        if (bean.systolicPressure in 140..180 || bean.diastolicPressure in 100..110) {
            /* 收缩压140-180mmHg 或者 舒张压100-110mmHg */
            level = 4
        }

        /* 收缩压>180mmHg 或者 舒张压>110mmHg 时取最高等级 */
        return if (bean.systolicPressure > 180 || bean.diastolicPressure > 110) 5 else level
    }

    /**
     * 血糖等级
     */
    fun bloodGlucoseLevel(bean: BloodPressureOxygenBean?): Int {
        // The non-null assertion means a null bean throws NullPointerException.
        bean!!.bloodGlucose
        if (4.0f <= bean.bloodGlucose && bean.bloodGlucose <= 6.1f) {
            return 1
        }
        // Values of 6.2 or more give 5. Everything else, below 4.0 or between 6.1 and 6.2 such as
        // 6.15, returns 0.
        return if (bean.bloodGlucose >= 6.2f) {
            5
        } else 0
    }

    /**
     * 获取需要app
     */
    fun getAhzyApplication(): AhzyApplication {
        // The `as` cast throws ClassCastException if the Application registered in Koin is not an
        // AhzyApplication.
        return KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
    }

    /**
     * 一个帮助类--需要用的地方get一份
     */
    fun getAllViewModel(): AllViewModel {
        // Each call asks Koin again; whether the same instance comes back depends on how
        // AllViewModel is registered.
        return KoinJavaComponent.inject<AllViewModel>(AllViewModel::class.java).value
    }

    /**
     * getExternalFilesDir can return null when external storage is unavailable.
     */
    val imagesDirLazy = lazy { getAhzyApplication().getExternalFilesDir("images") }

    /**
     * 把视图画成图片存入 [imagesDirLazy] 目录
     */
    fun saveViewImage(view: View): File {
        // Sizes are floored at 1 because createBitmap rejects zero, which a view that has not been
        // laid out reports.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The name comes from the current milliseconds, so two saves within the same millisecond
        // target the same file.
        val file = File(imagesDirLazy.value, "${System.currentTimeMillis()}.png")
        // use closes the stream even if compress throws; PNG is lossless, so the quality value has
        // no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /**
     * 生产保留一位小数
     * @param start
     */
    fun buildDecimalOptions(start: Float): ArrayList<BeanSelect> {
        // HALF_UP formatting turns accumulated float drift such as 5.0999999 back into 5.1.
        val df = DecimalFormat("0.0")
        df.roundingMode = RoundingMode.HALF_UP
        // The range always ends at 9.9, from whichever side start lies. Start 4.0 runs 4.0 up to
        // 9.9; start 12.0 runs 9.9 up to 12.0.
        var min = min(start, 9.9f)
        var max = max(start, 9.9f)
        // The capacity is only a sizing hint; the list grows if the loop adds more.
        val options = ArrayList<BeanSelect>(((max - min) / 0.1f).toInt())
        // 容差半步：浮点累加误差不能丢掉最后一项
        while (min <= max + 0.05f) {
            val value = df.format(min).toString()
            options.add(BeanSelect(value, ObservableBoolean(false)))
            // Every decimal option starts unselected, unlike buildIntOptions.
            min += 0.1f
        }
        return options
    }

    /**
     * 整数
     * @param start
     * @param end
     */
    fun buildIntOptions(start: Int, end: Int, selected: Int): ArrayList<BeanSelect> {
        // Bounds may arrive in either order; the list always ascends and includes both ends. For
        // example, (5, 3, 4) gives 3, 4, 5 with 4 checked.
        val from = min(start, end)
        val to = max(start, end)
        val options = ArrayList<BeanSelect>()

        for (i in from..to) {
            // Only the entry equal to selected is checked; if selected lies outside the range,
            // none is.
            options.add(BeanSelect(i.toString(), ObservableBoolean(i == selected)))
        }
        return options
    }
}
