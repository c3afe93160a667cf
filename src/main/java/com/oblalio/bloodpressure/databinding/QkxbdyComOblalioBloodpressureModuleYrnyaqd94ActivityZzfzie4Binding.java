/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView, and gives typed
 * access to both. Each inflate overload builds the view tree and hands it to bind, which finds the
 * text view by id, then either builds the holder or throws. getRoot returns the same root that
 * bind received.
 */
package com.oblalio.bloodpressure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.njwry.detection.R;

public final class QkxbdyComOblalioBloodpressureModuleYrnyaqd94ActivityZzfzie4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private QkxbdyComOblalioBloodpressureModuleYrnyaqd94ActivityZzfzie4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QkxbdyComOblalioBloodpressureModuleYrnyaqd94ActivityZzfzie4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QkxbdyComOblalioBloodpressureModuleYrnyaqd94ActivityZzfzie4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent still supplies layout params.
    // Attaching is done by hand below, which needs parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.qkxbdy_com_oblalio_bloodpressure_module_yrnyaqd94_activity_zzfzie4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QkxbdyComOblalioBloodpressureModuleYrnyaqd94ActivityZzfzie4Binding bind(
      @NonNull View rootView) {
    int id;
    // If the lookup of tv_text_chxocz fails, the labeled block jumps past the return to the error
    // path, with id still holding the id that was searched.
    missingId: {
      id = R.id.tv_text_chxocz;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new QkxbdyComOblalioBloodpressureModuleYrnyaqd94ActivityZzfzie4Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
