/*
 * Exposes the two views of the search web page layout: a WebView and a WebProgress bar. The layout
 * declares no bindable variables, so callers use this binding only to reach those views after
 * inflating or binding R.layout.fragment_search_web_page. Overloads without a component argument
 * fall through to the deprecated ones with DataBindingUtil's default component.
 */
package com.oblalio.bloodpressure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.module.web.WebProgress;
import com.njwry.detection.R;

public abstract class FragmentSearchWebPageBinding extends ViewDataBinding {
  @NonNull
  public final WebProgress webProgress;

  @NonNull
  public final WebView webview;

  /**
   * Both views are final and are assigned once here. _localFieldCount goes to ViewDataBinding as
   * the number of observed fields.
   */
  public FragmentSearchWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebProgress webProgress, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webProgress = webProgress;
    this.webview = webview;
  }

  /**
   * With attachToRoot false, root only provides layout parameters. With true, the view is also
   * added to root.
   */
  @NonNull
  public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_web_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_web_page, null, false, component);
  }

  public static FragmentSearchWebPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchWebPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's base-type result, so the view must come from
    // fragment_search_web_page.
    return (FragmentSearchWebPageBinding)bind(component, view, R.layout.fragment_search_web_page);
  }
}
