/*
 * Binds the pressure history screen's layout to an AllViewModel and a PressureHistoryFragment.
 * Setters and the LiveData callback set bits in mDirtyFlags under a lock and then ask for a
 * rebind. executeBindings snapshots and clears those bits and refreshes only the views whose mask
 * matches. The title text comes from the view model's calendarTitle LiveData. Four click listeners
 * are cached across rebinds; they hold the fragment and forward taps to it or to AllViewModel. The
 * constructor takes views from the array built with sViewsWithIds and ends with invalidateAll, so
 * the first pass applies every binding.
 */
package com.oblalio.bloodpressure.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.binding.ViewBindingAdapters as BindingAdapters
import com.welsalia.base.util.IntentBuilder
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.oblalio.bloodpressure.module.page.history.PressureHistoryFragment
import com.oblalio.bloodpressure.module.page.tabone.MoreFragment
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.oblalio.bloodpressure.utils.BoolDialogConfigurer
import com.njwry.detection.R
import com.rainy.dialog.DialogBuilder
import binding.BindingAdapters as TextStyles

open class FragmentPressureHistoryBindingImpl : FragmentPressureHistoryBinding {

    /**
     * Listener instances are created lazily in executeBindings and kept in these fields, so later
     * rebinds reuse the same object and only replace its fragment reference.
     */
    private var mCallback1: PressureShowTipClickListener? = null

    private var mCallback3: PressureShowMoreClickListener? = null

    private var mCallback2: PressureGoTodayClickListener? = null

    private var mCallback4: PressureBackClickListener? = null

    /**
     * Bit 0x1 marks a calendarTitle value change, 0x2 a new view model, 0x4 a new fragment and 0x8
     * a full invalidation; the constructor's invalidateAll call overwrites this start value with
     * 0x8.
     */
    private var mDirtyFlags: Long = -1L

