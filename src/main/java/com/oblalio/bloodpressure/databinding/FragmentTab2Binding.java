/*
 * Holds direct references to the nine views of the fragment_tab2 layout and to three bindable
 * variables: a click listener, the Tab2Fragment page and an AllViewModel. The screen is built
 * around a CalendarView inside a CalendarLayout. Callers get an instance from one of the inflate
 * overloads, which inflate R.layout.fragment_tab2, or from bind on a view that is already
 * inflated; both routes return the concrete subclass that ViewDataBinding resolves. The variables
 * are then supplied through the abstract setters and can be read back through the getters.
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

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.oblalio.bloodpressure.module.page.tabtwo.Tab2Fragment;
import com.oblalio.bloodpressure.module.page.vm.AllViewModel;
import com.njwry.detection.R;

public abstract class FragmentTab2Binding extends ViewDataBinding {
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
   * Bindable variables start as null and stay null until the matching setter runs, so every getter
   * can return null. Each getter only returns its field and never triggers a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected Tab2Fragment mPage;

  @Bindable
  protected AllViewModel mVm;

  /**
   * The view arguments are assigned once to final fields, so a binding always points at the views
   * it was created with. _localFieldCount is passed straight on to ViewDataBinding.
   */
  public FragmentTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barName1, CalendarLayout calendarLayout, CalendarView calendarView,
      RelativeLayout contentLayout, TextView text1, TextView text2, TextView textNum1,
      TextView title, RelativeLayout topLayout) {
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
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable Tab2Fragment page);

  @Nullable
  public Tab2Fragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }

  /**
   * The short overloads pass DataBindingUtil.getDefaultComponent() to the overloads that take a
   * component. The overload without a parent inflates with a null parent and attachToParent false,
   * so the root is not attached anywhere.
   */
  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTab2Binding>inflateInternal(inflater, R.layout.fragment_tab2, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTab2Binding>inflateInternal(inflater, R.layout.fragment_tab2, null, false, component);
  }

  /**
   * bind casts the result of ViewDataBinding.bind for the fragment_tab2 layout, so it expects a
   * view inflated from that layout.
   */
  public static FragmentTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTab2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTab2Binding)bind(component, view, R.layout.fragment_tab2);
  }
}
