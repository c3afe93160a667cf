/*
 * Binds a screen layout (a root FrameLayout, two rounded LinearLayouts and three included layouts)
 * to an AllViewModel and an UpdaeOrDeleteRateFragment page. Setters and change callbacks OR bits
 * into the shared mDirtyFlags word under a lock. A later rebind runs executeBindings, which takes
 * and clears those bits and pushes only the values whose bits are set. The toolbar title follows
 * the view model's title LiveData, and the back and delete buttons get cached listeners that
 * forward to the current page. The included bindings share this binding's lifecycle owner and are
 * invalidated, checked and executed together with it.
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
import app.binding.ViewBindingAdapters as ViewBindingAdapter
import com.oblalio.bloodpressure.data.bean.BloodPressureOxygenBean
import com.oblalio.bloodpressure.module.page.other.UpdaeOrDeleteRateFragment
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.njwry.detection.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import dao.BloodPressureDao
import toast.ToastHelper

/**
 * Slots of the bindings array map as follows: 0 to 2 are the root and two LinearLayouts, 3 to 5
 * the included layouts, and 6 and 7 the views found by id. The 3 passed up is the number of
 * observed local fields: the title LiveData and two includes.
 */
class FragmentUpdaeOrDeleteRateBindingImpl private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
) : FragmentUpdaeOrDeleteRateBinding(bindingComponent, root, 3
        , bindings[7] as QMUIRoundLinearLayout?
        , bindings[5] as LayoutRateSeekBinding?
        , bindings[4] as LayoutSelectNumBinding?
        , bindings[6] as LinearLayout?
) {
    /**
     * mapBindings walks the root view and fills 8 slots, using sIncludes and sViewsWithIds to
     * decide which view or included binding lands in each slot.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    )

    /**
     * Cached so that each rebind only updates the page on the existing listener objects instead of
     * creating new ones.
     */
    private var mPageOnBackAndroidViewViewOnClickListener: BackClickListener? = null
    private var mPageOnDeleteAndroidViewViewOnClickListener: DeleteClickListener? = null

    /**
     * Bit meanings are 1 title LiveData, 2 seek include, 4 select include, 8 vm, 16 page and 32
     * full invalidation.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: LayoutToolbar2Binding
    private val mboundView01: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: LinearLayout

    /**
     * Tags are cleared after mapping. The closing invalidateAll resets the flags to 32 and
     * schedules the first bind.
     */
    init {
        mboundView0 = bindings[3] as LayoutToolbar2Binding
        setContainedBinding(mboundView0)
        mboundView01 = bindings[0] as FrameLayout
        mboundView01.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.tag = null
        setContainedBinding(seekLayout)
        setContainedBinding(selectLayout1)
        setRootTag(root)
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshot and clear under the lock, so a change arriving mid-bind sets a fresh bit for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var vmMToolBarName: MutableLiveData<String>? = null
        val viewModel = mVm
        var androidDatabindingValto: String? = null
        var pageOnDeleteAndroidViewViewOnClickListener: DeleteClickListener? = null
        val age: Long
        val page = mPage
        var androidViewViewOnClickListener: BackClickListener? = null
        // 41 is 32, 8 and 1. For example, a title LiveData change sets only bit 1, and 1 and 41
        // gives 1, so the title is re-read.
        age = dirtyFlags and 41L
        if (age != 0L) {
            if (viewModel != null) {
                vmMToolBarName = viewModel.title
            }
            // This runs even when vmMToolBarName is null, which drops observation of a previous
            // view model's LiveData under local field 0.
            updateLiveDataRegistration(0, vmMToolBarName)
            if (vmMToolBarName != null) {
                androidDatabindingValto = vmMToolBarName.value
            }
        }
        // 48 is 32 plus 16. With a null page the listener locals stay null, so the toolbar
        // callbacks below are cleared.
        if (dirtyFlags and 48L != 0L && page != null) {
            pageOnDeleteAndroidViewViewOnClickListener = mPageOnDeleteAndroidViewViewOnClickListener
            if (pageOnDeleteAndroidViewViewOnClickListener == null) {
                pageOnDeleteAndroidViewViewOnClickListener = DeleteClickListener()
                mPageOnDeleteAndroidViewViewOnClickListener = pageOnDeleteAndroidViewViewOnClickListener
            }
            pageOnDeleteAndroidViewViewOnClickListener.page = page
            androidViewViewOnClickListener = mPageOnBackAndroidViewViewOnClickListener
            if (androidViewViewOnClickListener == null) {
                androidViewViewOnClickListener = BackClickListener()
                mPageOnBackAndroidViewViewOnClickListener = androidViewViewOnClickListener
            }
            androidViewViewOnClickListener.page = page
        }
        // Only a full invalidation sets bit 32, so these fixed toolbar settings and 10f corner
        // radii are applied once per invalidateAll.
        if (dirtyFlags and 32L != 0L) {
            mboundView0.showBg = true
            mboundView0.showDelete = true
            mboundView0.showTime = false
            mboundView0.time = 0L
            ViewBindingAdapter.setViewRadius(mboundView1, 10.0f)
            ViewBindingAdapter.setViewRadius(mboundView2, 10.0f)
        }
        if (dirtyFlags and 41L != 0L) {
            mboundView0.name = androidDatabindingValto
        }
        if (dirtyFlags and 48L != 0L) {
            mboundView0.onClickBack = androidViewViewOnClickListener
            mboundView0.onClickDelete = pageOnDeleteAndroidViewViewOnClickListener
        }
        // 40 is 32 plus 8, so both includes get the new view model on a vm change or a full
        // invalidation.
        if (dirtyFlags and 40L != 0L) {
            seekLayout.vm = viewModel
            selectLayout1.vm = viewModel
        }
        // Children run after their variables are set, so they show the new values in this same
        // pass.
        executeBindingsOn(mboundView0)
        executeBindingsOn(selectLayout1)
        executeBindingsOn(seekLayout)
    }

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
        if (seekLayout.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Every mask tested in executeBindings contains 32, so replacing the word with 32 makes the
     * next bind run every block.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 32L
        }
        mboundView0.invalidateAll()
        selectLayout1.invalidateAll()
        seekLayout.invalidateAll()
        requestRebind()
    }

    /**
     * The local field ids are 0 for the title LiveData, 1 for the seek include and 2 for the
     * select include. A true result asks for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, o: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmMToolBarName(o as MutableLiveData<String>?, fieldId)
            1 -> return onChangeSeekLayout(o as LayoutRateSeekBinding?, fieldId)
            2 -> return onChangeSelectLayout1(o as LayoutSelectNumBinding?, fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0 marks bit 1. Any other property id is ignored and returns false.
     */
    private fun onChangeVmMToolBarName(VmMToolBarName: MutableLiveData<String>?, fieldId: Int): Boolean {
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
     * Field 0 of the seek include sets bit 2. Other ids return false.
     */
    private fun onChangeSeekLayout(seekLayout: LayoutRateSeekBinding?, fieldId: Int): Boolean {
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

    /**
     * Field 0 of the select include sets bit 4. Other ids return false.
     */
    private fun onChangeSelectLayout1(selectLayout1: LayoutSelectNumBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Passed on so that LiveData bound inside the includes observes the same lifecycle as this
     * binding.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.lifecycleOwner = lifecycleOwner
        selectLayout1.lifecycleOwner = lifecycleOwner
        seekLayout.lifecycleOwner = lifecycleOwner
    }

    /**
     * Ids 31 and 19 route to setVm and setPage. Any other id returns false, telling the caller the
     * variable was not handled here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (31 == variableId) {
            setVm(variable as AllViewModel?)
        } else if (19 == variableId) {
            setPage(variable as UpdaeOrDeleteRateFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 8 selects the title and include blocks in executeBindings. requestRebind schedules that
     * pass instead of running it now.
     */
    override fun setVm(Vm: AllViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    /**
     * Bit 16 makes the next bind refresh both listeners' page.
     */
    override fun setPage(Page: UpdaeOrDeleteRateFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * The page is read at click time, so the last page assigned by executeBindings receives
     * navigateBack.
     */
    class BackClickListener : View.OnClickListener {
        var page: UpdaeOrDeleteRateFragment? = null

        override fun onClick(arg0: View) {
            page!!.navigateBack()
        }
    }

    class DeleteClickListener : View.OnClickListener {
        var page: UpdaeOrDeleteRateFragment? = null

        /**
         * Works on the view model's selectedRecord through the page assigned at bind time.
         */
        override fun onClick(arg0: View) {
            // Deletes the shown heart-rate reading, then goes back
            if (BloodPressureDao<BloodPressureOxygenBean, Int>().delete(page!!.viewModel.selectedRecord!!) != 1) return
            // Reached only when delete returned exactly 1. Any other count returns with no toast
            // and no navigation.
            ToastHelper.show(page!!, "删除成功!")
            page!!.navigateBack()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            // Sized for the 8 binding slots. Each setIncludes call places the named include under
            // root-layout index 0, 1 or 2 into slot 3, 4 or 5.
            sIncludes = ViewDataBinding.IncludedLayouts(8)
            sIncludes.setIncludes(0
                    , arrayOf("layout_toolbar2")
                    , intArrayOf(3)
                    , intArrayOf(R.layout.layout_toolbar2))
            sIncludes.setIncludes(1
                    , arrayOf("layout_select_num")
                    , intArrayOf(4)
                    , intArrayOf(R.layout.layout_select_num))
            sIncludes.setIncludes(2
                    , arrayOf("layout_rate_seek")
                    , intArrayOf(5)
                    , intArrayOf(R.layout.layout_rate_seek))
            // These ids fill slots 6 and 7, which the private constructor casts to LinearLayout
            // and QMUIRoundLinearLayout.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.view_layout, 6)
            sViewsWithIds.put(R.id.layout1, 7)
        }
    }

}
