/*
 * Binds the rate-entry screen to an AllViewModel and a RateFragment through two nested bindings, a
 * toolbar layout and a number-select layout. Changes to the view model, the fragment, the title
 * LiveData or the nested select binding set bits in mDirtyFlags. executeBindings pushes the title
 * and listeners into the toolbar and the view model into the select layout, then runs both nested
 * bindings. Lifecycle owner, invalidation and pending-work checks are forwarded to both children.
 * The save listener checks the chosen date against the clock, saves a record through the view
 * model and shows a success dialog built from the result.
 */
package com.oblalio.bloodpressure.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.binding.ViewBindingAdapters as BindingAdapters
import com.oblalio.bloodpressure.module.page.other.RateFragment
import com.oblalio.bloodpressure.module.page.other.SaveSuccessDialogConfig
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.njwry.detection.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.rainy.dialog.DialogBuilder
import logging.AppLogHolder
import toast.ToastHelper

open class FragmentRateBindingImpl : FragmentRateBinding {

    private var mCallback12: RateDeleteClickListener? = null

    private var mCallback13: RateSaveClickListener? = null

    private var mCallback11: RateBackClickListener? = null

    /**
     * Bit 0x1 marks a title LiveData change, 0x2 a change in the select layout, 0x4 a new view
     * model, 0x8 a new fragment and 0x10 a full invalidation; the masks in executeBindings combine
     * these bits.
     */
    private var mDirtyFlags: Long = -1L

