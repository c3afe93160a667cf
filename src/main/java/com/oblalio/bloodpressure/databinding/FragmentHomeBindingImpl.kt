/*
 * Binds the home weather screen's views to a view model, a region and a page object, and
 * recomputes only the parts whose inputs changed. Setters and LiveData change handlers each OR
 * their own bit into a shared dirty mask under a lock and then request a rebind. executeBindings
 * later takes and clears that mask, reads eight LiveData values through registration slots 0 to 7,
 * and builds display strings and drawable ids from them. It then writes only the view groups whose
 * bits are set. Bit 0x1000, set by invalidateAll, forces every group plus one-time setup. Taps on
 * the two toggle views come back through _internalCallbackOnClick and rewrite the day15Data state,
 * which flags bit 0x40 and refreshes the toggle views.
 */
package com.oblalio.bloodpressure.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.anythink.nativead.api.ATNativeAdView
import com.oblalio.bloodpressure.data.bean.Region
import com.oblalio.bloodpressure.data.bean.net.response.Air
import com.oblalio.bloodpressure.data.bean.net.response.Day30
import com.oblalio.bloodpressure.data.bean.net.response.Hour24
import com.oblalio.bloodpressure.data.bean.net.response.WeatherIndex
import com.oblalio.bloodpressure.module.weather.HomeFragment
import com.oblalio.bloodpressure.module.weather.HomeViewModel
import com.oblalio.bloodpressure.module.weather.RingChart
import com.oblalio.bloodpressure.module.weather.applyRoundedCorners
import com.njwry.detection.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import app.databinding.BindingAdapters.setImageDrawableRes as bindImageResource
import app.binding.ViewBindingAdapters.setViewOnClick
import callback.ClickCallback

/**
 * Receives the 53-slot view array from mapBindings and passes views to the base binding by fixed
 * slot index. The 8 is the number of local observer slots, matching the eight LiveData
 * registrations 0 to 7 made in executeBindings.
 */
