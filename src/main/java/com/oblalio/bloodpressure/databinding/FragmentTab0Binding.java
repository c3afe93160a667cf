/*
 * Holds references to the seventeen views of the first tab's layout and two variables used by its
 * expressions: a Tab0Fragment page and a view model. The views include a top bar with switch and
 * add controls, a calendar inside a CalendarLayout, paired title, text and number labels, and a
 * list. Unlike the history and show bindings, the view model variable is named viewModel, so its
 * accessors are setViewModel and getViewModel. Instances come from the inflate overloads on
 * R.layout.fragment_tab0 or from bind, and overloads without a component use DataBindingUtil's
 * default.
 */
package com.oblalio.bloodpressure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.oblalio.bloodpressure.module.page.tabzero.Tab0Fragment;
import com.oblalio.bloodpressure.module.page.vm.AllViewModel;
import com.njwry.detection.R;

public abstract class FragmentTab0Binding extends ViewDataBinding {
  /**
   * The name keeps its capitals because it mirrors the view id in the layout.
   */
  @NonNull
  public final RelativeLayout RLSwitch;

  @NonNull
  public final TextView barName1;

  @NonNull
  public final TextView barName2;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textNum1;

  @NonNull
  public final TextView textNum2;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView winAdd;

  /**
   * Bindable so layout expressions can read the page; null until setPage is called.
   */
  @Bindable
  protected Tab0Fragment mPage;

  /**
   * The field is named mViewModel rather than mVm, which gives setViewModel and getViewModel
   * instead of setVm and getVm.
   */
  @Bindable
  protected AllViewModel mViewModel;

  /**
   * The parameters must stay in this order, because the concrete subclass passes views
   * positionally. Each view field is final and is assigned once.
   */
  public FragmentTab0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RLSwitch, TextView barName1, TextView barName2, CalendarLayout calendarLayout,
      CalendarView calendarView, ImageView imgMore, TextView ivTime, RecyclerView recyclerView,
      TextView text1, TextView text2, TextView textNum1, TextView textNum2, TextView title1,
      TextView title2, RelativeLayout topLayout, TextView tvName, ImageView winAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RLSwitch = RLSwitch;
    this.barName1 = barName1;
    this.barName2 = barName2;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.imgMore = imgMore;
    this.ivTime = ivTime;
    this.recyclerView = recyclerView;
    this.text1 = text1;
    this.text2 = text2;
    this.textNum1 = textNum1;
    this.textNum2 = textNum2;
    this.title1 = title1;
    this.title2 = title2;
    this.topLayout = topLayout;
    this.tvName = tvName;
    this.winAdd = winAdd;
  }

  public abstract void setPage(@Nullable Tab0Fragment page);

  @Nullable
  public Tab0Fragment getPage() {
    return mPage;
  }

  /**
   * Implemented by the concrete subclass; getViewModel returns mViewModel, or null before any
   * call.
   */
  public abstract void setViewModel(@Nullable AllViewModel viewModel);

  @Nullable
  public AllViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; with true, the view is also
   * added to root.
   */
  @NonNull
  public static FragmentTab0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTab0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTab0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab0, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTab0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a parentless view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab0, null, false, component);
  }

  public static FragmentTab0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTab0Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's base result, so the view must be the root of
    // fragment_tab0.
    return (FragmentTab0Binding)bind(component, view, R.layout.fragment_tab0);
  }
}
