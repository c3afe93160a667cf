/*
 * View-binding holder for one layout whose root is a LinearLayout containing the TextView
 * tvTextAapcgj. The inflate overloads build the view tree and pass its root to bind. bind finds
 * the text view by id and wraps it together with the root. If the view is absent, bind throws a
 * NullPointerException that names the missing id.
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

public final class QkxbdyComOblalioBloodpressureModuleAfqiqq16ActivityOzdmob1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAapcgj;

  private QkxbdyComOblalioBloodpressureModuleAfqiqq16ActivityOzdmob1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAapcgj) {
    this.rootView = rootView;
    this.tvTextAapcgj = tvTextAapcgj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QkxbdyComOblalioBloodpressureModuleAfqiqq16ActivityOzdmob1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QkxbdyComOblalioBloodpressureModuleAfqiqq16ActivityOzdmob1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in only for layout parameters; with attachToRoot false, attaching happens
    // through addView below, and attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.qkxbdy_com_oblalio_bloodpressure_module_afqiqq16_activity_ozdmob1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QkxbdyComOblalioBloodpressureModuleAfqiqq16ActivityOzdmob1Binding bind(
      @NonNull View rootView) {
    int id;
    // Labelled block: a successful lookup returns from inside it, while a null lookup breaks out
    // to the code that reports the id.
    missingId: {
      id = R.id.tv_text_aapcgj;
      TextView tvTextAapcgj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAapcgj == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout.
      return new QkxbdyComOblalioBloodpressureModuleAfqiqq16ActivityOzdmob1Binding((LinearLayout) rootView,
          tvTextAapcgj);
    }
    // Turns the numeric id into its resource name so the exception names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
