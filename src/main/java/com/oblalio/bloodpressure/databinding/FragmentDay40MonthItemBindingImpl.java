/*
 * Concrete binding for the day-40 month item: it keeps its five views, tracks pending changes in a
 * dirty-flag word, and writes Day30 data into the views. setViewModel and invalidateAll set bits
 * under the object lock and request a rebind. executeBindings later takes and clears those bits
 * under the same lock, reads the model once, and pushes the date, icon and two temperatures into
 * the views. A null model hides the row but keeps its space.
 */
package com.oblalio.bloodpressure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDay40MonthItemBindingImpl extends FragmentDay40MonthItemBinding {

    /**
     * Both tables are null, so mapBindings finds every view only through its binding index.
     */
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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentDay40MonthItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and returns 5 views, indexed 0 to 4 in the order
        // the constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDay40MonthItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last so that the first bind it requests finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word rather than ORing into it: 0x2 means refresh everything, and a
                // pending 0x1 is covered because executeBindings tests both bits with mask 0x3.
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
        // 30 is the only id this binding accepts; any other id returns false so the caller knows
        // it was ignored.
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
            // Bit 0x1 marks the model as changed; the OR keeps any other pending bit.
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
            dirtyFlags = mDirtyFlags;
            // Copying and resetting in one locked step means a set made during this pass lands in
            // a fresh flag word and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.oblalio.bloodpressure.data.bean.net.response.Day30 viewModel = mViewModel;
        java.lang.String viewModelDateEx2 = null;
        java.lang.String viewModelTempMin = null;
        java.lang.String viewModelTempMinAndroidStringSm = null;
        boolean viewModelIsEmpty = false;
        int viewModelIconEx = 0;
        java.lang.String viewModelTempMax = null;
        java.lang.String viewModelTempMaxAndroidStringSm = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dateEx2
                    viewModelDateEx2 = viewModel.getDateEx2();
                    // read viewModel.tempMin
                    viewModelTempMin = viewModel.getTempMin();
                    // read viewModel.iconEx
                    viewModelIconEx = viewModel.getIconEx();
                    // read viewModel.tempMax
                    viewModelTempMax = viewModel.getTempMax();
                }


                // String concatenation turns a null temperature into the text null; for example, a
                // null tempMin gives "null°C", which with a null model sits in a hidden row.
                viewModelTempMinAndroidStringSm = viewModelTempMin + "°C";
                viewModelTempMaxAndroidStringSm = viewModelTempMax + "°C";
            // read viewModel.empty
            viewModelIsEmpty = viewModel == null;
        if((dirtyFlags & 0x3L) != 0) {
            if(viewModelIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // 4 is View.INVISIBLE and 0 is View.VISIBLE, so a null model keeps the row's space but
            // shows nothing.
            this.mboundView0.setVisibility(((viewModelIsEmpty) ? (4) : (0)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDateEx2);
            this.mboundView2.setImageResource(viewModelIconEx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTempMinAndroidStringSm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTempMaxAndroidStringSm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
