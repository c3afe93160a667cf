/*
 * View-binding holder for a layout with a LinearLayout root and the TextView tvTextBopfxu. inflate
 * creates the tree and passes the root to bind, which finds the text view by id and pairs it with
 * the root. A missing view makes bind throw a NullPointerException that names the id's resource.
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

public final class QkxbdyComOblalioBloodpressureModuleBcbufyb50ActivityDgixxa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBopfxu;

  private QkxbdyComOblalioBloodpressureModuleBcbufyb50ActivityDgixxa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBopfxu) {
    this.rootView = rootView;
    this.tvTextBopfxu = tvTextBopfxu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QkxbdyComOblalioBloodpressureModuleBcbufyb50ActivityDgixxa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QkxbdyComOblalioBloodpressureModuleBcbufyb50ActivityDgixxa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here because attachToRoot is false; addView
    // attaches the root when asked and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.qkxbdy_com_oblalio_bloodpressure_module_bcbufyb50_activity_dgixxa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QkxbdyComOblalioBloodpressureModuleBcbufyb50ActivityDgixxa0Binding bind(
      @NonNull View rootView) {
    int id;
    // Success returns from within this labelled block; a null lookup breaks out to build the
    // error.
    missingId: {
      id = R.id.tv_text_bopfxu;
      TextView tvTextBopfxu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBopfxu == null) {
        break missingId;
      }

      // Casting fails with a ClassCastException unless the root is a LinearLayout.
      return new QkxbdyComOblalioBloodpressureModuleBcbufyb50ActivityDgixxa0Binding((LinearLayout) rootView,
          tvTextBopfxu);
    }
    // Resolves the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