    override fun setVm(mVm: AllViewModel?) {
        this.mVm = mVm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        // 31 is the same id that setVariable routes to setVm, so property listeners on this
        // binding hear that the variable changed.
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    override fun setPage(mPage: PressureHistoryFragment?) {
        this.mPage = mPage
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Any set bit means executeBindings still has work to do; the flags are read under the same
     * lock the setters use.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigns 0x8 instead of OR-ing it in; because 0x8 is part of every mask tested in
     * executeBindings, the next pass refreshes all views and re-reads the LiveData.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Local field 0 is the calendarTitle LiveData registered in executeBindings through
     * updateLiveDataRegistration(0, ...); any other id reports no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmMYearMothDat(`object` as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    private fun onChangeVmMYearMothDat(MYearMothDat: MutableLiveData<String>?, fieldId: Int): Boolean {
        // Only fieldId 0 counts as a change; it sets 0x1, and returning true tells the data
        // binding runtime to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Returns false for ids this binding does not own, so the caller can tell the variable was
     * ignored; a value of the wrong type for 31 or 19 fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (31 == variableId) {
            setVm(variable as AllViewModel?)
        } else if (19 == variableId) {
            setPage(variable as PressureHistoryFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives during the
        // pass sets fresh bits and causes another pass instead of being lost.
        var mDirtyFlags: Long = 0
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        var vmMYearMothDatGetValue: String? = null
        var vmMYearMothDat: MutableLiveData<String>? = null
        var page = mPage
        var vm = mVm

        // 0xb is 0x1|0x2|0x8; for example, a LiveData change sets 0x1, 0x1 and 0xb gives 1, so the
        // title is re-read, while a new fragment alone (0x4) skips this block.
        if ((mDirtyFlags and 0xbL) != 0L) {
            if (vm != null) {
                vmMYearMothDat = vm.calendarTitle
            }
            // Keeps observation slot 0 on the current view model's LiveData, so a replaced view
            // model stops driving the title; with a null vm the title value stays null.
            updateLiveDataRegistration(0, vmMYearMothDat)
            if (vmMYearMothDat != null) {
                vmMYearMothDatGetValue = vmMYearMothDat.value
            }
        }
        var pageOnClickBackAndroid1ViewViewOnClickListener: PressureBackClickListener? = null
        var pageOnClickShowTipAndroid1ViewViewOnClickListener: PressureShowTipClickListener? = null
        var pageOnClickShowMoreAndroid1ViewViewOnClickListener: PressureShowMoreClickListener? = null
        var pageOnClickAndroid1ViewViewOnClickListener: PressureGoTodayClickListener? = null

        // 0xc is 0x4|0x8; when page is null the four locals stay null, and null is what the views
        // receive below.
        if ((mDirtyFlags and 0xcL) != 0L) {
            if (page != null) {
                pageOnClickBackAndroid1ViewViewOnClickListener = mCallback4
                if (pageOnClickBackAndroid1ViewViewOnClickListener == null) {
                    pageOnClickBackAndroid1ViewViewOnClickListener = PressureBackClickListener()
                    mCallback4 = pageOnClickBackAndroid1ViewViewOnClickListener
                }
                // The listener only stores the fragment here and reads it when the view is tapped.
                pageOnClickBackAndroid1ViewViewOnClickListener.value = page
                pageOnClickShowTipAndroid1ViewViewOnClickListener = mCallback1
                if (pageOnClickShowTipAndroid1ViewViewOnClickListener == null) {
                    pageOnClickShowTipAndroid1ViewViewOnClickListener = PressureShowTipClickListener()
                    mCallback1 = pageOnClickShowTipAndroid1ViewViewOnClickListener
                }
                pageOnClickShowTipAndroid1ViewViewOnClickListener.value = page
                pageOnClickShowMoreAndroid1ViewViewOnClickListener = mCallback3
                if (pageOnClickShowMoreAndroid1ViewViewOnClickListener == null) {
                    pageOnClickShowMoreAndroid1ViewViewOnClickListener = PressureShowMoreClickListener()
                    mCallback3 = pageOnClickShowMoreAndroid1ViewViewOnClickListener
                }
                pageOnClickShowMoreAndroid1ViewViewOnClickListener.value = page
                pageOnClickAndroid1ViewViewOnClickListener = mCallback2
                if (pageOnClickAndroid1ViewViewOnClickListener == null) {
                    pageOnClickAndroid1ViewViewOnClickListener = PressureGoTodayClickListener()
                    mCallback2 = pageOnClickAndroid1ViewViewOnClickListener
                }
                pageOnClickAndroid1ViewViewOnClickListener.value = page
            }
        }
        // mboundView3 both shows the calendar title and receives the go-to-today listener.
        if ((mDirtyFlags and 0xcL) != 0L) {
            BindingAdapters.setViewOnClick(mboundView2, pageOnClickShowTipAndroid1ViewViewOnClickListener)
            BindingAdapters.setViewOnClick(mboundView3, pageOnClickAndroid1ViewViewOnClickListener)
            BindingAdapters.setViewOnClick(mboundView5, pageOnClickShowMoreAndroid1ViewViewOnClickListener)
            BindingAdapters.setViewOnClick(mboundView6, pageOnClickBackAndroid1ViewViewOnClickListener)
        }
        if ((mDirtyFlags and 0xbL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, vmMYearMothDatGetValue)
        }
        // Only a full invalidation (0x8) reaches this block, so the bold style and corner radii
        // are applied after construction or invalidateAll, not on each data change.
        if ((mDirtyFlags and 0x8L) != 0L) {
            TextStyles.setMediumBoldText(this.mboundView3)
            BindingAdapters.setViewRadius(this.mboundView4, 10.0f)
            BindingAdapters.setViewRadius(this.scroviewTab1, 10.0f)
        }
    }

    /**
     * Opens a dialog built from AllViewModel.createTab3Items() in the fragment's activity;
     * requireActivity throws if the fragment is no longer attached.
     */
    class PressureShowTipClickListener : View.OnClickListener {
        @JvmField
        var value: PressureHistoryFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            val activity = page.requireActivity()
            val list = AllViewModel.createTab3Items()
            DialogBuilder.build(BoolDialogConfigurer(activity, list)).showInActivity(activity)
        }
    }

    /**
     * Sets the shared AllViewModel.pageLimit to 4 before asking IntentBuilder to open
     * MoreFragment, so the value is already set when that screen starts.
     */
    class PressureShowMoreClickListener : View.OnClickListener {
        @JvmField
        var value: PressureHistoryFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            AllViewModel.pageLimit = 4
            val activity = page.requireActivity()
            IntentBuilder(activity).startFragment(MoreFragment::class.java)
        }
    }

    /**
     * Scrolls the fragment's calendarView, reached through the fragment's own view binding, back
     * to the current date.
     */
    class PressureGoTodayClickListener : View.OnClickListener {
        @JvmField
        var value: PressureHistoryFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            page.mViewBinding.calendarView.scrollToCurrent()
        }
    }

    class PressureBackClickListener : View.OnClickListener {
        @JvmField
        var value: PressureHistoryFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            page.navigateBack()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps each view id to its slot in the 12-entry array that mapBindings fills; slots 7 to
         * 11 hold these id'd views and slots 0 to 6 hold the tagged bound views.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.bar_name1, 7)
            sViewsWithIds.put(R.id.calendarLayout, 8)
            sViewsWithIds.put(R.id.calendarView, 9)
            sViewsWithIds.put(R.id.bar_name2, 10)
            sViewsWithIds.put(R.id.recyclerView, 11)
        }
    }

    /**
     * mapBindings walks the inflated tree once and fills a 12-slot array, which the private
     * constructor splits into the generated fields.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds))

    /**
     * The 1 passed to super is the number of locally observed fields, matching the single LiveData
     * slot; setTag(null) clears the binding tags from the layout once the views have been taken.
     */
    private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(component, view, 1, os[7] as TextView?, os[10] as TextView?, os[8] as CalendarLayout?, os[9] as CalendarView?, os[0] as RelativeLayout?, os[11] as RecyclerView?, os[1] as NestedScrollView?) {
        this.contentLayout.setTag(null)
        this.mboundView2 = os[2] as ImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = os[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = os[4] as RelativeLayout
        this.mboundView4.setTag(null)
        this.mboundView5 = os[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = os[6] as LinearLayout
        this.mboundView6.setTag(null)
        this.scroviewTab1.setTag(null)
        setRootTag(view)
        // Sets the flags to 0x8 and requests the first pass, so every block in executeBindings
        // runs.
        invalidateAll()
    }

    private val mboundView2: ImageView
    private val mboundView3: TextView
    private val mboundView4: RelativeLayout
    private val mboundView5: TextView
    private val mboundView6: LinearLayout
}
