/*
 * Binds a calendar tab layout to an AllViewModel and a Tab2Fragment using the androidx data
 * binding runtime. The vm and page setters record dirty bits and request a rebind, and a LiveData
 * observer on the vm's calendarTitle sets another bit when the title changes. executeBindings
 * later takes those bits under the object lock, writes the title into one TextView and attaches
 * five click listeners that call the page's CalendarView, show a dialog or open the history
 * screen. Each listener object is created once and reused, and only its page reference is
 * refreshed on later rebinds.
 */
package com.oblalio.bloodpressure.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.IntentBuilder
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.oblalio.bloodpressure.module.page.history.OxygenHistoryFragment
import com.oblalio.bloodpressure.module.page.tabtwo.Tab2Fragment
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.oblalio.bloodpressure.utils.OxyDialogConfigurer
import com.njwry.detection.R
import com.rainy.dialog.DialogBuilder
import binding.BindingAdapters as TextViewAdapters
import app.binding.ViewBindingAdapters as ViewAdapters

/**
 * os is the view array filled by mapBindings. The superclass gets the id-bearing views from slots
 * 8–14 and the tagged layouts from slots 0 and 6. The literal 1 is the count of observable fields
 * this binding tracks, which matches the single LiveData slot 0 used in executeBindings.
 */
class FragmentTab2BindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : FragmentTab2Binding(bindingComponent, root, 1, os[8] as TextView?, os[9] as CalendarLayout?, os[10] as CalendarView?, os[0] as RelativeLayout?, os[11] as TextView?, os[12] as TextView?, os[13] as TextView?, os[14] as TextView?, os[6] as RelativeLayout?) {

    /**
     * mapBindings walks root and fills a 15-slot array, placing views that have ids at the slots
     * given in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds))

    private var mPageGoTedayAndroidViewViewOnClickListener: GoTodayClickListener? = null
    private var mPageGoToHistoryAndroidViewViewOnClickListener: GoToHistoryClickListener? = null
    private var mPageOnClickAddCalendarAndroidViewViewOnClickListener: AddCalendarClickListener? = null
    private var mPageOnClickReduceAndroidViewViewOnClickListener: ReduceClickListener? = null
    private var mPageShowTipAndroidViewViewOnClickListener: ShowTipClickListener? = null

    /**
     * Starts with every bit set, so hasPendingBindings is true before init runs. invalidateAll
     * then narrows the flags to the full-rebind bit.
     */
    private var mDirtyFlags: Long = -1

    private val boundView1: RelativeLayout
    private val boundView2: ImageView
    private val boundView3: ImageView
    private val boundView4: TextView
    private val boundView5: ImageView
    private val boundView7: ImageView

    /**
     * The setTag(null) calls clear the tags that mapBindings used to find these views.
     * invalidateAll then schedules the first full binding pass.
     */
    init {
        contentLayout.setTag(null)
        boundView1 = os[1] as RelativeLayout
        boundView1.setTag(null)
        boundView2 = os[2] as ImageView
        boundView2.setTag(null)
        boundView3 = os[3] as ImageView
        boundView3.setTag(null)
        boundView4 = os[4] as TextView
        boundView4.setTag(null)
        boundView5 = os[5] as ImageView
        boundView5.setTag(null)
        boundView7 = os[7] as ImageView
        boundView7.setTag(null)
        topLayout.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * The read is locked because setters and LiveData callbacks change mDirtyFlags under the same
     * lock.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigns rather than ORs, so any pending partial bits are folded into one full pass that runs
     * every block in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * localFieldId 0 is the slot registered for the vm's calendarTitle in executeBindings. Any
     * other slot is reported as unhandled with false.
     */
    public override fun onFieldChange(localFieldId: Int, vm: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                return onChangeVmMYearMothDat(vm as MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }

    /**
     * Returning true tells the base class to schedule a rebind. That pass re-reads the title
     * because 0x1 is inside the vm mask.
     */
    private fun onChangeVmMYearMothDat(vmMYearMothDat: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                return true
            }
        }
        return false
    }

