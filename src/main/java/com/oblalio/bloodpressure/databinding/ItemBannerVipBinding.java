/*
 * Binds the item_banner_vip layout, exposing its LinearLayout adViewBanner and one bindable
 * VipBannerBean named viewModel. The static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal with the item_banner_vip layout id. The bind overloads wrap an
 * existing root through ViewDataBinding.bind. A concrete subclass implements setViewModel, and any
 * use of the bean in the views happens there.
 */
package com.oblalio.bloodpressure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.bloodpressure.data.bean.VipBannerBean;
import com.njwry.detection.R;

public abstract class ItemBannerVipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adViewBanner;

  /**
   * setViewModel is the only writer; getViewModel returns null until it has been called.
   */
  @Bindable
  protected VipBannerBean mViewModel;

  /**
   * adViewBanner is found by the subclass in the inflated tree before this constructor stores it.
   */
  public ItemBannerVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adViewBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewBanner = adViewBanner;
  }

  public abstract void setViewModel(@Nullable VipBannerBean viewModel);

  @Nullable
  public VipBannerBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBannerVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller must attach
    // the row itself.
    return ViewDataBinding.<ItemBannerVipBinding>inflateInternal(inflater, R.layout.item_banner_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBannerVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerVipBinding>inflateInternal(inflater, R.layout.item_banner_vip, null, false, component);
  }

  @NonNull
  public static ItemBannerVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of an item_banner_vip layout; any other view fails the
    // cast.
    return (ItemBannerVipBinding)bind(component, view, R.layout.item_banner_vip);
  }
}
