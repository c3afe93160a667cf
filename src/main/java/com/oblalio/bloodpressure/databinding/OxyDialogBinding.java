/*
 * Abstract data-binding class for the oxy_dialog layout, holding seven views: the action text, the
 * image views showOxyPage and titles, and four text views in title and text pairs. It declares no
 * bindable variables. Each inflate overload ends in inflateInternal with oxy_dialog and, unless
 * one is given, the default component. bind wraps an existing view through ViewDataBinding.bind.
 */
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

public abstract class OxyDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView action;

  @NonNull
  public final ImageView showOxyPage;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final ImageView titles;

  /**
   * Each view arrives already located by the subclass and is kept in a final field. The order of
   * the view parameters is the order a subclass has to pass them in.
   */
  public OxyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action, ImageView showOxyPage, TextView text1, TextView text2, TextView title1,
      TextView title2, ImageView titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.showOxyPage = showOxyPage;
    this.text1 = text1;
    this.text2 = text2;
    this.title1 = title1;
    this.title2 = title2;
    this.titles = titles;
  }

  @NonNull
  public static OxyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OxyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here; a null root with attachToRoot false returns an
   * unparented view tree.
   */
  @NonNull
  @Deprecated
  public static OxyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.oxy_dialog, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflating without a parent, leaving the caller to place the root view.
   */
  @NonNull
  @Deprecated
  public static OxyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  /**
   * Wraps a view already inflated from oxy_dialog, with the default component.
   */
  public static OxyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OxyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (OxyDialogBinding)bind(component, view, R.layout.oxy_dialog);
  }
}
