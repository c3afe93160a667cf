/*
 * Abstract binding base for the item_tab3 layout, holding two bindable variables: an Integer
 * position and a Tab3ItemBean. A concrete subclass implements the two setters. Every static
 * inflate and bind overload funnels into ViewDataBinding with R.layout.item_tab3, using
 * DataBindingUtil's default component when none is passed. The class exposes no view fields.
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

import com.oblalio.bloodpressure.data.bean.Tab3ItemBean;
import com.njwry.detection.R;

public abstract class ItemTab3Binding extends ViewDataBinding {
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Tab3ItemBean mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  public ItemTab3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Position is a boxed Integer, so null is a valid value that a layout expression must handle.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setVm(@Nullable Tab3ItemBean vm);

  @Nullable
  public Tab3ItemBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTab3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTab3Binding>inflateInternal(inflater, R.layout.item_tab3, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so root-level layout params from a
    // parent are not applied.
    return ViewDataBinding.<ItemTab3Binding>inflateInternal(inflater, R.layout.item_tab3, null, false, component);
  }

  public static ItemTab3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTab3Binding bind(@NonNull View view, @Nullable Object component) {
    // This binds to an already inflated item_tab3 view instead of inflating a new one. The cast
    // assumes the view came from that layout.
    return (ItemTab3Binding)bind(component, view, R.layout.item_tab3);
  }
}
