/*
 * Abstract data binding for the dialog_loading_layout resource, holding one nullable Boolean
 * variable that a subclass applies to the views through setViewModel. The inflate overloads
 * without a component fill in DataBindingUtil's default component and pass to the deprecated
 * overloads, which call inflateInternal with this layout id. bind does the same for a view that
 * has already been inflated from that layout.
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

import com.njwry.detection.R;

public abstract class DialogLoadingLayoutBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mViewModel;
  
  public DialogLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  
  public abstract void setViewModel(@Nullable Boolean viewModel);
  
  @Nullable
  public Boolean getViewModel() {
    return mViewModel;
  }
  
  @NonNull
  public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingLayoutBinding>inflateInternal(inflater, R.layout.dialog_loading_layout, root, attachToRoot, component);
  }
  
  @NonNull
  @Deprecated
  public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must place it in a container itself.
    return ViewDataBinding.<DialogLoadingLayoutBinding>inflateInternal(inflater, R.layout.dialog_loading_layout, null, false, component);
  }
  
  public static DialogLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static DialogLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build for the view, and the
    // result is cast to this type.
    return (DialogLoadingLayoutBinding)bind(component, view, R.layout.dialog_loading_layout);
  }
}
