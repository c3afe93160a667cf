/*
 * Binds a Weather value to a small layout: a FrameLayout root holding three image views for bg,
 * icon and icon2, plus a text view for the type. setViewModel or invalidateAll sets a dirty bit
 * and requests a rebind. executeBindings then takes the bits under the lock, reads the four
 * getters once and writes the values to the views. Nothing inside the Weather object is observed,
 * so changes to it appear only after setViewModel or invalidateAll is called again.
 */
package com.oblalio.bloodpressure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeTestItemBindingImpl extends FragmentHomeTestItemBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentHomeTestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are returned, indices 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so no observable fields are registered and onFieldChange never has
        // work.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Requests the first binding pass with bit 0x2 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x2, which the 0x3 mask below
                // accepts.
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
        // Only id 30 is accepted; other ids return false.
        if (30 == variableId) {
            setViewModel((com.oblalio.bloodpressure.module.weather.Weather) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblalio.bloodpressure.module.weather.Weather ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model; a null is accepted and binds the defaults.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            // Copy and clear under the lock, so a setViewModel during binding schedules another
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBg = 0;
        java.lang.String viewModelType = null;
        int viewModelIcon = 0;
        int viewModelIcon2 = 0;
        com.oblalio.bloodpressure.module.weather.Weather viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the three resource ids stay 0 and the type text stays null.
                // These defaults are still written to the views.
                if (viewModel != null) {
                    // read viewModel.bg
                    viewModelBg = viewModel.getBg();
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.icon2
                    viewModelIcon2 = viewModel.getIcon2();
                }
        }
        // Either bit rewrites all four views; there is no per-field change tracking.
        if ((dirtyFlags & 0x3L) != 0) {

            // bg, icon and icon2 are passed straight to setImageResource as resource ids.
            this.mboundView1.setImageResource(viewModelBg);
            this.mboundView2.setImageResource(viewModelIcon);
            this.mboundView3.setImageResource(viewModelIcon2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