open class FragmentHomeBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentHomeBinding(
    component, view, 8,
    os[37] as TextView?, os[43] as ATNativeAdView?, os[40] as ATNativeAdView?,
    os[45] as ATNativeAdView?, os[36] as ATNativeAdView?, os[48] as ATNativeAdView?, os[51] as ATNativeAdView?,
    os[20] as ConstraintLayout?, os[26] as RingChart?, os[31] as FrameLayout?, os[42] as FrameLayout?,
    os[39] as FrameLayout?, os[44] as FrameLayout?, os[35] as FrameLayout?, os[47] as FrameLayout?,
    os[50] as FrameLayout?, os[30] as FrameLayout?, os[4] as ImageView?, os[33] as QMUIRoundLinearLayout?,
    os[34] as LinearLayout?, os[32] as LinearLayout?, os[38] as RecyclerView?, os[19] as RecyclerView?,
    os[46] as RecyclerView?, os[49] as RecyclerView?, os[52] as RecyclerView?, os[23] as TextView?,
    os[28] as TextView?, os[25] as TextView?, os[27] as TextView?, os[2] as TextView?, os[18] as TextView?,
    os[5] as TextView?, os[6] as TextView?, os[41] as LinearLayout?, os[29] as View?, os[1] as ImageView?
), ClickCallback.OnClickCallbackOwner {
    /**
     * These three listeners are cached across rebinds, so executeBindings only swaps the page they
     * forward to instead of allocating new ones each pass.
     */
    private var cityClickListener: CityClickListener? = null
    private var locationClickListener: LocationClickListener? = null
    private var day40ClickListener: Day40ClickListener? = null
    /**
     * Dirty mask layout: bits 0x1 to 0x80 are LiveData slots 0 to 7, 0x100 is region, 0x200 is
     * page, 0x800 is view model and 0x1000 is a full refresh. It starts with every bit set; the
     * init block replaces it with 0x1000 through invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    /**
     * These views are driven by binding expressions but have no field in the base class, so init
     * reads them from fixed slots of the mapped array.
     */
    private val scrollView : androidx.core.widget.NestedScrollView
    private val tvDate : TextView
    private val tvHumidity : TextView
    private val tvWind : TextView
    private val tvAirLabel : TextView
    private val tvTodayLabel : TextView
    private val tvHourTemp : TextView
    private val ivHourIcon : ImageView
    private val tvTodayRange : TextView
    private val tvTomorrowLabel : TextView
    private val tvNextHourTemp : TextView
    private val ivNextHourIcon : ImageView
    private val tvTomorrowRange : TextView
    private val ivToggle : ImageView
    private val tvToggle : TextView
    private val tvAqi : TextView
    /**
     * Both callbacks route to _internalCallbackOnClick, with source id 2 for mCallback6 and 1 for
     * mCallback5. In the full-refresh branch they are attached to tvToggle and ivToggle
     * respectively.
     */
    private val mCallback6: View.OnClickListener?
    private val mCallback5: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 53, sIncludes, sViewsWithIds)
    )

    /**
     * Clearing each tag removes the marker that mapBindings used to find the view. The view is
     * read from the array first, so nothing depends on the tag afterwards.
     */
    init {
        clDay15.tag = null
        ctAir.tag = null
        ivType.tag = null
        scrollView = os[0] as NestedScrollView
        scrollView.tag = null
        tvTodayLabel = os[10] as TextView
        tvTodayLabel.tag = null
        tvHourTemp = os[11] as TextView
        tvHourTemp.tag = null
        ivHourIcon = os[12] as ImageView
        ivHourIcon.tag = null
        tvTodayRange = os[13] as TextView
        tvTodayRange.tag = null
        tvTomorrowLabel = os[14] as TextView
        tvTomorrowLabel.tag = null
        tvNextHourTemp = os[15] as TextView
        tvNextHourTemp.tag = null
        ivNextHourIcon = os[16] as ImageView
        ivNextHourIcon.tag = null
        tvTomorrowRange = os[17] as TextView
        tvTomorrowRange.tag = null
        ivToggle = os[21] as ImageView
        ivToggle.tag = null
        tvToggle = os[22] as TextView
        tvToggle.tag = null
        tvAqi = os[24] as TextView
        tvAqi.tag = null
        tvDate = os[3] as TextView
        tvDate.tag = null
        tvHumidity = os[7] as TextView
        tvHumidity.tag = null
        tvWind = os[8] as TextView
        tvWind.tag = null
        tvAirLabel = os[9] as TextView
        tvAirLabel.tag = null
        rvHour.tag = null
        tvAir.tag = null
        tvAirLevel.tag = null
        tvAirTip.tag = null
        tvAirValue.tag = null
        tvCity.tag = null
        tvLocationDesc.tag = null
        tvOC.tag = null
        tvOCHigh.tag = null
        vBGDay40.tag = null
        vBGTop.tag = null
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(view)
        mCallback6 = ClickCallback(this, 2)
        mCallback5 = ClickCallback(this, 1)
        // Schedules the first pass with only bit 0x1000 set, which every group mask contains, so
        // every view is written once.
        invalidateAll()
    }

    /**
     * Each setter stores its value, marks its own bit, notifies with the same id that setVariable
     * matches, and schedules a rebind. Here bit 0x100 only affects the city text.
     */
    override fun setRegion(mRegion: Region?) {
        this.mRegion = mRegion
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 256L
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    /**
     * Bit 0x200 only affects the three click listeners that forward to this page.
     */
    override fun setPage(mPage: HomeFragment?) {
        this.mPage = mPage
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 512L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Only stores the flag: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read it.
     */
    override fun setIsAuditing(mIsAuditing: Boolean) {
        this.mIsAuditing = mIsAuditing
    }

    /**
     * Bit 0x800 is part of every LiveData group mask, so a new model makes all eight groups
     * re-read and re-register against the new model's LiveData.
     */
    override fun setViewModel(mViewModel: HomeViewModel?) {
        this.mViewModel = mViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2048L
        }
        notifyPropertyChanged(30)
        super.requestRebind()
    }

    /**
     * Swapping the mask out under the lock means a change that arrives while views are being
     * written sets a fresh bit and triggers another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // The variables are read once into locals, so one pass works from a consistent set even if
        // a setter runs meanwhile.
        val region = mRegion
        val page = mPage
        val viewModel = mViewModel

        var regionName: String? = null
        // Mask 0x1100 is region or full refresh. With a null region, regionName stays null and
        // tvCity is set to null text.
        if ((dirtyFlags and 0x1100L) != 0L && region != null) {
            regionName = region.name
        }

        var day40ClickListener: Day40ClickListener? = null
        var cityClickListener: CityClickListener? = null
        var locationClickListener: LocationClickListener? = null
        // 4608 is 0x1200, meaning page or full refresh. With a null page, all three locals stay
        // null, and null is what gets passed to setViewOnClick for the three views.
        if ((dirtyFlags and 4608L) != 0L) {
            if (page != null) {
                day40ClickListener = this.day40ClickListener
                if (day40ClickListener == null) {
                    day40ClickListener = Day40ClickListener()
                    this.day40ClickListener = day40ClickListener
                }
                day40ClickListener.page = page
                cityClickListener = this.cityClickListener
                if (cityClickListener == null) {
                    cityClickListener = CityClickListener()
                    this.cityClickListener = cityClickListener
                }
                cityClickListener.page = page
                locationClickListener = this.locationClickListener
                if (locationClickListener == null) {
                    locationClickListener = LocationClickListener()
                    this.locationClickListener = locationClickListener
                }
                locationClickListener.page = page
            }
        }

        var airRate = 0.0F
        var aqi: String? = null
        var airCategory: String? = null
        var airTip: String? = null
        var airLabel: String? = null
        var tomorrowLabel: String? = null
        var tomorrowRange: String? = null
        var nextHourIcon = 0
        var nextHourTemp: String? = null
        var date: String? = null
        var todayLabel: String? = null
        var todayRange: String? = null
        var todayRangeWide: String? = null
        var hourIcon = 0
        var hourBg = 0
        var hourTemp: String? = null
        var hourDesc: String? = null
        var toggleImage = 0
        var toggleVisibility = 0
        var toggleText: String? = null
        var humidityText: String? = null
        var windText: String? = null
        // 0x18ff covers any LiveData bit, the view model or a full refresh. Each inner mask is one
        // LiveData bit plus 0x1800.
        if ((dirtyFlags and 0x18ffL) != 0L) {
            if ((dirtyFlags and 0x1801L) != 0L) {
                val airData = viewModel?.airData
                // Registering slot 0 replaces whatever the slot watched before, so later changes
                // of this LiveData reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, airData)
                val air = airData?.value
                // With no air value, airRate stays 0 and the strings stay null. airLabel is still
                // built, and Kotlin string concatenation appends the word null for a null
                // category.
                if (air != null) {
                    aqi = air.aqi
                    airCategory = air.category
                    airTip = air.tipEx
                    airRate = air.rateEx
                }
                airLabel = "\u7a7a\u6c14/" + airCategory
            }
            // Slot 1 feeds the tomorrow label and range. When secondDayWeather has no value, the
            // three fields stay null and are concatenated as null.
            if ((dirtyFlags and 0x1802L) != 0L) {
                val today2Data = viewModel?.secondDayWeather
                updateLiveDataRegistration(1, today2Data)
                val tomorrow = today2Data?.value
                var textDay: String? = null
                var tempMin: String? = null
                var tempMax: String? = null
                if (tomorrow != null) {
                    textDay = tomorrow.textDay
                    tempMin = tomorrow.tempMin
                    tempMax = tomorrow.tempMax
                }
                tomorrowLabel = "\u660e\u5929/" + textDay
                tomorrowRange = "\u6700\u4f4e" + tempMin + "\u2103 / \u6700\u9ad8" + tempMax + "\u2103"
            }
            if ((dirtyFlags and 0x1804L) != 0L) {
                val hour2Data = viewModel?.secondHourWeather
                updateLiveDataRegistration(2, hour2Data)
                val nextHour = hour2Data?.value
                var temp: String? = null
                if (nextHour != null) {
                    temp = nextHour.temp
                    // iconEx is used as a drawable resource id and stays 0 when there is no
                    // next-hour value.
                    nextHourIcon = nextHour.iconEx
                }
                nextHourTemp = temp + "\u2103"
            }
            if ((dirtyFlags and 0x1808L) != 0L) {
                // Slot 3 is a plain string LiveData, written to tvDate unchanged.
                val dateData = viewModel?.date
                updateLiveDataRegistration(3, dateData)
                date = dateData?.value
            }
            if ((dirtyFlags and 0x1810L) != 0L) {
                val todayData = viewModel?.firstDayWeather
                updateLiveDataRegistration(4, todayData)
                val today = todayData?.value
                var tempMax: String? = null
                var textDay: String? = null
                var tempMin: String? = null
                if (today != null) {
                    tempMax = today.tempMax
                    textDay = today.textDay
                    tempMin = today.tempMin
                }
                todayLabel = "\u4eca\u5929/" + textDay
                val tempMinText = "\u6700\u4f4e" + tempMin
                // todayRangeWide and todayRange hold the same values. The wide one has two spaces
                // on each side of the slash instead of one; it goes to tvOCHigh, and the narrow
                // one goes to tvTodayRange.
                todayRangeWide = tempMinText + "\u2103  /  \u6700\u9ad8" + tempMax + "\u2103"
                todayRange = tempMinText + "\u2103 / \u6700\u9ad8" + tempMax + "\u2103"
            }
            if ((dirtyFlags and 0x1820L) != 0L) {
                val hourData = viewModel?.firstHourWeather
                updateLiveDataRegistration(5, hourData)
                val hour = hourData?.value
                var text: String? = null
                var temp: String? = null
                if (hour != null) {
                    hourIcon = hour.iconEx
                    // bgEx is a drawable id for the top background and, like hourIcon, stays 0
                    // without data.
                    hourBg = hour.bgEx
                    text = hour.text
                    temp = hour.temp
                }
                // Text and temperature are joined with no separator. For example, text "A" and
                // temp "20" give "A20" before the suffix is added.
                val textWithTemp = text + temp
                hourTemp = temp + "\u2103"
                hourDesc = textWithTemp + "\u00b0C"
            }
            val day15Dirty = dirtyFlags and 0x1840L
            if (day15Dirty != 0L) {
                val day15Data = viewModel?.day15Data
                updateLiveDataRegistration(6, day15Data)
                val day15 = day15Data?.value
                // 0: closed with the toggle text hidden, 2: fully expanded
                val day15State = ViewDataBinding.safeUnbox(day15?.first)
                val isClosed = day15State == 0
                val isExpanded = day15State == 2
                if (day15Dirty != 0L) {
                    dirtyFlags = if (isClosed) {
                        dirtyFlags or 0x4000L or 0x40000L
                    } else {
                        dirtyFlags or 0x2000L or 0x20000L
                    }
                }
                if ((dirtyFlags and 0x1840L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isExpanded) 0x10000L else 0x8000L)
                }
                // Worked example: state 1 is neither closed nor expanded, so it shows toggle image
                // 1, keeps the text visible and shows the non-expanded literal. State 2 shows the
                // other literal, and state 0 hides the text.
                toggleImage = if (isClosed) R.drawable.home_page_toggle_0 else R.drawable.home_page_toggle_1
                toggleVisibility = if (isClosed) View.GONE else View.VISIBLE
                toggleText = if (isExpanded) "\u6298\u53e0" else "\u66f4\u591a"
            }
            if ((dirtyFlags and 0x1880L) != 0L) {
                val indexData = viewModel?.weatherIndex
                // Slot 7 supplies humidity and wind. The wind direction and scale are joined with
                // no separator before the trailing literal.
                updateLiveDataRegistration(7, indexData)
                val index = indexData?.value
                var humidity: String? = null
                var windDir: String? = null
                var windScale: String? = null
                if (index != null) {
                    humidity = index.humidity
                    windDir = index.windDir
                    windScale = index.windScale
                }
                humidityText = "\u6e7f\u5ea6/" + humidity
                windText = "\u98ce\u5411/" + windDir + windScale + "\u7ea7"
            }
        }

        // Runs on a full refresh only: the corner radii, toggle click callbacks and fixed tvAir
        // text do not depend on any data, so later passes skip them.
        if ((dirtyFlags and 0x1000L) != 0L) {
            applyRoundedCorners(clDay15, 10.0F)
            setViewOnClick(ivToggle, mCallback5)
            setViewOnClick(tvToggle, mCallback6)
            applyRoundedCorners(rvHour, 10.0F)
            TextViewBindingAdapter.setText(tvAir, "\u5f53\u524dAQI\u6307\u6570\u4e3a")
            applyRoundedCorners(tvAirLevel, 6.0F)
        }
        // Writes use the same masks as the computation above, so a view is written only when its
        // inputs were recomputed in this pass.
        if ((dirtyFlags and 0x1801L) != 0L) {
            // The ring chart rate comes from rateEx and is 0 when there is no air value.
            ctAir.rate = airRate
            TextViewBindingAdapter.setText(tvAqi, aqi)
            TextViewBindingAdapter.setText(tvAirLabel, airLabel)
            TextViewBindingAdapter.setText(tvAirLevel, airCategory)
            TextViewBindingAdapter.setText(tvAirTip, airTip)
            TextViewBindingAdapter.setText(tvAirValue, aqi)
        }
        if ((dirtyFlags and 0x1820L) != 0L) {
            // ivType and ivHourIcon show the same hour icon, and vBGTop receives bgEx as its
            // image.
            ivType.setImageResource(hourIcon)
            TextViewBindingAdapter.setText(tvHourTemp, hourTemp)
            ivHourIcon.setImageResource(hourIcon)
            TextViewBindingAdapter.setText(tvOC, hourDesc)
            vBGTop.setImageResource(hourBg)
        }
        if ((dirtyFlags and 0x1810L) != 0L) {
            TextViewBindingAdapter.setText(tvTodayLabel, todayLabel)
            TextViewBindingAdapter.setText(tvTodayRange, todayRange)
            TextViewBindingAdapter.setText(tvOCHigh, todayRangeWide)
        }
        if ((dirtyFlags and 0x1802L) != 0L) {
            TextViewBindingAdapter.setText(tvTomorrowLabel, tomorrowLabel)
            TextViewBindingAdapter.setText(tvTomorrowRange, tomorrowRange)
        }
        if ((dirtyFlags and 0x1804L) != 0L) {
            TextViewBindingAdapter.setText(tvNextHourTemp, nextHourTemp)
            ivNextHourIcon.setImageResource(nextHourIcon)
        }
        if ((dirtyFlags and 0x1840L) != 0L) {
            // The toggle image goes through the shared binding adapter, while the text and
            // visibility are set directly on tvToggle.
            bindImageResource(ivToggle, toggleImage)
            TextViewBindingAdapter.setText(tvToggle, toggleText)
            tvToggle.visibility = toggleVisibility
        }
        if ((dirtyFlags and 0x1808L) != 0L) {
            TextViewBindingAdapter.setText(tvDate, date)
        }
        if ((dirtyFlags and 0x1880L) != 0L) {
            TextViewBindingAdapter.setText(tvHumidity, humidityText)
            TextViewBindingAdapter.setText(tvWind, windText)
        }
        if ((dirtyFlags and 0x1100L) != 0L) {
            TextViewBindingAdapter.setText(tvCity, regionName)
        }
        // Mask 0x1200 is page or full refresh. The listeners built earlier in this pass are
        // attached here.
        if ((dirtyFlags and 0x1200L) != 0L) {
            setViewOnClick(tvCity, cityClickListener)
            setViewOnClick(tvLocationDesc, locationClickListener)
            setViewOnClick(vBGDay40, day40ClickListener)
        }
    }

    /**
     * Returns true while any bit is set, including the initial all-ones mask.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces the mask rather than ORing into it. Because 0x1000 is in every group mask, the next
     * pass recomputes and writes every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4096
        }
        requestRebind()
    }

    /**
     * Ids 21, 19, 8 and 30 match the ids the setters pass to notifyPropertyChanged. Any other id
     * returns false and changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (21 == variableId) {
            setRegion(variable as Region?)
        } else if (19 == variableId) {
            setPage(variable as HomeFragment?)
        } else if (8 == variableId) {
            setIsAuditing(variable as Boolean)
        } else if (30 == variableId) {
            setViewModel(variable as HomeViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, localFieldObject: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to bit 1
        // shl n. A handler returning true tells the base binding to request a rebind.
        return when (localFieldId) {
            0 -> {
                onChangeViewModelAirData(localFieldObject as MutableLiveData<Air>?, fieldId)
            }
            1 -> {
                onChangeViewModelToday2(localFieldObject as MutableLiveData<Day30>?, fieldId)
            }
            2 -> {
                onChangeViewModelHour2(localFieldObject as MutableLiveData<Hour24>?, fieldId)
            }
            3 -> {
                onChangeViewModelDate(localFieldObject as MutableLiveData<String>?, fieldId)
            }
            4 -> {
                onChangeViewModelToday(localFieldObject as MutableLiveData<Day30>?, fieldId)
            }
            5 -> {
                onChangeViewModelHour(localFieldObject as MutableLiveData<Hour24>?, fieldId)
            }
            6 -> {
                onChangeViewModelDay15Data(localFieldObject as MutableLiveData<Pair<Int, List<Day30>>>?, fieldId)
            }
            7 -> {
                onChangeViewModelIndexData(localFieldObject as MutableLiveData<WeatherIndex>?, fieldId)
            }
            else -> {
                false
            }
        }
    }

    private fun onChangeViewModelAirData(
        localBindingComponentObject: MutableLiveData<Air>?,
        fieldId: Int
    ): Boolean {
        // fieldId 0 is the change a LiveData reports for a new value. Any other id leaves the mask
        // alone and returns false; every handler below follows the same pattern.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelToday2(
        localBindingComponentObject: MutableLiveData<Day30>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelHour2(
        localBindingComponentObject: MutableLiveData<Hour24>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelDate(
        localBindingComponentObject: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 8L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelToday(
        localBindingComponentObject: MutableLiveData<Day30>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelHour(
        localBindingComponentObject: MutableLiveData<Hour24>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelDay15Data(
        localBindingComponentObject: MutableLiveData<Pair<Int, List<Day30>>>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    // Bit 0x40 makes executeBindings recompute the toggle state, which is how a
                    // tap on either toggle view reaches the screen.
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelIndexData(
        localBindingComponentObject: MutableLiveData<WeatherIndex>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }

    /**
     * Source 1 comes from ivToggle and source 2 from tvToggle, as set up in the full-refresh
     * branch.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            // A tap on the icon flips between closed and open: state 0 becomes 1, and any other
            // state becomes 0, so from 2 a tap closes the section.
            1 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val liveData = viewModel.day15Data
                    val value = liveData.value
                    var pair: Pair<Int, List<Day30>>? = null
                    if (value != null) {
                        val isClosed = liveData.value?.first == 0
                        // copy keeps the day list and replaces only the state number.
                        pair = value.copy(first = if (isClosed) 1 else 0)
                    }
                    // Writing the value, which is null when there was none, fires slot 6's
                    // observer, sets bit 0x40 and rebinds the toggle views.
                    liveData.value = pair
                }
            }
            // A tap on the text toggles the expanded state: 2 becomes 1, and anything else becomes
            // 2, so 1 becomes 2.
            2 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val liveData = viewModel.day15Data
                    val value = liveData.value
                    var pair: Pair<Int, List<Day30>>? = null
                    if (value != null) {
                        val isExpanded = liveData.value?.first == 2
                        pair = value.copy(first = if (isExpanded) 1 else 2)
                    }
                    liveData.value = pair
                }
            }
        }
    }

    companion object {
        /**
         * This layout has no included layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to array slots so that mapBindings places views that have ids but no
         * binding expression. The base class receives them by these slot numbers.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.TvDay15, 37)
            put(R.id.adAir, 43)
            put(R.id.adDay15, 40)
            put(R.id.adDay40, 45)
            put(R.id.adHour, 36)
            put(R.id.adIdx, 48)
            put(R.id.adLive, 51)

            put(R.id.flAdDay15, 39)
            put(R.id.flAdAir, 42)
            put(R.id.flAdDay40, 44)
            put(R.id.flAdHour, 35)
            put(R.id.flAdIdx, 47)
            put(R.id.flAdLive, 50)
            put(R.id.flBar, 30)
            put(R.id.fl_1, 31)
            put(R.id.llOC, 32)
            put(R.id.ll_1, 33)
            put(R.id.ll_2, 34)
            put(R.id.rvDay15, 38)
            put(R.id.rvIdx, 46)
            put(R.id.rvLive, 49)
            put(R.id.rvTest, 52)
            put(R.id.vBGAir, 41)
        }
    }

    // listener class

    class Day40ClickListener : View.OnClickListener {
        /**
         * executeBindings assigns page before the listener is attached. The !! throws if a click
         * arrives while no page has been assigned.
         */
        var page: HomeFragment? = null
        override fun onClick(arg0: View) {
            page!!.onDay40Click(arg0)
        }
    }

    class CityClickListener : View.OnClickListener {
        /**
         * Same as the listener above, but forwards to onCityClick.
         */
        var page: HomeFragment? = null
        override fun onClick(arg0: View) {
            page!!.onCityClick(arg0)
        }
    }

    class LocationClickListener : View.OnClickListener {
        /**
         * Same as the listener above, but forwards to onClickLocation.
         */
        var page: HomeFragment? = null
        override fun onClick(arg0: View) {
            page!!.onClickLocation(arg0)
        }
    }
}