    /**
     * Routes a variable by its numeric id to the typed setter. Returns false for any id this
     * layout does not declare.
     */
    override fun setVariable(variableId: Int, variable: Any?) : Boolean  {
        var variableSet = true
            if (31 == variableId) {
                setVm(variable as AllViewModel?)
            }
            else if (18 == variableId) {
                setOnclickAdd(variable as android.view.View.OnClickListener?)
            }
            else if (19 == variableId) {
                setPage(variable as Tab2Fragment?)
            }
            else {
                variableSet = false
            }
        return variableSet
    }

    /**
     * The 0x2 bit makes the next pass re-register the observer on the new vm's calendarTitle and
     * re-read its value.
     */
    override fun setVm(vm: AllViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }
    override fun setOnclickAdd(onclickAdd: android.view.View.OnClickListener?) {
        this.mOnclickAdd = onclickAdd
    }
    /**
     * 0x8 is covered only by the page mask 0x18, so a new page rewires the click listeners without
     * touching the title text.
     */
    override fun setPage(page: Tab2Fragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    // Dirty bits: 0x1 vm.mYearMothDat changed, 0x2 vm set, 0x8 page set, 0x10 full rebind.
    public override fun executeBindings() {
        // The flags are copied and cleared inside the lock, so bits set by a setter while this
        // pass runs stay in place for the next pass instead of being lost.
        var mDirtyFlagsLocal: Long = 0
        synchronized(this) {
            mDirtyFlagsLocal = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = mVm
        val page = mPage
        // 0x13 = 0x1 | 0x2 | 0x10, so the title is refreshed when the LiveData fires, when a vm is
        // set, or on a full rebind. For example, setVm alone leaves 0x2, which gives vmDirty 0x2
        // and pageDirty 0.
        val vmDirty = 0x13L and mDirtyFlagsLocal
        var showTipListener: ShowTipClickListener? = null
        var mVmMYearMothDatGetValue: String? = null
        if (vmDirty != 0L) {
            val mVmMYearMothDat = vm?.calendarTitle
            // Registering slot 0 moves the observer from any earlier LiveData to this one, or
            // drops it when vm is null. Later value changes arrive through onFieldChange.
            updateLiveDataRegistration(0, mVmMYearMothDat)
            if (mVmMYearMothDat != null) {
                mVmMYearMothDatGetValue = mVmMYearMothDat.value
            }
        }
        // 0x18 = 0x8 | 0x10. After invalidateAll sets 0x10, both masks are non-zero, so the first
        // pass does both the title and the listeners.
        val pageDirty = 0x18L and mDirtyFlagsLocal
        var goTodayListener: GoTodayClickListener? = null
        var addCalendarListener: AddCalendarClickListener? = null
        var reduceListener: ReduceClickListener? = null
        var goToHistoryListener: GoToHistoryClickListener? = null
        // When page is null, all listener locals stay null, and the click block below passes null
        // to setViewOnClick for all five views.
        if (pageDirty != 0L && page != null) {
            // Each listener is cached in its field on first use. Later passes only update its
            // page, so repeated page changes create no new objects.
            goToHistoryListener = mPageGoToHistoryAndroidViewViewOnClickListener
            if (goToHistoryListener == null) {
                goToHistoryListener = GoToHistoryClickListener()
                mPageGoToHistoryAndroidViewViewOnClickListener = goToHistoryListener
            }
            goToHistoryListener.page = page
            showTipListener = mPageShowTipAndroidViewViewOnClickListener
            if (showTipListener == null) {
                showTipListener = ShowTipClickListener()
                mPageShowTipAndroidViewViewOnClickListener = showTipListener
            }
            showTipListener.page = page
            goTodayListener = mPageGoTedayAndroidViewViewOnClickListener
            if (goTodayListener == null) {
                goTodayListener = GoTodayClickListener()
                mPageGoTedayAndroidViewViewOnClickListener = goTodayListener
            }
            goTodayListener.page = page
            addCalendarListener = mPageOnClickAddCalendarAndroidViewViewOnClickListener
            if (addCalendarListener == null) {
                addCalendarListener = AddCalendarClickListener()
                mPageOnClickAddCalendarAndroidViewViewOnClickListener = addCalendarListener
            }
            addCalendarListener.page = page
            reduceListener = mPageOnClickReduceAndroidViewViewOnClickListener
            if (reduceListener == null) {
                reduceListener = ReduceClickListener()
                mPageOnClickReduceAndroidViewViewOnClickListener = reduceListener
            }
            reduceListener.page = page
        }
        // Only a full rebind applies the fixed 10f corner radius and the medium bold text style,
        // since neither depends on vm or page.
        if (mDirtyFlagsLocal and 0x10L != 0L) {
            ViewAdapters.setViewRadius(boundView1, 10.0f)
            TextViewAdapters.setMediumBoldText(boundView4)
            ViewAdapters.setViewRadius(topLayout, 10.0f)
        }
        if (pageDirty != 0L) {
            ViewAdapters.setViewOnClick(boundView2, showTipListener)
            ViewAdapters.setViewOnClick(boundView3, reduceListener)
            // boundView4 receives the go-today listener here and also shows the calendar title set
            // below.
            ViewAdapters.setViewOnClick(boundView4, goTodayListener)
            ViewAdapters.setViewOnClick(boundView5, addCalendarListener)
            ViewAdapters.setViewOnClick(boundView7, goToHistoryListener)
        }
        if (vmDirty != 0L) {
            TextViewBindingAdapter.setText(boundView4, mVmMYearMothDatGetValue)
        }
    }

    /**
     * Listeners are attached only when page is non-null, so page!! holds while they stay attached.
     * requireActivity throws if the fragment is not attached to an activity.
     */
    class ShowTipClickListener : View.OnClickListener {
        @JvmField
        var page: Tab2Fragment? = null

        override fun onClick(view: View) {
            val fragment = page!!
            val activity = fragment.requireActivity()
            // Builds a dialog configured by OxyDialogConfigurer for the hosting activity and shows
            // it there.
            DialogBuilder.create(OxyDialogConfigurer(activity)).show(activity)
        }
    }

    class ReduceClickListener : View.OnClickListener {
        @JvmField
        var page: Tab2Fragment? = null

        override fun onClick(view: View) {
            // calendarView is read through the page's own binding at click time, not through this
            // instance's field. The call acts on whatever binding the fragment holds at that
            // moment.
            page!!.binding.calendarView.scrollToPre()
        }
    }

    class GoTodayClickListener : View.OnClickListener {
        @JvmField
        var page: Tab2Fragment? = null

        override fun onClick(view: View) {
            // Calls scrollToCurrent, using the same page-binding lookup as the reduce listener.
            page!!.binding.calendarView.scrollToCurrent()
        }
    }

    class AddCalendarClickListener : View.OnClickListener {
        @JvmField
        var page: Tab2Fragment? = null

        override fun onClick(view: View) {
            // Calls scrollToNext, the counterpart of the scrollToPre call in the reduce listener.
            page!!.binding.calendarView.scrollToNext()
        }
    }

    class GoToHistoryClickListener : View.OnClickListener {
        @JvmField
        var page: Tab2Fragment? = null

        override fun onClick(view: View) {
            val activity = page!!.requireActivity()
            // Starts OxygenHistoryFragment through an IntentBuilder built on the page's activity.
            IntentBuilder(activity).startFragment(OxygenHistoryFragment::class.java)
        }
    }


    companion object {
        /**
         * There are no included layouts, so mapBindings creates no nested bindings.
         */
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps each view id to its fixed slot in the array from mapBindings. Two of the ids come
         * from the com.kwad.sdk R class rather than the app's own R.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.bar_name1, 8)
            sViewsWithIds.put(R.id.calendarLayout, 9)
            sViewsWithIds.put(R.id.calendarView, 10)
            sViewsWithIds.put(R.id.text1, 11)
            sViewsWithIds.put(com.kwad.sdk.R.id.text2, 12)
            sViewsWithIds.put(R.id.text_num1, 13)
            sViewsWithIds.put(com.kwad.sdk.R.id.title, 14)
        }
    }

}
