package com.oblalio.bloodpressure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.njwry.detection.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import app.databinding.BindingAdapters;

public class LayoutBoolSugarSeekBindingImpl extends LayoutBoolSugarSeekBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_more, 7);
        sViewsWithIds.put(R.id.index_layout1, 8);
        sViewsWithIds.put(R.id.seek_layout1, 9);
    }
    // views
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutBoolSugarSeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutBoolSugarSeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.icCheckTipText.setTag(null);
        this.icCheckTipTextColor.setTag(null);
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (31 == variableId) {
            setVm((com.oblalio.bloodpressure.module.page.vm.AllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.oblalio.bloodpressure.module.page.vm.AllViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMIndexSelect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmMCheckTipText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMCheckText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMIndexSelectText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMIndexSelect(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMIndexSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMCheckTipText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMCheckTipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMCheckText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMCheckText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIndexSelectText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMIndexSelectText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblalio.bloodpressure.module.page.vm.AllViewModel vm = mVm;
        java.lang.Integer vmMIndexSelectGetValue = null;
        java.lang.String vmMCheckTipTextGetValue = null;
        java.lang.String vmMCheckTextGetValue = null;
        java.lang.String vmMIndexSelectTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmMIndexSelect = null;
        androidx.lifecycle.LiveData<java.lang.String> vmMCheckTipText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmMCheckText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmMIndexSelectText = null;
        int vmMIndexSelectLiveDataGetValueInt0 = 0;
        boolean vmMIndexSelectLiveDataGetValueIntEquals0 = false;
        boolean vmMIndexSelectLiveDataGetValueIntEquals1 = false;
        boolean vmMIndexSelectLiveDataGetValueIntEquals2 = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.levelIndex
                        vmMIndexSelect = vm.getLevelIndex();
                    }
                    updateLiveDataRegistration(0, vmMIndexSelect);

                    // read vm.levelIndex.getValue()
                    vmMIndexSelectGetValue = (vmMIndexSelect != null) ? vmMIndexSelect.getValue() : null;

                    vmMIndexSelectLiveDataGetValueInt0 = ViewDataBinding.safeUnbox(vmMIndexSelectGetValue);
                    vmMIndexSelectLiveDataGetValueIntEquals2 = (vmMIndexSelectLiveDataGetValueInt0) == (2);
                    vmMIndexSelectLiveDataGetValueIntEquals0 = (vmMIndexSelectLiveDataGetValueInt0) == (0);
                    vmMIndexSelectLiveDataGetValueIntEquals1 = (vmMIndexSelectLiveDataGetValueInt0) == (1);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.hintText
                        vmMCheckTipText = vm.getHintText();
                    }
                    updateLiveDataRegistration(1, vmMCheckTipText);

                    if (vmMCheckTipText != null) {
                        // read vm.hintText.getValue()
                        vmMCheckTipTextGetValue = vmMCheckTipText.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.adviceText
                        vmMCheckText = vm.getAdviceText();
                    }
                    updateLiveDataRegistration(2, vmMCheckText);

                    if (vmMCheckText != null) {
                        // read vm.adviceText.getValue()
                        vmMCheckTextGetValue = vmMCheckText.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.levelText
                        vmMIndexSelectText = vm.getLevelText();
                    }
                    updateLiveDataRegistration(3, vmMIndexSelectText);

                    if (vmMIndexSelectText != null) {
                        // read vm.levelText.getValue()
                        vmMIndexSelectTextGetValue = vmMIndexSelectText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icCheckTipText, vmMCheckTipTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icCheckTipTextColor, vmMCheckTextGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            BindingAdapters.setVisibleOrInvisible(this.mboundView2, vmMIndexSelectLiveDataGetValueIntEquals0);
            BindingAdapters.setVisibleOrInvisible(this.mboundView3, vmMIndexSelectLiveDataGetValueIntEquals1);
            BindingAdapters.setVisibleOrInvisible(this.mboundView4, vmMIndexSelectLiveDataGetValueIntEquals2);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMIndexSelectTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.levelIndex
        flag 1 (0x2L): vm.hintText
        flag 2 (0x4L): vm.adviceText
        flag 3 (0x8L): vm.levelText
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
