/*
 * Abstract data binding for the fragment_oxygen layout. It exposes a QMUI round button, a TextView
 * and a LinearLayout, plus two included-layout bindings: a seek layout and a number selector. The
 * page and view model variables are held in @Bindable fields with abstract setters that a
 * generated subclass provides, and the public getters return them. Every inflate and bind overload
 * resolves to the same layout id, and the shorter ones take the default binding component.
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

import com.oblalio.bloodpressure.module.page.other.OxygenFragment;
import com.oblalio.bloodpressure.module.page.vm.AllViewModel;
import com.njwry.detection.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentOxygenBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton icSaveDataMenu;

  @NonNull
  public final TextView ivTime;

  /**
   * Binding of an included layout, so its child views are reached through this object.
   */
  @NonNull
  public final LayoutBoolSugarSeekBinding seekLayout1;

  /**
   * Also an included layout's binding, separate from seekLayout1.
   */
  @NonNull
  public final LayoutSelectNumBinding selectLayout1;

  @NonNull
  public final LinearLayout viewLayout;

  @Bindable
  protected OxygenFragment mPage;

  @Bindable
  protected AllViewModel mVm;

  /**
   * All view references are set once here and are final, so they stay fixed for this binding's
   * life.
   */
  public FragmentOxygenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton icSaveDataMenu, TextView ivTime, LayoutBoolSugarSeekBinding seekLayout1,
      LayoutSelectNumBinding selectLayout1, LinearLayout viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icSaveDataMenu = icSaveDataMenu;
    this.ivTime = ivTime;
    this.seekLayout1 = seekLayout1;
    this.selectLayout1 = selectLayout1;
    this.viewLayout = viewLayout;
  }

  public abstract void setPage(@Nullable OxygenFragment page);

  @Nullable
  public OxygenFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOxygenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent, which returns a detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOxygenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOxygenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater; with false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentOxygenBinding>inflateInternal(inflater, R.layout.fragment_oxygen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOxygenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOxygenBinding>inflateInternal(inflater, R.layout.fragment_oxygen, null, false, component);
  }

  @NonNull
  public static FragmentOxygenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOxygenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being fragment_oxygen.
    return (FragmentOxygenBinding)bind(component, view, R.layout.fragment_oxygen);
  }
}
