/*
 * Concrete binding for dialog_out_layout with no expressions to evaluate; its job is to find the
 * five id-bearing views and hand them to the superclass. A static table maps each view id to a
 * slot in the bindings array that mapBindings fills. executeBindings only clears the dirty flags.
 */
package com.oblalio.bloodpressure.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.njwry.detection.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public class DialogOutLayoutBindingImpl extends DialogOutLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  @NonNull
  private final QMUIRoundRelativeLayout mboundView0;
  
  private long mDirtyFlags = -1L;
  
  static {
    sIncludes = null;
    // These slot numbers decide the array indices read in the private constructor; slot 0 is left
    // for the root QMUIRoundRelativeLayout.
    sViewsWithIds.put(R.id.dialog_title, 1);
    sViewsWithIds.put(R.id.dialog_text, 2);
    sViewsWithIds.put(R.id.dialog_btn_layout, 3);
    sViewsWithIds.put(R.id.dialog_cancel, 4);
    sViewsWithIds.put(R.id.dialog_submit, 5);
  }
  
  public DialogOutLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root at index 0 plus the five ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  private DialogOutLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example of the mapping: dialog_btn_layout sits in slot 3 and becomes dialogBtnLayout. Title
    // and text, in slots 1 and 2, are passed last because the superclass constructor takes them in
    // that order.
    super(bindingComponent, root, 0, (LinearLayout)bindings[3], (QMUIRoundButton)bindings[4], (QMUIRoundButton)bindings[5], (TextView)bindings[2], (TextView)bindings[1]);
    this.mboundView0 = (QMUIRoundRelativeLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return !(this.mDirtyFlags == 0L);
    }
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing the value, since this binding declares no variables.
    return true;
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      // With nothing to bind, a pass only marks the binding clean, which makes hasPendingBindings
      // return false afterwards.
      this.mDirtyFlags = 0L;
      return;
    } 
  }
}
