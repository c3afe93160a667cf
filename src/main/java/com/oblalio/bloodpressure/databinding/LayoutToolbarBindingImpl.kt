/*
 * Binds the main toolbar layout. name sets the title, show toggles the page icon, onClickShowPage
 * becomes the icon's click handler, and dateText shows the current date. Setters record bits 0x1,
 * 0x2 and 0x8 in mDirtyFlags and request a rebind, while invalidateAll sets 0x10. executeBindings
 * clears the flags under the lock and applies only the updates whose mask matches. The date is
 * written only on the 0x10 pass, so it shows the day of the last invalidateAll rather than of
 * later variable changes.
 */
package com.oblalio.bloodpressure.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import binding.BindingAdapters
import app.binding.ViewBindingAdapters as ClickAdapters
import app.databinding.BindingAdapters as VisibilityAdapters
import java.text.SimpleDateFormat
import java.util.Date

open class LayoutToolbarBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : LayoutToolbarBinding(bindingComponent, root, 0, bindings[1] as TextView?) {
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
	bindingComponent, root, 4, sIncludes, sViewsWithIds))
    /**
     * init's invalidateAll replaces the starting value -1 with 16, which is 0x10.
     */
    private var mDirtyFlags: Long = -1
    @NonNull
    private val rootLayout: RelativeLayout
    @NonNull
    private val pageIcon: ImageView
    @NonNull
    private val dateText: TextView
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return if (mDirtyFlags != 0L) { true } else { false } } }
    override fun invalidateAll() { synchronized(this) { mDirtyFlags = 16 }; requestRebind() }
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean { return false }
    /**
     * Unknown ids return false; for a listed id, a value of the wrong type makes its cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
		when (variableId)
        {
            13 ->
            {
                setName(variable as String?) }
            17 ->
            {
                setOnClickShowPage(variable as View.OnClickListener?) }
            26 ->
            {
                setTime(variable as String?) }
            22 ->
            {
                setShow(variable as Boolean?) }
            else -> { variableSet = false } }; return variableSet }
    override fun setName(@Nullable name: String?) { this.mName = name; synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(13); super.requestRebind() }
    override fun setOnClickShowPage(@Nullable onClickShowPage: View.OnClickListener?) { this.mOnClickShowPage = onClickShowPage; synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(17); super.requestRebind() }
    override fun setTime(@Nullable time: String?) { this.mTime = time }
    override fun setShow(@Nullable show: Boolean?) { this.mShow = show; synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        notifyPropertyChanged(22); super.requestRebind() }
    /**
     * For example, after setShow(true) alone the snapshot is 0x8, so only the unboxing and the
     * pageIcon visibility run; the title, the click handler and the date are left as they were.
     */
    public override fun executeBindings() { val dirtyFlags: Long; synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0 }
        val name: String? = mName; val onClickShowPage: View.OnClickListener? = mOnClickShowPage; val show: Boolean? = mShow; var showSafeUnbox = false
        // A null show unboxes to false, so setVisibleOrGone hides the icon.
        if (dirtyFlags and 0x18L != 0L) { showSafeUnbox = ViewDataBinding.safeUnbox(show) }
        if (dirtyFlags and 0x11L != 0L) { TextViewBindingAdapter.setText(this.barName, name) }
        if (dirtyFlags and 0x18L != 0L) { VisibilityAdapters.setVisibleOrGone(pageIcon, showSafeUnbox) }
        // pageIcon receives both the visibility and the click handler, while barName, the title
        // view held by the superclass, is updated above.
        if (dirtyFlags and 0x12L != 0L) { ClickAdapters.setViewOnClick(pageIcon, onClickShowPage) }
        // Shows today's date
        if (dirtyFlags and 0x10L != 0L) { val format = SimpleDateFormat(); format.applyPattern("yyyy\u5e74MM\u6708dd\u65e5"); dateText.text = format.format(Date())
            BindingAdapters.setMediumBoldText(dateText) } }
    companion object {
        @Nullable private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable private val sViewsWithIds: SparseIntArray? = null } init {
        this.barName.setTag(null)
        // Slot 1 went to the superclass constructor as barName; slots 0, 2 and 3 are kept here.
        this.rootLayout = bindings[0] as RelativeLayout
        this.rootLayout.setTag(null)
        this.pageIcon = bindings[2] as ImageView
        this.pageIcon.setTag(null)
        this.dateText = bindings[3] as TextView
        this.dateText.setTag(null)
        setRootTag(root)
        // Placed last so that pageIcon and dateText are assigned before the first pass writes the
        // date into them.
        invalidateAll() } }
