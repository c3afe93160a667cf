/*
 * Keeps the rate seek layout in step with AllViewModel by observing three LiveData values: the tip
 * text, the selected level index and the level text. It writes them into a TextView, three
 * ImageViews and a second TextView. setVm, invalidateAll and the onChange handlers record changes
 * as bits in mDirtyFlags, and each either requests a rebind itself or returns true so the base
 * class does. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The constructor captures the views and clears their tags before invalidateAll
 * schedules the first full pass.
 */
package com.oblalio.bloodpressure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.njwry.detection.R;

public class LayoutRateSeekBindingImpl extends LayoutRateSeekBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that carry an id but no binding expression get fixed slots 6 to 9 in the bindings
    // array. Slots 0 to 5 hold the views the constructor reads as bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_num, 6);
    sViewsWithIds.put(R.id.index_layout2, 7);
    sViewsWithIds.put(R.id.seek_layout2, 8);
    sViewsWithIds.put(R.id.ic_save_data_menu, 9);
  }
  // views
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public LayoutRateSeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into an array of 10 slots, which covers the highest index
    // used above, 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutRateSeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 declares three locally observed fields. These are the LiveData slots 0 to 2 used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[1]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[6]
        );
    // Tags on the bound views are cleared once the views have been captured. setRootTag then
    // stores this binding on the root.
    this.icCheckTipText.setTag(null);
    this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Starts with every binding pending, so the first executeBindings fills all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is flag 4. Every mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c) includes it, so
        // all three view groups are refreshed.
        mDirtyFlags = 0x10L;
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
    // Only variable id 31 is accepted. Any other id returns false and changes nothing, and a value
    // of the wrong type throws ClassCastException on the cast.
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
        // Flag 3 (0x8) is in all three masks, so a new vm makes the next pass re-read and
        // re-register every LiveData.
        mDirtyFlags |= 0x8L;
    }
    // Notifies property observers under the same id that setVariable accepts.
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot passed to updateLiveDataRegistration: 0 is tip text, 1 is
    // level index, 2 is level text. Returning true makes the base class schedule a rebind, while
    // an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmMCheckTipText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmMIndexSelect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeVmMIndexSelectText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMCheckTipText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMCheckTipText, int fieldId) {
    // LiveData changes arrive with fieldId 0. Any other fieldId is ignored and sets no bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMIndexSelect(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMIndexSelect, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMIndexSelectText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMIndexSelectText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmMCheckTipTextGetValue = null;
    java.lang.String vmMIndexSelectTextGetValue = null;
    com.oblalio.bloodpressure.module.page.vm.AllViewModel vm = mVm;
    java.lang.Integer vmMIndexSelectGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmMCheckTipText1 = null;
    boolean vmMIndexSelectGetValueInt2 = false;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMIndexSelect = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmMIndexSelectText = null;
    boolean vmMIndexSelectGetValueInt0 = false;
    java.lang.String vmMIndexSelectTextValue = null;
    boolean vmMIndexSelectGetValueInt1 = false;

    // 0x1f covers all five flags. If none is set, no LiveData is read and no view is written.
    if ((dirtyFlags & 0x1fL) != 0) {


      // This block runs when the tip text LiveData changed (0x1), vm was replaced (0x8) or
      // everything was invalidated (0x10).
      if ((dirtyFlags & 0x19L) != 0) {

            if (vm != null) {
              // read vm.mCheckTipText
              vmMCheckTipText1 = vm.getHintText();
            }
            // Registration runs even when vm is null, so slot 0 stops watching the LiveData of a
            // previous vm.
            updateLiveDataRegistration(0, vmMCheckTipText1);


            if (vmMCheckTipText1 != null) {
              // read vm.mCheckTipText.getValue()
              vmMCheckTipTextGetValue = vmMCheckTipText1.getValue();
            }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

            if (vm != null) {
              // read vm.mIndexSelect
              vmMIndexSelect = vm.getLevelIndex();
            }
            updateLiveDataRegistration(1, vmMIndexSelect);


            // If vm, the LiveData or its value is null, vmMIndexSelectGetValue stays null and
            // safeUnbox turns it into 0. In that case only the index-0 flag is true. For value 1,
            // only the second flag is true. A value outside 0 to 2 makes all three false.
            if (vmMIndexSelect != null) {
              // read vm.mIndexSelect.getValue()
              vmMIndexSelectGetValue = vmMIndexSelect.getValue();
            }


            // read ViewDataBinding.safeUnbox(vm.mIndexSelect.getValue())
            vmMIndexSelectGetValueInt2 = ViewDataBinding.safeUnbox(vmMIndexSelectGetValue) == 2;
            // read ViewDataBinding.safeUnbox(vm.mIndexSelect.getValue())
            vmMIndexSelectGetValueInt0 = ViewDataBinding.safeUnbox(vmMIndexSelectGetValue) == 0;
            // read ViewDataBinding.safeUnbox(vm.mIndexSelect.getValue())
            vmMIndexSelectGetValueInt1 = ViewDataBinding.safeUnbox(vmMIndexSelectGetValue) == 1;
      }
      // Same pattern for the level text: 0x4 marks a LiveData change, while 0x8 and 0x10 force the
      // read.
      if ((dirtyFlags & 0x1cL) != 0) {

            if (vm != null) {
              // read vm.mIndexSelectText
              vmMIndexSelectText = vm.getLevelText();
            }
            updateLiveDataRegistration(2, vmMIndexSelectText);


            if (vmMIndexSelectText != null) {
              // read vm.mIndexSelectText.getValue()
              vmMIndexSelectTextValue = vmMIndexSelectText.getValue();
            }
      }
    }
    // Views are written only after all reads, using the same masks, so a group whose bits are
    // clear keeps its current content.
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icCheckTipText, vmMCheckTipTextGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // Each ImageView receives one of the three mutually exclusive equality results, so at most
      // one of them gets true.
      app.databinding.BindingAdapters.setVisibleOrInvisible(this.mboundView2, vmMIndexSelectGetValueInt0);
      app.databinding.BindingAdapters.setVisibleOrInvisible(this.mboundView3, vmMIndexSelectGetValueInt1);
      app.databinding.BindingAdapters.setVisibleOrInvisible(this.mboundView4, vmMIndexSelectGetValueInt2);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // A null level text value is passed on to setText as null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMIndexSelectTextValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.mCheckTipText
      flag 1 (0x2L): vm.mIndexSelect
      flag 2 (0x4L): vm.mIndexSelectText
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
    flag mapping end*/
}
