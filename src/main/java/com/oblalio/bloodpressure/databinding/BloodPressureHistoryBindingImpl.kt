/*
 * Binds the blood pressure history screen to an AllViewModel and a BloodPressureHistory page. The
 * view model's title, adviceText and hintText LiveData fill the toolbar name and two text views,
 * and the page supplies four click handlers. setVm, setPage and LiveData callbacks routed through
 * onFieldChange each OR a bit into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock and refreshes only the views whose bits are set. The four
 * included child bindings share the lifecycle owner, are invalidated together, and are executed
 * after the parent has pushed values into them.
 */
package com.oblalio.bloodpressure.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import dao.BloodPressureDao
import com.oblalio.bloodpressure.data.bean.BloodPressureOxygenBean
import com.oblalio.bloodpressure.module.page.history.BloodPressureHistory
import com.oblalio.bloodpressure.module.page.history.HistorySaveCallback
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.oblalio.bloodpressure.utils.BoolDialogConfigurer
import com.oblalio.bloodpressure.utils.BpUtils
import com.njwry.detection.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import toast.ToastHelper
import app.binding.ViewBindingAdapters as AppBindingAdapter

/**
 * The private constructor receives the view array filled by mapBindings: slots 8 and 9 become
 * selectLayout1 and selectLayout2, and slot 11 becomes the view_layout LinearLayout. The 5 passed
 * up is the number of local field ids that onFieldChange handles (0 to 4).
 */
