/*
 * Binds the oxygen history screen to an AllViewModel and an OxygenHistoryFragment. It shows the
 * view model's calendar title in a text view and attaches four click listeners that close the
 * page, open MoreFragment, show a tip dialog and scroll the calendar to today. The setters set
 * dirty bits and request a rebind; executeBindings reads and clears those bits under the lock and
 * refreshes only the parts whose masks match. The calendar title LiveData is the only observed
 * field, and it is re-registered on each title pass so value changes come back through
 * onFieldChange. No included layouts are declared, so no nested bindings take part.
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
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.binding.ViewBindingAdapters.setViewOnClick
import com.welsalia.base.util.IntentBuilder
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.oblalio.bloodpressure.module.page.history.OxygenHistoryFragment
import com.oblalio.bloodpressure.module.page.tabone.MoreFragment
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.oblalio.bloodpressure.utils.OxyDialogConfigurer
import com.njwry.detection.R
import com.rainy.dialog.DialogBuilder
import binding.BindingAdapters

/**
 * Takes the ten-view array. Root index 0 and indices 5 to 9 fill the superclass's named fields,
 * and the 1 passed along is the single observed local field.
 */
class FragmentOxygenHistoryBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentOxygenHistoryBinding(
    component, view, 1,
    bindings[5] as TextView?,
    bindings[8] as TextView?,
    bindings[6] as CalendarLayout?,
    bindings[7] as CalendarView?,
    bindings[0] as RelativeLayout?,
    bindings[9] as RecyclerView?
) {
    /**
     * Each listener is created on first use and reused afterwards, re-pointed at the current page
     * on every page rebind.
     */
    private var historyBackListener: HistoryBackClickListener? = null
    private var showMoreListener: ShowMoreClickListener? = null
    private var showTipListener: ShowTipClickListener? = null
    private var todayListener: TodayClickListener? = null
    /**
     * Bits: 0x1 calendar title changed, 0x2 vm set, 0x4 page set, 0x8 full invalidate. The
     * all-ones start value becomes 0x8 when the init block calls invalidateAll.
     */
    private var dirtyFlags = -0x1L
    private val boundView1: ImageView
    private val boundView2: TextView
    private val boundView3: TextView
    private val boundView4: LinearLayout

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds)
    )

    /**
     * Bit 0x2 feeds only the title branch (mask 0xb).
     */
    override fun setVm(vm: AllViewModel?) {
        this.mVm = vm
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        // BR id of the "vm" variable
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    /**
     * Bit 0x4 feeds only the listener branch (mask 0xc).
     */
    override fun setPage(page: OxygenHistoryFragment?) {
        this.mPage = page
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        // BR id of the "page" variable
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Id 31 is vm and 19 is page; any other id is rejected with false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (31 == variableId) {
            setVm(variable as AllViewModel?)
        } else {
            if (19 != variableId) {
                return false
            }
            setPage(variable as OxygenHistoryFragment?)
        }
        return true
    }

    public override fun executeBindings() {
        var vmCalendarTitle: MutableLiveData<String>? = null
        var page_historyBackClickAndroidViewViewOnClickListener: HistoryBackClickListener? = null
        var page_showMoreClickAndroidViewViewOnClickListener: ShowMoreClickListener? = null
        var page_showTipClickAndroidViewViewOnClickListener: ShowTipClickListener? = null
        var vmCalendarTitleValue: String? = null
        var page_todayClickAndroidViewViewOnClickListener: TodayClickListener? = null
        val dirtyFlags: Long
        // The flags are copied and cleared atomically, so bits set during the pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val vm = this.mVm
        val page = this.mPage
        // 0xb = invalidate | vm | title. Example: a title value change sets 0x1, and 0x1 and 0xb
        // is non-zero, so the title is re-read and re-set without touching the listeners.
        if ((0xbL and dirtyFlags) != 0L) {
            vmCalendarTitle = vm?.calendarTitle
            updateLiveDataRegistration(0, vmCalendarTitle)
            if (vmCalendarTitle != null) {
                vmCalendarTitleValue = vmCalendarTitle.value
            }
        }
        // 0xc = invalidate | page. With a null page the four locals stay null, and null listeners
        // go to the views.
        if ((0xcL and dirtyFlags) != 0L && page != null) {
            page_historyBackClickAndroidViewViewOnClickListener = this.historyBackListener
            if (page_historyBackClickAndroidViewViewOnClickListener == null) {
                page_historyBackClickAndroidViewViewOnClickListener = HistoryBackClickListener()
                historyBackListener = page_historyBackClickAndroidViewViewOnClickListener
            }
            page_historyBackClickAndroidViewViewOnClickListener.setValue(page)
            page_showMoreClickAndroidViewViewOnClickListener = showMoreListener
            if (page_showMoreClickAndroidViewViewOnClickListener == null) {
                page_showMoreClickAndroidViewViewOnClickListener = ShowMoreClickListener()
                showMoreListener = page_showMoreClickAndroidViewViewOnClickListener
            }
            page_showMoreClickAndroidViewViewOnClickListener.setValue(page)
            page_showTipClickAndroidViewViewOnClickListener = showTipListener
            if (page_showTipClickAndroidViewViewOnClickListener == null) {
                page_showTipClickAndroidViewViewOnClickListener = ShowTipClickListener()
                showTipListener = page_showTipClickAndroidViewViewOnClickListener
            }
            page_showTipClickAndroidViewViewOnClickListener.setValue(page)
            page_todayClickAndroidViewViewOnClickListener = todayListener
            if (page_todayClickAndroidViewViewOnClickListener == null) {
                page_todayClickAndroidViewViewOnClickListener = TodayClickListener()
                todayListener = page_todayClickAndroidViewViewOnClickListener
            }
            page_todayClickAndroidViewViewOnClickListener.setValue(page)
        }
        if ((0xcL and dirtyFlags) != 0L) {
            // boundView2 both carries the today listener and displays the calendar title.
            setViewOnClick(this.boundView1, page_showTipClickAndroidViewViewOnClickListener)
            setViewOnClick(boundView2, page_todayClickAndroidViewViewOnClickListener)
            setViewOnClick(boundView3, page_showMoreClickAndroidViewViewOnClickListener)
            setViewOnClick(boundView4, page_historyBackClickAndroidViewViewOnClickListener)
        }
        if ((0xbL and dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(boundView2, vmCalendarTitleValue)
        }
        // The bold style is fixed, so it is applied only on a full invalidate.
        if ((0x8L and dirtyFlags) != 0L) {
            BindingAdapters.setMediumBoldText(boundView2)
        }
    }

    /**
     * Only this binding's own flags count, since it contains no nested bindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * 0x8 matches every mask in executeBindings, so the next pass redoes all of the work.
     */
    override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 0x8L }
        requestRebind()
    }

    /**
     * Local field 0 is the calendar title LiveData registered in executeBindings; this binding has
     * no other field ids.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeVmMYearMothDat(`object` as MutableLiveData<String>, fieldId)
            else -> false
        }
    }

    /**
     * A whole-object change (fieldId 0) sets 0x1, which triggers only the title branch. Other
     * field ids are ignored.
     */
    private fun onChangeVmMYearMothDat(vmMYearMothDat: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    companion object {
        /**
         * sIncludes is null because this layout declares no includes. The id map lists the views
         * reached only by id, at array indices 5 to 9.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.bar_name1, 5)
            sViewsWithIds.put(R.id.calendarLayout, 6)
            sViewsWithIds.put(R.id.calendarView, 7)
            sViewsWithIds.put(R.id.bar_name2, 8)
            sViewsWithIds.put(R.id.recyclerView, 9)
        }
    }

    /**
     * Clears the tags on the root and the four bound views, tags the root, then invalidates so the
     * first pass wires everything.
     */
    init {
        this.contentLayout.setTag(null)
        this.boundView1 = bindings[1] as ImageView
        this.boundView1.setTag(null)
        this.boundView2 = bindings[2] as TextView
        this.boundView2.setTag(null)
        this.boundView3 = bindings[3] as TextView
        this.boundView3.setTag(null)
        this.boundView4 = bindings[4] as LinearLayout
        this.boundView4.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    class HistoryBackClickListener : View.OnClickListener {
        private var value: OxygenHistoryFragment? = null

        fun setValue(value: OxygenHistoryFragment): HistoryBackClickListener {
            this.value = value
            return this
        }

        override fun onClick(arg0: View) {
            value!!.navigateBack()
        }
    }

    class ShowMoreClickListener : View.OnClickListener {
        private var value: OxygenHistoryFragment? = null

        fun setValue(value: OxygenHistoryFragment): ShowMoreClickListener {
            this.value = value
            return this
        }

        /**
         * Resets the shared pageLimit to 5, then opens MoreFragment from the page's activity.
         * requireActivity throws if the fragment is not attached.
         */
        override fun onClick(arg0: View) {
            val page = value!!
            AllViewModel.pageLimit = 5
            val activity = page.requireActivity()
            IntentBuilder(activity).startFragment(MoreFragment::class.java)
        }
    }

    class ShowTipClickListener : View.OnClickListener {
        private var value: OxygenHistoryFragment? = null

        fun setValue(value: OxygenHistoryFragment): ShowTipClickListener {
            this.value = value
            return this
        }

        /**
         * The tip dialog is built from the hosting activity and shown in it, not in the fragment.
         */
        override fun onClick(arg0: View) {
            val page = value!!
            val activity = page.requireActivity()
            DialogBuilder.create(OxyDialogConfigurer(activity)).showInActivity(activity)
        }
    }

    class TodayClickListener : View.OnClickListener {
        private var value: OxygenHistoryFragment? = null

        fun setValue(value: OxygenHistoryFragment): TodayClickListener {
            this.value = value
            return this
        }

        override fun onClick(arg0: View) {
            // Scrolls the calendarView reached through the page's mViewBinding back to the current
            // date.
            value!!.mViewBinding.calendarView.scrollToCurrent()
        }
    }
}
