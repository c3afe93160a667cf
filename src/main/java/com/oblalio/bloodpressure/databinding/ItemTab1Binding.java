/*
 * Binds the item_tab1 layout to its TextView text1 and one bindable BloodPressureOxygenBean named
 * vm. Every static inflate overload reaches ViewDataBinding.inflateInternal with the item_tab1
 * layout id, and both bind overloads reach ViewDataBinding.bind. Component-less overloads
 * substitute DataBindingUtil.getDefaultComponent(). A concrete subclass implements setVm, so how
 * the bean fills text1 is decided there.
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

public abstract class ItemTab1Binding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  /**
   * Only setVm writes this field; before that call getVm yields null.
   */
  @Bindable
  protected BloodPressureOxygenBean mVm;

  /**
   * text1 arrives already located in the inflated item_tab1 tree.
   */
  public ItemTab1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  public abstract void setVm(@Nullable BloodPressureOxygenBean vm);

  @Nullable
  public BloodPressureOxygenBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTab1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the four-argument overload with the default component, keeping one inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTab1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the new row.
    return ViewDataBinding.<ItemTab1Binding>inflateInternal(inflater, R.layout.item_tab1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the tree detached and without parent layout parameters.
    return ViewDataBinding.<ItemTab1Binding>inflateInternal(inflater, R.layout.item_tab1, null, false, component);
  }

  @NonNull
  public static ItemTab1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTab1Binding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only on the root view of an item_tab1 layout; other views fail the cast.
    return (ItemTab1Binding)bind(component, view, R.layout.item_tab1);
  }
}
