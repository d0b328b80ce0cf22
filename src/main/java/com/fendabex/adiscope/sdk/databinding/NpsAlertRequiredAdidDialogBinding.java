/*
 * Binds the nps_alert_required_adid_dialog layout, whose LinearLayout root holds one Button and
 * one TextView. Both inflate methods inflate the layout and pass its root to bind. bind finds the
 * two children by id and builds the binding only when both exist; otherwise it throws with the
 * missing id's resource name.
 */
package com.fendabex.adiscope.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendabex.adiscope.sdk.R;

public final class NpsAlertRequiredAdidDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvRequireContent;

  private NpsAlertRequiredAdidDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull TextView tvRequireContent) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvRequireContent = tvRequireContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsAlertRequiredAdidDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsAlertRequiredAdidDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by hand below so bind gets the
    // inflated root, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.nps_alert_required_adid_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsAlertRequiredAdidDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    // btn_ok is checked before tv_require_content, so when both are missing the error names
    // btn_ok.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_require_content;
      TextView tvRequireContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRequireContent == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new NpsAlertRequiredAdidDialogBinding((LinearLayout) rootView, btnOk,
          tvRequireContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
