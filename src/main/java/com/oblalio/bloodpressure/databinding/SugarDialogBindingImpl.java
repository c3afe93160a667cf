/*
 * Concrete binding for the sugar_dialog layout. mapBindings fills a ten-slot array from the view
 * tree using the id table below, and the constructor passes those slots to the base class fields.
 * The constructor then marks the binding dirty, so the first executeBindings pass applies a 6.0
 * corner radius to the action view through ViewBindingAdapters. No variables or observed fields
 * are handled, and after construction the dirty mask holds just bit 0x1.
 */
package com.oblalio.bloodpressure.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.njwry.detection.R;

import app.binding.ViewBindingAdapters;

public class SugarDialogBindingImpl extends SugarDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 through 9 of the bindings array. Slot 0 (root LinearLayout) and
     * slot 1 (action) are not listed; they are the two views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titles, 2);
        sViewsWithIds.put(R.id.show_sugar_page, 3);
        sViewsWithIds.put(R.id.title1, 4);
        sViewsWithIds.put(R.id.text1, 5);
        sViewsWithIds.put(R.id.title2, 6);
        sViewsWithIds.put(com.kwad.sdk.R.id.text2, 7);
        sViewsWithIds.put(com.kwad.sdk.R.id.title, 8);
        sViewsWithIds.put(com.kwad.sdk.R.id.text, 9);
    }
    
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public SugarDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 10 sizes the array for indices 0 through 9, which covers every slot the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SugarDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments follows the base constructor, not the slots: for example,
        // text comes from slot 9 and titles from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.action.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this call nothing would schedule the first pass, and the action radius would
        // never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed in, so it replaces the all-ones initial
                // value with just the single bit this binding checks.
                mDirtyFlags = 0x1L;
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
        // The id and value are ignored, and true is returned for any input.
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
        synchronized(this) {
            // The flags are read and cleared under the lock, so an invalidation arriving after
            // this point sets the bit again for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // This runs on each pass where bit 0x1 was set, applying a fixed radius of 6.0 to the
            // action view.
            ViewBindingAdapters.setViewRadius(this.action, 6.0f);
        }
    }
}
