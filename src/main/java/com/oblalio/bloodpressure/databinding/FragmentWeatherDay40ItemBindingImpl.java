/*
 * Implements the Day30 item binding: the constructor locates six views and requests a first
 * rebind. setViewModel marks dirty flag 0x1 and schedules another rebind. executeBindings then
 * reads the Day30 getters and writes the date, remark, day text, a min-max temperature string and
 * an icon resource into the views. mDirtyFlags is shared between the setters and executeBindings,
 * so every access to it is made under the instance lock.
 */
package com.oblalio.bloodpressure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWeatherDay40ItemBindingImpl extends FragmentWeatherDay40ItemBinding {

    /**
     * sIncludes and sViewsWithIds are both null, so the layout has no included layouts and no
     * views located by id alone; mapBindings finds all six views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks root and fills a six-slot array; slot 3 becomes image, and slots 0, 1, 2,
     * 4 and 5 become the private root layout and text views.
     */
    public FragmentWeatherDay40ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWeatherDay40ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        // Each view's binding tag is cleared once the view is stored, freeing the tag for other
        // use.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Marks the root so that a later lookup of this view's binding returns this instance.
        setRootTag(root);
        // Forces the first executeBindings even before any Day30 is set, so the views are filled
        // from an empty state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones field initializer with flag 1 only; that bit still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, that is between a setter or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30, the same id setViewModel reports through notifyPropertyChanged, is accepted;
        // any other id returns false and leaves the binding unchanged.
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
            // OR keeps flag 1 if invalidateAll ran earlier, and both bits are cleared together by
            // the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 30 before scheduling the rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because this binding tracks no observable fields, matching the
        // local field count of 0 passed to the base class.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setViewModel that runs during the
        // update sets a fresh bit and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTempMin = null;
        java.lang.String viewModelTextDay = null;
        java.lang.String viewModelTempMax = null;
        int viewModelIcon2Ex = 0;
        com.oblalio.bloodpressure.data.bean.net.response.Day30 viewModel = mViewModel;
        java.lang.String viewModelRemark = null;
        java.lang.String viewModelDateEx = null;
        java.lang.String temperatureRange = null;

        // Both flag bits lead to the same full read. For example, tempMin "18" and tempMax "25"
        // yield "18-25°C"; with a null viewModel the strings stay null, so the range becomes
        // "null-null°C" and the icon id stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.getRemark();
                    // read viewModel.dateEx
                    viewModelDateEx = viewModel.getDateEx();
                    // read viewModel.tempMin
                    viewModelTempMin = viewModel.getTempMin();
                    // read viewModel.textDay
                    viewModelTextDay = viewModel.getTextDay();
                    // read viewModel.tempMax
                    viewModelTempMax = viewModel.getTempMax();
                    // read viewModel.icon2Ex
                    viewModelIcon2Ex = viewModel.getIcon2Ex();
                }


                // builds "min-max°C"
                temperatureRange = viewModelTempMin + "-" + viewModelTempMax + "°C";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written on each pass; no earlier values are compared, so repeated
            // Day30 objects still reset the views.
            this.image.setImageResource(viewModelIcon2Ex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDateEx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTextDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, temperatureRange);
        }
    }
    /**
     * The all-ones value exists only until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
