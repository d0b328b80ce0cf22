/*
 * Holds typed references to the accident-information dialog layout: the LinearLayout root and
 * seven children, among them a top area, a cancel button and its container, an icon, and three
 * text views. inflate builds the view from the layout resource and hands it to bind. bind resolves
 * each child by id in declaration order and either returns a complete binding or throws at the
 * first child it cannot find.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class DialogAccidentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout accidentTopArea;

  @NonNull
  public final Button btnDialogCancelButton;

  @NonNull
  public final RelativeLayout btnDlgCancel;

  @NonNull
  public final ImageView ivInfoIcon;

  @NonNull
  public final TextView txtCompany;

  @NonNull
  public final TextView txtDlgContent;

  @NonNull
  public final TextView txtDlgTitle;

  /**
   * Private, so an instance can exist only after bind has found every required view.
   */
  private DialogAccidentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout accidentTopArea, @NonNull Button btnDialogCancelButton,
      @NonNull RelativeLayout btnDlgCancel, @NonNull ImageView ivInfoIcon,
      @NonNull TextView txtCompany, @NonNull TextView txtDlgContent,
      @NonNull TextView txtDlgTitle) {
    this.rootView = rootView;
    this.accidentTopArea = accidentTopArea;
    this.btnDialogCancelButton = btnDialogCancelButton;
    this.btnDlgCancel = btnDlgCancel;
    this.ivInfoIcon = ivInfoIcon;
    this.txtCompany = txtCompany;
    this.txtDlgContent = txtDlgContent;
    this.txtDlgTitle = txtDlgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccidentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccidentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attaching so that attaching can be done separately below, while
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_accident_info, parent, false);
    // parent may be null only when attachToParent is false, since this branch dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccidentInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, and each one reassigns id first, so the error below always
      // reports the view whose lookup failed.
      id = R.id.accidentTopArea;
      RelativeLayout accidentTopArea = ViewBindings.findChildViewById(rootView, id);
      if (accidentTopArea == null) {
        break missingId;
      }

      id = R.id.btn_dialog_cancel_button;
      Button btnDialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancelButton == null) {
        break missingId;
      }

      id = R.id.btnDlgCancel;
      RelativeLayout btnDlgCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDlgCancel == null) {
        break missingId;
      }

      id = R.id.ivInfoIcon;
      ImageView ivInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoIcon == null) {
        break missingId;
      }

      id = R.id.txtCompany;
      TextView txtCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtCompany == null) {
        break missingId;
      }

      id = R.id.txtDlgContent;
      TextView txtDlgContent = ViewBindings.findChildViewById(rootView, id);
      if (txtDlgContent == null) {
        break missingId;
      }

      id = R.id.txtDlgTitle;
      TextView txtDlgTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDlgTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and any other root type throws
      // ClassCastException.
      return new DialogAccidentInfoBinding((LinearLayout) rootView, accidentTopArea,
          btnDialogCancelButton, btnDlgCancel, ivInfoIcon, txtCompany, txtDlgContent, txtDlgTitle);
    }
    // Reached only by a break from the block above, and it throws NullPointerException whose
    // message carries the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
