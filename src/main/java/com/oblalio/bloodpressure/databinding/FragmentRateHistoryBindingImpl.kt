/*
 * Binds the rate-history screen's views to a page fragment and an AllViewModel, and refreshes them
 * only as far as pending change bits require. Setters and the LiveData callback record which
 * inputs changed in _dirtyFlags and ask for a rebind. executeBindings takes and clears those bits
 * under a lock. It then re-reads the calendar title, points four reusable click listeners at the
 * page, and applies fixed styling on a full refresh. Each listener sends a click back to the page:
 * going back, jumping the calendar to today, opening MoreFragment, or showing a dialog.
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
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.binding.ViewBindingAdapters as BindingAdapters
import com.welsalia.base.util.IntentBuilder
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.oblalio.bloodpressure.module.page.history.RateHistoryFragment
import com.oblalio.bloodpressure.module.page.tabone.MoreFragment
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.oblalio.bloodpressure.utils.OxyDialogConfigurer
import com.njwry.detection.R
import com.rainy.dialog.DialogBuilder
import binding.BindingAdapters as TextStyleAdapters

open class FragmentRateHistoryBindingImpl : FragmentRateHistoryBinding {
    
    /**
     * Each listener is created on first need and kept, so later binding passes only repoint its
     * page instead of allocating a new one.
     */
    private var backListener: BackClickListener? = null
    private var todayListener: TodayClickListener? = null
    private var showMoreListener: ShowMoreClickListener? = null
    private var tipListener: TipClickListener? = null
    /**
     * Pending-work bits, always touched under synchronized(this): 0x1 title LiveData changed, 0x2
     * vm replaced, 0x4 page replaced, 0x8 full invalidation.
     */
    private var _dirtyFlags = -1L

    private val boundView1: RelativeLayout
    private val boundView2: ImageView
    private val boundView3: TextView
    private val boundView4: RelativeLayout
    private val boundView5: TextView
    private val boundView6: LinearLayout

    /**
     * mapBindings collects 12 views; slots 7 to 11 are found through the companion id table, and
     * the others are cleared of their tags in the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds))

    /**
     * The base binding receives slots 7, 10, 8, 9, 0 and 11 in that order; slot 0, the root
     * RelativeLayout, becomes contentLayout.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1, bindings[7] as TextView, bindings[10] as TextView, bindings[8] as CalendarLayout, bindings[9] as CalendarView, bindings[0] as RelativeLayout, bindings[11] as RecyclerView) {
        contentLayout.tag = null
        boundView1 = (bindings[1] as RelativeLayout).apply { tag = null }
        boundView2 = (bindings[2] as ImageView).apply { tag = null }
        boundView3 = (bindings[3] as TextView).apply { tag = null }
        boundView4 = (bindings[4] as RelativeLayout).apply { tag = null }
        boundView5 = (bindings[5] as TextView).apply { tag = null }
        boundView6 = (bindings[6] as LinearLayout).apply { tag = null }

        // setRootTag ties the root to this binding, and invalidateAll then schedules the first
        // full bind.
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // This assigns rather than ORs, so any partial bits are replaced; 8 alone matches both the
        // 0xb and 0xc masks in executeBindings.
        synchronized(this) { _dirtyFlags = 8L }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, target: Any?, fieldId: Int): Boolean {
        // Only local field 0 is observed, the calendar title LiveData registered in
        // executeBindings.
        if (localFieldId != 0) { return false }
        @Suppress("UNCHECKED_CAST")
        return onChangeVmMYearMothDat(target as MutableLiveData<String>?, fieldId)
    }

    private fun onChangeVmMYearMothDat(target: MutableLiveData<String>?, fieldId: Int): Boolean {
        // Bit 0x1 lies in mask 0xb but not 0xc, so a title change re-reads the text without
        // touching the listeners.
        if (fieldId != 0) return false
        synchronized(this) { _dirtyFlags = _dirtyFlags or 0x1L }
        return true
    }

    override fun setVm(viewModel: AllViewModel?) {
        this.mVm = viewModel
        synchronized(this) { _dirtyFlags = _dirtyFlags or 0x2L }
        // 31 is the id that setVariable routes to setVm.
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    override fun setPage(page: RateHistoryFragment?) {
        this.mPage = page
        synchronized(this) { _dirtyFlags = _dirtyFlags or 0x4L }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // Reading and clearing the bits in one locked step means a change that arrives mid-pass
        // sets fresh bits for the next pass and is not lost.
        val dirtyFlags = synchronized(this) { val temp = _dirtyFlags; _dirtyFlags = 0; temp }
        val vm = this.mVm
        val page = this.mPage

        var vmCalendarTitleValue: String? = null
        var vmCalendarTitle: LiveData<String>? = null

        // Mask 0xb covers a title change, a vm change and a full refresh; for example, flags 0x4
        // skip this block.
        if ((dirtyFlags and 0xbL) != 0L) {
            vmCalendarTitle = vm?.calendarTitle
            // Slot 0 is re-registered to the current vm's LiveData so onFieldChange follows the
            // new source; a null vm registers null and leaves the title null.
            updateLiveDataRegistration(0, vmCalendarTitle)
            vmCalendarTitleValue = vmCalendarTitle?.value
        }
        var pageTipClickListener: TipClickListener? = null
        var pageShowMoreClickListener: ShowMoreClickListener? = null
        var pageTodayClickListener: TodayClickListener? = null
        var pageBackClickListener: BackClickListener? = null

        // Mask 0xc covers a page change and a full refresh. With a null page all four listeners
        // stay null, and null is passed to setViewOnClick.
        if ((dirtyFlags and 0xcL) != 0L) {
            if (page != null) {
                pageBackClickListener = backListener ?: BackClickListener().also { backListener = it }
                pageBackClickListener.page = page

                pageTipClickListener = tipListener ?: TipClickListener().also { tipListener = it }
                pageTipClickListener.page = page

                pageShowMoreClickListener = showMoreListener ?: ShowMoreClickListener().also { showMoreListener = it }
                pageShowMoreClickListener.page = page

                pageTodayClickListener = todayListener ?: TodayClickListener().also { todayListener = it }
                pageTodayClickListener.page = page
            }
        }

        // The radii and the bold style depend on no variable, so they are applied only on a full
        // refresh.
        if ((dirtyFlags and 8L) != 0L) {
            BindingAdapters.setViewRadius(boundView1, 6f)
            TextStyleAdapters.setMediumBoldText(boundView3)
            BindingAdapters.setViewRadius(boundView4, 10f)
        }

        if ((dirtyFlags and 0xcL) != 0L) {
            BindingAdapters.setViewOnClick(boundView2, pageTipClickListener)
            BindingAdapters.setViewOnClick(boundView3, pageTodayClickListener)
            BindingAdapters.setViewOnClick(boundView5, pageShowMoreClickListener)
            BindingAdapters.setViewOnClick(boundView6, pageBackClickListener)
        }

        if ((dirtyFlags and 0xbL) != 0L) {
            // The title text goes into boundView3, the same view that carries the today click
            // listener.
            TextViewBindingAdapter.setText(boundView3, vmCalendarTitleValue)
        }
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            31 -> { setVm(value as AllViewModel?) }
            19 -> { setPage(value as RateHistoryFragment?) }
            else -> return false
        }
        return true
    }

    override fun hasPendingBindings(): Boolean {
        // This stays true while any bit is set, including the initial full invalidation.
        synchronized(this) { if (_dirtyFlags != 0L) return true }
        return false
    }

    companion object {
        private val sIncludes : ViewDataBinding.IncludedLayouts?= null
        /**
         * Maps layout ids to their slots in the bindings array read by the constructor.
         */
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.bar_name1, 7); put(R.id.calendarLayout, 8); put(R.id.calendarView, 9); put(R.id.recyclerView, 11); put(R.id.bar_name2, 10) }
    }

    class BackClickListener : View.OnClickListener {
        var page: RateHistoryFragment? = null

        override fun onClick(view: View) {
            // Throws if page was never set.
            page!!.navigateBack()
        }
    }

    class TodayClickListener : View.OnClickListener {
        var page: RateHistoryFragment? = null

        override fun onClick(view: View) {
            // Calls scrollToCurrent on the page's own CalendarView.
            page!!.mViewBinding.calendarView.scrollToCurrent()
        }
    }

    class ShowMoreClickListener : View.OnClickListener {
        var page: RateHistoryFragment? = null

        override fun onClick(view: View) {
            val page = page!!
            // Writes 5 into the shared AllViewModel.pageLimit before MoreFragment is started
            // through IntentBuilder with the hosting activity.
            AllViewModel.pageLimit = 5
            val activity = page.requireActivity()

            IntentBuilder(activity).startFragment(MoreFragment::class.java)
        }
    }

    class TipClickListener : View.OnClickListener {
        var page: RateHistoryFragment? = null

        override fun onClick(view: View) {
            val page = page!!
            val activity = page.requireActivity()
            page.viewModel

            // The dialog is built from an OxyDialogConfigurer and shown on the hosting activity;
            // requireActivity throws if the fragment is detached.
            DialogBuilder.toBuilder(OxyDialogConfigurer(activity))
                .show(activity)
        }
    }


}
