/*
 * Binds the city-search screen's views to a CityActivity page and a CityViewModel through a bit
 * set of dirty flags. Setters and observer callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the flags under the lock, reads only the
 * view-model sources whose bits are set, and writes only the views those bits touch. The search
 * EditText is two-way: its text watcher pushes edits into searchQuery, and that StateFlow's
 * registration feeds changes back to the view. Three click callbacks route through
 * _internalCallbackOnClick by source id, while the location row uses a cached listener that
 * forwards to the page.
 */
package com.oblalio.bloodpressure.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.binding.ViewBindingAdapters as BindingAdapters
import callback.ClickCallback
import com.oblalio.bloodpressure.data.bean.Region
import com.oblalio.bloodpressure.module.weather.CityActivity
import com.oblalio.bloodpressure.module.weather.CityViewModel
import com.oblalio.bloodpressure.module.weather.applyRoundedCorners
import com.njwry.detection.R
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The RecyclerViews handed to the base class come from binding slots 12, 11, 13 and 6, and slots
 * 11 to 13 are filled through the id table in the companion. The 4 passed beside them is the
 * number of local observable slots, matching onFieldChange ids 0 to 3.
 */
open class ActivityCityBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ActivityCityBinding(bindingComponent, root, 4, bindings[12] as RecyclerView, bindings[11] as RecyclerView, bindings[13] as RecyclerView, bindings[6] as RecyclerView), ClickCallback.OnClickCallbackOwner {