open class BloodPressureHistoryBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : BloodPressureHistoryBinding(bindingComponent, root, 5,
    bindings[8] as LayoutSelectNumBinding,
    bindings[9] as LayoutSelectNumBinding,
    bindings[11] as LinearLayout) {
    /**
     * The included toolbar binding from slot 7; it gets its name, flags and back/delete handlers
     * from executeBindings.
     */
    private val mboundView0: LayoutToolbar2Binding
    /**
     * The root LinearLayout from slot 0; mboundView1 to mboundView3 are the containers from slots
     * 1 to 3 that hold the included layouts.
     */
    private val mboundView01: android.widget.LinearLayout
    private val mboundView1: android.widget.LinearLayout
    private val mboundView2: android.widget.LinearLayout
    private val mboundView3: android.widget.LinearLayout
    /**
     * The included bool seek binding from slot 10; like both select layouts, it receives the same
     * view model in executeBindings.
     */
    private val mboundView31: LayoutBoolSeekBinding
    private val mboundView4: android.widget.TextView
    private val mboundView5: android.widget.TextView
    private val mboundView6: com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
    /**
     * Listener instances are cached in these fields and reused on later page binds; each stays
     * null until a non-null page is first bound.
     */
    private var mPageOnBackAndroidViewViewOnClickListener: BackClickListener? = null
    private var mPageOnDeleteAndroidViewViewOnClickListener: DeleteClickListener? = null
    private var mPageOutSaveAndroidViewViewOnClickListener: SaveClickListener? = null
    private var mPageShowTipsAndroidViewViewOnClickListener: TipsClickListener? = null

    // Bits 0x1-0x10 track observed children, 0x20 vm, 0x40 page, 0x80 the initial bind
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings walks the root view into 12 slots, matching the index table in sIncludes and
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds))

    /**
     * Casting each slot fixes which view every field refers to; setTag(null) clears the layout
     * tags once the views are captured, and setContainedBinding registers each child so its
     * changes reach this binding. invalidateAll runs last, after every field is assigned, so the
     * first bind sees complete state.
     */
    init {
        mboundView0 = bindings[7] as LayoutToolbar2Binding
        setContainedBinding(mboundView0)
        mboundView01 = bindings[0] as LinearLayout
        mboundView01.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView31 = bindings[10] as LayoutBoolSeekBinding
        setContainedBinding(mboundView31)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as QMUIRoundButton
        mboundView6.setTag(null)
        setContainedBinding(selectLayout1)
        setContainedBinding(selectLayout2)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Forwarding the owner lets the four child bindings observe their LiveData under the same
     * lifecycle as this binding.
     */
    override fun setLifecycleOwner(lifecycleOwner: androidx.lifecycle.LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.selectLayout1.setLifecycleOwner(lifecycleOwner);
        this.selectLayout2.setLifecycleOwner(lifecycleOwner);
        this.mboundView31.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Returns true if this binding's own flags are non-zero, checked under the lock, or if any
     * child still has work; children are checked outside the lock.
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
        if (selectLayout2.hasPendingBindings()) {
            return true
        }
        if (mboundView31.hasPendingBindings()) {
            return true
        }
        return false
    }
    /**
     * Replaces the flags with 0x80 rather than OR-ing it in. Every mask tested in executeBindings
     * includes 0x80, so the next pass refreshes every view and listener, and each child is
     * invalidated as well.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        mboundView0.invalidateAll();
        selectLayout1.invalidateAll();
        selectLayout2.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    /**
     * Slots 0, 1 and 3 are the ids given to updateLiveDataRegistration for hintText, title and
     * adviceText; slots 2 and 4 route to the selectLayout2 and selectLayout1 handlers. A true
     * result means a dirty bit was set and a rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmMCheckTipText(`object` as androidx.lifecycle.MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeVmMToolBarName(`object` as androidx.lifecycle.MutableLiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeSelectLayout2(`object` as LayoutSelectNumBinding?, fieldId)
            }
            3 -> {
                return onChangeVmMCheckText(`object` as androidx.lifecycle.MutableLiveData<String>?, fieldId)
            }
            4 -> {
                return onChangeSelectLayout1(`object` as LayoutSelectNumBinding?, fieldId)
            }
        }
        return false
    }
    /**
     * Only fieldId 0 (the whole object changed) sets a bit; any other id returns false. Example:
     * hintText posts a new value, slot 0 lands here, and bit 0x1 matches mask 0xa1 in
     * executeBindings, which rereads the value into mboundView5.
     */
    private fun onChangeVmMCheckTipText(VmMCheckTipText: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    /**
     * Bit 0x2 falls under mask 0xa2, which rereads title and passes it to the toolbar's setName.
     */
    private fun onChangeVmMToolBarName(VmMToolBarName: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    /**
     * Marks selectLayout2 changes with bit 0x4, again only for fieldId 0.
     */
    private fun onChangeSelectLayout2(SelectLayout2: LayoutSelectNumBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    /**
     * Bit 0x8 falls under mask 0xa8, which rereads adviceText into mboundView4.
     */
    private fun onChangeVmMCheckText(VmMCheckText: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    /**
     * Marks selectLayout1 changes with bit 0x10 when fieldId is 0.
     */
    private fun onChangeSelectLayout1(SelectLayout1: LayoutSelectNumBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Variable id 31 is the view model and 19 is the page; any other id returns false so the
     * caller knows this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (31 == variableId) {
            setVm(variable as AllViewModel?)
        }
        else if (19 == variableId) {
            setPage(variable as BloodPressureHistory?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x20 appears in masks 0xab, 0xa1, 0xa2, 0xa8 and 0xa0, so a new view model re-registers
     * all three LiveData and is pushed into the three children.
     */
    override fun setVm(Vm: AllViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }
    /**
     * Bit 0x40 appears only in mask 0xc0, so a new page rebinds just the four click handlers.
     */
    override fun setPage(Page: BloodPressureHistory?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Flags are copied and zeroed under the lock, so a change that arrives during this pass sets
     * fresh bits for the next pass and is not lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var vmMCheckTipTextGetValue: String? = null
        var vmMToolBarNameGetValue: String? = null
        var vmMCheckTextGetValue: String? = null
        val vm = mVm
        val page = mPage
        var vmMCheckTipText: androidx.lifecycle.MutableLiveData<String>? = null
        var pageOnDeleteAndroidViewViewOnClickListener: DeleteClickListener? = null
        var vmMToolBarName: androidx.lifecycle.MutableLiveData<String>? = null
        var pageOnBackAndroidViewViewOnClickListener: BackClickListener? = null
        var pageShowTipsAndroidViewViewOnClickListener: TipsClickListener? = null
        var vmMCheckText: androidx.lifecycle.MutableLiveData<String>? = null
        var pageOutSaveAndroidViewViewOnClickListener: SaveClickListener? = null

        // 0xab combines the full bind (0x80), the view model (0x20) and the three LiveData bits
        // (0x1, 0x2, 0x8); each inner block narrows this to one LiveData.
        if ((dirtyFlags and 0xabL) != 0L) {


                if ((dirtyFlags and 0xa1L) != 0L) {
                        if (vm != null) {
                            // read vm.hintText
                            vmMCheckTipText = vm.hintText
                        }
                        // This runs even when vm is null: registering null drops the previous
                        // observer, and the value stays null, which clears the text.
                        updateLiveDataRegistration(0, vmMCheckTipText)


                        if (vmMCheckTipText != null) {
                            // read vm.hintText.getValue()
                            vmMCheckTipTextGetValue = vmMCheckTipText.getValue()
                        }
                }
                if ((dirtyFlags and 0xa2L) != 0L) {
                        if (vm != null) {
                            // read vm.title
                            vmMToolBarName = vm.title
                        }
                        updateLiveDataRegistration(1, vmMToolBarName)


                        if (vmMToolBarName != null) {
                            // read vm.title.getValue()
                            vmMToolBarNameGetValue = vmMToolBarName.getValue()
                        }
                }
                if ((dirtyFlags and 0xa8L) != 0L) {
                        if (vm != null) {
                            // read vm.adviceText
                            vmMCheckText = vm.adviceText
                        }
                        updateLiveDataRegistration(3, vmMCheckText)


                        if (vmMCheckText != null) {
                            // read vm.adviceText.getValue()
                            vmMCheckTextGetValue = vmMCheckText.getValue()
                        }
                }
        }
        // With a non-null page, each listener is created only once and then re-pointed at the
        // current page. With a null page the locals stay null, so the block at 302 detaches all
        // four handlers.
        if (((dirtyFlags and 0xc0L) != 0L) && (page != null)) {
                // read page::onDelete
                pageOnDeleteAndroidViewViewOnClickListener = if ((mPageOnDeleteAndroidViewViewOnClickListener == null)) DeleteClickListener().let { mPageOnDeleteAndroidViewViewOnClickListener = it
                     it } else mPageOnDeleteAndroidViewViewOnClickListener
            pageOnDeleteAndroidViewViewOnClickListener?.value = page
            // read page::onBack
            pageOnBackAndroidViewViewOnClickListener = if ((mPageOnBackAndroidViewViewOnClickListener == null)) BackClickListener().let { mPageOnBackAndroidViewViewOnClickListener = it
                     it } else mPageOnBackAndroidViewViewOnClickListener
            pageOnBackAndroidViewViewOnClickListener?.value = page
            // read page::showTips
            pageShowTipsAndroidViewViewOnClickListener = if ((mPageShowTipsAndroidViewViewOnClickListener == null)) TipsClickListener().let { mPageShowTipsAndroidViewViewOnClickListener = it
                     it } else mPageShowTipsAndroidViewViewOnClickListener
            pageShowTipsAndroidViewViewOnClickListener?.value = page
            // read page::outSave
            pageOutSaveAndroidViewViewOnClickListener = if ((mPageOutSaveAndroidViewViewOnClickListener == null)) SaveClickListener().let { mPageOutSaveAndroidViewViewOnClickListener = it
                     it } else mPageOutSaveAndroidViewViewOnClickListener
            pageOutSaveAndroidViewViewOnClickListener?.value = page
        }
        // These fixed toolbar settings are applied only on a full bind (0x80): background and
        // delete shown, time hidden, time set to 0.
        if ((dirtyFlags and 0x80L) != 0L) {

                this.mboundView0.showBg = true
                this.mboundView0.showDelete = true
                this.mboundView0.showTime = false
                this.mboundView0.setTime(0L)
        }
        if ((dirtyFlags and 0xa2L) != 0L) {
                this.mboundView0.setName(vmMToolBarNameGetValue)
        }
        // The back and delete handlers go to the toolbar; tips and save are attached to
        // mboundView4 and mboundView6 through the app's click adapter.
        if ((dirtyFlags and 0xc0L) != 0L) {
                this.mboundView0.onClickBack = pageOnBackAndroidViewViewOnClickListener
                this.mboundView0.onClickDelete = pageOnDeleteAndroidViewViewOnClickListener
                AppBindingAdapter.setViewOnClick(this.mboundView4, pageShowTipsAndroidViewViewOnClickListener)
                AppBindingAdapter.setViewOnClick(this.mboundView6, pageOutSaveAndroidViewViewOnClickListener)
        }
        // 0xa0 passes the view model, even a null one, into the three children on a view model
        // change or a full bind.
        if ((dirtyFlags and 0xa0L) != 0L) {

                this.mboundView31.setVm(vm)
                this.selectLayout1.setVm(vm)
                this.selectLayout2.setVm(vm)
        }
        // mboundView4 shows adviceText and also carries the tips click handler.
        if ((dirtyFlags and 0xa8L) != 0L) {
                TextViewBindingAdapter.setText(this.mboundView4, vmMCheckTextGetValue)
        }
        if ((dirtyFlags and 0xa1L) != 0L) {
                TextViewBindingAdapter.setText(this.mboundView5, vmMCheckTipTextGetValue)
        }
        // Children run after the parent has set their variables and name, so they bind current
        // values in the same pass.
        ViewDataBinding.executeBindingsOn(mboundView0);
        ViewDataBinding.executeBindingsOn(selectLayout1);
        ViewDataBinding.executeBindingsOn(selectLayout2);
        ViewDataBinding.executeBindingsOn(mboundView31);
    }
    // Listener Stub Implementations
    class BackClickListener : android.view.View.OnClickListener{
        lateinit var value: BloodPressureHistory
        override fun onClick(arg0: android.view.View) {
            value.navigateBack()
        }
    }
    /**
     * Deletes the selected record through a new BloodPressureDao. selectedRecord must be set
     * before the tap, because the !! throws otherwise. Only a result of exactly 1 shows the toast,
     * removes the record from bloodPressureRecords and navigates back; any other result, including
     * null, leaves the screen unchanged.
     */
    class DeleteClickListener : android.view.View.OnClickListener{
        lateinit var value: BloodPressureHistory
        override fun onClick(arg0: android.view.View) {
            val page = value
            val model = page.viewModel
            val result = BloodPressureDao<BloodPressureOxygenBean, Int>().delete(model.selectedRecord!!)
            if (result != null && result == 1) {
                ToastHelper.show(page, "\u5220\u9664\u6210\u529f!")
                page.viewModel.bloodPressureRecords.remove(page.viewModel.selectedRecord)
                page.navigateBack()
            }
        }
    }
    /**
     * requireActivity throws if the page is not attached; otherwise an interstitial keyed by
     * "save_bool_inter_image" is requested, with a HistorySaveCallback built for this page.
     */
    class SaveClickListener : android.view.View.OnClickListener{
        lateinit var value: BloodPressureHistory
        override fun onClick(arg0: android.view.View) {
            val page = value
            val activity: FragmentActivity = page.requireActivity()
            BpUtils.showInterstitialAd("save_bool_inter_image", activity, page, HistorySaveCallback(page))
        }
    }
    /**
     * Builds the tab 3 item list from AllViewModel and shows it in a dialog configured by
     * BoolDialogConfigurer on the page's activity.
     */
    class TipsClickListener : android.view.View.OnClickListener{
        lateinit var value: BloodPressureHistory
        override fun onClick(arg0: android.view.View) {
            val page = value
            val activity: FragmentActivity = page.requireActivity()
            page.viewModel
            val list = AllViewModel.createTab3Items()
            com.rainy.dialog.DialogBuilder.build(BoolDialogConfigurer(activity, list)).show(activity)
        }
    }
    /**
     * sIncludes maps container slots 0 to 3 to the included layouts stored in slots 7 to 10, and
     * sViewsWithIds stores view_layout in slot 11; together they account for the 12 slots passed
     * to mapBindings.
     */
    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: android.util.SparseIntArray?
        init {
            sIncludes = androidx.databinding.ViewDataBinding.IncludedLayouts(12).apply{
                setIncludes(0, 
                    arrayOf("layout_toolbar2"), intArrayOf(7), intArrayOf(R.layout.layout_toolbar2))
                setIncludes(1, 
                    arrayOf("layout_select_num"), intArrayOf(8), intArrayOf(R.layout.layout_select_num))
                setIncludes(2, 
                    arrayOf("layout_select_num"), intArrayOf(9), intArrayOf(R.layout.layout_select_num))
                setIncludes(3, 
                    arrayOf("layout_bool_seek"), intArrayOf(10), intArrayOf(R.layout.layout_bool_seek))
            }
            sViewsWithIds =  SparseIntArray().apply{
                put(R.id.view_layout, 11);
            }
        }
    }
}
