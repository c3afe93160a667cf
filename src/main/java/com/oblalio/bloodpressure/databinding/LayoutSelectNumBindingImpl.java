/*
 * Backs LayoutSelectNumBinding by locating the root LinearLayout and the two id-bearing views,
 * then setting a single dirty flag. The layout holds no expressions, so setVm only stores the view
 * model without scheduling a rebind. executeBindings merely clears the flag.
 */
package com.oblalio.bloodpressure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.njwry.detection.R;

public class LayoutSelectNumBindingImpl extends LayoutSelectNumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These are slots 1 and 2 of a 3-slot bindings array; slot 0 is the root.
    sViewsWithIds.put(R.id.view, 1);
    sViewsWithIds.put(R.id.select2, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public LayoutSelectNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutSelectNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no LiveData or observable field is watched, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (com.zlylib.horizontalviewlib.HorizontalView) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag set here. hasPendingBindings sees it until executeBindings clears
        // it.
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
    // Id 31 is the only id accepted and routes to setVm. A value of another type throws
    // ClassCastException on the cast.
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
    // executeBindings never reads mVm, so no dirty bit or notification follows the assignment.
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
