/*
 * Binds the views of the nps_alert_inquiry_dialog layout: a LinearLayout root that holds two
 * Buttons, a nested LinearLayout and five TextViews, each kept in a public final field. Callers
 * can use either inflate overload, and both end in bind, or they can pass an already inflated view
 * straight to bind. bind looks up every child by id in a fixed order. It either builds the
 * instance through the private constructor or throws a NullPointerException naming the first id it
 * could not find, so a returned binding never holds a null view.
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

public final class NpsAlertInquiryDialogBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout layoutCancel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescription1;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvDescriptionTitle1;

  @NonNull
  public final TextView tvDescriptionTitle2;

  private NpsAlertInquiryDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull LinearLayout layoutCancel, @NonNull TextView tvDescription,
      @NonNull TextView tvDescription1, @NonNull TextView tvDescription2,
      @NonNull TextView tvDescriptionTitle1, @NonNull TextView tvDescriptionTitle2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.layoutCancel = layoutCancel;
    this.tvDescription = tvDescription;
    this.tvDescription1 = tvDescription1;
    this.tvDescription2 = tvDescription2;
    this.tvDescriptionTitle1 = tvDescriptionTitle1;
    this.tvDescriptionTitle2 = tvDescriptionTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsAlertInquiryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsAlertInquiryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so its layout params are applied to the root, but attaching is always
    // refused here. Attaching is done separately below, so bind receives the inflated root and not
    // the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.nps_alert_inquiry_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException at this call. A
      // null parent works only with attachToParent false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsAlertInquiryDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id. The block ends
    // in a return, so the code after it runs only after a break.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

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

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description1;
      TextView tvDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription1 == null) {
        break missingId;
      }

      id = R.id.tv_description2;
      TextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tv_description_title1;
      TextView tvDescriptionTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_description_title2;
      TextView tvDescriptionTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTitle2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, and that happens
      // only after all eight lookups have succeeded.
      return new NpsAlertInquiryDialogBinding((LinearLayout) rootView, btnCancel, btnOk,
          layoutCancel, tvDescription, tvDescription1, tvDescription2, tvDescriptionTitle1,
          tvDescriptionTitle2);
    }
    // For example, if btn_cancel is found but btn_ok is not, lookups stop at the second step and
    // the name of R.id.btn_ok is reported, even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
