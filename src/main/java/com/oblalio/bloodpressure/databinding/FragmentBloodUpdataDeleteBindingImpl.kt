/*
 * Binds the blood-record update or delete screen to an AllViewModel and an
 * UpdaeOrDeleteBloodFragment. It fills the included toolbar, a number picker and a sugar seek
 * layout, shows the view model's title, and attaches back and edit handlers. Setters and change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of
 * those bits, clears them, refreshes only the parts whose masks match, then runs the included
 * bindings. The edit handler opens BloodFragment from the page's activity.
 */
package com.oblalio.bloodpressure.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.IntentBuilder
import com.oblalio.bloodpressure.module.page.other.BloodFragment
import com.oblalio.bloodpressure.module.page.other.UpdaeOrDeleteBloodFragment
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.njwry.detection.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class FragmentBloodUpdataDeleteBindingImpl :
    FragmentBloodUpdataDeleteBinding {

    /**
     * Each listener is created once and cached across rebinds; executeBindings only repoints its
     * page.
     */
    private var mPageOnBackAndroidViewViewOnClickListener: FragmentBloodUpdataDeleteBindingImpl.BackClickListener? = null
    private var mPageOnEditAndroidViewViewOnClickListener: FragmentBloodUpdataDeleteBindingImpl.EditClickListener? = null

    // region Members

    private var mDirtyFlags: Long = -0x1
    /**
     * This is the toolbar include from slot 3; it gets the title, display flags and both click
     * handlers.
     */
    private val mboundView0: LayoutToolbar2Binding
    private val mboundView01: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: LinearLayout

    // endregion

    // region Constructors

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    )

    /**
     * Casts the 8 slots filled by mapBindings to views and includes. The 3 passed to the base
     * class is the count of observed local fields, matching ids 0 to 2 in onFieldChange.
     * invalidateAll at the end makes the first rebind fill every view.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        3,
        bindings[7] as TextView,
        bindings[5] as LayoutBoolSugarSeekBinding,
        bindings[4] as LayoutSelectNumBinding,
        bindings[6] as LinearLayout
    ) {
        this.mboundView0 = bindings[3] as LayoutToolbar2Binding
        this.setContainedBinding(this.mboundView0)
        this.mboundView01 = bindings[0] as FrameLayout
        this.mboundView01.setTag(null)
        this.mboundView1 = bindings[1] as QMUIRoundLinearLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as LinearLayout
        this.mboundView2.setTag(null)
        this.setContainedBinding(this.seekLayout1)
        this.setContainedBinding(this.selectLayout1)
        this.setRootTag(root)
        this.invalidateAll()
    }

    // endregion

    // region Override methods

    override fun hasPendingBindings(): Boolean {
        // The flag read is locked because setters write the same field; pending work in any
        // include also counts.
        synchronized(this) {
            if (this.mDirtyFlags != 0L) return true
        }
        if (this.mboundView0.hasPendingBindings()) return true
        if (this.selectLayout1.hasPendingBindings()) return true
        return this.seekLayout1.hasPendingBindings()
    }

    override fun invalidateAll() {
        // 32 is the full-refresh bit, included in every mask below. The includes keep separate
        // flags, so they are invalidated as well.
        synchronized(this) { this.mDirtyFlags = 32L }
        this.mboundView0.invalidateAll()
        this.selectLayout1.invalidateAll()
        this.seekLayout1.invalidateAll()
        this.requestRebind()
    }

    /**
     * Passes the owner to each include so their LiveData observation follows the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.mboundView0.setLifecycleOwner(lifecycleOwner)
        this.selectLayout1.setLifecycleOwner(lifecycleOwner)
        this.seekLayout1.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Local id 0 is the title LiveData, 1 the seek layout and 2 the number picker. Unknown ids
     * return false and cause no rebind.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = when (localFieldId) {
        0 -> this.onChangeVmMToolBarName(`object` as MutableLiveData<String>, fieldId)
        1 -> this.onChangeSeekLayout1(`object` as LayoutBoolSugarSeekBinding, fieldId)
        2 -> this.onChangeSelectLayout1(`object` as LayoutSelectNumBinding, fieldId)
        else -> false
    }

    /**
     * Bits: 1 title, 2 seekLayout1, 4 selectLayout1, 8 vm, 16 page, 32 full refresh. Example:
     * setPage sets 16, which matches only 0x30, so the listeners are updated and handed to the
     * toolbar while the title and child view models are left alone.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        var valueMTitle: String? = null
        val vm = this.mVm
        val page = this.mPage
        var liveDataTitle: MutableLiveData<String>? = null
        var pageOnEditAndroidViewViewOnClickListener: EditClickListener?
        if ((dirtyFlags and 0x29L) != 0L) {
            // Mask 0x29 covers title, vm or full refresh. Re-registering id 0 moves the observer
            // to the current vm's title and drops it when vm is null.
            liveDataTitle = vm?.title
            this.updateLiveDataRegistration(0, liveDataTitle)
            if (liveDataTitle != null)  valueMTitle = liveDataTitle.value
        }
        var pageOnBackAndroidViewViewOnClickListener: BackClickListener?
        pageOnEditAndroidViewViewOnClickListener = null
        pageOnBackAndroidViewViewOnClickListener = null
        // 0x30 covers page or full refresh. A null page leaves both locals null, so the toolbar
        // gets null handlers.
        if ((dirtyFlags and 0x30L) != 0L && page != null) {
            if (mPageOnBackAndroidViewViewOnClickListener.also { pageOnBackAndroidViewViewOnClickListener = it } == null) {
                mPageOnBackAndroidViewViewOnClickListener = FragmentBloodUpdataDeleteBindingImpl.BackClickListener()
                    .also { pageOnBackAndroidViewViewOnClickListener = it }
            }
            pageOnBackAndroidViewViewOnClickListener?.page = page
            if (mPageOnEditAndroidViewViewOnClickListener.also {
                    pageOnEditAndroidViewViewOnClickListener = it
                } == null) {
                mPageOnEditAndroidViewViewOnClickListener = FragmentBloodUpdataDeleteBindingImpl.EditClickListener()
                    .also { pageOnEditAndroidViewViewOnClickListener = it }
            }
            pageOnEditAndroidViewViewOnClickListener?.page = page
        }
        if ((dirtyFlags and 0x30L) != 0L) this.mboundView0.setOnClickBack(pageOnBackAndroidViewViewOnClickListener)
        // The toolbar's delete slot receives the edit listener, so that toolbar button runs
        // EditClickListener.
        if ((dirtyFlags and 0x30L) != 0L) this.mboundView0.setOnClickDelete(pageOnEditAndroidViewViewOnClickListener)
        if ((dirtyFlags and 0x29L) != 0L) this.mboundView0.setName(valueMTitle)
        // These fixed toolbar settings apply only on a full refresh; no time value is set on this
        // screen.
        if ((dirtyFlags and 0x20L) != 0L) {
            this.mboundView0.setShowBg(true)
            this.mboundView0.setShowDelete(false)
            this.mboundView0.setShowTime(false)
        }
        // 0x28 covers vm or full refresh, and both includes get the same vm.
        if ((dirtyFlags and 0x28L) != 0L) {
            this.seekLayout1.setVm(vm)
            this.selectLayout1.setVm(vm)
        }
        // Children bind after their vm is set, so they see current values.
        executeBindingsOn(this.mboundView0)
        executeBindingsOn(this.selectLayout1)
        executeBindingsOn(this.seekLayout1)
    }

    /**
     * 31 and 19 are the ids setVm and setPage report. A page of any other type fails the cast
     * here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (31 == variableId) setVm(variable as AllViewModel?)
        else if (19 == variableId) setPage(
            variable as UpdaeOrDeleteBloodFragment?
        )
        else variableSet = false
        return variableSet
    }

    /**
     * Only stores the vm, marks bit 8 and schedules a rebind; views update on that later pass.
     */
    override fun setVm(vm: AllViewModel?) {
        this.mVm = vm
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 8L }
        this.notifyPropertyChanged(31)
        super.requestRebind()
    }

    override fun setPage(page: UpdaeOrDeleteBloodFragment?) {
        this.mPage = page
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 16L }
        this.notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * A notice with fieldId 0 from the title LiveData sets bit 1, which mask 0x29 catches to
     * re-read the title.
     */
    private fun onChangeVmMToolBarName(liveData: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 1L }
            return true
        }
        return false
    }

    /**
     * Bits 2 and 4 from the includes are tested by no mask. They only keep the binding pending so
     * the rebind pass runs the children.
     */
    private fun onChangeSeekLayout1(binding: LayoutBoolSugarSeekBinding, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 2L }
            return true
        }
        return false
    }

    private fun onChangeSelectLayout1(binding: LayoutSelectNumBinding, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 4L }
            return true
        }
        return false
    }

    // endregion

    // region Inner

    class BackClickListener :
        View.OnClickListener {
        lateinit var page: UpdaeOrDeleteBloodFragment

        /**
         * Navigates back directly, leaving AllViewModel.pageLimit as it is.
         */
        override fun onClick(view: View) {
            page.navigateBack()
        }
    }

    class EditClickListener :
        View.OnClickListener {
        lateinit var page: UpdaeOrDeleteBloodFragment

        /**
         * Opens BloodFragment through IntentBuilder with the page's activity; requireActivity
         * throws if the page is not attached.
         */
        override fun onClick(view: View) {
            IntentBuilder(page.requireActivity()).startFragment(BloodFragment::class.java)
        }
    }
    // endregion

    companion object{
        // region Static

        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            // The eight slots match the mapBindings count. The root at index 0 holds the toolbar
            // in slot 3, the view at index 1 the number picker in slot 4, and index 2 the sugar
            // seek layout in slot 5.
            sIncludes = ViewDataBinding.IncludedLayouts(8)
            sIncludes.setIncludes(
                0,
                arrayOf("layout_toolbar2"),
                intArrayOf(3),
                intArrayOf(R.layout.layout_toolbar2)
            )
            sIncludes.setIncludes(
                1,
                arrayOf("layout_select_num"),
                intArrayOf(4),
                intArrayOf(R.layout.layout_select_num)
            )
            sIncludes.setIncludes(
                2,
                arrayOf("layout_bool_sugar_seek"),
                intArrayOf(5),
                intArrayOf(R.layout.layout_bool_sugar_seek)
            )

            // view_layout and iv_time take slots 6 and 7, which the constructor passes to the base
            // class as the LinearLayout and TextView.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.view_layout, 6)
            sViewsWithIds.put(R.id.iv_time, 7)
        }

        // endregion
    }
}
