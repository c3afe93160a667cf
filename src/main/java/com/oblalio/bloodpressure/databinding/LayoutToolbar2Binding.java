/*
 * Declares the typed handle for layout_toolbar2, with two id-bearing views: a title TextView and a
 * back ImageView. It also holds seven bindable variables: the title text, back and delete click
 * listeners, switches for background, delete and time, and a time value. Getters return the stored
 * fields, but every setter is abstract, so storing a value and scheduling the view update belong
 * to the subclass. Inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() along, and every path names R.layout.layout_toolbar2.
 */
package com.oblalio.bloodpressure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.njwry.detection.R;

public abstract class LayoutToolbar2Binding extends ViewDataBinding {
  @NonNull
  public final TextView barName;

  @NonNull
  public final ImageView imageBack;

  /**
   * Title text, null until setName is called.
   */
  @Bindable
  protected String mName;

  /**
   * The listeners are kept as given, so getOnClickBack and getOnClickDelete return the same
   * reference that was set, including null.
   */
  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected View.OnClickListener mOnClickDelete;

  /**
   * These switches are boxed, so each starts as null and stays null until its setter runs. How a
   * null switch is treated is up to the code that reads it.
   */
  @Bindable
  protected Boolean mShowBg;

  @Bindable
  protected Boolean mShowDelete;

  @Bindable
  protected Boolean mShowTime;

  /**
   * Time is held as a boxed Long and stays null until setTime runs. Its unit and format are
   * decided by whatever reads it.
   */
  @Bindable
  protected Long mTime;

  /**
   * Only the two id-bearing views are passed in. The variables above are filled through the
   * setters.
   */
  public LayoutToolbar2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barName, ImageView imageBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barName = barName;
    this.imageBack = imageBack;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickDelete() {
    return mOnClickDelete;
  }

  public abstract void setOnClickDelete(@Nullable View.OnClickListener onClickDelete);

  @Nullable
  public Boolean getShowBg() {
    return mShowBg;
  }

  public abstract void setShowBg(@Nullable Boolean showBg);

  @Nullable
  public Boolean getShowDelete() {
    return mShowDelete;
  }

  public abstract void setShowDelete(@Nullable Boolean showDelete);

  @Nullable
  public Boolean getShowTime() {
    return mShowTime;
  }

  public abstract void setShowTime(@Nullable Boolean showTime);

  @Nullable
  public Long getTime() {
    return mTime;
  }

  public abstract void setTime(@Nullable Long time);

  @NonNull
  public static LayoutToolbar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated toolbar is added to root. When it is false, root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<LayoutToolbar2Binding>inflateInternal(inflater, R.layout.layout_toolbar2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutToolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbar2Binding>inflateInternal(inflater, R.layout.layout_toolbar2, null, false, component);
  }

  public static LayoutToolbar2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbar2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a layout_toolbar2 inflation.
    return (LayoutToolbar2Binding)bind(component, view, R.layout.layout_toolbar2);
  }
}
