/*
 * Binds the ad personalization dialog layout, whose root is a LinearLayout holding an OK button
 * and a content TextView. Either inflate method builds R.layout.nps_ad_personalization_dialog and
 * passes the root to bind. bind looks up btn_ok, then tv_ad_personalization_content, and builds
 * the binding only when both exist. Otherwise it throws a NullPointerException naming the first id
 * it could not find.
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

public final class NpsAdPersonalizationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvAdPersonalizationContent;

  /**
   * Only bind calls this, after both lookups came back non-null.
   */
  private NpsAdPersonalizationDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull TextView tvAdPersonalizationContent) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvAdPersonalizationContent = tvAdPersonalizationContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsAdPersonalizationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsAdPersonalizationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the dialog root itself. addView then attaches it
    // only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.nps_ad_personalization_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsAdPersonalizationDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_ad_personalization_content;
      TextView tvAdPersonalizationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAdPersonalizationContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new NpsAdPersonalizationDialogBinding((LinearLayout) rootView, btnOk,
          tvAdPersonalizationContent);
    }
    // For example, if btn_ok is missing, id is still R.id.btn_ok, and the content lookup never
    // ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
