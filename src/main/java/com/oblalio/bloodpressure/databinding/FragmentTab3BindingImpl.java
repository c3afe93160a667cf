/*
 * Completes FragmentTab3Binding. The constructor maps the inflated views into a two-slot array,
 * stores them and marks everything dirty, and executeBindings later clears that dirty state.
 * setVariable routes variable ids to setVm or setPage, but neither those setters nor
 * executeBindings touch any view.
 */
package com.oblalio.bloodpressure.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.njwry.detection.R;

public class FragmentTab3BindingImpl extends FragmentTab3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the RecyclerView has an id to look up. mapBindings places it in slot 1, while slot 0
    // holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  /**
   * Non-zero flags mean bindings are pending; the initial -1 is overwritten by invalidateAll
   * during construction.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentTab3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentTab3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x4 makes hasPendingBindings return true until executeBindings resets the flags
        // to 0. Both writes happen under the same lock, so they stay consistent across threads.
        mDirtyFlags = 0x4L;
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
    // Ids other than 31 and 19 return false, which tells the caller the variable does not belong
    // to this layout.
    if (31 == variableId) {
      setVm((com.oblalio.bloodpressure.module.page.vm.AllViewModel) variable);
    }
    else if (19 == variableId) {
      setPage((com.oblalio.bloodpressure.module.page.tabthree.Tab3Fragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.oblalio.bloodpressure.module.page.tabthree.Tab3Fragment Page) {
    this.mPage = Page;
  }
  @Override
  public void setVm(@Nullable com.oblalio.bloodpressure.module.page.vm.AllViewModel Vm) {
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
