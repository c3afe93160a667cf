/*
 * Binds a layout whose LinearLayout root holds the TextView tvTextBzybgn. inflate builds the tree
 * and hands the root to bind. bind resolves the text view by id and stores both views. If the text
 * view cannot be found, bind throws a NullPointerException naming its resource.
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

public final class QkxbdyComOblalioBloodpressureModuleAfqiqq16ActivityYmmcaa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBzybgn;

  private QkxbdyComOblalioBloodpressureModuleAfqiqq16ActivityYmmcaa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBzybgn) {
    this.rootView = rootView;
    this.tvTextBzybgn = tvTextBzybgn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QkxbdyComOblalioBloodpressureModuleAfqiqq16ActivityYmmcaa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QkxbdyComOblalioBloodpressureModuleAfqiqq16ActivityYmmcaa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here for layout parameters only; attachment is left to addView, which
    // throws a NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.qkxbdy_com_oblalio_bloodpressure_module_afqiqq16_activity_ymmcaa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QkxbdyComOblalioBloodpressureModuleAfqiqq16ActivityYmmcaa0Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this label is how a null lookup reaches the exception; success returns
    // before the label ends.
    missingId: {
      id = R.id.tv_text_bzybgn;
      TextView tvTextBzybgn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBzybgn == null) {
        break missingId;
      }

      // The root view has to be a LinearLayout, or the cast fails with a ClassCastException.
      return new QkxbdyComOblalioBloodpressureModuleAfqiqq16ActivityYmmcaa0Binding((LinearLayout) rootView,
          tvTextBzybgn);
    }
    // Looks up the resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
