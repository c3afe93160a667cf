package com.oblalio.bloodpressure.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import app.binding.ViewBindingAdapters.setViewOnClick
import com.anythink.nativead.api.ATNativeAdView
import com.oblalio.bloodpressure.data.bean.Region
import com.oblalio.bloodpressure.data.bean.net.response.Air
import com.oblalio.bloodpressure.data.bean.net.response.Day30
import com.oblalio.bloodpressure.data.bean.net.response.Hour24
import com.oblalio.bloodpressure.data.bean.net.response.WeatherIndex
import com.oblalio.bloodpressure.module.page.tabfour.Tab4Fragment
import com.oblalio.bloodpressure.module.page.tabfour.Tab4ViewModel
import com.njwry.detection.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class FragmentTab4BindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentTab4Binding(component, view, 7, os[33] as ATNativeAdView, os[24] as FrameLayout, os[23] as FrameLayout, os[27] as ImageView, os[28] as ImageView, os[29] as ImageView, os[30] as ImageView, os[31] as ImageView, os[4] as ImageView, os[26] as QMUIRoundLinearLayout, os[25] as LinearLayout, os[2] as TextView, os[5] as TextView, os[6] as TextView, os[1] as ImageView, os[32] as TextView) {
    private var mDirtyFlags: Long = -1
    private val mboundView0: ScrollView
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView12: ImageView
    private val mboundView13: TextView
    private val mboundView14: TextView
    private val mboundView15: TextView
    private val mboundView16: ImageView
    private val mboundView17: TextView
    private val mboundView18: RelativeLayout
    private val mboundView19: RelativeLayout
    private val mboundView20: RelativeLayout
    private val mboundView21: RelativeLayout
    private val mboundView22: RelativeLayout
    private val mboundView3: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView
    private var mPageOnCityClickAndroidViewViewOnClickListener: CityClickListener? = null
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: AgreementClickListener? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: ContactClickListener? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: FeedbackClickListener? = null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: PolicyClickListener? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: UpdateClickListener? = null

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 34, sIncludes, sViewsWithIds))

    init {
        ivType.setTag(null)
        mboundView0 = os[0] as ScrollView
        mboundView0.setTag(null)
        mboundView10 = os[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = os[11] as TextView
        mboundView11.setTag(null)
        mboundView12 = os[12] as ImageView
        mboundView12.setTag(null)
        mboundView13 = os[13] as TextView
        mboundView13.setTag(null)
        mboundView14 = os[14] as TextView
        mboundView14.setTag(null)
        mboundView15 = os[15] as TextView
        mboundView15.setTag(null)
        mboundView16 = os[16] as ImageView
        mboundView16.setTag(null)
        mboundView17 = os[17] as TextView
        mboundView17.setTag(null)
        mboundView18 = os[18] as RelativeLayout
        mboundView18.setTag(null)
        mboundView19 = os[19] as RelativeLayout
        mboundView19.setTag(null)
        mboundView20 = os[20] as RelativeLayout
        mboundView20.setTag(null)
        mboundView21 = os[21] as RelativeLayout
        mboundView21.setTag(null)
        mboundView22 = os[22] as RelativeLayout
        mboundView22.setTag(null)
        mboundView3 = os[3] as TextView
        mboundView3.setTag(null)
        mboundView7 = os[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = os[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = os[9] as TextView
        mboundView9.setTag(null)
        tvCity.setTag(null)
        tvOC.setTag(null)
        tvOCHigh.setTag(null)
        vBGTop.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1024
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmIndexData(`object` as MutableLiveData<WeatherIndex>?, fieldId)
            }
            1 -> {
                return onChangeVmDate(`object` as MutableLiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeVmToday2(`object` as MutableLiveData<Day30>?, fieldId)
            }
            3 -> {
                return onChangeVmToday(`object` as MutableLiveData<Day30>?, fieldId)
            }
            4 -> {
                return onChangeVmHour(`object` as MutableLiveData<Hour24>?, fieldId)
            }
            5 -> {
                return onChangeVmHour2(`object` as MutableLiveData<Hour24>?, fieldId)
            }
            6 -> {
                return onChangeVmAirData(`object` as MutableLiveData<Air>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeVmIndexData(vmIndexData: MutableLiveData<WeatherIndex>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeVmDate(vmDate: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeVmToday2(vmToday2: MutableLiveData<Day30>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeVmToday(vmToday: MutableLiveData<Day30>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    private fun onChangeVmHour(vmHour: MutableLiveData<Hour24>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    private fun onChangeVmHour2(vmHour2: MutableLiveData<Hour24>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        return true
    }

    private fun onChangeVmAirData(vmAirData: MutableLiveData<Air>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (31 == variableId) {
            setVm(variable as Tab4ViewModel?)
        } else if (21 == variableId) {
            setRegion(variable as Region?)
        } else if (19 == variableId) {
            setPage(variable as Tab4Fragment?)
        } else {
            return false
        }
        return true
    }

    public override fun setVm(vm: Tab4ViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    public override fun setRegion(region: Region?) {
        this.mRegion = region
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    public override fun setPage(page: Tab4Fragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    public override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val vm = mVm
        val region = mRegion
        val page = mPage
        var humidityText: String? = null
        var windText: String? = null
        var dateText: String? = null
        var tomorrowText: String? = null
        var tomorrowTempText: String? = null
        var todayText: String? = null
        var todayTempText: String? = null
        var todayTempWideText: String? = null
        var hourTempText: String? = null
        var hourWeatherText: String? = null
        var hourIconEx = 0
        var hourBgEx = 0
        var hour2TempText: String? = null
        var hour2IconEx = 0
        var airText: String? = null

        // Bits 0x01-0x40 track the view model's live data, 0x80 the view model itself.
        if ((dirtyFlags and 0x4ffL) != 0L) {
            if ((dirtyFlags and 0x481L) != 0L) {
                val vmIndexData = vm?.indexData
                updateLiveDataRegistration(0, vmIndexData)
                val vmIndexDataGetValue = vmIndexData?.value
                val humidity = vmIndexDataGetValue?.humidity
                val windDir = vmIndexDataGetValue?.windDir
                val windScale = vmIndexDataGetValue?.windScale
                humidityText = "湿度/" + humidity
                windText = "风向/" + windDir + windScale + "级"
            }
            if ((dirtyFlags and 0x482L) != 0L) {
                val vmDate = vm?.date
                updateLiveDataRegistration(1, vmDate)
                dateText = vmDate?.value
            }
            if ((dirtyFlags and 0x484L) != 0L) {
                val vmToday2 = vm?.secondDayWeather
                updateLiveDataRegistration(2, vmToday2)
                val vmToday2GetValue = vmToday2?.value
                val tempMax = vmToday2GetValue?.tempMax
                val textDay = vmToday2GetValue?.textDay
                val tempMin = vmToday2GetValue?.tempMin
                tomorrowText = "明天/" + textDay
                tomorrowTempText = "最低" + tempMin + "℃ / 最高" + tempMax + "℃"
            }
            if ((dirtyFlags and 0x488L) != 0L) {
                val vmToday = vm?.firstDayWeather
                updateLiveDataRegistration(3, vmToday)
                val vmTodayGetValue = vmToday?.value
                val tempMin = vmTodayGetValue?.tempMin
                val tempMax = vmTodayGetValue?.tempMax
                val textDay = vmTodayGetValue?.textDay
                val minText = "最低" + tempMin
                todayText = "今天/" + textDay
                todayTempWideText = minText + "℃  /  最高" + tempMax + "℃"
                todayTempText = minText + "℃ / 最高" + tempMax + "℃"
            }
            if ((dirtyFlags and 0x490L) != 0L) {
                val vmHour = vm?.firstHourWeather
                updateLiveDataRegistration(4, vmHour)
                val vmHourGetValue = vmHour?.value
                val text = vmHourGetValue?.text
                val temp = vmHourGetValue?.temp
                hourBgEx = vmHourGetValue?.bgEx ?: 0
                hourIconEx = vmHourGetValue?.iconEx ?: 0
                val weatherText = text + temp
                hourTempText = temp + "℃"
                hourWeatherText = weatherText + "°C"
            }
            if ((dirtyFlags and 0x4a0L) != 0L) {
                val vmHour2 = vm?.secondHourWeather
                updateLiveDataRegistration(5, vmHour2)
                val vmHour2GetValue = vmHour2?.value
                hour2IconEx = vmHour2GetValue?.iconEx ?: 0
                val temp = vmHour2GetValue?.temp
                hour2TempText = temp + "℃"
            }
            if ((dirtyFlags and 0x4c0L) != 0L) {
                val vmAirData = vm?.airData
                updateLiveDataRegistration(6, vmAirData)
                val vmAirDataGetValue = vmAirData?.value
                airText = "空气/" + vmAirDataGetValue?.category
            }
        }

        var regionName: String? = null
        if ((dirtyFlags and 0x500L) != 0L && region != null) {
            regionName = region.name
        }

        var contactListener: ContactClickListener? = null
        var feedbackListener: FeedbackClickListener? = null
        var agreementListener: AgreementClickListener? = null
        var policyListener: PolicyClickListener? = null
        var updateListener: UpdateClickListener? = null
        var cityListener: CityClickListener? = null
        if ((dirtyFlags and 0x600L) != 0L && page != null) {
            contactListener = mPageOnClickContactAndroidViewViewOnClickListener
            if (contactListener == null) {
                contactListener = ContactClickListener()
                mPageOnClickContactAndroidViewViewOnClickListener = contactListener
            }
            contactListener.page = page
            agreementListener = mPageOnClickAgreementAndroidViewViewOnClickListener
            if (agreementListener == null) {
                agreementListener = AgreementClickListener()
                mPageOnClickAgreementAndroidViewViewOnClickListener = agreementListener
            }
            agreementListener.page = page
            policyListener = mPageOnClickPolicyAndroidViewViewOnClickListener
            if (policyListener == null) {
                policyListener = PolicyClickListener()
                mPageOnClickPolicyAndroidViewViewOnClickListener = policyListener
            }
            policyListener.page = page
            cityListener = mPageOnCityClickAndroidViewViewOnClickListener
            if (cityListener == null) {
                cityListener = CityClickListener()
                mPageOnCityClickAndroidViewViewOnClickListener = cityListener
            }
            cityListener.page = page
            feedbackListener = mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (feedbackListener == null) {
                feedbackListener = FeedbackClickListener()
                mPageOnClickFeedbackAndroidViewViewOnClickListener = feedbackListener
            }
            feedbackListener.page = page
            updateListener = mPageOnClickUpdateAndroidViewViewOnClickListener
            if (updateListener == null) {
                updateListener = UpdateClickListener()
                mPageOnClickUpdateAndroidViewViewOnClickListener = updateListener
            }
            updateListener.page = page
        }

        if ((dirtyFlags and 0x490L) != 0L) {
            ivType.setImageResource(hourIconEx)
            TextViewBindingAdapter.setText(mboundView11, hourTempText)
            mboundView12.setImageResource(hourIconEx)
            TextViewBindingAdapter.setText(tvOC, hourWeatherText)
            vBGTop.setImageResource(hourBgEx)
        }
        if ((dirtyFlags and 0x488L) != 0L) {
            TextViewBindingAdapter.setText(mboundView10, todayText)
            TextViewBindingAdapter.setText(mboundView13, todayTempText)
            TextViewBindingAdapter.setText(tvOCHigh, todayTempWideText)
        }
        if ((dirtyFlags and 0x484L) != 0L) {
            TextViewBindingAdapter.setText(mboundView14, tomorrowText)
            TextViewBindingAdapter.setText(mboundView17, tomorrowTempText)
        }
        if ((dirtyFlags and 0x4a0L) != 0L) {
            TextViewBindingAdapter.setText(mboundView15, hour2TempText)
            mboundView16.setImageResource(hour2IconEx)
        }
        if ((dirtyFlags and 0x600L) != 0L) {
            setViewOnClick(mboundView18, feedbackListener)
            setViewOnClick(mboundView19, contactListener)
            setViewOnClick(mboundView20, agreementListener)
            setViewOnClick(mboundView21, policyListener)
            setViewOnClick(mboundView22, updateListener)
            setViewOnClick(tvCity, cityListener)
        }
        if ((dirtyFlags and 0x482L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, dateText)
        }
        if ((dirtyFlags and 0x481L) != 0L) {
            TextViewBindingAdapter.setText(mboundView7, humidityText)
            TextViewBindingAdapter.setText(mboundView8, windText)
        }
        if ((dirtyFlags and 0x4c0L) != 0L) {
            TextViewBindingAdapter.setText(mboundView9, airText)
        }
        if ((dirtyFlags and 0x500L) != 0L) {
            TextViewBindingAdapter.setText(tvCity, regionName)
        }
    }

    // Forwards clicks to the page's onClickUpdate handler.
    class UpdateClickListener : View.OnClickListener {
        var page: Tab4Fragment? = null

        override fun onClick(view: View) {
            page!!.onClickUpdate(view)
        }
    }

    // Forwards clicks to the page's onClickFeedback handler.
    class FeedbackClickListener : View.OnClickListener {
        var page: Tab4Fragment? = null

        override fun onClick(view: View) {
            page!!.onClickFeedback(view)
        }
    }

    // Forwards clicks to the page's onCityClick handler.
    class CityClickListener : View.OnClickListener {
        var page: Tab4Fragment? = null

        override fun onClick(view: View) {
            page!!.onCityClick(view)
        }
    }

    // Forwards clicks to the page's onClickPolicy handler.
    class PolicyClickListener : View.OnClickListener {
        var page: Tab4Fragment? = null

        override fun onClick(view: View) {
            page!!.onClickPolicy(view)
        }
    }

    // Forwards clicks to the page's onClickAgreement handler.
    class AgreementClickListener : View.OnClickListener {
        var page: Tab4Fragment? = null

        override fun onClick(view: View) {
            page!!.onClickAgreement(view)
        }
    }

    // Forwards clicks to the page's onClickContact handler.
    class ContactClickListener : View.OnClickListener {
        var page: Tab4Fragment? = null

        override fun onClick(view: View) {
            page!!.onClickContact(view)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = run {
            val result = SparseIntArray()
            result.put(R.id.flBar, 23)
            result.put(R.id.fl_1, 24)
            result.put(R.id.llOC, 25)
            result.put(R.id.ll_1, 26)
            result.put(R.id.img_1, 27)
            result.put(R.id.img_2, 28)
            result.put(R.id.img_3, 29)
            result.put(R.id.img_4, 30)
            result.put(R.id.img_5, 31)
            result.put(R.id.versionTv, 32)
            result.put(R.id.ad_view, 33)
            result
        }
    }
}
