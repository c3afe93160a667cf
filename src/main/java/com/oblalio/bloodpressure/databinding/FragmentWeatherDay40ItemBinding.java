/*
 * Binds one fragment_weather_day40_item row to a Day30 record held as viewModel, with the
 * ImageView image as its only public view reference. FragmentWeatherDay40ItemBindingImpl supplies
 * setViewModel and fills image and four text views from the Day30 getters when bindings execute.
 * The static factories inflate or bind the item layout and take their default component from
 * DataBindingUtil.
 */
package com.oblalio.bloodpressure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.bloodpressure.data.bean.net.response.Day30;
import com.njwry.detection.R;

public abstract class FragmentWeatherDay40ItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Holds a Day30 record, not a view model class; setViewModel is its only writer, and it is null
   * until that call.
   */
  @Bindable
  protected Day30 mViewModel;

  /**
   * image is the only view passed up; the remaining bound views are kept privately by the concrete
   * subclass.
   */
  public FragmentWeatherDay40ItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setViewModel(@Nullable Day30 viewModel);

  @Nullable
  public Day30 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeatherDay40ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeatherDay40ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherDay40ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Called per row when attachToRoot is false, so root, such as a RecyclerView, only provides
    // layout parameters.
    return ViewDataBinding.<FragmentWeatherDay40ItemBinding>inflateInternal(inflater, R.layout.fragment_weather_day40_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherDay40ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached row with a null parent, so it has no parent layout parameters until
    // attached.
    return ViewDataBinding.<FragmentWeatherDay40ItemBinding>inflateInternal(inflater, R.layout.fragment_weather_day40_item, null, false, component);
  }

  @NonNull
  public static FragmentWeatherDay40ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherDay40ItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root view of a fragment_weather_day40_item layout.
    return (FragmentWeatherDay40ItemBinding)bind(component, view, R.layout.fragment_weather_day40_item);
  }
}
