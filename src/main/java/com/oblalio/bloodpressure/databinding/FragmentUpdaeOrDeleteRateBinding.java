/*
 * Binds the fragment_updae_or_delete_rate layout. It keeps a QMUIRoundLinearLayout, a LinearLayout
 * and two nested bindings, LayoutRateSeekBinding and LayoutSelectNumBinding. The page variable is
 * an UpdaeOrDeleteRateFragment and the view model is an AllViewModel, both set through abstract
 * setters. Instances come from inflate or bind with R.layout.fragment_updae_or_delete_rate.
 */
package com.oblalio.bloodpressure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.bloodpressure.module.page.other.UpdaeOrDeleteRateFragment;
import com.oblalio.bloodpressure.module.page.vm.AllViewModel;
import com.njwry.detection.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentUpdaeOrDeleteRateBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout layout1;

  /**
   * seekLayout and selectLayout1 are bindings rather than views, so their own views and variables
   * are reached through them.
   */
  @NonNull
  public final LayoutRateSeekBinding seekLayout;

  @NonNull
  public final LayoutSelectNumBinding selectLayout1;

  @NonNull
  public final LinearLayout viewLayout;

  @Bindable
  protected UpdaeOrDeleteRateFragment mPage;

  @Bindable
  protected AllViewModel mVm;

  /**
   * The two nested bindings are passed in already built and stored as final fields alongside the
   * two layouts.
   */
  public FragmentUpdaeOrDeleteRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundLinearLayout layout1, LayoutRateSeekBinding seekLayout,
      LayoutSelectNumBinding selectLayout1, LinearLayout viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.seekLayout = seekLayout;
    this.selectLayout1 = selectLayout1;
    this.viewLayout = viewLayout;
  }

  /**
   * mPage and mVm stay null until these setters run; the getters only read the fields.
   */
  public abstract void setPage(@Nullable UpdaeOrDeleteRateFragment page);

  @Nullable
  public UpdaeOrDeleteRateFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUpdaeOrDeleteRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdaeOrDeleteRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads go through ViewDataBinding.inflateInternal with this layout
   * id. The shorter one passes a null parent and attachToParent false.
   */
  @NonNull
  @Deprecated
  public static FragmentUpdaeOrDeleteRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdaeOrDeleteRateBinding>inflateInternal(inflater, R.layout.fragment_updae_or_delete_rate, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpdaeOrDeleteRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdaeOrDeleteRateBinding>inflateInternal(inflater, R.layout.fragment_updae_or_delete_rate, null, false, component);
  }

  public static FragmentUpdaeOrDeleteRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view from fragment_updae_or_delete_rate; bind(View) fills in the default
   * component.
   */
  @Deprecated
  public static FragmentUpdaeOrDeleteRateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUpdaeOrDeleteRateBinding)bind(component, view, R.layout.fragment_updae_or_delete_rate);
  }
}
