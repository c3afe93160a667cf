/*
 * Binds a layout with a LinearLayout root and a single required TextView, tvTextKgwrwm. inflate
 * creates the tree and delegates to bind, which looks the view up by id and keeps it with the
 * root. A missing view ends in a NullPointerException that carries the view's resource name.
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

public final class QkxbdyComOblalioBloodpressureModuleAfqiqq16ActivityQjxyoc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKgwrwm;

  private QkxbdyComOblalioBloodpressureModuleAfqiqq16ActivityQjxyoc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextKgwrwm) {
    this.rootView = rootView;
    this.tvTextKgwrwm = tvTextKgwrwm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QkxbdyComOblalioBloodpressureModuleAfqiqq16ActivityQjxyoc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QkxbdyComOblalioBloodpressureModuleAfqiqq16ActivityQjxyoc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes the layout parameters; the
    // explicit addView is the sole way the root gets attached, and it throws a
    // NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.qkxbdy_com_oblalio_bloodpressure_module_afqiqq16_activity_qjxyoc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QkxbdyComOblalioBloodpressureModuleAfqiqq16ActivityQjxyoc2Binding bind(
      @NonNull View rootView) {
    int id;
    // Reaching the end of this labelled block means the lookup returned null; the normal path
    // returns inside it.
    missingId: {
      id = R.id.tv_text_kgwrwm;
      TextView tvTextKgwrwm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKgwrwm == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws a ClassCastException.
      return new QkxbdyComOblalioBloodpressureModuleAfqiqq16ActivityQjxyoc2Binding((LinearLayout) rootView,
          tvTextKgwrwm);
    }
    // Resolves the id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
