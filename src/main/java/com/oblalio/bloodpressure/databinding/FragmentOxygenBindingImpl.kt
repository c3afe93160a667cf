/*
 * Binds the oxygen entry screen's layout to an AllViewModel and an OxygenFragment, and wires in a
 * toolbar include, a number-select include and a seek include. The vm and page setters each set a
 * dirty bit and request a rebind. executeBindings then reads and clears those bits under the
 * object's lock and pushes only the affected values: the toolbar title from the view model's title
 * LiveData, the click listeners built around the page, and the view model handed to both nested
 * bindings. The nested bindings are flushed after the parent on every pass. The nested listener
 * classes hold the page and handle back navigation and saving; the delete listener does nothing.
 */
package com.oblalio.bloodpressure.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.binding.ViewBindingAdapters.setViewOnClick
import com.oblalio.bloodpressure.module.page.other.OxygenFragment
import com.oblalio.bloodpressure.module.page.other.SaveSuccessDialogConfig
import com.oblalio.bloodpressure.module.page.other.EmptyUnitAction
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.oblalio.bloodpressure.utils.BpUtils
import com.njwry.detection.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.rainy.dialog.DialogBuilder
import logging.AppLogHolder
import toast.ToastHelper

/**
 * Takes the view array from mapBindings. Indices 3, 5, 6, 7 and 8 fill the superclass's named
 * fields. The 3 passed along is the count of observed local fields, which onFieldChange handles as
 * ids 0 to 2.
 */
class FragmentOxygenBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentOxygenBinding(
    component, view, 3,
    bindings[3] as QMUIRoundButton?,
    bindings[8] as TextView?,
    bindings[6] as LayoutBoolSugarSeekBinding?,
    bindings[5] as LayoutSelectNumBinding?,
    bindings[7] as LinearLayout?
) {
    /**
     * Each listener is created on first use and then reused, and every page rebind re-points it at
     * the current page through setValue.
     */
    private var backListener: BackClickListener? = null
    private var deleteListener: DeleteClickListener? = null
    private var saveListener: SaveClickListener? = null
    /**
     * Bits: 0x1 title LiveData changed, 0x2 seek include, 0x4 select include, 0x8 vm set, 0x10
     * page set, 0x20 full invalidate. The all-ones start value is replaced by 0x20 when the init
     * block calls invalidateAll, before any pass runs.
     */
    private var dirtyFlags = -0x1L
    private val boundView0: LayoutToolbar2Binding
    private val boundView1: QMUIRoundLinearLayout
    private val boundView01: LinearLayout
    private val boundView2: LinearLayout

    /**
     * Maps the nine views of the inflated layout, including the three includes and the two id-only
     * views, into the array that the private constructor indexes.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds)
    )

    /**
     * Bit 0x8 feeds the title branch (mask 0x29) and the nested-vm branch (mask 0x28) of
     * executeBindings.
     */
    override fun setVm(vm: AllViewModel?) {
        this.mVm = vm
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        // BR id of the "vm" variable
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    /**
     * Bit 0x10 is tested only by the listener branch (mask 0x30).
     */
    override fun setPage(page: OxygenFragment?) {
        this.mPage = page
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        // BR id of the "page" variable
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Id 31 goes to setVm and 19 goes to setPage. Any other id returns false, so the caller knows
     * this binding has no such variable. An object of the wrong type for a known id fails the
     * cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (31 == variableId) {
            setVm(variable as AllViewModel?)
        } else {
            if (19 != variableId) {
                return false
            }
            setPage(variable as OxygenFragment?)
        }
        return true
    }

    public override fun executeBindings() {
        var page_backClickAndroidViewViewOnClickListener: BackClickListener? = null
        var page_deleteClickAndroidViewViewOnClickListener: DeleteClickListener? = null
        var page_saveClickAndroidViewViewOnClickListener: SaveClickListener? = null
        var vmTitle: MutableLiveData<String>? = null
        var vmTitleValue: String? = null
        val dirtyFlags: Long
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val vm = this.mVm
        val page = this.mPage
        // 0x29 = full invalidate | vm set | title changed. The title LiveData is registered as
        // local field 0 so that value changes return through onFieldChange. With a null vm, null
        // is registered and the title binds as null.
        if ((0x29L and dirtyFlags) != 0L) {
            vmTitle = vm?.title
            updateLiveDataRegistration(0, vmTitle)
            if (vmTitle != null) {
                vmTitleValue = vmTitle.value
            }
        }
        // 0x30 = full invalidate | page set. Without a page the three locals stay null, and the
        // next block hands null listeners to the views. Example: invalidateAll with no page gives
        // 0x20, so the wiring runs with nulls.
        if ((0x30L and dirtyFlags) != 0L && page != null) {
            page_deleteClickAndroidViewViewOnClickListener = this.deleteListener
            if (page_deleteClickAndroidViewViewOnClickListener == null) {
                page_deleteClickAndroidViewViewOnClickListener = DeleteClickListener()
                deleteListener = page_deleteClickAndroidViewViewOnClickListener
            }
            page_deleteClickAndroidViewViewOnClickListener.setValue(page)
            page_backClickAndroidViewViewOnClickListener = backListener
            if (page_backClickAndroidViewViewOnClickListener == null) {
                page_backClickAndroidViewViewOnClickListener = BackClickListener()
                backListener = page_backClickAndroidViewViewOnClickListener
            }
            page_backClickAndroidViewViewOnClickListener.setValue(page)
            page_saveClickAndroidViewViewOnClickListener = saveListener
            if (page_saveClickAndroidViewViewOnClickListener == null) {
                page_saveClickAndroidViewViewOnClickListener = SaveClickListener()
                saveListener = page_saveClickAndroidViewViewOnClickListener
            }
            page_saveClickAndroidViewViewOnClickListener.setValue(page)
        }
        if ((0x30L and dirtyFlags) != 0L) {
            setViewOnClick(icSaveDataMenu, page_saveClickAndroidViewViewOnClickListener)
            boundView0.setOnClickBack(page_backClickAndroidViewViewOnClickListener)
            boundView0.setOnClickDelete(page_deleteClickAndroidViewViewOnClickListener)
        }
        // These toolbar options depend on no variable, so they are applied only on a full
        // invalidate: background on, delete and time hidden, time zero.
        if ((0x20L and dirtyFlags) != 0L) {
            boundView0.setShowBg(true)
            boundView0.setShowDelete(false)
            boundView0.setShowTime(false)
            boundView0.setTime(0L)
        }
        if ((0x29L and dirtyFlags) != 0L) {
            boundView0.setName(vmTitleValue)
        }
        // 0x28 = full invalidate | vm set. Both includes receive the same view model.
        if ((0x28L and dirtyFlags) != 0L) {
            seekLayout1.setVm(vm)
            selectLayout1.setVm(vm)
        }
        // The nested bindings are flushed on every pass, even when none of this binding's bits
        // were set, so their own pending changes land together with the parent's.
        ViewDataBinding.executeBindingsOn(boundView0)
        ViewDataBinding.executeBindingsOn(selectLayout1)
        ViewDataBinding.executeBindingsOn(seekLayout1)
    }

    /**
     * Reports pending work if this binding has dirty bits or any of its three nested bindings
     * does.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return (boundView0.hasPendingBindings() || selectLayout1.hasPendingBindings() || seekLayout1.hasPendingBindings())
    }

    /**
     * Only bit 0x20 is set, and every branch of executeBindings tests it, so one pass refreshes
     * everything. The nested bindings are invalidated as well.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x20L
        }
        boundView0.invalidateAll()
        selectLayout1.invalidateAll()
        seekLayout1.invalidateAll()
        requestRebind()
    }

    /**
     * Local field 0 is the title LiveData; 1 and 2 are the nested seek and select bindings.
     * Returning true tells the framework that a rebind is needed.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeVmMToolBarName(`object` as MutableLiveData<String>, fieldId)
            1 -> onChangeSeekLayout1(`object` as LayoutBoolSugarSeekBinding, fieldId)
            2 -> onChangeSelectLayout1(`object` as LayoutSelectNumBinding, fieldId)
            else -> false
        }
    }

    /**
     * fieldId 0 means the whole object changed. It sets 0x1 so the next pass re-reads the title
     * through mask 0x29; other field ids are ignored.
     */
    private fun onChangeVmMToolBarName(vmMToolBarName: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Setting 0x2 makes the flags non-zero, so hasPendingBindings reports true and a pass runs.
     */
    private fun onChangeSeekLayout1(seekLayout: LayoutBoolSugarSeekBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Works the same as the seek case, with bit 0x4 for the select binding.
     */
    private fun onChangeSelectLayout1(selectLayout: LayoutSelectNumBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * The owner is also passed to the nested bindings, so any LiveData they observe follows the
     * same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        boundView0.setLifecycleOwner(lifecycleOwner)
        selectLayout1.setLifecycleOwner(lifecycleOwner)
        seekLayout1.setLifecycleOwner(lifecycleOwner)
    }

    companion object {
        private val sViewsWithIds = SparseIntArray()
        private val sIncludes: ViewDataBinding.IncludedLayouts

        /**
         * View-tree slots 0, 1 and 2 hold the toolbar, select and seek includes at array indices
         * 4, 5 and 6. view_layout and iv_time are mapped by id only, at indices 7 and 8.
         */
        init {
            sIncludes = ViewDataBinding.IncludedLayouts(9)
            sIncludes.setIncludes(0, arrayOf("layout_toolbar2"), intArrayOf(4), intArrayOf(R.layout.layout_toolbar2))
            sIncludes.setIncludes(1, arrayOf("layout_select_num"), intArrayOf(5), intArrayOf(R.layout.layout_select_num))
            sIncludes.setIncludes(2, arrayOf("layout_bool_sugar_seek"), intArrayOf(6), intArrayOf(R.layout.layout_bool_sugar_seek))
            sViewsWithIds.put(R.id.view_layout, 7)
            sViewsWithIds.put(R.id.iv_time, 8)
        }
    }

    /**
     * This block runs after the property initializers, so its final invalidateAll overwrites the
     * all-ones flags with 0x20. Each nested binding is registered as contained so that its changes
     * reach this parent.
     */
    init {
        this.icSaveDataMenu.setTag(null)
        boundView0 = bindings[4] as LayoutToolbar2Binding
        setContainedBinding(boundView0)
        boundView1 = bindings[1] as QMUIRoundLinearLayout
        boundView1.setTag(null)
        boundView01 = bindings[0] as LinearLayout
        boundView01.setTag(null)
        boundView2 = bindings[2] as LinearLayout
        boundView2.setTag(null)
        setContainedBinding(seekLayout1)
        setContainedBinding(selectLayout1)
        setRootTag(view)
        invalidateAll()
    }

    class BackClickListener : View.OnClickListener {
        private var value: OxygenFragment? = null

        fun setValue(value: OxygenFragment): BackClickListener {
            this.value = value
            return this
        }

        override fun onClick(arg0: View) {
            val page = value!!
            // Resets the shared AllViewModel.pageLimit to 5 before leaving the page.
            AllViewModel.pageLimit = 5
            page.navigateBack()
        }
    }

    /**
     * On click, the save flow refuses future dates; otherwise it stores a record, then shows an
     * interstitial ad and a success dialog.
     */
    class SaveClickListener : View.OnClickListener {
        private var value: OxygenFragment? = null

        fun setValue(value: OxygenFragment): SaveClickListener {
            this.value = value
            return this
        }

        override fun onClick(arg0: View) {
            val page = value!!
            // Throws NullPointerException when selectedDate holds null, because its value is
            // forced with !!.
            val time = AllViewModel.parseDateToMillis(page.viewModel.selectedDate.value!!)
            AppLogHolder.logger.log(time.toString())
            val currentTimeMillis = System.currentTimeMillis()
            // A date whose parsed time is later than now gets a toast, and nothing is saved.
            if (time - System.currentTimeMillis() > 0L) {
                ToastHelper.show(page, "\u4e0d\u53ef\u4ee5\u6dfb\u52a0\u672a\u6765\u7684\u5065\u5eb7\u6570\u636e\u54e6")
            } else {
                val currentText = AllViewModel.currentDateString()
                // Today's date, or an empty selection, is saved with the current time; other past
                // dates use the parsed time. Example: when the selection equals
                // currentDateString(), saveTime is currentTimeMillis rather than the parsed value.
                val saveTime = if (currentText == page.viewModel.selectedDate.value!! || page.viewModel.selectedDate.value == "")
                    currentTimeMillis else time
                // recordType is set to 1 before saveRecord runs with the view model's current
                // state.
                page.viewModel.recordType.value = 1
                val result = page.viewModel.saveRecord(saveTime)
                val activity = page.requireActivity()
                // The ad and the dialog come after the save, and the dialog receives saveRecord's
                // result.
                BpUtils.showInterstitialAd("save_bool_sugar_inter", activity, page, EmptyUnitAction)
                DialogBuilder.create(SaveSuccessDialogConfig(result)).showInFragment(page)
            }
        }
    }

    class DeleteClickListener : View.OnClickListener {
        private var value: OxygenFragment? = null

        /**
         * The page is stored here as in the other listeners, but onClick never reads it.
         */
        fun setValue(value: OxygenFragment): DeleteClickListener {
            this.value = value
            return this
        }

        override fun onClick(arg0: View) {
            // Nothing to delete here; the toolbar's delete button is hidden on this page
        }
    }
}
