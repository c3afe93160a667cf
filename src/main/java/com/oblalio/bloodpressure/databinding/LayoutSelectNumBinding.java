/*
 * Typed handle for layout_select_num, holding a HorizontalView picker, a plain View and an
 * AllViewModel slot. A caller inflates or binds it through the static methods, which fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. The caller may then hand over
 * the view model with setVm; the subclass decides what setting it does.
 */
package com.oblalio.bloodpressure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.bloodpressure.module.page.vm.AllViewModel;
import com.njwry.detection.R;
import com.zlylib.horizontalviewlib.HorizontalView;

public abstract class LayoutSelectNumBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalView select2;

  @NonNull
  public final View view;

  /**
   * Remains null until setVm stores a view model, and getVm returns it as is.
   */
  @Bindable
  protected AllViewModel mVm;

  /**
   * select2 and view come from the bindings array that the subclass builds from the layout ids.
   */
  public LayoutSelectNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalView select2, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.select2 = select2;
    this.view = view;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutSelectNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSelectNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.layout_select_num ties every inflate overload to the same layout.
    return ViewDataBinding.<LayoutSelectNumBinding>inflateInternal(inflater, R.layout.layout_select_num, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSelectNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectNumBinding>inflateInternal(inflater, R.layout.layout_select_num, null, false, component);
  }

  public static LayoutSelectNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectNumBinding bind(@NonNull View view, @Nullable Object component) {
    // bind reuses an existing view instead of inflating. view must be that layout's root, or the
    // cast fails.
    return (LayoutSelectNumBinding)bind(component, view, R.layout.layout_select_num);
  }
}
