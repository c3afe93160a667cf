/*
 * Abstract binding base for the layout_bool_pressure_seek layout, exposing two TextViews, an
 * ImageView and two LinearLayouts, and holding one bindable AllViewModel. Unlike the item
 * bindings, its variable is a page view model rather than a single data bean. setVm is implemented
 * by a concrete subclass, and the static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.layout_bool_pressure_seek, falling back to DataBindingUtil's default component.
 */
package com.oblalio.bloodpressure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.bloodpressure.module.page.vm.AllViewModel;
import com.njwry.detection.R;

public abstract class LayoutBoolPressureSeekBinding extends ViewDataBinding {
  /**
   * This and the other public final fields are fixed at construction and are never null by
   * contract, so callers may use them without checks.
   */
  @NonNull
  public final TextView icCheckTipText;

  @NonNull
  public final TextView icCheckTipTextColor;

  @NonNull
  public final ImageView imgMore;

  /**
   * Both layouts are exposed as containers, so callers can add or change children directly.
   */
  @NonNull
  public final LinearLayout indexLayout1;

  @NonNull
  public final LinearLayout seekLayout1;

  @Bindable
  protected AllViewModel mVm;

  /**
   * The views must be passed in the same order the subclass maps them. A swap of the two TextViews
   * or the two LinearLayouts would still compile but point at the wrong views.
   */
  public LayoutBoolPressureSeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icCheckTipText, TextView icCheckTipTextColor, ImageView imgMore,
      LinearLayout indexLayout1, LinearLayout seekLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCheckTipText = icCheckTipText;
    this.icCheckTipTextColor = icCheckTipTextColor;
    this.imgMore = imgMore;
    this.indexLayout1 = indexLayout1;
    this.seekLayout1 = seekLayout1;
  }

  /**
   * The view model may be null, for example before it is attached, and the subclass must tolerate
   * that.
   */
  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutBoolPressureSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBoolPressureSeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBoolPressureSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. attachToRoot only has effect when root is non-null.
    return ViewDataBinding.<LayoutBoolPressureSeekBinding>inflateInternal(inflater, R.layout.layout_bool_pressure_seek, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBoolPressureSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so parent layout params are not applied and the caller attaches
    // the view.
    return ViewDataBinding.<LayoutBoolPressureSeekBinding>inflateInternal(inflater, R.layout.layout_bool_pressure_seek, null, false, component);
  }

  public static LayoutBoolPressureSeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBoolPressureSeekBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast assumes it was inflated from layout_bool_pressure_seek.
    return (LayoutBoolPressureSeekBinding)bind(component, view, R.layout.layout_bool_pressure_seek);
  }
}
