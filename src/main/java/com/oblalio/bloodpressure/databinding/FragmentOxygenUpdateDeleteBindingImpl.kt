/*
 * Binds the screen for editing or deleting an oxygen record to an AllViewModel and an
 * UpdataOrDeleteOxygenFragment, using the data-binding dirty-flag scheme. Setters and LiveData
 * change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected values into the root views and three included
 * bindings. The vm supplies the toolbar title, two text views and the vm of the included layouts,
 * while the page feeds four cached click listeners for back, delete, tips and save. Included
 * bindings share this binding's lifecycle owner and are invalidated, checked and executed
 * alongside it.
 */
package com.oblalio.bloodpressure.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.binding.ViewBindingAdapters.setViewOnClick
import app.binding.ViewBindingAdapters.setViewRadius
import com.oblalio.bloodpressure.data.bean.BloodPressureOxygenBean
import com.oblalio.bloodpressure.module.page.other.OxygenSaveCallback
import com.oblalio.bloodpressure.module.page.other.UpdataOrDeleteOxygenFragment
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.oblalio.bloodpressure.utils.SugarDialogConfigurer
import com.oblalio.bloodpressure.utils.BpUtils
import com.njwry.detection.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.rainy.dialog.DialogBuilder
import dao.BloodPressureDao
import toast.ToastHelper

class FragmentOxygenUpdateDeleteBindingImpl : FragmentOxygenUpdateDeleteBinding {
    /**
     * Bits: 0x1 hint text, 0x2 title, 0x4 advice text, 0x8 selectLayout1, 0x10 vm, 0x20 page, 0x40
     * full rebind. It starts as -1 with every bit set, but the constructor's invalidateAll
     * replaces that with 0x40.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LayoutToolbar2Binding
    private val mboundView01: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: LinearLayout
    private val mboundView21: LayoutOxygenSeekBinding
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: QMUIRoundButton

    /**
     * Listeners are cached across rebinds, so a new page only re-points the existing instances
     * through setValue instead of allocating new ones.
     */
    private var mPageOnDeleteAndroidViewViewOnClickListener: DeleteClickListener? = null
    private var mPageOnBackAndroidViewViewOnClickListener: BackClickListener? = null
    private var mPageShowTipsAndroidViewViewOnClickListener: ShowTipsClickListener? = null
    private var mPageOutSaveAndroidViewViewOnClickListener: SaveImageClickListener? = null

