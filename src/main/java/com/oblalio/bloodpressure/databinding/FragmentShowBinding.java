/*
 * Gives typed access to the image and title views of the show layout, and to two variables read by
 * its expressions: a ShowFragment page and a view model. Callers inflate R.layout.fragment_show
 * through one of the inflate overloads or attach to an existing view with bind. Overloads lacking
 * a component use DataBindingUtil's default component. The setters are abstract and implemented by
 * the concrete subclass; the getters just return the protected fields.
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

import com.oblalio.bloodpressure.module.page.tabthree.show.ShowFragment;
import com.oblalio.bloodpressure.module.page.vm.AllViewModel;
import com.njwry.detection.R;

public abstract class FragmentShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBloodPressure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable so the layout's expressions can read it; null until setPage is called.
   */
  @Bindable
  protected ShowFragment mPage;

  @Bindable
  protected AllViewModel mVm;

  /**
   * The views are final and set once. _localFieldCount is passed to ViewDataBinding as the count
   * of observed fields.
   */
  public FragmentShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBloodPressure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBloodPressure = imgBloodPressure;
    this.tvTitle = tvTitle;
  }

  public abstract void setPage(@Nullable ShowFragment page);

  @Nullable
  public ShowFragment getPage() {
    return mPage;
  }

  /**
   * Storage is left to the concrete subclass; getVm returns mVm, which is null before any call.
   */
  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters; when true, the view is also
   * added to root.
   */
  @NonNull
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false produces a parentless view without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_show, null, false, component);
  }

  public static FragmentShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-type result of ViewDataBinding.bind, so the view must be the root
    // of fragment_show.
    return (FragmentShowBinding)bind(component, view, R.layout.fragment_show);
  }
}
