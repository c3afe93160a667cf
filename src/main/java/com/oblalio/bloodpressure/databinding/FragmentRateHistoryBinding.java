/*
 * Holds direct references to the six views of the rate history layout, among them a calendar and a
 * list, plus two variables that layout expressions read: a page and a view model. An instance
 * comes from an inflate overload, which inflates R.layout.fragment_rate_history, or from bind on a
 * view already inflated from that layout. Every overload without a component argument passes
 * DataBindingUtil's default component and delegates to its deprecated twin. The setters are
 * abstract, so a concrete subclass stores the variables; the getters only read the protected
 * fields.
 */
package com.oblalio.bloodpressure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.oblalio.bloodpressure.module.page.history.RateHistoryFragment;
import com.oblalio.bloodpressure.module.page.vm.AllViewModel;
import com.njwry.detection.R;

public abstract class FragmentRateHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView barName1;

  @NonNull
  public final TextView barName2;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by the layout's expressions through the binding; stays null until setPage is called.
   */
  @Bindable
  protected RateHistoryFragment mPage;

  @Bindable
  protected AllViewModel mVm;

  /**
   * Each view field is final and is set only here. _localFieldCount is handed to ViewDataBinding
   * as the number of observable fields the layout watches.
   */
  public FragmentRateHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barName1, TextView barName2, CalendarLayout calendarLayout,
      CalendarView calendarView, RelativeLayout contentLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barName1 = barName1;
    this.barName2 = barName2;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * The concrete subclass decides how the page is stored; getPage returns whatever lands in mPage,
   * or null before any call.
   */
  public abstract void setPage(@Nullable RateHistoryFragment page);

  @Nullable
  public RateHistoryFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentRateHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rate_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false yields a detached view with no parent layout parameters, to be
    // added to a parent later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rate_history, null, false, component);
  }

  public static FragmentRateHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type, so the view must be
    // the root of fragment_rate_history.
    return (FragmentRateHistoryBinding)bind(component, view, R.layout.fragment_rate_history);
  }
}
