/*
 * Gives typed access to the three id-bearing views of the layout_save_data_success layout: a
 * button, an image and a title text. It declares no bindable variables, so callers only inflate or
 * bind it and then use the fields directly. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one.
 */
package com.oblalio.bloodpressure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.njwry.detection.R;

public abstract class LayoutSaveDataSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnKnow;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already resolved by the subclass, which passes 0 as _localFieldCount.
   */
  public LayoutSaveDataSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnKnow, ImageView imgSuccess, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKnow = btnKnow;
    this.imgSuccess = imgSuccess;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutSaveDataSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSaveDataSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSaveDataSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the null-parent overload below, and both name
    // R.layout.layout_save_data_success.
    return ViewDataBinding.<LayoutSaveDataSuccessBinding>inflateInternal(inflater, R.layout.layout_save_data_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSaveDataSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view tree that is not attached to anything.
    return ViewDataBinding.<LayoutSaveDataSuccessBinding>inflateInternal(inflater, R.layout.layout_save_data_success, null, false, component);
  }

  public static LayoutSaveDataSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSaveDataSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (LayoutSaveDataSuccessBinding)bind(component, view, R.layout.layout_save_data_success);
  }
}
