/*
 * Abstract data binding for fragment_oxygen_history. It holds two TextViews, a CalendarLayout with
 * its CalendarView, a RelativeLayout and a RecyclerView. A page and a view model are kept in
 * @Bindable fields: the getters read them, and the abstract setters, filled in by a generated
 * subclass, write them. The four inflate overloads and two bind overloads differ only in whether a
 * parent, attach flag and binding component are passed, and all use
 * R.layout.fragment_oxygen_history.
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
import com.oblalio.bloodpressure.module.page.history.OxygenHistoryFragment;
import com.oblalio.bloodpressure.module.page.vm.AllViewModel;
import com.njwry.detection.R;

public abstract class FragmentOxygenHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView barName1;

  @NonNull
  public final TextView barName2;

  /**
   * The calendar layout and the calendar view are separate non-null references, both taken from
   * the inflated layout.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setPage is called, so getPage may return null.
   */
  @Bindable
  protected OxygenHistoryFragment mPage;

  @Bindable
  protected AllViewModel mVm;

  /**
   * The caller supplies the views in this parameter order, and they are stored unchanged in final
   * fields.
   */
  public FragmentOxygenHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barName1, TextView barName2, CalendarLayout calendarLayout, CalendarView calendarView,
      RelativeLayout contentLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barName1 = barName1;
    this.barName2 = barName2;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable OxygenHistoryFragment page);

  @Nullable
  public OxygenHistoryFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOxygenHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used on this path, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOxygenHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is filled in before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOxygenHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentOxygenHistoryBinding>inflateInternal(inflater, R.layout.fragment_oxygen_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOxygenHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOxygenHistoryBinding>inflateInternal(inflater, R.layout.fragment_oxygen_history, null, false, component);
  }

  @NonNull
  public static FragmentOxygenHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOxygenHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_oxygen_history.
    return (FragmentOxygenHistoryBinding)bind(component, view, R.layout.fragment_oxygen_history);
  }
}