    /**
     * Collects the 14 views of the inflated layout into the slot array, so every index used in
     * init and in the base-class call must match the layout's numbering.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds))

    /**
     * Cached so that rebinds reuse one listener instance and only swap its Page.
     */
    private var mPageOnClickLocationAndroidViewViewOnClickListener: LocationClickListener? = null
    /**
     * Two-way half of the search box: each text change copies the EditText's string into
     * searchQuery, and nothing is written while mViewModel is null.
     */
    private val mboundView1androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textViewTextString = TextViewBindingAdapter.getTextString(this@ActivityCityBindingImpl.mboundView1)
            mViewModel?.searchQuery?.value = textViewTextString
        }
    }
    /**
     * Bit layout: 0x1 result list, 0x2 query, 0x4 pending regions, 0x8 selected region, 0x10 page,
     * 0x20 view model, 0x40 full rebind. Higher bits only record which branch a value took during
     * one pass. Every read and write of this field happens under synchronized(this).
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: EditText
    private val mboundView10: TextView
    private val mboundView2: TextView
    private val mboundView3: LinearLayout
    private val mboundView4: TextView
    private val mboundView5: FrameLayout
    private val mboundView7: LinearLayout
    private val mboundView8: ImageView
    private val mboundView9: TextView
    private val mCallback11: View.OnClickListener?
    private val mCallback12: View.OnClickListener?
    private val mCallback10: View.OnClickListener?

    override fun hasPendingBindings(): Boolean = synchronized(this) {
        mDirtyFlags != 0L
    }

    /**
     * Replaces any pending bits with 0x40, which every mask in executeBindings includes, so the
     * next pass rewrites all views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to the registration calls in executeBindings: 0 is the result
     * list, 1 the query, 2 the pending regions and 3 the selected region. Returning true asks for
     * a rebind.
     */
    override fun onFieldChange(localFieldId: Int, localFieldObject: Any?, localFieldObjectId: Int): Boolean = when (localFieldId) {
        0 -> {
            onChangeViewModelResultList(localFieldObject as MutableLiveData<List<Pair<String, Region>>>?, localFieldObjectId)
        }
        1 -> {
            onChangeViewModelQuery(localFieldObject as MutableStateFlow<String>?, localFieldObjectId)
        }
        2 -> {
            onChangeViewModelPickList(localFieldObject as MutableLiveData<Pair<List<Region>, List<Region>>>?, localFieldObjectId)
        }
        3 -> {
            onChangeViewModelLocation(localFieldObject as MutableLiveData<Region>?, localFieldObjectId)
        }
        else -> false
    }

    /**
     * Only field id 0, a change of the whole object, marks the result list dirty; other ids return
     * false and leave the flags alone. The next three handlers follow the same rule with their own
     * bit.
     */
    private fun onChangeViewModelResultList(viewModelResultList: MutableLiveData<List<Pair<String, Region>>>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelQuery(viewModelQuery: MutableStateFlow<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPickList(viewModelPickList: MutableLiveData<Pair<List<Region>, List<Region>>>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLocation(viewModelLocation: MutableLiveData<Region>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Id 19 goes to setPage and id 30 to setViewModel; any other id returns false so the caller
     * knows the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variableValue: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            19 -> {
                setPage(variableValue as CityActivity?)
            }
            30 -> {
                setViewModel(variableValue as CityViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Bit 0x10 is checked only by the location-row mask 0x50, so a new page alone redraws no
     * data-driven view.
     */
    override fun setPage(Page: CityActivity?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Bit 0x20 is in every data mask (0x61, 0x62, 0x64, 0x68), so a new view model re-registers
     * all four observables and refreshes every data-driven view.
     */
    override fun setViewModel(ViewModel: CityViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(30)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // Takes and clears the flags in one locked step, so changes that arrive during this pass
        // set fresh bits for the next one.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0x0L
            flags
        }
        val Page = mPage
        val viewModel = mViewModel
        var locationClickListener: LocationClickListener? = null
        // The listener is built only once a page exists; with a null page it stays null, and the
        // row's click handler is cleared further down.
        if ((dirtyFlags and 0x50L) != 0L && Page != null) {
            locationClickListener = mPageOnClickLocationAndroidViewViewOnClickListener
            if (locationClickListener == null) {
                locationClickListener = LocationClickListener()
                mPageOnClickLocationAndroidViewViewOnClickListener = locationClickListener
            }
            locationClickListener.Page = Page
        }
        var resultListVisibility = 0
        var queryText: String? = null
        var pickListVisibility = 0
        var firstTabColor = 0
        var secondTabColor = 0
        var secondTabSelected = false
        var pickSecondEmpty = false
        var location: Region? = null
        var hasLocation = false
        // 0x6f is every data bit plus the view-model and full-rebind bits, so a page-only change
        // skips reading the view model.
        if ((dirtyFlags and 0x6fL) != 0L) {
            val resultListFlags = dirtyFlags and 0x61L
            if (resultListFlags != 0L) {
                val resultList = viewModel?.searchResultsLiveData
                // Registration moves the observer to the current LiveData, dropping the previous
                // one when the view model changes.
                updateLiveDataRegistration(0, resultList)
                val resultListNull = resultList?.value == null
                if (resultListFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (resultListNull) 0x400L else 0x200L
                }
                // With no value yet the results container is hidden; an empty list still counts as
                // a value and shows it.
                resultListVisibility = if (resultListNull) View.GONE else View.VISIBLE
            }

            if ((dirtyFlags and 0x62L) != 0L) {
                val query = viewModel?.searchQuery
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, query)
                queryText = query?.value
            }

            val pickListFlags = dirtyFlags and 0x64L
            if (pickListFlags != 0L) {
                val pickList = viewModel?.pendingRegions
                updateLiveDataRegistration(2, pickList)
                val pickListValue = pickList?.value
                // A null pending value counts as not empty, so the picker row stays visible until
                // a value arrives whose first list is empty.
                val pickFirstEmpty = pickListValue?.first?.isEmpty() ?: false
                if (pickListFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (pickFirstEmpty) 0x100L else 0x80L
                }
                pickSecondEmpty = pickListValue?.second?.isEmpty() ?: false
                if ((dirtyFlags and 0x64L) != 0L) {
                    dirtyFlags = if (pickSecondEmpty) {
                        dirtyFlags or 0x1000L or 0x10000L
                    } else {
                        dirtyFlags or 0x800L or 0x8000L
                    }
                }
                pickListVisibility = if (pickFirstEmpty) View.GONE else View.VISIBLE
                // The two tab views always get opposite states. For example, an empty second list
                // selects view 9 and colors it -9857025, while view 10 is deselected and colored
                // -6315870; a non-empty list swaps both.
                firstTabColor = if (pickSecondEmpty) -9857025 else -6315870
                secondTabSelected = !pickSecondEmpty
                secondTabColor = if (pickSecondEmpty) -6315870 else -9857025
            }

            val locationFlags = dirtyFlags and 0x68L
            if (locationFlags != 0L) {
                val locationData = viewModel?.selectedRegion
                updateLiveDataRegistration(3, locationData)
                location = locationData?.value
                hasLocation = location != null
                if (locationFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (hasLocation) 0x4000L else 0x2000L
                }
            }
        }
        // Bit 0x4000 is set above only when a region is present, so its name is used then. With no
        // region the fixed prompt below is used, and when no location bit is dirty the text view
        // is left untouched.
        var locationText: String? = if ((dirtyFlags and 0x4000L) != 0L && location != null) location.name else null
        val locationTextFlags = dirtyFlags and 0x68L
        if (locationTextFlags != 0L) {
            if (!hasLocation) {
                locationText = "\u7acb\u5373\u5b9a\u4f4d \u83b7\u53d6\u66f4\u51c6\u786e\u7684\u5929\u6c14\u4fe1\u606f"
            }
        } else {
            locationText = null
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, queryText)
        }
        // One-time setup on a full rebind, because the watcher, the click callbacks and the
        // rounded corners do not depend on data.
        if ((dirtyFlags and 0x40L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null, mboundView1androidTextAttrChanged)
            BindingAdapters.setViewOnClick(mboundView2, mCallback10)
            applyRoundedCorners(mboundView3, 10.0f)
            BindingAdapters.setViewOnClick(mboundView8, mCallback11)
            BindingAdapters.setViewOnClick(mboundView9, mCallback12)
            applyRoundedCorners(rvQuery, 10.0f)
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            mboundView10.setSelected(secondTabSelected)
            mboundView10.setTextColor(secondTabColor)
            mboundView7.setVisibility(pickListVisibility)
            mboundView9.setSelected(pickSecondEmpty)
            mboundView9.setTextColor(firstTabColor)
        }
        // Passes null when there is no page, which removes the location row's click handler.
        if ((dirtyFlags and 0x50L) != 0L) {
            BindingAdapters.setViewOnClick(mboundView3, locationClickListener)
        }
        if (locationTextFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView4, locationText)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            mboundView5.setVisibility(resultListVisibility)
        }
    }

    class LocationClickListener : View.OnClickListener {
        lateinit var Page: CityActivity

        /**
         * Page is only read here after executeBindings assigned it, since the listener is attached
         * only when a page was present.
         */
        override fun onClick(view: View) {
            Page.onClickLocation(view)
        }
    }

    /**
     * Source ids match the ClickCallback instances made in init: 1 (view 2) closes the page, 2
     * (view 8) hands the pending results to the view model, and 3 (view 9) clears the second
     * pending list.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        if (sourceId == 1) {
            mPage?.finish()
        } else if (sourceId == 2) {
            mViewModel?.consumePendingResults()
        } else if (sourceId == 3) {
            val viewModel = mViewModel
            if (viewModel != null) {
                val pickList = viewModel.pendingRegions
                // Replacing the value fires the slot 2 observer, and the rebind then marks view 9
                // as the selected tab because the second list is now empty. If pendingRegions held
                // no value, copy yields null and null is stored.
                pickList.value = pickList.value?.copy(second = emptyList())
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Gives the three RecyclerViews without binding expressions fixed slots 11 to 13 in the
         * array built by mapBindings.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.rvHot, 11)
            put(R.id.rvCity, 12)
            put(R.id.rvPick, 13)
        }
    }

    /**
     * Views drop their binding tags once mapped, and invalidateAll at the end queues the first
     * full bind.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        mboundView1 = bindings[1] as EditText
        this.mboundView1.setTag(null)
        mboundView10 = bindings[10] as TextView
        this.mboundView10.setTag(null)
        mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        mboundView3 = bindings[3] as LinearLayout
        this.mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        mboundView5 = bindings[5] as FrameLayout
        this.mboundView5.setTag(null)
        mboundView7 = bindings[7] as LinearLayout
        this.mboundView7.setTag(null)
        mboundView8 = bindings[8] as ImageView
        this.mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        this.mboundView9.setTag(null)
        this.rvQuery.setTag(null)
        setRootTag(root)
        mCallback11 = ClickCallback(this, 2)
        mCallback12 = ClickCallback(this, 3)
        mCallback10 = ClickCallback(this, 1)
        invalidateAll()
    }
}
