/*
 * Declares the typed handle for the layout_rate_seek layout: five view references found by id,
 * plus the AllViewModel that the layout's expressions read. Callers get an instance through a
 * static inflate overload, each of which ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_rate_seek, or through bind on a view that is already inflated. A subclass
 * supplies setVm and the actual view updates. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.oblalio.bloodpressure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.bloodpressure.module.page.vm.AllViewModel;
import com.njwry.detection.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class LayoutRateSeekBinding extends ViewDataBinding {
  @NonNull
  public final TextView icCheckTipText;

  @NonNull
  public final QMUIRoundButton icSaveDataMenu;

  @NonNull
  public final LinearLayout indexLayout2;

  @NonNull
  public final LinearLayout seekLayout2;

  @NonNull
  public final TextView textNum;

  /**
   * Bindable view model that getVm returns as is. It is written by setVm in the subclass and stays
   * null until a caller sets it.
   */
  @Bindable
  protected AllViewModel mVm;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  public LayoutRateSeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icCheckTipText, QMUIRoundButton icSaveDataMenu, LinearLayout indexLayout2,
      LinearLayout seekLayout2, TextView textNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCheckTipText = icCheckTipText;
    this.icSaveDataMenu = icSaveDataMenu;
    this.indexLayout2 = indexLayout2;
    this.seekLayout2 = seekLayout2;
    this.textNum = textNum;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutRateSeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent, so the result is not attached to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRateSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRateSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated layout to root. With a null
    // root, no parent layout parameters are applied.
    return ViewDataBinding.<LayoutRateSeekBinding>inflateInternal(inflater, R.layout.layout_rate_seek, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRateSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRateSeekBinding>inflateInternal(inflater, R.layout.layout_rate_seek, null, false, component);
  }

  public static LayoutRateSeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRateSeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_rate_seek inflation, because bind
    // resolves the binding class from that layout id.
    return (LayoutRateSeekBinding)bind(component, view, R.layout.layout_rate_seek);
  }
}
