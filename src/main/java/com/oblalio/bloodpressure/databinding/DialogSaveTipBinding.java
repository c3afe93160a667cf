/*
 * Abstract binding for dialog_save_tip that exposes an image, a text and an action button as
 * public final fields and has no bindable variables, so callers fill these views directly. The
 * inflate overloads without a component fall back to DataBindingUtil's default component and reach
 * inflateInternal with this layout id. bind wraps a view already inflated from that layout.
 */
package com.oblalio.bloodpressure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.njwry.detection.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogSaveTipBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton action;
  
  @NonNull
  public final ImageView image;
  
  @NonNull
  public final TextView text;
  
  /**
   * The subclass passes the views in the order action, image, text, which differs from their slot
   * order in the mapped array.
   */
  public DialogSaveTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton action, ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.image = image;
    this.text = text;
  }
  
  @NonNull
  public static DialogSaveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static DialogSaveTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static DialogSaveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSaveTipBinding>inflateInternal(inflater, R.layout.dialog_save_tip, root, attachToRoot, component);
  }
  
  @NonNull
  @Deprecated
  public static DialogSaveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and not attached, so placing the returned root is up to the caller.
    return ViewDataBinding.<DialogSaveTipBinding>inflateInternal(inflater, R.layout.dialog_save_tip, null, false, component);
  }
  
  public static DialogSaveTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static DialogSaveTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds for the view.
    return (DialogSaveTipBinding)bind(component, view, R.layout.dialog_save_tip);
  }
}
