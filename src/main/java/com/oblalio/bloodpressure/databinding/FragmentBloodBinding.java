/*
 * Abstract binding for fragment_blood that exposes its views and two bindable variables: page, a
 * BloodFragment, and vm, an AllViewModel. Besides plain views it holds child bindings for included
 * layouts, one LayoutBoolPressureSeekBinding and two LayoutSelectNumBinding instances, and callers
 * reach the nested views through those objects. The variable setters are left to a subclass, while
 * the getters return the protected fields directly. The inflate and bind overloads without a
 * component use DataBindingUtil's default component and end in inflateInternal or bind with this
 * layout id.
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

import com.oblalio.bloodpressure.module.page.other.BloodFragment;
import com.oblalio.bloodpressure.module.page.vm.AllViewModel;
import com.njwry.detection.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentBloodBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton icSaveDataMenu;
  
  @NonNull
  public final TextView ivTime;
  
  /**
   * A binding object for an included layout rather than a view; its own fields give access to the
   * views inside it.
   */
  @NonNull
  public final LayoutBoolPressureSeekBinding seekLayout1;
  
  @NonNull
  public final LayoutSelectNumBinding selectLayout1;
  
  /**
   * A second instance of the same included layout type, so the two selectors are told apart only
   * by field name.
   */
  @NonNull
  public final LayoutSelectNumBinding selectLayout2;
  
  @NonNull
  public final LinearLayout viewLayout;
  
  @Bindable
  protected BloodFragment mPage;
  
  @Bindable
  protected AllViewModel mVm;
  
  public FragmentBloodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton icSaveDataMenu, TextView ivTime, LayoutBoolPressureSeekBinding seekLayout1,
      LayoutSelectNumBinding selectLayout1, LayoutSelectNumBinding selectLayout2,
      LinearLayout viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icSaveDataMenu = icSaveDataMenu;
    this.ivTime = ivTime;
    this.seekLayout1 = seekLayout1;
    this.selectLayout1 = selectLayout1;
    this.selectLayout2 = selectLayout2;
    this.viewLayout = viewLayout;
  }
  
  public abstract void setPage(@Nullable BloodFragment page);
  
  @Nullable
  public BloodFragment getPage() {
    return mPage;
  }
  
  public abstract void setVm(@Nullable AllViewModel vm);
  
  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }
  
  @NonNull
  public static FragmentBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentBloodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static FragmentBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBloodBinding>inflateInternal(inflater, R.layout.fragment_blood, root, attachToRoot, component);
  }
  
  @NonNull
  @Deprecated
  public static FragmentBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent, leaving attachment to the caller.
    return ViewDataBinding.<FragmentBloodBinding>inflateInternal(inflater, R.layout.fragment_blood, null, false, component);
  }
  
  public static FragmentBloodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentBloodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds for the view.
    return (FragmentBloodBinding)bind(component, view, R.layout.fragment_blood);
  }
}
