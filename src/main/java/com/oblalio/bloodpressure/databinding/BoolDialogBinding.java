package com.oblalio.bloodpressure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.njwry.detection.R;

public abstract class BoolDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView action;

  @NonNull
  public final ImageView showBoolPage;

  public BoolDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action, ImageView showBoolPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.showBoolPage = showBoolPage;
  }

  @NonNull
  public static BoolDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoolDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoolDialogBinding>inflateInternal(inflater, R.layout.bool_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BoolDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoolDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BoolDialogBinding>inflateInternal(inflater, R.layout.bool_dialog, null, false, component);
  }

  @NonNull
  public static BoolDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoolDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BoolDialogBinding)bind(component, view, R.layout.bool_dialog);
  }
}
