/*
 * Binds one Day30 item to a card layout of nine views. These are a FrameLayout root, a
 * ShadowLayout whose visibility follows the selected flag, and a LinearLayout given rounded
 * corners. It also shows weekday, date and day texts, with the day text repeated in two marquee
 * views and one icon repeated in two image views. The weekday text color switches between two hex
 * strings on the same flag. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind, which executeBindings consumes. Either bit refreshes the model-driven views, but the
 * rounded corners are applied only on a pass that carries bit 0x2.
 */
package com.oblalio.bloodpressure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding.BindingAdapters;

public class FragmentHomeDay15ItemBindingImpl extends FragmentHomeDay15ItemBinding {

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
    private final com.welsalia.base.widget.ShadowLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.oblalio.bloodpressure.module.weather.MarqueeTextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.oblalio.bloodpressure.module.weather.MarqueeTextView mboundView8;

    public FragmentHomeDay15ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views come back in index order 0 to 8. The superclass holds no view fields here, so
        // all of them are kept privately.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeDay15ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in the model is observed, matching onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            );
        // Each setTag(null) clears the marker mapBindings used to locate the view once the
        // reference is stored.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welsalia.base.widget.ShadowLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.oblalio.bloodpressure.module.weather.MarqueeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.oblalio.bloodpressure.module.weather.MarqueeTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first executeBindings also applies the rounded corners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with only bit 0x2. This is the only path
                // that reaches the applyRoundedCorners step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 sets the model; every other id returns false without side effects.
        if (30 == variableId) {
            setViewModel((com.oblalio.bloodpressure.data.bean.net.response.Day30) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblalio.bloodpressure.data.bean.net.response.Day30 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone refreshes texts, icons, color and visibility, but it does not reapply
            // the rounded corners.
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
            // Snapshot and clear under the lock, so a change made while binding sets a new bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWeekEx = null;
        java.lang.String viewModelTextDay1 = null;
        boolean viewModelSelected = false;
        com.oblalio.bloodpressure.data.bean.net.response.Day30 viewModel = mViewModel;
        java.lang.String viewModelSelectedFFFF7A00ViewModelSelected333333 = null;
        java.lang.String viewModelDateEx = null;
        int viewModelIcon2Ex = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model the defaults are used: null texts, selected false and icon
                    // 0. setVisibleOrGone therefore receives false, and the weekday gets the
                    // "#333333" color.
                    if (viewModel != null) {
                        // read viewModel.textDay1
                        viewModelTextDay1 = viewModel.getTextDay1();
                        // read viewModel.weekEx
                        viewModelWeekEx = viewModel.getWeekEx();
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                        // read viewModel.dateEx
                        viewModelDateEx = viewModel.getDateEx();
                        // read viewModel.icon2Ex
                        viewModelIcon2Ex = viewModel.getIcon2Ex();
                    }

                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read viewModel.selected ? "#FF7A00" : "#333333"
                viewModelSelectedFFFF7A00ViewModelSelected333333 = ((viewModelSelected) ? ("#FF7A00") : ("#333333"));
        }
        // Runs on either bit; all model-driven view updates happen together from one snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setVisibleOrGone(this.mboundView1, viewModelSelected);
            // The color string comes from the same snapshot as the text: selected true gives
            // "#FF7A00", and false gives "#333333".
            BindingAdapters.setTextColor(this.mboundView3, viewModelSelectedFFFF7A00ViewModelSelected333333);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWeekEx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDateEx);
            // The same textDay1 value feeds both marquee views, mboundView5 and mboundView8, just
            // as one icon id feeds mboundView6 and mboundView7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTextDay1);
            this.mboundView6.setImageResource(viewModelIcon2Ex);
            this.mboundView7.setImageResource(viewModelIcon2Ex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTextDay1);
        }
        // Only bit 0x2 from invalidateAll reaches here. A setViewModel pass leaves the corners as
        // they were, so the 8.0f radius is applied at construction and on each later
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.oblalio.bloodpressure.module.weather.ViewRoundedCornersKt.applyRoundedCorners(this.mboundView2, 8.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
