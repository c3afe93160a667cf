/*
 * Exposes the single RecyclerView of the fragment_tab3 layout together with two bindable
 * variables, the Tab3Fragment page and an AllViewModel. The inflate overloads and bind create the
 * binding. FragmentTab3BindingImpl supplies the setters, which store the variables without
 * refreshing any view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.bloodpressure.module.page.tabthree.Tab3Fragment;
import com.oblalio.bloodpressure.module.page.vm.AllViewModel;
import com.njwry.detection.R;

public abstract class FragmentTab3Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected Tab3Fragment mPage;

  /**
   * mPage and mVm are null until setPage or setVm runs, and the getters return them unchanged.
   */
  @Bindable
  protected AllViewModel mVm;

  /**
   * recyclerView is the only view field kept here; the root LinearLayout is held by
   * FragmentTab3BindingImpl instead.
   */
  public FragmentTab3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable Tab3Fragment page);

  @Nullable
  public Tab3Fragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads call ViewDataBinding.inflateInternal with
   * R.layout.fragment_tab3. The two-argument overload fixes parent to null and attachToParent to
   * false.
   */
  @NonNull
  @Deprecated
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTab3Binding>inflateInternal(inflater, R.layout.fragment_tab3, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTab3Binding>inflateInternal(inflater, R.layout.fragment_tab3, null, false, component);
  }

  public static FragmentTab3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind returning a FragmentTab3Binding for the fragment_tab3
   * layout id.
   */
  @Deprecated
  public static FragmentTab3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTab3Binding)bind(component, view, R.layout.fragment_tab3);
  }
}
