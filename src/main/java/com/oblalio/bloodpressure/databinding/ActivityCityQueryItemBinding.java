/*
 * Binding base for one search-result row, with no exposed child views and a single bindable kotlin
 * Pair of String and Region. The inflate and bind overloads resolve
 * R.layout.activity_city_query_item, filling in DataBindingUtil's default component when none is
 * given. setViewModel is abstract, and getViewModel returns the stored Pair.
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

import com.oblalio.bloodpressure.data.bean.Region;
import com.njwry.detection.R;

import kotlin.Pair;

public abstract class ActivityCityQueryItemBinding extends ViewDataBinding {
  /**
   * Starts null. The first Pair element is a String and the second a Region, held exactly as the
   * setter receives them.
   */
  @Bindable
  protected Pair<String, Region> mViewModel;

  /**
   * Takes no view arguments because the layout exposes no child views; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public ActivityCityQueryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Pair<String, Region> viewModel);

  @Nullable
  public Pair<String, Region> getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCityQueryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityQueryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityQueryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the sibling below, all with
    // R.layout.activity_city_query_item.
    return ViewDataBinding.<ActivityCityQueryItemBinding>inflateInternal(inflater, R.layout.activity_city_query_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCityQueryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCityQueryItemBinding>inflateInternal(inflater, R.layout.activity_city_query_item, null, false, component);
  }

  public static ActivityCityQueryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityQueryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_city_query_item.
    return (ActivityCityQueryItemBinding)bind(component, view, R.layout.activity_city_query_item);
  }
}
