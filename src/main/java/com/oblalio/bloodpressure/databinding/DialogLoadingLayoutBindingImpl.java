/*
 * Concrete binding for the loading dialog that switches an image and a text between two states by
 * the Boolean view model, and rounds the corners of the inner LinearLayout. Setters and
 * invalidateAll record what changed as bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and writes only the affected values
 * into the four views captured at construction. Bit 1 marks a changed view model and bit 2 a full
 * refresh.
 */
package com.oblalio.bloodpressure.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.njwry.detection.R;

import app.binding.ViewBindingAdapters;
import app.databinding.BindingAdapters;

public class DialogLoadingLayoutBindingImpl extends DialogLoadingLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  @NonNull
  private final FrameLayout mboundView0;
  
  @NonNull
  private final LinearLayout mboundView1;
  
  @NonNull
  private final ImageView mboundView2;
  
  @NonNull
  private final TextView mboundView3;
  
  /**
   * Starts with every bit set so nothing reads as clean before the constructor's invalidateAll
   * replaces it with 2.
   */
  private long mDirtyFlags = -1L;
  
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  
  public DialogLoadingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps four slots, indices 0 to 3, for the root FrameLayout and its three nested views; none
    // is looked up by id, since sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  private DialogLoadingLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (FrameLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout)bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView)bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView)bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings, so the corner radius and the initial image and text are
    // applied even if setViewModel is never called.
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites rather than ORs the flags. Bit 2 alone still passes the 0x3 test in
      // executeBindings, so a full refresh reapplies the radius, the image and the text together.
      this.mDirtyFlags = 2L;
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
    boolean variableSet = true;
    // Only variable id 30 is handled; any other id returns false, telling the caller the variable
    // does not belong to this layout.
    if (30 == variableId) {
      setViewModel((Boolean)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }
  
  @Override
  public void setViewModel(@Nullable Boolean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    // Notifies listeners of id 30 and then schedules a rebind, so the views change on the next
    // executeBindings pass, not inside this call.
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      // Flags are copied and reset inside the lock so a setter running meanwhile sets fresh bits
      // for the next pass instead of having them lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    Boolean viewModel = this.mViewModel;
    String viewModelLoadingText = null;
    int viewModelLoadingDrawable = 0;
    if ((dirtyFlags & 0x3L) != 0L) {
      // safeUnbox turns a null Boolean into false, so an unset view model shows the same image and
      // text as false.
      boolean viewModelSafeUnbox = ViewDataBinding.safeUnbox(viewModel);
      if ((dirtyFlags & 0x3L) != 0L) {
        dirtyFlags |= viewModelSafeUnbox ? 8L : 4L;
        dirtyFlags |= viewModelSafeUnbox ? 32L : 16L;
      } 
      // Example: after setViewModel(true) the flags are 1, and 1 & 3 is nonzero. The value unboxes
      // to true, so the dialog_loading drawable and the first string are chosen; with false or
      // null it is dialog_loaded and the second string.
      viewModelLoadingDrawable = viewModelSafeUnbox ? R.drawable.dialog_loading : R.drawable.dialog_loaded;
      viewModelLoadingText = viewModelSafeUnbox ? "\u6b63\u5728\u5b9a\u4f4d,\u8bf7\u7a0d\u540e..." : "\u5b9a\u4f4d\u6210\u529f";
    } 
    // Only a full refresh (bit 2) reapplies the fixed 12.0 radius; a plain view model change, with
    // flags 1, skips it.
    if ((dirtyFlags & 0x2L) != 0L)
      ViewBindingAdapters.setViewRadius(this.mboundView1, 12.0F); 
    if ((dirtyFlags & 0x3L) != 0L) {
      BindingAdapters.setImageDrawableRes(this.mboundView2, viewModelLoadingDrawable);
      TextViewBindingAdapter.setText(this.mboundView3, viewModelLoadingText);
    } 
  }
}
