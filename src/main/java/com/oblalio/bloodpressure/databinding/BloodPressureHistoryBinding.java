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

import com.oblalio.bloodpressure.module.page.history.BloodPressureHistory;
import com.oblalio.bloodpressure.module.page.vm.AllViewModel;
import com.njwry.detection.R;

public abstract class BloodPressureHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSelectNumBinding selectLayout1;

  @NonNull
  public final LayoutSelectNumBinding selectLayout2;

  @NonNull
  public final LinearLayout viewLayout;

  @Bindable
  protected BloodPressureHistory mPage;

  @Bindable
  protected AllViewModel mVm;

  public BloodPressureHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSelectNumBinding selectLayout1, LayoutSelectNumBinding selectLayout2, LinearLayout viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectLayout1 = selectLayout1;
    this.selectLayout2 = selectLayout2;
    this.viewLayout = viewLayout;
  }

  public abstract void setPage(@Nullable BloodPressureHistory page);

  @Nullable
  public BloodPressureHistory getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BloodPressureHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BloodPressureHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BloodPressureHistoryBinding>inflateInternal(inflater, R.layout.blood_pressure_history, root, attachToRoot, component);
  }

  @NonNull
  public static BloodPressureHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BloodPressureHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BloodPressureHistoryBinding>inflateInternal(inflater, R.layout.blood_pressure_history, null, false, component);
  }

  @NonNull
  public static BloodPressureHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BloodPressureHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (BloodPressureHistoryBinding)bind(component, view, R.layout.blood_pressure_history);
  }
}
