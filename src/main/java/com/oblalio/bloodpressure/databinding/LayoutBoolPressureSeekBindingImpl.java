/*
 * Binds a layout to an AllViewModel. Six image views each get a boolean that is true only when the
 * view model's level index equals their position, from 0 to 5. Three text views show the hint,
 * advice and level strings. Setting the view model, or a change in any observed LiveData, sets a
 * bit in the shared dirty mask under a lock on the binding and schedules a rebind. executeBindings
 * then takes the mask, re-reads and re-observes only the affected LiveData, and writes only the
 * affected views.
 */
package com.oblalio.bloodpressure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.njwry.detection.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import app.databinding.BindingAdapters;

/**
 * Dirty mask bits are 0x1 for the level index, 0x2 for the hint text, 0x4 for the advice text and
 * 0x8 for the level text, matching local field ids 0 to 3. Bit 0x10 is the view model and 0x20 is
 * invalidate-all. Every group mask in executeBindings includes 0x30, so a new view model or
 * invalidateAll refreshes all groups.
 */
public class LayoutBoolPressureSeekBindingImpl extends LayoutBoolPressureSeekBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 10, 11 and 12, after the slots 0 to 9 the constructor reads
        // as bound views, which is why mapBindings is asked for 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_more, 10);
        sViewsWithIds.put(R.id.index_layout1, 11);
        sViewsWithIds.put(R.id.seek_layout1, 12);
    }
    // views
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public LayoutBoolPressureSeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutBoolPressureSeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData fields later registered through
        // updateLiveDataRegistration. Slots 9 and 1 are the two text views exposed by the base
        // class.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Each view's tag is cleared once it sits in the array; setRootTag then attaches this
        // binding to the root.
        this.icCheckTipText.setTag(null);
        this.icCheckTipTextColor.setTag(null);
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The constructor ends with a full pass scheduled, so every view is written even if setVm
        // is never called. With no view model the index reads as 0 and all texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, because 0x20 alone already satisfies
                // every group test.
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
        // Only variable id 31 is accepted, the same id announced in setVm; any other id returns
        // false so the caller knows nothing was applied.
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
        // The field is written before the flag, so the scheduled pass reads this view model.
        // requestRebind schedules executeBindings rather than running it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id each LiveData was registered under: 0 is the level index, 1 the
        // hint text, 2 the advice text and 3 the level text. Unknown ids return false and trigger
        // nothing.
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
        // Only field id 0 marks the bit; returning true asks the base class to schedule a rebind.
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
            // Taking and clearing the mask under the lock means a change that lands during this
            // pass sets fresh bits for a later pass instead of being lost.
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
        boolean vmMIndexSelectLiveDataGetValueIntEquals3 = false;
        boolean vmMIndexSelectLiveDataGetValueIntEquals4 = false;
        boolean vmMIndexSelectLiveDataGetValueIntEquals5 = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, if only the hint text changed the mask is 0x2, and 0x2 & 0x31 is 0. The
            // index is then neither re-read nor re-observed, and the images stay as they are.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.mIndexSelect
                        vmMIndexSelect = vm.getLevelIndex();
                    }
                    // Registering under id 0 moves the observer to the current LiveData and drops
                    // the previous one. When vm is null this only unregisters.
                    updateLiveDataRegistration(0, vmMIndexSelect);

                    // read vm.mIndexSelect.getValue()
                    vmMIndexSelectGetValue = (vmMIndexSelect != null) ? vmMIndexSelect.getValue() : null;

                    // safeUnbox turns a null Integer into 0, so a missing index selects the first
                    // image just as the value 0 does.
                    vmMIndexSelectLiveDataGetValueInt0 = ViewDataBinding.safeUnbox(vmMIndexSelectGetValue);
                    // At most one flag ends up true. An index of 3 sets only Equals3, and a value
                    // outside 0 to 5 leaves all six false.
                    vmMIndexSelectLiveDataGetValueIntEquals2 = (vmMIndexSelectLiveDataGetValueInt0) == (2);
                    vmMIndexSelectLiveDataGetValueIntEquals0 = (vmMIndexSelectLiveDataGetValueInt0) == (0);
                    vmMIndexSelectLiveDataGetValueIntEquals4 = (vmMIndexSelectLiveDataGetValueInt0) == (4);
                    vmMIndexSelectLiveDataGetValueIntEquals1 = (vmMIndexSelectLiveDataGetValueInt0) == (1);
                    vmMIndexSelectLiveDataGetValueIntEquals3 = (vmMIndexSelectLiveDataGetValueInt0) == (3);
                    vmMIndexSelectLiveDataGetValueIntEquals5 = (vmMIndexSelectLiveDataGetValueInt0) == (5);
            }
            // Same pattern as above: 0x32, 0x34 and 0x38 each join one text bit with the view
            // model and invalidate-all bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.mCheckTipText
                        vmMCheckTipText = vm.getHintText();
                    }
                    updateLiveDataRegistration(1, vmMCheckTipText);

                    // A missing LiveData leaves the value null, and setText receives that null.
                    if (vmMCheckTipText != null) {
                        // read vm.mCheckTipText.getValue()
                        vmMCheckTipTextGetValue = vmMCheckTipText.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.mCheckText
                        vmMCheckText = vm.getAdviceText();
                    }
                    updateLiveDataRegistration(2, vmMCheckText);

                    if (vmMCheckText != null) {
                        // read vm.mCheckText.getValue()
                        vmMCheckTextGetValue = vmMCheckText.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.mIndexSelectText
                        vmMIndexSelectText = vm.getLevelText();
                    }
                    updateLiveDataRegistration(3, vmMIndexSelectText);

                    if (vmMIndexSelectText != null) {
                        // read vm.mIndexSelectText.getValue()
                        vmMIndexSelectTextGetValue = vmMIndexSelectText.getValue();
                    }
            }
        }
        // All writes follow all reads, and each write uses the same mask as its read block, so a
        // view is written exactly when its value was re-read.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icCheckTipText, vmMCheckTipTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icCheckTipTextColor, vmMCheckTextGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Slots 2 to 7 map in order to index values 0 to 5; for index 3 only mboundView5 gets
            // true.
            BindingAdapters.setVisibleOrInvisible(this.mboundView2, vmMIndexSelectLiveDataGetValueIntEquals0);
            BindingAdapters.setVisibleOrInvisible(this.mboundView3, vmMIndexSelectLiveDataGetValueIntEquals1);
            BindingAdapters.setVisibleOrInvisible(this.mboundView4, vmMIndexSelectLiveDataGetValueIntEquals2);
            BindingAdapters.setVisibleOrInvisible(this.mboundView5, vmMIndexSelectLiveDataGetValueIntEquals3);
            BindingAdapters.setVisibleOrInvisible(this.mboundView6, vmMIndexSelectLiveDataGetValueIntEquals4);
            BindingAdapters.setVisibleOrInvisible(this.mboundView7, vmMIndexSelectLiveDataGetValueIntEquals5);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmMIndexSelectTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mIndexSelect
        flag 1 (0x2L): vm.mCheckTipText
        flag 2 (0x4L): vm.mCheckText
        flag 3 (0x8L): vm.mIndexSelectText
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
