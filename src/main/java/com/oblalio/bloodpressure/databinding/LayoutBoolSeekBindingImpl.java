/*
 * Binds a layout to an AllViewModel. Six image views each get a boolean that is true only when the
 * level index equals their position from 0 to 5, and one text view shows the level text. Setting
 * the view model, or a change in either observed LiveData, sets a bit in a shared dirty mask under
 * a lock on the binding and schedules a rebind. executeBindings takes and clears the mask,
 * re-reads and re-observes only the affected LiveData, then writes only the affected views.
 */
package com.oblalio.bloodpressure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.njwry.detection.R;

import app.databinding.BindingAdapters;

/**
 * Mask bits are 0x1 for the level index (local field 0), 0x2 for the level text (local field 1),
 * 0x4 for the view model and 0x8 for invalidate-all. 0xd is 0x8|0x4|0x1 and 0xe is 0x8|0x4|0x2, so
 * a new view model or invalidateAll refreshes both groups.
 */
public class LayoutBoolSeekBindingImpl extends LayoutBoolSeekBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two views found by id take slots 8 and 9, after the slots 0 to 7 the constructor
        // reads as bound views, so mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.index_layout1, 8);
        sViewsWithIds.put(R.id.seek_layout1, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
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
    private final android.widget.TextView mboundView7;

    public LayoutBoolSeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutBoolSeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData fields registered in executeBindings. Slots 8 and 9
        // become the two layouts exposed by the base class.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once each view is in the array; the root then holds this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // A full pass is scheduled before setVm is ever called. With no view model, the first
        // image gets true and the text gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, because 0x8 alone reaches both groups.
                mDirtyFlags = 0x8L;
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
        // Only variable id 31 is accepted; any other id returns false.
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
        // The field is set before the flag, so the scheduled pass reads this view model.
        // requestRebind schedules executeBindings rather than running it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the ids passed to updateLiveDataRegistration: 0 is the level index and
        // 1 is the level text. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMIndexSelect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmMIndexSelectText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMIndexSelect(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMIndexSelect, int fieldId) {
        // Only field id 0 counts as a change; returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIndexSelectText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMIndexSelectText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change arriving during the pass
            // sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblalio.bloodpressure.module.page.vm.AllViewModel vm = mVm;
        java.lang.Integer vmMIndexSelectGetValue = null;
        java.lang.String vmMIndexSelectTextGetValue = null;
        boolean vmMIndexSelectLiveDataGetValueIntEquals5 = false;
        boolean vmMIndexSelectLiveDataGetValueIntEquals0 = false;
        boolean vmMIndexSelectLiveDataGetValueIntEquals4 = false;
        boolean vmMIndexSelectLiveDataGetValueIntEquals2 = false;
        boolean vmMIndexSelectLiveDataGetValueIntEquals3 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> vmMIndexSelect = null;
        int vmMIndexSelectLiveDataGetValueInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmMIndexSelectText = null;
        boolean vmMIndexSelectLiveDataGetValueIntEquals1 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, when only the level text changes the mask is 0x2, and 0x2 & 0xd is 0.
            // The index is neither re-read nor re-observed, and the images keep their state.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.mIndexSelect
                        vmMIndexSelect = vm.getLevelIndex();
                    }
                    // Re-registering under id 0 moves the observer to the current view model's
                    // LiveData. When vm is null this only drops the old observer.
                    updateLiveDataRegistration(0, vmMIndexSelect);

                    // read vm.mIndexSelect.getValue()
                    vmMIndexSelectGetValue = (vmMIndexSelect != null) ? vmMIndexSelect.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mIndexSelect.getValue())
                    vmMIndexSelectLiveDataGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmMIndexSelectGetValue);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.mIndexSelect.getValue())) == (2)
                    vmMIndexSelectLiveDataGetValueIntEquals2 = (vmMIndexSelectLiveDataGetValueInt0) == (2);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.mIndexSelect.getValue())) == (0)
                    vmMIndexSelectLiveDataGetValueIntEquals0 = (vmMIndexSelectLiveDataGetValueInt0) == (0);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.mIndexSelect.getValue())) == (1)
                    vmMIndexSelectLiveDataGetValueIntEquals1 = (vmMIndexSelectLiveDataGetValueInt0) == (1);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.mIndexSelect.getValue())) == (5)
                    vmMIndexSelectLiveDataGetValueIntEquals5 = (vmMIndexSelectLiveDataGetValueInt0) == (5);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.mIndexSelect.getValue())) == (3)
                    vmMIndexSelectLiveDataGetValueIntEquals3 = (vmMIndexSelectLiveDataGetValueInt0) == (3);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.mIndexSelect.getValue())) == (4)
                    vmMIndexSelectLiveDataGetValueIntEquals4 = (vmMIndexSelectLiveDataGetValueInt0) == (4);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.mIndexSelectText
                        vmMIndexSelectText = vm.getLevelText();
                    }
                    // Same as id 0, but for the level text, so a later change to that LiveData
                    // reaches onFieldChange case 1.
                    updateLiveDataRegistration(1, vmMIndexSelectText);

                    // A missing LiveData leaves the text null, and that null goes to setText.
                    if (vmMIndexSelectText != null) {
                        // read vm.mIndexSelectText.getValue()
                        vmMIndexSelectTextGetValue = vmMIndexSelectText.getValue();
                    }
            }
        }
        // A null index was unboxed to 0, so mboundView1 gets true. For index 4 only mboundView5
        // gets true, and a value outside 0 to 5 gives all six false.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setVisibleOrInvisible(this.mboundView1, vmMIndexSelectLiveDataGetValueIntEquals0);
            BindingAdapters.setVisibleOrInvisible(this.mboundView2, vmMIndexSelectLiveDataGetValueIntEquals1);
            BindingAdapters.setVisibleOrInvisible(this.mboundView3, vmMIndexSelectLiveDataGetValueIntEquals2);
            BindingAdapters.setVisibleOrInvisible(this.mboundView4, vmMIndexSelectLiveDataGetValueIntEquals3);
            BindingAdapters.setVisibleOrInvisible(this.mboundView5, vmMIndexSelectLiveDataGetValueIntEquals4);
            BindingAdapters.setVisibleOrInvisible(this.mboundView6, vmMIndexSelectLiveDataGetValueIntEquals5);
        }
        // Written only when the text group was re-read in this pass, so its value is never a stale
        // default.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmMIndexSelectTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mIndexSelect
        flag 1 (0x2L): vm.mIndexSelectText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
