/*
 * Binds the fragment_tab_rate layout. It has the same nine view fields as FragmentTab2Binding plus
 * a vipLayout and two ImageViews, winAdd and winVip. Its bindable variables are the
 * TabRateFragment page and an AllViewModel, with no click-listener variable. The binding is
 * created through inflate or bind and filled through the abstract setters; the getters return
 * whatever was last set, or null.
 */
package com.oblalio.bloodpressure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.oblalio.bloodpressure.module.page.tabbleem.TabRateFragment;
import com.oblalio.bloodpressure.module.page.vm.AllViewModel;
import com.njwry.detection.R;

public abstract class FragmentTabRateBinding extends ViewDataBinding {
  @NonNull
  public final TextView barName1;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textNum1;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * vipLayout, winAdd and winVip are the three view fields this binding adds on top of the
   * calendar screen's views.
   */
  @NonNull
  public final LinearLayout vipLayout;

  @NonNull
  public final ImageView winAdd;

  @NonNull
  public final ImageView winVip;

  /**
   * mPage holds the TabRateFragment and mVm the AllViewModel; both default to null.
   */
  @Bindable
  protected TabRateFragment mPage;

  @Bindable
  protected AllViewModel mVm;

  /**
   * Twelve view arguments follow the three ViewDataBinding arguments, and each is stored in the
   * final field of the same name.
   */
  public FragmentTabRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barName1, CalendarLayout calendarLayout, CalendarView calendarView,
      RelativeLayout contentLayout, TextView text1, TextView text2, TextView textNum1,
      TextView title, RelativeLayout topLayout, LinearLayout vipLayout, ImageView winAdd,
      ImageView winVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barName1 = barName1;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.contentLayout = contentLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.textNum1 = textNum1;
    this.title = title;
    this.topLayout = topLayout;
    this.vipLayout = vipLayout;
    this.winAdd = winAdd;
    this.winVip = winVip;
  }

  /**
   * The concrete subclass decides how setPage and setVm store the variable and whether the views
   * are refreshed.
   */
  public abstract void setPage(@Nullable TabRateFragment page);

  @Nullable
  public TabRateFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTabRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default binding component. The view is inflated from R.layout.fragment_tab_rate into
   * parent and attached only when attachToParent is true.
   */
  @NonNull
  public static FragmentTabRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabRateBinding>inflateInternal(inflater, R.layout.fragment_tab_rate, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabRateBinding>inflateInternal(inflater, R.layout.fragment_tab_rate, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_tab_rate; the cast in the two-argument overload
   * assumes that layout.
   */
  public static FragmentTabRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabRateBinding)bind(component, view, R.layout.fragment_tab_rate);
  }
}
