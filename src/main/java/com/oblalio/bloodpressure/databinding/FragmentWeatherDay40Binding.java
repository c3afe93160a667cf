/*
 * Binds the fragment_weather_day40 layout, exposing four RecyclerViews and a title TextView. It
 * carries three bindable variables: a Day40Fragment page, a Day40ViewModel viewModel and a Region
 * region. The static inflate and bind overloads funnel into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_weather_day40 layout id, using the default component when
 * none is given. Each abstract setter is left to a concrete subclass, so a value reaches the views
 * only when that subclass rebinds.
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
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.bloodpressure.data.bean.Region;
import com.oblalio.bloodpressure.module.weather.Day40Fragment;
import com.oblalio.bloodpressure.module.weather.Day40ViewModel;
import com.njwry.detection.R;

public abstract class FragmentWeatherDay40Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvDay15;

  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final RecyclerView rvWeek;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored only by the subclass's setPage; getPage returns null until then.
   */
  @Bindable
  protected Day40Fragment mPage;

  @Bindable
  protected Day40ViewModel mViewModel;

  /**
   * mRegion stays null until setRegion runs, and getRegion returns whatever reference was last
   * stored.
   */
  @Bindable
  protected Region mRegion;

  /**
   * The four RecyclerViews and the title arrive already found in the inflated tree; the base
   * constructor receives _localFieldCount for its observable-field tracking.
   */
  public FragmentWeatherDay40Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView rvDay15, RecyclerView rvMonth, RecyclerView rvWeek,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rvDay15 = rvDay15;
    this.rvMonth = rvMonth;
    this.rvWeek = rvWeek;
    this.tvTitle = tvTitle;
  }

  public abstract void setPage(@Nullable Day40Fragment page);

  @Nullable
  public Day40Fragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable Day40ViewModel viewModel);

  @Nullable
  public Day40ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRegion(@Nullable Region region);

  @Nullable
  public Region getRegion() {
    return mRegion;
  }

  @NonNull
  public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and defers to the four-argument overload, so
    // both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the returned root view
    // still has to be attached by the caller.
    return ViewDataBinding.<FragmentWeatherDay40Binding>inflateInternal(inflater, R.layout.fragment_weather_day40, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree with no parent layout parameters.
    return ViewDataBinding.<FragmentWeatherDay40Binding>inflateInternal(inflater, R.layout.fragment_weather_day40, null, false, component);
  }

  @NonNull
  public static FragmentWeatherDay40Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherDay40Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_weather_day40 layout, or the cast to this binding type
    // fails.
    return (FragmentWeatherDay40Binding)bind(component, view, R.layout.fragment_weather_day40);
  }
}
