/*
 * Binds the tab rate layout: it finds the layout's views once, watches two LiveData values on an
 * AllViewModel, and wires eight click listeners to a TabRateFragment. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views each bit affects. The view model
 * drives the VIP button visibility and the calendar title text, while the page is the target of
 * every click handler. Listener objects are created once and kept in fields; each rebind only
 * points them at the current page.
 */
package com.oblalio.bloodpressure.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.IntentBuilder
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.oblalio.bloodpressure.module.page.history.RateHistoryFragment
import com.oblalio.bloodpressure.module.page.other.RateFragment
import com.oblalio.bloodpressure.module.page.tabbleem.RefreshRateAction
import com.oblalio.bloodpressure.module.page.tabbleem.RemoveVipLayoutRunnable
import com.oblalio.bloodpressure.module.page.tabbleem.TabRateFragment
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.oblalio.bloodpressure.utils.OxyDialogConfigurer
import com.njwry.detection.R
import com.rainy.dialog.DialogBuilder
import binding.BindingAdapters as TextStyleAdapter
import app.binding.ViewBindingAdapters as CommonViewAdapter
import app.databinding.BindingAdapters as ViewStateAdapter

class FragmentTabRateBindingImpl : FragmentTabRateBinding {

    companion object {
        /**
         * There are no included layouts, so mapBindings gets null here.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to their slot in the 19-slot array that mapBindings fills; slots 11 to 18
         * are found by id only, and slots 0 to 10 hold the root and the views with bound
         * expressions.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.bar_name1, 11)
            sViewsWithIds.put(R.id.calendarLayout, 12)
            sViewsWithIds.put(R.id.calendarView, 13)
            sViewsWithIds.put(R.id.text1, 14)
            sViewsWithIds.put(com.kwad.sdk.R.id.text2, 15)
            sViewsWithIds.put(R.id.text_num1, 16)
            sViewsWithIds.put(com.kwad.sdk.R.id.title, 17)
            sViewsWithIds.put(R.id.win_vip, 18)
        }
    }

    /**
     * Cached listener instances, reused across rebinds so each view keeps the same listener object
     * and only its page reference changes.
     */
    private var mPageCloseVipWinAndroidViewViewOnClickListener: CloseVipWinClickListener? = null
    private var mPageGoTedayAndroidViewViewOnClickListener: GoToTodayClickListener? = null
    private var mPageGoToAddAndroidViewViewOnClickListener: GoToAddClickListener? = null
    private var mPageGoToHistoryAndroidViewViewOnClickListener: GoToHistoryClickListener? = null
    private var mPageGoToVipAndroidViewViewOnClickListener: GoToVipClickListener? = null
    private var mPageOnClickAddCalendarAndroidViewViewOnClickListener: OnClickAddCalendarClickListener? = null
    private var mPageOnClickReduceAndroidViewViewOnClickListener: OnClickReduceClickListener? = null
    private var mPageShowTipAndroidViewViewOnClickListener: ShowTipClickListener? = null

    // bit 0: vip button visibility, bit 1: date text, bit 2: vm, bit 3: page, bit 4: one-time setup
    private var mDirtyFlags: Long = -1L
    /**
     * Bound views from slots 1 to 5, 7 and 9, which have no field in the base class and are kept
     * here so executeBindings can reach them.
     */
    private val mboundView1: RelativeLayout
    private val mboundView2: ImageView
    private val mboundView3: ImageView
    private val mboundView4: TextView
    private val mboundView5: ImageView
    private val mboundView7: ImageView
    private val mboundView9: ImageView

    /**
     * mapBindings walks the view tree once and returns the 19 views indexed by slot; the private
     * constructor below unpacks that array.
     */
    public constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 19, sIncludes, sViewsWithIds))

    /**
     * The 2 passed to super is the number of observed local fields, matching ids 0 and 1 in
     * onFieldChange; a view of the wrong type in any slot fails its cast here.
     */
    private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(component, view, 2, os[11] as TextView, os[12] as CalendarLayout, os[13] as CalendarView, os[0] as RelativeLayout, os[14] as TextView, os[15] as TextView, os[16] as TextView, os[17] as TextView, os[6] as RelativeLayout, os[8] as LinearLayout, os[10] as ImageView, os[18] as ImageView) {
        // Each bound view's tag is cleared once the view is held in a field, and setRootTag then
        // links the root view to this binding.
        this.contentLayout.tag = null
        this.mboundView1 = os[1] as RelativeLayout
        this.mboundView1.tag = null
        this.mboundView2 = os[2] as ImageView
        this.mboundView2.tag = null
        this.mboundView3 = os[3] as ImageView
        this.mboundView3.tag = null
        this.mboundView4 = os[4] as TextView
        this.mboundView4.tag = null
        this.mboundView5 = os[5] as ImageView
        this.mboundView5.tag = null
        this.mboundView7 = os[7] as ImageView
        this.mboundView7.tag = null
        this.mboundView9 = os[9] as ImageView
        this.mboundView9.tag = null
        this.topLayout.tag = null
        this.vipLayout.tag = null
        this.winAdd.tag = null
        this.setRootTag(view)
        // Schedules the first full bind, which includes the one-time setup block.
        this.invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any bit is set, including the setup bit left by invalidateAll.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 4 alone is enough because every mask in executeBindings
            // contains 0x10, so with flags 16 all five update blocks run, for example 16 and 0x15
            // gives 16.
            mDirtyFlags = 16L
        }
        this.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the registration slot from executeBindings: 0 is showButton and 1 is
        // calendarTitle.
        when (localFieldId) {
            0 -> {
                return this.onChangeVmMWinVipButtonIsShow(`object` as MutableLiveData<Boolean>, fieldId)
            }
            1 -> {
                return this.onChangeVmMYearMothDat(`object` as MutableLiveData<String>, fieldId)
            }
        }
        return false
    }

    /**
     * Only fieldId 0, the whole-value change, marks bit 0 dirty and returns true to request a
     * rebind; any other id returns false and changes nothing.
     */
    private fun onChangeVmMWinVipButtonIsShow(data: MutableLiveData<Boolean>, fieldId: Int): Boolean {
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

    /**
     * Same rule as above, but for the calendar title: a whole-value change sets bit 1, which
     * drives the text on mboundView4.
     */
    private fun onChangeVmMYearMothDat(data: MutableLiveData<String>, fieldId: Int): Boolean {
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

    override public fun setPage(mPage: TabRateFragment?) {
        // The field is stored before the dirty bit is set, so the rebind that follows reads the
        // new page.
        this.mPage = mPage
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        // 19 is the same id that setVariable accepts for the page; requestRebind then schedules
        // executeBindings.
        this.notifyPropertyChanged(19)
        super.requestRebind()
    }

    override public fun setVm(mVm: AllViewModel?) {
        this.mVm = mVm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        // 31 is the id setVariable accepts for the view model; bit 4-free bit 2 makes both
        // LiveData reads run again.
        this.notifyPropertyChanged(31)
        super.requestRebind()
    }

    /**
     * Returns false for any id other than 31 or 19, so the caller can tell the variable isn't part
     * of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            31 -> {
                this.setVm(variable as AllViewModel?)
            }
            19 -> {
                this.setPage(variable as TabRateFragment?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    override public fun executeBindings() {
        // The flags are read and zeroed in one locked step; the updates below run outside the
        // lock, so a change during binding sets fresh bits for the next pass.
        val dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val mVm: AllViewModel? = this.mVm
        val mPage: TabRateFragment? = this.mPage
        var showTipListener: ShowTipClickListener? = null
        var winVipButtonIsShow = false
        var yearMothDat: String? = null
        // 0x17 covers bits 0, 1, 2 and 4. With flags 8 (page only), 8 and 0x17 is 0, so the view
        // model is not touched.
        if ((dirtyFlags and 0x17L) != 0L) {
            if ((dirtyFlags and 0x15L) != 0L) {
                val winVipButtonIsShowData: LiveData<Boolean>? = mVm?.showButton
                // Moves the observer to the current showButton LiveData, or drops it when mVm is
                // null, so later changes come back through onFieldChange with id 0.
                this.updateLiveDataRegistration(0, winVipButtonIsShowData)
                // A null view model or null value unboxes to false, which hides vipLayout below.
                winVipButtonIsShow = ViewDataBinding.safeUnbox(winVipButtonIsShowData?.value)
            }
            if ((dirtyFlags and 0x16L) != 0L) {
                val yearMothDatData: LiveData<String>? = mVm?.calendarTitle
                // Registration slot 1 ties calendarTitle changes to onChangeVmMYearMothDat.
                this.updateLiveDataRegistration(1, yearMothDatData)
                yearMothDat = yearMothDatData?.value
            }
        }
        // Bits 3 and 4: a new page or a full invalidate rewires every click listener.
        val pageDirty: Long = dirtyFlags and 0x18L
        var goToTodayListener: GoToTodayClickListener? = null
        var onClickAddCalendarListener: OnClickAddCalendarClickListener? = null
        var goToVipListener: GoToVipClickListener? = null
        var goToAddListener: GoToAddClickListener? = null
        var onClickReduceListener: OnClickReduceClickListener? = null
        var closeVipWinListener: CloseVipWinClickListener? = null
        var goToHistoryListener: GoToHistoryClickListener? = null
        // When the page is dirty but null, all listener locals stay null and null is passed to
        // each view below.
        if (pageDirty != 0L && mPage != null) {
            goToHistoryListener = this.mPageGoToHistoryAndroidViewViewOnClickListener
            if (goToHistoryListener == null) {
                goToHistoryListener = GoToHistoryClickListener()
                this.mPageGoToHistoryAndroidViewViewOnClickListener = goToHistoryListener
            }
            // Each listener gets the page before it is attached, which is what lets its onClick
            // dereference value with !!.
            goToHistoryListener.value = mPage
            showTipListener = this.mPageShowTipAndroidViewViewOnClickListener
            if (showTipListener == null) {
                showTipListener = ShowTipClickListener()
                this.mPageShowTipAndroidViewViewOnClickListener = showTipListener
            }
            showTipListener.value = mPage
            goToTodayListener = this.mPageGoTedayAndroidViewViewOnClickListener
            if (goToTodayListener == null) {
                goToTodayListener = GoToTodayClickListener()
                this.mPageGoTedayAndroidViewViewOnClickListener = goToTodayListener
            }
            goToTodayListener.value = mPage
            onClickAddCalendarListener = this.mPageOnClickAddCalendarAndroidViewViewOnClickListener
            if (onClickAddCalendarListener == null) {
                onClickAddCalendarListener = OnClickAddCalendarClickListener()
                this.mPageOnClickAddCalendarAndroidViewViewOnClickListener = onClickAddCalendarListener
            }
            onClickAddCalendarListener.value = mPage
            goToVipListener = this.mPageGoToVipAndroidViewViewOnClickListener
            if (goToVipListener == null) {
                goToVipListener = GoToVipClickListener()
                this.mPageGoToVipAndroidViewViewOnClickListener = goToVipListener
            }
            goToVipListener.value = mPage
            goToAddListener = this.mPageGoToAddAndroidViewViewOnClickListener
            if (goToAddListener == null) {
                goToAddListener = GoToAddClickListener()
                this.mPageGoToAddAndroidViewViewOnClickListener = goToAddListener
            }
            goToAddListener.value = mPage
            onClickReduceListener = this.mPageOnClickReduceAndroidViewViewOnClickListener
            if (onClickReduceListener == null) {
                onClickReduceListener = OnClickReduceClickListener()
                this.mPageOnClickReduceAndroidViewViewOnClickListener = onClickReduceListener
            }
            onClickReduceListener.value = mPage
            closeVipWinListener = this.mPageCloseVipWinAndroidViewViewOnClickListener
            if (closeVipWinListener == null) {
                closeVipWinListener = CloseVipWinClickListener()
                this.mPageCloseVipWinAndroidViewViewOnClickListener = closeVipWinListener
            }
            closeVipWinListener.value = mPage
        }
        // Runs only on a bind after invalidateAll, since nothing else sets bit 4: corner radii,
        // bold text and touch scaling are applied once.
        if ((dirtyFlags and 0x10L) != 0L) {
            CommonViewAdapter.setViewRadius(this.mboundView1, 10.0f)
            TextStyleAdapter.setMediumBoldText(this.mboundView4)
            CommonViewAdapter.setViewRadius(this.topLayout, 10.0f)
            ViewStateAdapter.scaleOnTouch(this.vipLayout, 0.9f)
            ViewStateAdapter.scaleOnTouch(this.winAdd, 0.9f)
        }
        // mboundView3 and mboundView5 page the calendar back and forward, and mboundView4 jumps to
        // today.
        if (pageDirty != 0L) {
            CommonViewAdapter.setViewOnClick(this.mboundView2, showTipListener)
            CommonViewAdapter.setViewOnClick(this.mboundView3, onClickReduceListener)
            CommonViewAdapter.setViewOnClick(this.mboundView4, goToTodayListener)
            CommonViewAdapter.setViewOnClick(this.mboundView5, onClickAddCalendarListener)
            CommonViewAdapter.setViewOnClick(this.mboundView7, goToHistoryListener)
            CommonViewAdapter.setViewOnClick(this.mboundView9, closeVipWinListener)
            CommonViewAdapter.setViewOnClick(this.vipLayout, goToVipListener)
            CommonViewAdapter.setViewOnClick(this.winAdd, goToAddListener)
        }
        if ((dirtyFlags and 0x16L) != 0L) {
            // mboundView4 shows the calendar title and also carries the go-to-today click.
            TextViewBindingAdapter.setText(this.mboundView4, yearMothDat)
        }
        if ((dirtyFlags and 0x15L) != 0L) {
            // Runs for a visibility change, a new view model or a full invalidate, as 0x15 covers
            // bits 0, 2 and 4.
            ViewStateAdapter.setVisibleOrGone(this.vipLayout, winVipButtonIsShow)
        }
    }

    /**
     * Each listener below holds the page last set by executeBindings; value is non-null whenever
     * the listener is attached through executeBindings.
     */
    class CloseVipWinClickListener : View.OnClickListener {
        @JvmField
        var value: TabRateFragment? = null

        override fun onClick(view: View) {
            val page = this.value!!
            // Posting onto contentLayout's queue runs RemoveVipLayoutRunnable on a later pass of
            // the UI thread, not inside the click callback.
            page.binding.contentLayout.post(RemoveVipLayoutRunnable(page))
        }
    }

    class OnClickReduceClickListener : View.OnClickListener {
        @JvmField
        var value: TabRateFragment? = null

        override fun onClick(view: View) {
            val page = this.value!!
            // Moves the calendar back one page; OnClickAddCalendarClickListener moves it forward
            // with scrollToNext.
            page.binding.calendarView.scrollToPre()
        }
    }

    class GoToAddClickListener : View.OnClickListener {
        @JvmField
        var value: TabRateFragment? = null

        override fun onClick(view: View) {
            val page = this.value!!
            // requireActivity throws if the fragment is not attached, so a click that arrives
            // after detach fails here.
            val activity: FragmentActivity = page.requireActivity()
            // Opens RateFragment from the host activity through IntentBuilder.
            IntentBuilder(activity).startFragment(RateFragment::class.java)
        }
    }

    class GoToVipClickListener : View.OnClickListener {
        @JvmField
        var value: TabRateFragment? = null

        override fun onClick(view: View) {
            val page = this.value!!
            // Hands requestVip a RefreshRateAction built on the same page.
            page.requestVip(RefreshRateAction(page))
        }
    }

    class OnClickAddCalendarClickListener : View.OnClickListener {
        @JvmField
        var value: TabRateFragment? = null

        override fun onClick(view: View) {
            val page = this.value!!
            page.binding.calendarView.scrollToNext()
        }
    }

    class GoToTodayClickListener : View.OnClickListener {
        @JvmField
        var value: TabRateFragment? = null

        override fun onClick(view: View) {
            val page = this.value!!
            // Returns the calendar to the current date, the click paired with the title text on
            // mboundView4.
            page.binding.calendarView.scrollToCurrent()
        }
    }

    class ShowTipClickListener : View.OnClickListener {
        @JvmField
        var value: TabRateFragment? = null

        override fun onClick(view: View) {
            val page = this.value!!
            val activity: FragmentActivity = page.requireActivity()
            page.viewModel
            // Builds the dialog from an OxyDialogConfigurer for the host activity and shows it on
            // that same activity.
            DialogBuilder.build(OxyDialogConfigurer(activity)).show(activity)
        }
    }

    class GoToHistoryClickListener : View.OnClickListener {
        @JvmField
        var value: TabRateFragment? = null

        override fun onClick(view: View) {
            val page = this.value!!
            val activity: FragmentActivity = page.requireActivity()
            // Opens RateHistoryFragment the same way GoToAddClickListener opens RateFragment.
            IntentBuilder(activity).startFragment(RateHistoryFragment::class.java)
        }
    }
}
