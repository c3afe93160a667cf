/*
 * Abstract binding base for the item_tab_rate layout, exposing a divider-like View named line and
 * a TextView text1, and holding one bindable BloodPressureOxygenBean. setVm is implemented by a
 * concrete subclass that pushes the bean into the views. Every static inflate and bind overload
 * reaches ViewDataBinding with R.layout.item_tab_rate, and the default component fills in when
 * none is passed.
 */
package com.oblalio.bloodpressure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.bloodpressure.data.bean.BloodPressureOxygenBean;
import com.njwry.detection.R;

public abstract class ItemTabRateBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so only View-level properties are reachable through this field.
   */
  @NonNull
  public final View line;

  /**
   * The subclass writes the bean's values into this text view.
   */
  @NonNull
  public final TextView text1;

  @Bindable
  protected BloodPressureOxygenBean mVm;

  /**
   * The views arrive already located by the subclass's mapping step and stay fixed for the
   * binding's life.
   */
  public ItemTabRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.text1 = text1;
  }

  /**
   * The bean may be null, and the subclass must then fall back to default values.
   */
  public abstract void setVm(@Nullable BloodPressureOxygenBean vm);

  @Nullable
  public BloodPressureOxygenBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTabRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload is where every inflate path ends up.
    return ViewDataBinding.<ItemTabRateBinding>inflateInternal(inflater, R.layout.item_tab_rate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTabRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<ItemTabRateBinding>inflateInternal(inflater, R.layout.item_tab_rate, null, false, component);
  }

  public static ItemTabRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabRateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast assumes the view was inflated from item_tab_rate.
    return (ItemTabRateBinding)bind(component, view, R.layout.item_tab_rate);
  }
}
