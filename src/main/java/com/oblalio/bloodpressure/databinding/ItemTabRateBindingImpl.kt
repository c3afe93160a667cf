/*
 * Binds one rate list item to a BloodPressureOxygenBean. setVm stores the bean, sets bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings later reads the bean to fill the root
 * background, the time text, the glucose text, the card background and text1. mDirtyFlags is the
 * state shared by setters and executeBindings, and it is read and cleared under the object's lock.
 * The init block runs after mapBindings has built the views array and ends with invalidateAll, so
 * the first pass binds every view.
 */
package com.oblalio.bloodpressure.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import binding.BindingAdapters
import com.oblalio.bloodpressure.data.bean.BloodPressureOxygenBean
import com.njwry.detection.R
import com.qmuiteam.qmui.layout.QMUIRelativeLayout

/**
 * Takes the views array from mapBindings: slots 5 and 1 go to the superclass, and the init block
 * keeps slots 0, 2, 3 and 4 here.
 */
open class ItemTabRateBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemTabRateBinding(bindingComponent, root, 0, bindings[5] as View?, bindings[1] as TextView?) {
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
	bindingComponent, root, 6, sIncludes, sViewsWithIds))
    /**
     * Bit 0x1 means the bean changed and bit 0x2 means a full invalidate; init's invalidateAll
     * replaces the starting value -1 with 2.
     */
    private var mDirtyFlags: Long = -1
    @NonNull
    private val rootLayout: RelativeLayout
    @NonNull
    private val textView2: TextView
    @NonNull
    private val textView3: TextView
    @NonNull
    private val cardLayout: QMUIRelativeLayout
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L } }
    override fun invalidateAll() { synchronized(this) { mDirtyFlags = 2 }; requestRebind() }
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean { return false }
    /**
     * Only variable id 31 is accepted; any other id returns false and changes nothing, and a
     * non-bean value makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (31 == variableId) { setVm(variable as BloodPressureOxygenBean?) } else { variableSet = false }; return variableSet }
    override fun setVm(@Nullable vm: BloodPressureOxygenBean?) { this.mVm = vm; synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(31); super.requestRebind() }
    /**
     * Takes a snapshot of the flags and clears them under the lock, so a setVm call made during
     * binding sets a fresh bit and waits for another pass.
     */
    public override fun executeBindings() { val dirtyFlags: Long; synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0 }
        // With a null vm the defaults stay: write time 0 and glucose 0.0f, so textView3 shows
        // "0.0".
        val vm: BloodPressureOxygenBean? = mVm; var vmWriteTime: Long = 0; var vmBloodGlucose = 0.0f; var vmBloodGlucoseJavaLangString: String? = null
        if (dirtyFlags and 0x3L != 0L) { if (vm != null) { vmWriteTime = vm.writeTime; vmBloodGlucose = vm.bloodGlucose }
            vmBloodGlucoseJavaLangString = vmBloodGlucose.toString() }
        // Both blocks use mask 0x3, so a new bean or a full invalidate rebinds all five views
        // together; for example, glucose 120.0f clears the card background while 80.0f sets it.
        if (dirtyFlags and 0x3L != 0L) { BindingAdapters.setItemBackground(rootLayout, vm); BindingAdapters.setMartTimeText(textView2, vmWriteTime)
            TextViewBindingAdapter.setText(textView3, vmBloodGlucoseJavaLangString)
            // Missing values and values below 95 use the alternate card background
            if (vm == null || vm.bloodGlucose < 95.0f) { cardLayout.setBackgroundResource(R.drawable.shape_item_card_bg1) } else { cardLayout.background = null }
            BindingAdapters.setHeartRateText(text1, vm, true) } }
    companion object {
        @Nullable private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable private val sViewsWithIds: SparseIntArray
        /**
         * Maps R.id.line to slot 5 so that mapBindings stores that view for the superclass, even
         * though it gets no data here.
         */
        init { sViewsWithIds = SparseIntArray(); sViewsWithIds.put(R.id.line, 5) } } init {
        this.rootLayout = bindings[0] as RelativeLayout
        this.rootLayout.setTag(null)
        this.textView2 = bindings[2] as TextView
        this.textView2.setTag(null)
        this.textView3 = bindings[3] as TextView
        this.textView3.setTag(null)
        this.cardLayout = bindings[4] as QMUIRelativeLayout
        this.cardLayout.setTag(null)
        // text1 is held by the superclass, so only its tag is cleared here.
        this.text1.setTag(null)
        setRootTag(root)
        // Must stay last so that every view field is assigned before the first binding pass reads
        // it.
        invalidateAll() } }
