/*
 * Concrete binding for oxy_dialog. mapBindings walks the root view into an eight-slot array, and
 * the constructor hands the slots to the parent's view fields. A single dirty bit drives
 * executeBindings, which passes a radius of 6.0f for the action view to ViewBindingAdapters. Dirty
 * flags are read and reset while holding this object's lock, and the view work runs outside it.
 */
package com.oblalio.bloodpressure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.njwry.detection.R;

import app.binding.ViewBindingAdapters;

public class OxyDialogBindingImpl extends OxyDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 to 7 of the bindings array; slot 0 is the root layout and slot 1 is
     * action, which is not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titles, 2);
        sViewsWithIds.put(R.id.show_oxy_page, 3);
        sViewsWithIds.put(R.id.title1, 4);
        sViewsWithIds.put(R.id.text1, 5);
        sViewsWithIds.put(R.id.title2, 6);
        sViewsWithIds.put(com.kwad.sdk.R.id.text2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OxyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indexes 0 and 1 plus the six listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OxyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent constructor in its parameter order, not slot order: action 1,
        // showOxyPage 3, text1 5, text2 7, title1 4, title2 6, titles 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing these tags and then calling setRootTag leaves the root tagged with this
        // binding; invalidateAll then requests the first executeBindings.
        this.action.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set before the rebind request, so the pass that follows sees bit 0.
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

    /**
     * Ignores both arguments and returns true for any id; there is no variable field to store a
     * value in.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a concurrent invalidateAll is either seen
        // now or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field starts as all ones, but the constructor's invalidateAll sets it to 0x1. The
        // first snapshot is 0x1, so the radius is applied once, and later passes with a zero
        // snapshot skip it.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapters.setViewRadius(this.action, 6.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
