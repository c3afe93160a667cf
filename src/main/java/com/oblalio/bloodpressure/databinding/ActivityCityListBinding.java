/*
 * Binding base for the city list screen layout, exposing one RecyclerView and two bindable
 * variables, the CityListActivity page and a CityListViewModel. The inflate and bind overloads use
 * R.layout.activity_city_list and fill in DataBindingUtil's default component when the caller
 * gives none. setPage and setViewModel are abstract, while the getters only return the stored
 * fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.bloodpressure.module.weather.CityListActivity;
import com.oblalio.bloodpressure.module.weather.CityListViewModel;
import com.njwry.detection.R;

public abstract class ActivityCityListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both variables start null and are read back by the getters without any rebind.
   */
  @Bindable
  protected CityListActivity mPage;

  @Bindable
  protected CityListViewModel mViewModel;

  /**
   * The RecyclerView arrives already located in the root and is stored unchanged; _localFieldCount
   * passes straight to ViewDataBinding.
   */
  public ActivityCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable CityListActivity page);

  @Nullable
  public CityListActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CityListViewModel viewModel);

  @Nullable
  public CityListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the sibling below, all with
    // R.layout.activity_city_list.
    return ViewDataBinding.<ActivityCityListBinding>inflateInternal(inflater, R.layout.activity_city_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCityListBinding>inflateInternal(inflater, R.layout.activity_city_list, null, false, component);
  }

  public static ActivityCityListBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below does the lookup and cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_city_list.
    return (ActivityCityListBinding)bind(component, view, R.layout.activity_city_list);
  }
}
