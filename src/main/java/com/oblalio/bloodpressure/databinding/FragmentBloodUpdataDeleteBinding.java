/*
 * Abstract binding for fragment_blood_updata_delete whose page variable is an
 * UpdaeOrDeleteBloodFragment and whose vm variable is an AllViewModel; the setters for both are
 * left to a subclass. It exposes a time TextView and a LinearLayout as fields. It also holds child
 * bindings for an included LayoutBoolSugarSeekBinding and one LayoutSelectNumBinding. The inflate
 * overloads without a component use DataBindingUtil's default component and reach inflateInternal
 * with this layout id, and bind wraps an already inflated view.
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

import com.oblalio.bloodpressure.module.page.other.UpdaeOrDeleteBloodFragment;
import com.oblalio.bloodpressure.module.page.vm.AllViewModel;
import com.njwry.detection.R;

public abstract class FragmentBloodUpdataDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivTime;
  
  /**
   * An included layout of the sugar seek type, whereas FragmentBloodBinding's seekLayout1 is the
   * pressure seek type, so code shared between the two bindings cannot treat these fields alike.
   */
  @NonNull
  public final LayoutBoolSugarSeekBinding seekLayout1;
  
  @NonNull
  public final LayoutSelectNumBinding selectLayout1;
  
  @NonNull
  public final LinearLayout viewLayout;
  
  @Bindable
  protected UpdaeOrDeleteBloodFragment mPage;
  
  @Bindable
  protected AllViewModel mVm;
  
  public FragmentBloodUpdataDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivTime, LayoutBoolSugarSeekBinding seekLayout1,
      LayoutSelectNumBinding selectLayout1, LinearLayout viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTime = ivTime;
    this.seekLayout1 = seekLayout1;
    this.selectLayout1 = selectLayout1;
    this.viewLayout = viewLayout;
  }
  
  public abstract void setPage(@Nullable UpdaeOrDeleteBloodFragment page);
  
  @Nullable
  public UpdaeOrDeleteBloodFragment getPage() {
    return mPage;
  }
  
  public abstract void setVm(@Nullable AllViewModel vm);
  
  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }
  
  @NonNull
  public static FragmentBloodUpdataDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentBloodUpdataDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static FragmentBloodUpdataDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBloodUpdataDeleteBinding>inflateInternal(inflater, R.layout.fragment_blood_updata_delete, root, attachToRoot, component);
  }
  
  @NonNull
  @Deprecated
  public static FragmentBloodUpdataDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root is returned detached for the caller to
    // place.
    return ViewDataBinding.<FragmentBloodUpdataDeleteBinding>inflateInternal(inflater, R.layout.fragment_blood_updata_delete, null, false, component);
  }
  
  public static FragmentBloodUpdataDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentBloodUpdataDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds for the view before the
    // cast.
    return (FragmentBloodUpdataDeleteBinding)bind(component, view, R.layout.fragment_blood_updata_delete);
  }
}
