/*
 * Gives typed access to sixteen views of the fragment_tab4 layout, among them an ATNativeAdView, a
 * QMUIRoundLinearLayout, five numbered ImageViews and several TextViews. It also holds three
 * bindable variables: the Tab4Fragment page, a Region and a Tab4ViewModel. Instances come from the
 * inflate overloads or from bind, which both resolve R.layout.fragment_tab4 through
 * ViewDataBinding. Code that uses it sets page, region and vm through the abstract setters and
 * reads them back through the getters, which return null before any setter has run.
 */
package com.oblalio.bloodpressure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.oblalio.bloodpressure.data.bean.Region;
import com.oblalio.bloodpressure.module.page.tabfour.Tab4Fragment;
import com.oblalio.bloodpressure.module.page.tabfour.Tab4ViewModel;
import com.njwry.detection.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentTab4Binding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adView;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final QMUIRoundLinearLayout ll1;

  @NonNull
  public final LinearLayout llOC;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvOC;

  @NonNull
  public final TextView tvOCHigh;

  @NonNull
  public final ImageView vBGTop;

  @NonNull
  public final TextView versionTv;

  @Bindable
  protected Tab4Fragment mPage;

  /**
   * mRegion holds a Region bean, unlike the other two variables, which are the fragment and its
   * view model. Like them, it is null until setRegion runs.
   */
  @Bindable
  protected Region mRegion;

  @Bindable
  protected Tab4ViewModel mVm;

  /**
   * Arguments must arrive in the same order as the fields they fill, and each is stored once in a
   * final field.
   */
  public FragmentTab4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adView, FrameLayout fl1, FrameLayout flBar, ImageView img1, ImageView img2,
      ImageView img3, ImageView img4, ImageView img5, ImageView ivType,
      QMUIRoundLinearLayout ll1, LinearLayout llOC, TextView tvCity, TextView tvOC,
      TextView tvOCHigh, ImageView vBGTop, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.fl1 = fl1;
    this.flBar = flBar;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.ivType = ivType;
    this.ll1 = ll1;
    this.llOC = llOC;
    this.tvCity = tvCity;
    this.tvOC = tvOC;
    this.tvOCHigh = tvOCHigh;
    this.vBGTop = vBGTop;
    this.versionTv = versionTv;
  }

  public abstract void setPage(@Nullable Tab4Fragment page);

  @Nullable
  public Tab4Fragment getPage() {
    return mPage;
  }

  /**
   * The setters are abstract, so storing the value and any refresh of the views happen in the
   * concrete subclass.
   */
  public abstract void setRegion(@Nullable Region region);

  @Nullable
  public Region getRegion() {
    return mRegion;
  }

  public abstract void setVm(@Nullable Tab4ViewModel vm);

  @Nullable
  public Tab4ViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() and ends in the two-argument overload,
   * which inflates without a parent and without attaching.
   */
  @NonNull
  public static FragmentTab4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass attachToParent true to add the root to parent immediately. With false, parent only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentTab4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTab4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTab4Binding>inflateInternal(inflater, R.layout.fragment_tab4, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTab4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTab4Binding>inflateInternal(inflater, R.layout.fragment_tab4, null, false, component);
  }

  /**
   * The view must come from fragment_tab4, because the result of ViewDataBinding.bind is cast to
   * FragmentTab4Binding.
   */
  public static FragmentTab4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTab4Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTab4Binding)bind(component, view, R.layout.fragment_tab4);
  }
}
