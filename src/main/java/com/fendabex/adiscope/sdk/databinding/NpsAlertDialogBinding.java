/*
 * Binds the alert dialog layout: a LinearLayout root holding title, subtitle and error-code texts,
 * OK and cancel buttons, two LinearLayouts and two plain View fields. inflate builds
 * R.layout.nps_alert_dialog and hands it to bind. bind resolves nine ids in constructor order and
 * throws a NullPointerException naming the first id with no matching descendant. Callers read the
 * public final fields directly. Nothing in the binding changes after construction.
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

public final class NpsAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout layoutCancel;

  @NonNull
  public final LinearLayout layoutOption1;

  /**
   * This field is typed as plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View npsOfferwallDialogIvIcon;

  @NonNull
  public final TextView tvErrorCode;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewOption1;

  /**
   * Private; bind is the only caller, and it passes all nine views only after each has been found.
   */
  private NpsAlertDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull LinearLayout layoutCancel, @NonNull LinearLayout layoutOption1,
      @NonNull View npsOfferwallDialogIvIcon, @NonNull TextView tvErrorCode,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull View viewOption1) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.layoutCancel = layoutCancel;
    this.layoutOption1 = layoutOption1;
    this.npsOfferwallDialogIvIcon = npsOfferwallDialogIvIcon;
    this.tvErrorCode = tvErrorCode;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewOption1 = viewOption1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns this dialog's root, not parent. Attaching
    // happens below only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.nps_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsAlertDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // R.id.btn_ok is the same constant used by the other dialog bindings. The search is limited
      // to this rootView's descendants, so only this layout's button is found.
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      LinearLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_option1;
      LinearLayout layoutOption1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOption1 == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_dialog_iv_icon;
      View npsOfferwallDialogIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallDialogIvIcon == null) {
        break missingId;
      }

      id = R.id.tv_error_code;
      TextView tvErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCode == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_option1;
      View viewOption1 = ViewBindings.findChildViewById(rootView, id);
      if (viewOption1 == null) {
        break missingId;
      }

      // All nine views exist at this point. The cast requires a LinearLayout root, or a
      // ClassCastException is thrown instead.
      return new NpsAlertDialogBinding((LinearLayout) rootView, btnCancel, btnOk, layoutCancel,
          layoutOption1, npsOfferwallDialogIvIcon, tvErrorCode, tvSubTitle, tvTitle, viewOption1);
    }
    // For example, if btn_cancel and btn_ok are found but layout_cancel is absent, id is
    // R.id.layout_cancel and the remaining six lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
