/*
 * Concrete binding for a single city entry whose root is a TextView: it writes the bound Region's
 * name as the text and rounds the view's corners. Dirty bits decide the work in executeBindings.
 * The text is reset when the region changes or on a full refresh, while corner rounding runs only
 * on a full refresh. Setters mark bits under a lock and request a rebind, and executeBindings
 * snapshots and clears them.
 */
package com.oblalio.bloodpressure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblalio.bloodpressure.module.weather.ViewRoundedCornersKt;

public class ActivityCityItemBindingImpl extends ActivityCityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ActivityCityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root TextView at index 0 is the only mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityCityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value and any pending bit with the 0x2
                // full-refresh bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30, the id setViewModel notifies with, is accepted; other ids return false.
        if (30 == variableId) {
            setViewModel((com.oblalio.bloodpressure.data.bean.Region) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblalio.bloodpressure.data.bean.Region ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the region bit under the lock shared with executeBindings, so a change made
            // during a pass is not cleared by that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because nothing observable is registered; the local field count
        // passed up is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared together under the lock, so bits set after
            // this point trigger a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblalio.bloodpressure.data.bean.Region viewModel = mViewModel;
        java.lang.String viewModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // A null Region leaves viewModelName null, and the text is then set to null
                    // rather than skipped.
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelName);
        }
        // Only the 0x2 bit from invalidateAll passes this test. Example: the first bind has flags
        // 0x2 and gets both text and corners, while a later setViewModel alone gives 0x1, which
        // updates the text and skips this call.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewRoundedCornersKt.applyRoundedCorners(this.mboundView0, 5.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
