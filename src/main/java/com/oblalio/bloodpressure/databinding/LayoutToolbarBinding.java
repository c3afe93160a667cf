/*
 * Abstract data-binding class for the layout_toolbar layout. It exposes the barName text view and
 * declares four bindable variables: name, time, a show flag and a click listener. A concrete
 * subclass supplies their setters. Every inflate overload ends in inflateInternal with
 * layout_toolbar, filling in the component from DataBindingUtil when none is given. The bind
 * overloads attach an already inflated view through ViewDataBinding.bind and cast the result to
 * this type.
 */
package com.oblalio.bloodpressure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.njwry.detection.R;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
  /**
   * The constructor supplies this view already located in the layout; being final, it stays the
   * same view for the life of the binding.
   */
  @NonNull
  public final TextView barName;

  /**
   * Backing fields for the four variables; the getters return them as they stand, so each reads
   * null until something assigns it.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected View.OnClickListener mOnClickShowPage;

  @Bindable
  protected Boolean mShow;

  @Bindable
  protected String mTime;

  /**
   * Passes the component, root and local field count straight to ViewDataBinding before storing
   * the view.
   */
  public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barName = barName;
  }

  /**
   * Abstract, so what a call stores or updates depends on the subclass that implements it; the
   * same holds for the other three setters.
   */
  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setOnClickShowPage(@Nullable View.OnClickListener OnClickShowPage);

  @Nullable
  public View.OnClickListener getOnClickShowPage() {
    return mOnClickShowPage;
  }

  public abstract void setShow(@Nullable Boolean Show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setTime(@Nullable String Time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the default component to the four-argument overload; root and attachToRoot reach
   * inflateInternal unchanged.
   */
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the caller has to add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_toolbar, using the default component.
   */
  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
