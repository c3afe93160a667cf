/*
 * Holds typed references to the back image and the two frame layouts of the account screen layout,
 * plus a bindable AccountActivity variable. Callers get an instance from inflate or bind.
 * Overloads without a component pass DataBindingUtil's default component, and every path ends in
 * inflateInternal or the base bind with R.layout.activity_account. setPage is abstract, so wiring
 * the page to the views is left to the subclass.
 */
package com.oblalio.bloodpressure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.bloodpressure.module.page.activity.AccountActivity;
import com.njwry.detection.R;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backkkkk;

  @NonNull
  public final FrameLayout delectAccountLayout;

  @NonNull
  public final FrameLayout outLoginLayout;

  /**
   * Starts null. The subclass's setPage assigns it and schedules a rebind, while getPage only
   * returns the stored value.
   */
  @Bindable
  protected AccountActivity mPage;

  /**
   * Receives the three views already located in the inflated root and stores them unchanged;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backkkkk, FrameLayout delectAccountLayout, FrameLayout outLoginLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backkkkk = backkkkk;
    this.delectAccountLayout = delectAccountLayout;
    this.outLoginLayout = outLoginLayout;
  }

  public abstract void setPage(@Nullable AccountActivity page);

  @Nullable
  public AccountActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and attachToRoot false, so the
    // returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the view and layout id, and the cast assumes the
    // view came from activity_account.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
