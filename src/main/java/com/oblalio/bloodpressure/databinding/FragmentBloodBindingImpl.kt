/*
 * Binds the blood-pressure entry screen to an AllViewModel and a BloodFragment. It fills the
 * included toolbar, two number pickers and a seek layout, shows the view model's title in the
 * toolbar, and attaches back and save click handlers. Setters and change callbacks only OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, updates just the parts whose masks they match, and then runs the child bindings.
 * The save handler checks the picked date, stores a record through the view model, and shows an ad
 * and a success dialog.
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
import com.oblalio.bloodpressure.module.page.other.BloodFragment
import com.oblalio.bloodpressure.module.page.other.EmptyUnitAction
import com.oblalio.bloodpressure.module.page.other.SaveSuccessDialogConfig
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import com.oblalio.bloodpressure.utils.BpUtils
import com.njwry.detection.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.rainy.dialog.DialogBuilder
import toast.ToastHelper
import logging.AppLogHolder
import app.binding.ViewBindingAdapters.setViewOnClick

class FragmentBloodBindingImpl : FragmentBloodBinding {

    /**
     * Each listener kind is created once and kept across rebinds; executeBindings only points the
     * cached object at the current page.
     */
    private var mPageOnBackAndroidViewViewOnClickListener: FragmentBloodBindingImpl.BackClickListener? = null
    private var mPageOnDeleteAndroidViewViewOnClickListener: FragmentBloodBindingImpl.DeleteClickListener? = null
    private var mPageSaveAndroidViewViewOnClickListener: FragmentBloodBindingImpl.SaveClickListener? = null

    // region Members

    private var mDirtyFlags: Long = -0x1
    /**
     * This is the toolbar include from slot 5; executeBindings hands it the title, fixed display
     * flags and the back and delete handlers.
     */
    private val mboundView0: LayoutToolbar2Binding
    private val mboundView01: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: QMUIRoundLinearLayout
    private val mboundView3: LinearLayout

    // endregion

    // region Constructors

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
    )

    /**
     * Takes the view array that mapBindings filled (11 slots) and casts each slot to its view or
     * included binding. The 4 passed to the base class is the count of observed local fields,
     * matching ids 0 to 3 in onFieldChange. Clearing tags and registering the contained bindings
     * come first, and invalidateAll comes last, so the first rebind fills every view.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        4,
        bindings[4] as QMUIRoundButton,
        bindings[10] as TextView,
        bindings[8] as LayoutBoolPressureSeekBinding,
        bindings[6] as LayoutSelectNumBinding,
        bindings[7] as LayoutSelectNumBinding,
        bindings[9] as LinearLayout
    ) {
        this.icSaveDataMenu.setTag(null)
        this.mboundView0 = bindings[5] as LayoutToolbar2Binding
        // Registering the include lets its pending state, lifecycle owner and rebinds follow this
        // binding.
        this.setContainedBinding(this.mboundView0)
        this.mboundView01 = bindings[0] as FrameLayout
        this.mboundView01.setTag(null)
        this.mboundView1 = bindings[1] as QMUIRoundLinearLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as QMUIRoundLinearLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as LinearLayout
        this.mboundView3.setTag(null)
        this.setContainedBinding(this.seekLayout1)
        this.setContainedBinding(this.selectLayout1)
        this.setContainedBinding(this.selectLayout2)
        this.setRootTag(root)
        this.invalidateAll()
    }

    // endregion

    // region Override methods

    override fun hasPendingBindings(): Boolean {
        // The flag read is locked because setters on other threads write the same field; the
        // children are checked outside the lock.
        synchronized(this) {
            if (this.mDirtyFlags != 0L) return true
        }
        if (this.mboundView0.hasPendingBindings()) return true
        if (this.selectLayout1.hasPendingBindings()) return true
        if (this.selectLayout2.hasPendingBindings()) return true
        return this.seekLayout1.hasPendingBindings()
    }

    override fun invalidateAll() {
        // 64 is the full-refresh bit and is part of every mask in executeBindings, so the next
        // pass touches everything. The children keep their own flags, so they are invalidated
        // separately.
        synchronized(this) { this.mDirtyFlags = 64L }
        this.mboundView0.invalidateAll()
        this.selectLayout1.invalidateAll()
        this.selectLayout2.invalidateAll()
        this.seekLayout1.invalidateAll()
        this.requestRebind()
    }

    /**
     * Each include needs the owner too, or LiveData bound inside it would not be observed.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.mboundView0.setLifecycleOwner(lifecycleOwner)
        this.selectLayout1.setLifecycleOwner(lifecycleOwner)
        this.selectLayout2.setLifecycleOwner(lifecycleOwner)
        this.seekLayout1.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Routes a change notice from a registered observable to the handler for its local id: 0 is
     * the title LiveData and 1 to 3 are the included bindings. A true result means a bit was set
     * and a rebind is wanted, while unknown ids return false.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = when (localFieldId) {
        0 -> this.onChangeVmMToolBarName(`object` as MutableLiveData<String>, fieldId)
        1 -> this.onChangeSelectLayout2(`object` as LayoutSelectNumBinding, fieldId)
        2 -> this.onChangeSeekLayout1(`object` as LayoutBoolPressureSeekBinding, fieldId)
        3 -> this.onChangeSelectLayout1(`object` as LayoutSelectNumBinding, fieldId)
        else -> false
    }

    /**
     * Bits in mDirtyFlags: 1 title, 2 selectLayout2, 4 seekLayout1, 8 selectLayout1, 16 vm, 32
     * page, 64 full refresh. The snapshot is taken and cleared under the lock, so changes that
     * arrive during the pass set fresh bits for the next pass. Example: after setVm only bit 16 is
     * set, so masks 0x51 and 0x50 match; the title and the child view models refresh while the
     * click listeners are left as they were.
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
        var pageOnDeleteAndroidViewViewOnClickListener: DeleteClickListener?
        var pageOnBackAndroidViewViewOnClickListener: BackClickListener?
        var liveDataTitle: MutableLiveData<String>? = null
        // 0x51 covers title, vm or full refresh. Re-registering id 0 moves the observer to the
        // current vm's title LiveData. With a null vm the registration is dropped and the title
        // stays null.
        if ((dirtyFlags and 0x51L) != 0L) {
            liveDataTitle = vm?.title
            this.updateLiveDataRegistration(0, liveDataTitle)
            if (liveDataTitle != null) valueMTitle = liveDataTitle.value
        }
        var pageSaveAndroidViewViewOnClickListener: SaveClickListener?
        pageSaveAndroidViewViewOnClickListener = null
        pageOnBackAndroidViewViewOnClickListener = null
        pageOnDeleteAndroidViewViewOnClickListener = null
        // 0x60 covers page or full refresh. With a null page all three listener locals stay null,
        // so the views below receive null handlers.
        if ((dirtyFlags and 0x60L) != 0L && page != null) {
            // The cached listener is reused if present; otherwise a new one is created and cached.
            // Either way the local ends up pointing at it.
            if (this.mPageOnDeleteAndroidViewViewOnClickListener.also { pageOnDeleteAndroidViewViewOnClickListener = it } == null) {
                this.mPageOnDeleteAndroidViewViewOnClickListener =
                    FragmentBloodBindingImpl.DeleteClickListener().also {
                        pageOnDeleteAndroidViewViewOnClickListener = it
                    }
            }
            pageOnDeleteAndroidViewViewOnClickListener?.page = page
            if (this.mPageOnBackAndroidViewViewOnClickListener.also { pageOnBackAndroidViewViewOnClickListener = it } == null) {
                this.mPageOnBackAndroidViewViewOnClickListener = FragmentBloodBindingImpl.BackClickListener()
                    .also { pageOnBackAndroidViewViewOnClickListener = it }
            }
            pageOnBackAndroidViewViewOnClickListener?.page = page
            if (this.mPageSaveAndroidViewViewOnClickListener.also {
                    pageSaveAndroidViewViewOnClickListener = it
                } == null) {
                this.mPageSaveAndroidViewViewOnClickListener = FragmentBloodBindingImpl.SaveClickListener()
                    .also { pageSaveAndroidViewViewOnClickListener = it }
            }
            pageSaveAndroidViewViewOnClickListener?.page = page
        }
        // Save goes on the menu icon, while back and delete go on the toolbar include.
        if ((dirtyFlags and 0x60L) != 0L) setViewOnClick(
            this.icSaveDataMenu,
            pageSaveAndroidViewViewOnClickListener
        )
        if ((dirtyFlags and 0x60L) != 0L) this.mboundView0.setOnClickBack(pageOnBackAndroidViewViewOnClickListener)
        if ((dirtyFlags and 0x60L) != 0L) this.mboundView0.setOnClickDelete(pageOnDeleteAndroidViewViewOnClickListener)
        if ((dirtyFlags and 0x51L) != 0L) this.mboundView0.setName(valueMTitle)
        // These are fixed toolbar settings, applied only on a full refresh.
        if ((dirtyFlags and 0x40L) != 0L) {
            this.mboundView0.setShowBg(true)
            this.mboundView0.setShowDelete(false)
            this.mboundView0.setShowTime(false)
            this.mboundView0.setTime(0L)
        }
        // The same vm goes to all three includes whenever it changes or a full refresh is pending.
        if ((dirtyFlags and 0x50L) != 0L) {
            this.seekLayout1.setVm(vm)
            this.selectLayout1.setVm(vm)
            this.selectLayout2.setVm(vm)
        }
        // Children run after their inputs are set, so they bind with current values.
        executeBindingsOn(this.mboundView0)
        executeBindingsOn(this.selectLayout1)
        executeBindingsOn(this.selectLayout2)
        executeBindingsOn(this.seekLayout1)
    }

    /**
     * 31 is the id setVm reports and 19 the id setPage reports. Any other id returns false so the
     * caller knows the variable does not belong here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (31 == variableId) setVm(variable as AllViewModel?) else if (19 == variableId) setPage(
            variable as BloodFragment?
        ) else variableSet = false
        return variableSet
    }

    /**
     * Only stores the vm, marks bit 16 and schedules a rebind; views change when executeBindings
     * runs.
     */
    override fun setVm(vm: AllViewModel?) {
        this.mVm = vm
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 16L }
        this.notifyPropertyChanged(31)
        super.requestRebind()
    }

    override fun setPage(page: BloodFragment?) {
        this.mPage = page
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 32L }
        this.notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * A notice with fieldId 0 from the title LiveData sets bit 1, which mask 0x51 picks up to
     * re-read the value.
     */
    private fun onChangeVmMToolBarName(liveData: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 1L }
            return true
        }
        return false
    }

    /**
     * Bits 2, 4 and 8 from the includes are tested by no mask in executeBindings. They only keep
     * the binding pending, so the rebind pass runs the children.
     */
    private fun onChangeSelectLayout2(binding: LayoutSelectNumBinding, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 2L }
            return true
        }
        return false
    }

    private fun onChangeSeekLayout1(binding: LayoutBoolPressureSeekBinding, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 4L }
            return true
        }
        return false
    }

    private fun onChangeSelectLayout1(binding: LayoutSelectNumBinding, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 8L }
            return true
        }
        return false
    }

    // endregion

    // region Inner

    class BackClickListener :
        View.OnClickListener {
        lateinit var page: BloodFragment

        /**
         * Sets the shared AllViewModel.pageLimit to 4 before leaving, so the next reader sees that
         * value.
         */
        override fun onClick(view: View) {
            AllViewModel.pageLimit = 4
            page.navigateBack()
        }
    }

    class SaveClickListener :
        View.OnClickListener {
        lateinit var page: BloodFragment

        /**
         * The selected date must be non-null, since the !! throws otherwise. A picked time later
         * than now is refused with a toast, and nothing is saved.
         */
        override fun onClick(view: View) {
            page.viewModel.selectedDate.value!!.let { dateTime ->
                val selectedMillis = AllViewModel.parseDateToMillis(dateTime) //选择的血压时间的毫秒值
                AppLogHolder.logger.log(selectedMillis.toString())
                val timestamp: Long = System.currentTimeMillis()
                // A positive difference means the picked moment lies after the current clock.
                if (selectedMillis - System.currentTimeMillis() > 0) {
                    ToastHelper.show(page, "不可以添加未来的健康数据哦")
                    return
                } else {
                    // Choosing the stored time: if the picked date equals today's date string, or
                    // is empty, the current time is used; any other past date uses its parsed
                    // millis. Example: picking today stores timestamp, and picking an earlier day
                    // stores that day's parsed value.
                    val value = if (AllViewModel.currentDateString() == page.viewModel.selectedDate.value!!)
                        timestamp
                    else if (page.viewModel.selectedDate.value == "") timestamp else selectedMillis
                    // Record type 0 is set before saving so saveRecord stores it with that type;
                    // the returned id feeds the success dialog.
                    page.viewModel.recordType.value = 0
                    val id = page.viewModel.saveRecord(value)
                    with(BpUtils.imagesDirLazy) {
                        val activity = page.requireActivity()
                        // Shows an interstitial ad tied to this save, with an empty completion
                        // action.
                        BpUtils.showInterstitialAd(
                            "save_bool_pressure_inter",
                            activity,
                            page,
                            EmptyUnitAction
                        )
                    }
                    // The dialog is built from the new record's id and shown on the page.
                    val cst = SaveSuccessDialogConfig(id)
                    DialogBuilder.build(cst).quickShow(page)
                }

            }

        }
    }

    class DeleteClickListener :
        View.OnClickListener {
        lateinit var page: BloodFragment

        override fun onClick(view: View) {
            /* Noop */
        }
    }
    // endregion

    companion object {
        // region Static

        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            // The eleven slots match the mapBindings count. The root at index 0 holds the toolbar
            // in slot 5, the views at indexes 1 and 2 each hold a number picker in slots 6 and 7,
            // and index 3 holds the seek layout in slot 8.
            sIncludes = ViewDataBinding.IncludedLayouts(11)
            sIncludes.setIncludes(
                0,
                arrayOf("layout_toolbar2"),
                intArrayOf(5),
                intArrayOf(R.layout.layout_toolbar2)
            )
            sIncludes.setIncludes(
                1,
                arrayOf("layout_select_num"),
                intArrayOf(6),
                intArrayOf(R.layout.layout_select_num)
            )
            sIncludes.setIncludes(
                2,
                arrayOf("layout_select_num"),
                intArrayOf(7),
                intArrayOf(R.layout.layout_select_num)
            )
            sIncludes.setIncludes(
                3,
                arrayOf("layout_bool_pressure_seek"),
                intArrayOf(8),
                intArrayOf(R.layout.layout_bool_pressure_seek)
            )

            // Views with ids but no expressions take slots 9 and 10, which the constructor passes
            // to the base class as the LinearLayout and TextView.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.view_layout, 9)
            sViewsWithIds.put(R.id.iv_time, 10)
        }

        // endregion
    }
}
