/*
 * Concrete binding for dialog_save_tip that only locates views. Three ids are registered in slots
 * 1 to 3 of the binding array, and the root LinearLayout takes slot 0. The constructor casts each
 * slot and passes it to the superclass. With no variables, executeBindings merely clears the dirty
 * flags.
 */
package com.oblalio.bloodpressure.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kwad.sdk.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class DialogSaveTipBindingImpl extends DialogSaveTipBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  @NonNull
  private final LinearLayout mboundView0;
  
  private long mDirtyFlags = -1L;
  
  static {
    sIncludes = null;
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.text, 2);
    // The image and text ids are read through the imported R class, while action is qualified with
    // the app's own R; the id values in these classes decide which views mapBindings finds.
    sViewsWithIds.put(com.njwry.detection.R.id.action, 3);
  }
  
  public DialogSaveTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  private DialogSaveTipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 holds the action button, slot 1 the image and slot 2 the text, reordered here to
    // match the superclass parameters.
    super(bindingComponent, root, 0, (QMUIRoundButton)bindings[3], (ImageView)bindings[1], (TextView)bindings[2]);
    this.mboundView0 = (LinearLayout)bindings[0];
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
    // Accepts any id without storing anything, as there are no variables to set.
    return true;
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
}
