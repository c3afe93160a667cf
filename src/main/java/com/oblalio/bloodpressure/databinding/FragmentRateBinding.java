/*
 * Abstract data binding for fragment_rate with two view references: a QMUI round LinearLayout and
 * an included number-selector binding. A page and a view model sit in @Bindable fields written by
 * abstract setters that a generated subclass implements. Static inflate and bind overloads all use
 * R.layout.fragment_rate, with the default binding component where none is passed.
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

import com.oblalio.bloodpressure.module.page.other.RateFragment;
import com.oblalio.bloodpressure.module.page.vm.AllViewModel;
import com.njwry.detection.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentRateBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout layout1;

  /**
   * Binding of an included layout; its own views are reached through it.
   */
  @NonNull
  public final LayoutSelectNumBinding selectLayout1;

  /**
   * Null until setPage runs, so getPage may return null.
   */
  @Bindable
  protected RateFragment mPage;

  @Bindable
  protected AllViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the two views are stored in final
   * fields.
   */
  public FragmentRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout layout1, LayoutSelectNumBinding selectLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.selectLayout1 = selectLayout1;
  }

  public abstract void setPage(@Nullable RateFragment page);

  @Nullable
  public RateFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<FragmentRateBinding>inflateInternal(inflater, R.layout.fragment_rate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRateBinding>inflateInternal(inflater, R.layout.fragment_rate, null, false, component);
  }

  @NonNull
  public static FragmentRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_rate.
    return (FragmentRateBinding)bind(component, view, R.layout.fragment_rate);
  }
}