    override fun setVm(mVm: AllViewModel?) {
        this.mVm = mVm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    override fun setPage(mPage: RateFragment?) {
        this.mPage = mPage
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Pending work in either nested binding counts as well, so the parent is not reported idle
     * while a child still has bindings to run.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true
        }
        return if (selectLayout1.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Both children are invalidated too, so the following pass refreshes them along with this
     * binding's 0x10-masked views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        mboundView0.invalidateAll()
        selectLayout1.invalidateAll()
        requestRebind()
    }

    /**
     * Slot 0 is the title LiveData registered in executeBindings; slot 1 is the nested
     * LayoutSelectNumBinding.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmMToolBarName(`object` as MutableLiveData<String>?, fieldId)
            1 -> return onChangeSelectLayout1(`object` as LayoutSelectNumBinding?, fieldId)
        }
        return false
    }

    private fun onChangeVmMToolBarName(MToolBarName: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * A change reported by the nested binding with fieldId 0 sets 0x2 and returns true, so a
     * rebind is requested.
     */
    private fun onChangeSelectLayout1(SelectLayout1: LayoutSelectNumBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * The nested bindings observe data on their own, so they are given the same owner that this
     * binding uses.
     */
    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        mboundView0.setLifecycleOwner(owner)
        selectLayout1.setLifecycleOwner(owner)
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (31 == variableId) {
            setVm(variable as AllViewModel?)
        } else if (19 == variableId) {
            setPage(variable as RateFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun executeBindings() {
        // Snapshot and clear under the lock, the same lock the setters and change callbacks write
        // under.
        var mDirtyFlags: Long = 0
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        var vmMToolBarNameGetValue: String? = null
        var vmMToolBarName: MutableLiveData<String>? = null
        var page = mPage
        var vm = mVm

        // 0x15 is 0x1|0x4|0x10; a new title value or a new view model re-reads vm.title, while a
        // new fragment alone (0x8) skips this block.
        if ((mDirtyFlags and 0x15L) != 0L) {
            if (vm != null) {
                vmMToolBarName = vm.title
            }
            updateLiveDataRegistration(0, vmMToolBarName)
            if (vmMToolBarName != null) {
                vmMToolBarNameGetValue = vmMToolBarName.value
            }
        }
        var pageOnClickSaveAndroid1ViewViewOnClickListener: RateSaveClickListener? = null
        var pageOnClickDeleteAndroid1ViewViewOnClickListener: RateDeleteClickListener? = null
        var pageOnClickBackAndroid1ViewViewOnClickListener: RateBackClickListener? = null

        // 0x18 is 0x8|0x10; listeners are reused from the mCallback fields and only their fragment
        // reference changes, and with a null page all three stay null.
        if ((mDirtyFlags and 0x18L) != 0L) {
            if (page != null) {
                pageOnClickSaveAndroid1ViewViewOnClickListener = mCallback13
                if (pageOnClickSaveAndroid1ViewViewOnClickListener == null) {
                    pageOnClickSaveAndroid1ViewViewOnClickListener = RateSaveClickListener()
                    mCallback13 = pageOnClickSaveAndroid1ViewViewOnClickListener
                }
                pageOnClickSaveAndroid1ViewViewOnClickListener.value = page
                pageOnClickDeleteAndroid1ViewViewOnClickListener = mCallback12
                if (pageOnClickDeleteAndroid1ViewViewOnClickListener == null) {
                    pageOnClickDeleteAndroid1ViewViewOnClickListener = RateDeleteClickListener()
                    mCallback12 = pageOnClickDeleteAndroid1ViewViewOnClickListener
                }
                pageOnClickDeleteAndroid1ViewViewOnClickListener.value = page
                pageOnClickBackAndroid1ViewViewOnClickListener = mCallback11
                if (pageOnClickBackAndroid1ViewViewOnClickListener == null) {
                    pageOnClickBackAndroid1ViewViewOnClickListener = RateBackClickListener()
                    mCallback11 = pageOnClickBackAndroid1ViewViewOnClickListener
                }
                pageOnClickBackAndroid1ViewViewOnClickListener.value = page
            }
        }
        // Fixed toolbar settings and the corner radius are applied only on a full invalidation,
        // not on each data change.
        if ((mDirtyFlags and 0x10L) != 0L) {
            this.mboundView0.setShowBg(true)
            this.mboundView0.setShowDelete(false)
            this.mboundView0.setShowTime(false)
            this.mboundView0.setTime(0L)
            BindingAdapters.setViewRadius(this.mboundView1, 10.0f)
        }
        if ((mDirtyFlags and 0x15L) != 0L) {
            this.mboundView0.setName(vmMToolBarNameGetValue)
        }
        if ((mDirtyFlags and 0x18L) != 0L) {
            this.mboundView0.setOnClickBack(pageOnClickBackAndroid1ViewViewOnClickListener)
            this.mboundView0.setOnClickDelete(pageOnClickDeleteAndroid1ViewViewOnClickListener)
            BindingAdapters.setViewOnClick(mboundView2, pageOnClickSaveAndroid1ViewViewOnClickListener)
        }
        // 0x14 is 0x4|0x10, so the select layout gets the view model only when it changes or on a
        // full invalidation.
        if ((mDirtyFlags and 0x14L) != 0L) {
            this.selectLayout1.setVm(vm)
        }
        // The nested bindings run after this pass, so they see the name, listeners and view model
        // that were just set on them.
        ViewDataBinding.executeBindingsOn(mboundView0)
        ViewDataBinding.executeBindingsOn(selectLayout1)
    }

    /**
     * Passed to the toolbar as its delete handler; tapping it has no effect.
     */
    class RateDeleteClickListener : View.OnClickListener {
        @JvmField
        var value: RateFragment? = null

        override fun onClick(view: View) {
            // Intentionally does nothing.
        }
    }

    class RateSaveClickListener : View.OnClickListener {
        @JvmField
        var value: RateFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            // selectedDate must hold a value; !! throws if it is null.
            val selectedText = page.viewModel.selectedDate.value!!
            val selectedMillis = AllViewModel.parseDateToMillis(selectedText)
            val logger = AppLogHolder.logger
            logger.log(selectedMillis.toString())
            // Captured before the future-date check and used as the saved time when the chosen
            // date is today.
            val currentTimeMillis = System.currentTimeMillis()
            // A record dated in the future is rejected.
            if (selectedMillis - System.currentTimeMillis() > 0L) {
                ToastHelper.show(page, "\u4e0d\u53ef\u4ee5\u6dfb\u52a0\u672a\u6765\u7684\u5065\u5eb7\u6570\u636e\u54e6")
            } else {
                // Example: if the picker shows yesterday, selectedMillis is in the past, today
                // differs from selectedNow, and the record is saved at selectedMillis.
                val today = AllViewModel.currentDateString()
                val selectedNow = page.viewModel.selectedDate.value!!
                // Today or no date selected: use the current moment instead of the parsed date.
                val time = if (today == selectedNow || page.viewModel.selectedDate.value == "")
                    currentTimeMillis else selectedMillis
                logger.log(page.viewModel.selectedDate.value)
                // recordType is set on the view model before saveRecord runs, so it is already in
                // place during the save.
                page.viewModel.recordType.value = 6
                // The value that saveRecord returns goes into SaveSuccessDialogConfig, which
                // DialogBuilder shows inside this fragment.
                val number = page.viewModel.saveRecord(time)
                DialogBuilder.build(SaveSuccessDialogConfig(number)).showInFragment(page)
            }
        }
    }

    /**
     * Writes the shared AllViewModel.pageLimit as 5 before navigating back.
     */
    class RateBackClickListener : View.OnClickListener {
        @JvmField
        var value: RateFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            AllViewModel.pageLimit = 5
            page.navigateBack()
        }
    }

    companion object {
        /**
         * Six slots: the toolbar layout included in the root (slot 0) lands in slot 3, the select
         * layout included in the LinearLayout (slot 1) lands in slot 4, and the layout1 view is in
         * slot 5.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(6)
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(0, arrayOf("layout_toolbar2"), intArrayOf(3), intArrayOf(R.layout.layout_toolbar2))
            sIncludes.setIncludes(1, arrayOf("layout_select_num"), intArrayOf(4), intArrayOf(R.layout.layout_select_num))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.layout1, 5)
        }
    }

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds))

    /**
     * The 2 passed to super matches onFieldChange's slots 0 and 1; setContainedBinding links each
     * nested binding to this binding as its container.
     */
    private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(component, view, 2, os[5] as QMUIRoundLinearLayout?, os[4] as LayoutSelectNumBinding?
    ) {
        // The toolbar binding is called mboundView0, while the root FrameLayout from slot 0 is
        // mboundView01.
        this.mboundView0 = os[3] as LayoutToolbar2Binding
        setContainedBinding(this.mboundView0)
        this.mboundView01 = os[0] as FrameLayout
        this.mboundView01.setTag(null)
        this.mboundView1 = os[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = os[2] as QMUIRoundButton
        this.mboundView2.setTag(null)
        setContainedBinding(this.selectLayout1)
        setRootTag(view)
        // Schedules the first full pass (0x10) for this binding and both children.
        invalidateAll()
    }

    private val mboundView0: LayoutToolbar2Binding
    private val mboundView01: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: QMUIRoundButton
}
