/*
 * Binds the second toolbar layout to seven variables: a background flag, the title, the delete
 * icon's visibility and listener, the time's visibility and value, and the back listener. Each
 * setter stores its value, sets its own bit in mDirtyFlags (0x1 through 0x40), notifies listeners
 * and requests a rebind. invalidateAll sets 0x80, which every mask in executeBindings includes.
 * executeBindings takes the flags and clears them under the lock, then updates only the views
 * whose mask overlaps that snapshot, so changing one variable touches only the views that depend
 * on it.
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
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import app.binding.ViewBindingAdapters as ClickAdapters
import com.njwry.detection.R
import app.databinding.BindingAdapters as VisibilityAdapters
import java.text.SimpleDateFormat

open class LayoutToolbar2BindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : LayoutToolbar2Binding(bindingComponent, root, 0, bindings[2] as TextView?, bindings[1] as ImageView?) {
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
	bindingComponent, root, 5, sIncludes, sViewsWithIds))
    /**
     * Bits 0x1 to 0x40 follow the order of the setters below and 0x80 is the full-invalidate bit;
     * init replaces the starting value -1 with 128, which is 0x80.
     */
    private var mDirtyFlags: Long = -1
    @NonNull
    private val rootLayout: RelativeLayout
    @NonNull
    private val deleteView: ImageView
    @NonNull
    private val timeText: TextView
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L } }
    override fun invalidateAll() { synchronized(this) { mDirtyFlags = 128 }; requestRebind() }
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean { return false }
    /**
     * Dispatches by variable id and casts to the setter's type; an id not listed returns false,
     * and a value of the wrong type makes its cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
		when (variableId)
        {
            23 ->
            {
                setShowBg(variable as Boolean?) }
            13 ->
            {
                setName(variable as String?) }
            24 ->
            {
                setShowDelete(variable as Boolean?) }
            15 ->
            {
                setOnClickDelete(variable as View.OnClickListener?) }
            25 ->
            {
                setShowTime(variable as Boolean?) }
            26 ->
            {
                setTime(variable as Long?) }
            14 ->
            {
                setOnClickBack(variable as View.OnClickListener?) }
            else -> { variableSet = false } }; return variableSet }
    override fun setShowBg(@Nullable showBg: Boolean?) { this.mShowBg = showBg; synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(23); super.requestRebind() }
    override fun setName(@Nullable name: String?) { this.mName = name; synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(13); super.requestRebind() }
    override fun setShowDelete(@Nullable showDelete: Boolean?) { this.mShowDelete = showDelete; synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(24); super.requestRebind() }
    override fun setOnClickDelete(@Nullable onClickDelete: View.OnClickListener?) { this.mOnClickDelete = onClickDelete; synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        notifyPropertyChanged(15); super.requestRebind() }
    override fun setShowTime(@Nullable showTime: Boolean?) { this.mShowTime = showTime; synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
        notifyPropertyChanged(25); super.requestRebind() }
    override fun setTime(@Nullable time: Long?) { this.mTime = time; synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
        notifyPropertyChanged(26); super.requestRebind() }
    override fun setOnClickBack(@Nullable onClickBack: View.OnClickListener?) { this.mOnClickBack = onClickBack; synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40L }
        notifyPropertyChanged(14); super.requestRebind() }
    public override fun executeBindings() { var dirtyFlags: Long; synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0 }
        val showBg: Boolean? = mShowBg; var showBgInt = 0; var showBgSafeUnbox = false
        // A null showBg unboxes to false, so a missing value gives the transparent background and
        // true gives white; both colors are resolved through rootLayout.
        if (dirtyFlags and 0x81L != 0L) {
            showBgSafeUnbox = ViewDataBinding.safeUnbox(showBg)
            if (dirtyFlags and 0x81L != 0L) { dirtyFlags = dirtyFlags or if (showBgSafeUnbox) 0x200L else 0x100L }
            showBgInt = if (showBgSafeUnbox) { ViewDataBinding.getColorFromResource(rootLayout, R.color.white) } else { ViewDataBinding.getColorFromResource(rootLayout, R.color.transparent) } }
        val name: String? = mName; val showDelete: Boolean? = mShowDelete; var showDeleteSafeUnbox = false
        // Unboxed under the same mask 0x84 that guards the visibility call below, so the value is
        // never read while still at its default.
        if (dirtyFlags and 0x84L != 0L) { showDeleteSafeUnbox = ViewDataBinding.safeUnbox(showDelete) }
        val onClickDelete: View.OnClickListener? = mOnClickDelete; val showTime: Boolean? = mShowTime; val time: Long? = mTime; val onClickBack: View.OnClickListener? = mOnClickBack
        // Each update is guarded by the bits of the variables it reads; for example, changing only
        // name (0x2) runs just the title update.
        if (dirtyFlags and 0x82L != 0L) { TextViewBindingAdapter.setText(this.barName, name) }
        if (dirtyFlags and 0xc0L != 0L) { ClickAdapters.setViewOnClick(this.imageBack, onClickBack) }
        if (dirtyFlags and 0x81L != 0L) { ViewBindingAdapter.setBackground(rootLayout, Converters.convertColorToDrawable(showBgInt)) }
        // The time shows when showTime is true and a time is set
        if (dirtyFlags and 0xb0L != 0L) { if (time != null && time != 0L) { val format = SimpleDateFormat(); format.applyPattern("MM\u6708dd\u65e5"); timeText.text = format.format(time)
                timeText.visibility = if (ViewDataBinding.safeUnbox(showTime)) View.VISIBLE else View.GONE }
            else { timeText.visibility = View.GONE } }
        // The listener is set directly on deleteView, so a null onClickDelete removes any earlier
        // listener.
        if (dirtyFlags and 0x88L != 0L) { this.deleteView.setOnClickListener(onClickDelete) }
        // A null showDelete counts as false, so the delete icon is gone unless the flag is
        // explicitly true.
        if (dirtyFlags and 0x84L != 0L) { VisibilityAdapters.setVisibleOrGone(deleteView, showDeleteSafeUnbox) } }
    companion object {
        @Nullable private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable private val sViewsWithIds: SparseIntArray? = null } init {
        this.barName.setTag(null)
        this.imageBack.setTag(null)
        // Slots 1 and 2 went to the superclass constructor; slots 0, 3 and 4 hold the views that
        // only this class updates.
        this.rootLayout = bindings[0] as RelativeLayout
        this.rootLayout.setTag(null)
        this.timeText = bindings[3] as TextView
        this.timeText.setTag(null)
        this.deleteView = bindings[4] as ImageView
        this.deleteView.setTag(null)
        setRootTag(root)
        // Must run after every view field is assigned, because it schedules a first pass that
        // updates all of them.
        invalidateAll() } }
