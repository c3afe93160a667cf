/*
 * Concrete account-screen binding: it finds the root LinearLayout and three clickable views,
 * records changed inputs as bits in mDirtyFlags, and in executeBindings routes clicks on all three
 * views to the bound AccountActivity's onClick. setPage and invalidateAll only set bits and
 * request a rebind. executeBindings later snapshots and clears the bits, then reapplies the
 * listener when either bit is set. One PageClickListener instance is created lazily and reused
 * across rebinds, with its page field updated each time.
 */
package com.oblalio.bloodpressure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import com.oblalio.bloodpressure.module.page.activity.AccountActivity;

public class ActivityAccountBindingImpl extends ActivityAccountBinding {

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
    private final android.widget.LinearLayout mboundView0;
    // variables
    private PageClickListener pageClickListener;

    public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array. Slot 0 is the root LinearLayout and slots 1 to 3
        // are the back image and the two frame layouts, in the order the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Clearing the tags used to locate each view stops them being matched again. setRootTag
        // then ties the root to this binding, and invalidateAll schedules the first full bind.
        this.backkkkk.setTag(null);
        this.delectAccountLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outLoginLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all earlier bits, including the all-ones start value, with only the
                // 0x2 full-refresh bit.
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
        // Only id 19, the same id setPage notifies with, is accepted. Any other id returns false
        // and leaves the binding unchanged.
        if (19 == variableId) {
            setPage((com.oblalio.bloodpressure.module.page.activity.AccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.oblalio.bloodpressure.module.page.activity.AccountActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Adds the page bit under the same lock executeBindings uses, so a setPage right after
            // invalidateAll leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A setter that runs during the rest
            // of this pass sets its bit again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblalio.bloodpressure.module.page.activity.AccountActivity page = mPage;
        PageClickListener pageOnClickKtx = null;

        // Mask 0x3 covers both bits, so a full refresh and a page change take the same path. With
        // a null page, pageOnClickKtx stays null and null is what all three views receive.
        if ((dirtyFlags & 0x3L) != 0) {
                if (page != null) {
                    pageClickListener = (pageClickListener == null) ? new PageClickListener() : pageClickListener;
                    pageClickListener.page = page;
                    pageOnClickKtx = pageClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setViewOnClick(this.backkkkk, pageOnClickKtx);
            ViewBindingAdapters.setViewOnClick(this.delectAccountLayout, pageOnClickKtx);
            ViewBindingAdapters.setViewOnClick(this.outLoginLayout, pageOnClickKtx);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
    public static final class PageClickListener implements android.view.View.OnClickListener{
        public AccountActivity page;

        @Override
        public final void onClick(android.view.View arg0) {
            // Runs only on a listener that was handed out while page was non-null, since
            // executeBindings sets page before using the instance.
            page.onClick(arg0);
        }
    }
}