    /**
     * Marks bit 0x20 so the next executeBindings refreshes all four click listeners; id 19 is the
     * id that setVariable routes here.
     */
    override fun setPage(page: UpdataOrDeleteOxygenFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Marks bit 0x10, which lies inside every vm mask (0x51, 0x52, 0x54, 0x50), so all three
     * LiveData sources are re-read and re-registered and both included layouts receive the new vm.
     */
    override fun setVm(vm: AllViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    /**
     * Included bindings get the same owner so the LiveData they observe follows this screen's
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.lifecycleOwner = lifecycleOwner
        selectLayout1.lifecycleOwner = lifecycleOwner
        mboundView21.lifecycleOwner = lifecycleOwner
    }

    /**
     * os holds the 11 views found by mapBindings: slots 0 to 5 are tagged views of this layout, 6
     * to 8 the included bindings declared in sIncludes, and 9 and 10 the views registered in
     * sViewsWithIds. The 4 passed to super is the number of local observable fields, matching ids
     * 0 to 3 in onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : super(
        bindingComponent, root, 4, os[10] as QMUIRoundLinearLayout, os[7] as LayoutSelectNumBinding,
        os[9] as LinearLayout
    ) {
        this.mboundView0 = (os[6] as LayoutToolbar2Binding).also {
            setContainedBinding(it)
        }
        // Removes the tag that mapBindings used to locate the view, here and for the other plain
        // views below.
        this.mboundView01 = (os[0] as FrameLayout).also {
            it.setTag(null)
        }
        this.mboundView1 = (os[1] as LinearLayout).also {
            it.setTag(null)
        }
        this.mboundView2 = (os[2] as LinearLayout).also {
            it.setTag(null)
        }
        this.mboundView21 = (os[8] as LayoutOxygenSeekBinding).also {
            setContainedBinding(it)
        }
        this.mboundView3 = (os[3] as TextView).also {
            it.setTag(null)
        }
        this.mboundView4 = (os[4] as TextView).also {
            it.setTag(null)
        }
        this.mboundView5 = (os[5] as QMUIRoundButton).also {
            it.setTag(null)
        }
        // selectLayout1 comes from slot 7 through the superclass and needs the same parent link as
        // the other includes.
        setContainedBinding(this.selectLayout1)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Public entry point: mapBindings walks root with the include and id tables and fills the
     * array consumed by the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
    )

    /**
     * Resets the flags to 0x40 alone; that bit is part of every mask tested in executeBindings, so
     * the next pass runs every branch. The included bindings are invalidated too.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        mboundView0.invalidateAll()
        selectLayout1.invalidateAll()
        mboundView21.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work if this binding or any include still has changes not yet applied.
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
        if (selectLayout1.hasPendingBindings()) {
            return true
        }
        if (mboundView21.hasPendingBindings()) {
            return true
        }
        return false
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeVmMCheckTipText(`object` as MutableLiveData<String>?, fieldId)
            1 -> onChangeVmMToolBarName(`object` as MutableLiveData<String>?, fieldId)
            2 -> onChangeVmMCheckText(`object` as MutableLiveData<String>?, fieldId)
            3 -> onChangeSelectLayout1(`object` as LayoutSelectNumBinding?, fieldId)
            else -> false
        }
    }

    /**
     * Slot 0 is registered to vm.hintText in executeBindings; setting 0x1 makes the next pass
     * re-read it into mboundView4.
     */
    private fun onChangeVmMCheckTipText(vmMCheckTextObj: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Slot 1 holds vm.title; bit 0x2 makes the next pass refresh the toolbar name.
     */
    private fun onChangeVmMToolBarName(vmMCheckTextObj: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Slot 2 holds vm.adviceText; bit 0x4 makes the next pass refresh mboundView3.
     */
    private fun onChangeVmMCheckText(vmMCheckTextObj: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Records a change in the included selectLayout1 binding as bit 0x8.
     */
    private fun onChangeSelectLayout1(selectLayout1Obj: LayoutSelectNumBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Dispatches generic variable ids to the typed setters; unknown ids return false so callers
     * can tell the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            31 -> setVm(variable as AllViewModel?)
            19 -> setPage(variable as UpdataOrDeleteOxygenFragment?)
            else -> return false
        }
        return true
    }

    public override fun executeBindings() {
        var vmTitleValue: String? = null
        var vmAdviceTextValue: String? = null
        var vmHintTextValue: String? = null
        val dirtyFlags: Long
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // and schedule another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = mVm
        val page = mPage
        var pageOnDeleteAndroidViewViewOnClickListener: DeleteClickListener? = null
        var pageOnBackAndroidViewViewOnClickListener: BackClickListener? = null
        var pageShowTipsAndroidViewViewOnClickListener: ShowTipsClickListener? = null
        var pageOutSaveAndroidViewViewOnClickListener: SaveImageClickListener? = null

        // Example: after setVm only 0x10 is set, and 0x10 AND 0x51, 0x52 and 0x54 are each
        // nonzero, so all three sources are read. After a title change only 0x2 is set, so only
        // the 0x52 branch runs.
        if (dirtyFlags and 0x57L != 0L) {
            if (dirtyFlags and 0x51L != 0L) {
                val vmHintText: MutableLiveData<String>? = vm?.hintText
                // Re-registering with the current vm's LiveData moves observation from the old vm
                // to the new one; a null vm yields null, and the text is then set to null.
                updateLiveDataRegistration(0, vmHintText)
                vmHintTextValue =
                    vmHintText?.value
            }
            if (dirtyFlags and 0x52L != 0L) {
                val vmTitle: MutableLiveData<String>? = vm?.title
                updateLiveDataRegistration(1, vmTitle)
                vmTitleValue = vmTitle?.value
            }
            if (dirtyFlags and 0x54L != 0L) {
                val vmAdviceText: MutableLiveData<String>? = vm?.adviceText
                updateLiveDataRegistration(2, vmAdviceText)
                vmAdviceTextValue =
                    vmAdviceText?.value
            }
        }
        // With a null page this block is skipped and the locals stay null, so the 0x60 branch
        // below clears the toolbar and view click handlers.
        if (dirtyFlags and 0x60L != 0L && page != null) {
            pageOnDeleteAndroidViewViewOnClickListener =
                this.mPageOnDeleteAndroidViewViewOnClickListener
            if (pageOnDeleteAndroidViewViewOnClickListener == null) {
                pageOnDeleteAndroidViewViewOnClickListener = DeleteClickListener()
                this.mPageOnDeleteAndroidViewViewOnClickListener =
                    pageOnDeleteAndroidViewViewOnClickListener
            }
            pageOnDeleteAndroidViewViewOnClickListener.setValue(page)
            pageOnBackAndroidViewViewOnClickListener = this.mPageOnBackAndroidViewViewOnClickListener
            if (pageOnBackAndroidViewViewOnClickListener == null) {
                pageOnBackAndroidViewViewOnClickListener = BackClickListener()
                this.mPageOnBackAndroidViewViewOnClickListener =
                    pageOnBackAndroidViewViewOnClickListener
            }
            pageOnBackAndroidViewViewOnClickListener.setValue(page)
            pageShowTipsAndroidViewViewOnClickListener =
                this.mPageShowTipsAndroidViewViewOnClickListener
            if (pageShowTipsAndroidViewViewOnClickListener == null) {
                pageShowTipsAndroidViewViewOnClickListener = ShowTipsClickListener()
                this.mPageShowTipsAndroidViewViewOnClickListener =
                    pageShowTipsAndroidViewViewOnClickListener
            }
            pageShowTipsAndroidViewViewOnClickListener.setValue(page)
            pageOutSaveAndroidViewViewOnClickListener =
                this.mPageOutSaveAndroidViewViewOnClickListener
            if (pageOutSaveAndroidViewViewOnClickListener == null) {
                pageOutSaveAndroidViewViewOnClickListener = SaveImageClickListener()
                this.mPageOutSaveAndroidViewViewOnClickListener =
                    pageOutSaveAndroidViewViewOnClickListener
            }
            pageOutSaveAndroidViewViewOnClickListener.setValue(page)
        }

        // Constant settings, applied only on the first pass or after invalidateAll.
        if (dirtyFlags and 0x40L != 0L) {
            mboundView0.showBg = true
            mboundView0.showDelete = true
            mboundView0.showTime = false
            mboundView0.time = 0L
            setViewRadius(mboundView1, 10f)
        }
        if (dirtyFlags and 0x51L != 0L) {
            TextViewBindingAdapter.setText(mboundView4, vmHintTextValue)
        }
        if (dirtyFlags and 0x52L != 0L) {
            mboundView0.name = vmTitleValue
        }
        if (dirtyFlags and 0x54L != 0L) {
            TextViewBindingAdapter.setText(mboundView3, vmAdviceTextValue)
        }
        if (dirtyFlags and 0x60L != 0L) {
            mboundView0.onClickBack = pageOnBackAndroidViewViewOnClickListener
            mboundView0.onClickDelete = pageOnDeleteAndroidViewViewOnClickListener
            setViewOnClick(mboundView3, pageShowTipsAndroidViewViewOnClickListener)
            setViewOnClick(mboundView5, pageOutSaveAndroidViewViewOnClickListener)
        }
        // Both included layouts read the same vm as this screen.
        if (dirtyFlags and 0x50L != 0L) {
            selectLayout1.vm = vm
            mboundView21.vm = vm
        }
        // Runs after the include properties are assigned, so the values set above take effect now
        // rather than waiting for the includes' own rebind.
        executeBindingsOn(mboundView0)
        executeBindingsOn(selectLayout1)
        executeBindingsOn(mboundView21)
    }

    /**
     * Each listener holds the page set in executeBindings; onClick uses !!, so a click assumes a
     * page has been bound.
     */
    class ShowTipsClickListener : View.OnClickListener {
        private var value: UpdataOrDeleteOxygenFragment? = null
        fun setValue(value: UpdataOrDeleteOxygenFragment?): ShowTipsClickListener {
            this.value = value
            return this
        }

        override fun onClick(arg0: View) {
            val context = value!!.requireActivity()
            value!!.viewModel
            // Builds the dialog from the items of createTab3Items and shows it on the page's
            // activity.
            val list = AllViewModel.createTab3Items()
            DialogBuilder
                .create(SugarDialogConfigurer(context, list))
                .show(context)
        }
    }

    class DeleteClickListener : View.OnClickListener {
        private var value: UpdataOrDeleteOxygenFragment? = null
        fun setValue(value: UpdataOrDeleteOxygenFragment?): DeleteClickListener {
            this.value = value
            return this
        }

        /**
         * Deletes vm.selectedRecord through the DAO. Only a count of exactly 1 shows the toast,
         * removes the record from vm.bloodSugarRecords and navigates back. Any other count returns
         * with the list and the screen unchanged.
         */
        override fun onClick(arg0: View) {
            val vm = value!!.viewModel
            if (BloodPressureDao<BloodPressureOxygenBean, Int>().delete(
                    vm.selectedRecord!!
                ) == 1) {
                ToastHelper.show(value!!, "删除成功!")
            }else return
            vm.bloodSugarRecords.remove(vm.selectedRecord)
            value!!.navigateBack()
        }
    }

    class BackClickListener : View.OnClickListener {
        private var value: UpdataOrDeleteOxygenFragment? = null
        fun setValue(value: UpdataOrDeleteOxygenFragment?): BackClickListener {
            this.value = value
            return this
        }

        override fun onClick(arg0: View) {
            value!!.navigateBack()
        }
    }

    class SaveImageClickListener : View.OnClickListener {
        private var value: UpdataOrDeleteOxygenFragment? = null
        fun setValue(value: UpdataOrDeleteOxygenFragment?): SaveImageClickListener {
            this.value = value
            return this
        }

        override fun onClick(arg0: View) {
            // read for its side effect of initialising the utils state
            BpUtils.imagesDirLazy
            val activity = value!!.requireActivity()
            // Shows the interstitial ad with this id, passing an OxygenSaveCallback built on the
            // page; what follows the ad is left to that callback.
            BpUtils.showInterstitialAd(adId = "save_oxygen_inter_image",activity, value!!,
                OxygenSaveCallback(
                    value!!
                )
            )
        }
    }

    companion object {
        /**
         * Slot tables for mapBindings: sIncludes maps each containing view index to its included
         * layout and array slot, and sViewsWithIds maps plain view ids to slots.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(11)
            // Root view 0 contains layout_toolbar2 at slot 6, which becomes mboundView0.
            sIncludes.setIncludes(
                0, arrayOf("layout_toolbar2"), intArrayOf(
                    6
                ), intArrayOf(
                    R.layout.layout_toolbar2
                )
            )
            // View 1 contains layout_select_num at slot 7, which the constructor passes to the
            // superclass as selectLayout1.
            sIncludes.setIncludes(
                1, arrayOf("layout_select_num"), intArrayOf(
                    7
                ), intArrayOf(
                    R.layout.layout_select_num
                )
            )
            // View 2 contains layout_oxygen_seek at slot 8, which becomes mboundView21.
            sIncludes.setIncludes(
                2, arrayOf("layout_oxygen_seek"), intArrayOf(
                    8
                ), intArrayOf(
                    R.layout.layout_oxygen_seek
                )
            )
            sViewsWithIds = SparseIntArray()
            // Slots 9 and 10 supply the LinearLayout and QMUIRoundLinearLayout arguments of the
            // superclass constructor.
            sViewsWithIds.put(R.id.view_layout, 9)
            sViewsWithIds.put(R.id.layout1, 10)
        }
    }
}
