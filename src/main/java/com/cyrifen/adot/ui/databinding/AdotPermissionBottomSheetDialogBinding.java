/*
 * Holds typed references to the adot_permission_bottom_sheet_dialog layout: an image view, a
 * description text view and two text views used as cancel and setting buttons, all under a
 * ConstraintLayout root. inflate builds the layout and hands the root to bind. bind looks up the
 * four children in the order image, cancel, description, setting, and throws an exception that
 * names the first absent one. Otherwise it returns a binding through the private constructor.
 */
package com.cyrifen.adot.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.adot.ui.R;

public final class AdotPermissionBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView adotImg;

  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView settingBtn;

  private AdotPermissionBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView adotImg, @NonNull AppCompatTextView cancelBtn,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatTextView settingBtn) {
    this.rootView = rootView;
    this.adotImg = adotImg;
    this.cancelBtn = cancelBtn;
    this.descriptionText = descriptionText;
    this.settingBtn = settingBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdotPermissionBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root with no parent, so it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdotPermissionBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since the root is added with parent.addView
    // after inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.adot_permission_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdotPermissionBottomSheetDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks to the throw, skipping the lookups that follow it.
    missingId: {
      id = R.id.adot_img;
      AppCompatImageView adotImg = ViewBindings.findChildViewById(rootView, id);
      if (adotImg == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      AppCompatTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.description_text;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.setting_btn;
      AppCompatTextView settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new AdotPermissionBottomSheetDialogBinding((ConstraintLayout) rootView, adotImg,
          cancelBtn, descriptionText, settingBtn);
    }
    // For a root that has adot_img but lacks cancel_btn, id still holds cancel_btn here, so that
    // is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
