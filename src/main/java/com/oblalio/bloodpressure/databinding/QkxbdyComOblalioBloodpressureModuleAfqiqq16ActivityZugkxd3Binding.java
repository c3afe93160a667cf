/*
 * Wraps a layout made of a LinearLayout root and one TextView, tvTextOjmfwz. The inflate overloads
 * create the tree and hand the root to bind. bind locates the text view by id and keeps it
 * alongside the root, throwing a NullPointerException with the id's resource name when it is
 * absent.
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

public final class QkxbdyComOblalioBloodpressureModuleAfqiqq16ActivityZugkxd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOjmfwz;

  private QkxbdyComOblalioBloodpressureModuleAfqiqq16ActivityZugkxd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOjmfwz) {
    this.rootView = rootView;
    this.tvTextOjmfwz = tvTextOjmfwz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QkxbdyComOblalioBloodpressureModuleAfqiqq16ActivityZugkxd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and no attaching give a free-standing root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QkxbdyComOblalioBloodpressureModuleAfqiqq16ActivityZugkxd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout parameters, and addView
    // attaches when asked, failing with a NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.qkxbdy_com_oblalio_bloodpressure_module_afqiqq16_activity_zugkxd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QkxbdyComOblalioBloodpressureModuleAfqiqq16ActivityZugkxd3Binding bind(
      @NonNull View rootView) {
    int id;
    // Labelled block: returning from inside it is the success path, and a break means the required
    // view was not found.
    missingId: {
      id = R.id.tv_text_ojmfwz;
      TextView tvTextOjmfwz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOjmfwz == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException.
      return new QkxbdyComOblalioBloodpressureModuleAfqiqq16ActivityZugkxd3Binding((LinearLayout) rootView,
          tvTextOjmfwz);
    }
    // Converts the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
