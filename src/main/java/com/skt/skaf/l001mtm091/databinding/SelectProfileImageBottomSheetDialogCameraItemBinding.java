/*
 * Wraps the camera item layout of the profile-image sheet: a ConstraintLayout root with one
 * required image view, cameraImageView. inflate always ends in bind, which either returns the
 * binding or throws a NullPointerException naming the missing id.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class SelectProfileImageBottomSheetDialogCameraItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cameraImageView;

  /**
   * Private, so the only way to get an instance is through bind after its lookup succeeds, which
   * keeps cameraImageView non-null.
   */
  private SelectProfileImageBottomSheetDialogCameraItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cameraImageView) {
    this.rootView = rootView;
    this.cameraImageView = cameraImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectProfileImageBottomSheetDialogCameraItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, and its layout params are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectProfileImageBottomSheetDialogCameraItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params. With attachToParent true, a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.select_profile_image_bottom_sheet_dialog_camera_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectProfileImageBottomSheetDialogCameraItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // There is only one required view, so id is assigned once and the error can only name
      // camera_image_view.
      id = R.id.camera_image_view;
      AppCompatImageView cameraImageView = ViewBindings.findChildViewById(rootView, id);
      if (cameraImageView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SelectProfileImageBottomSheetDialogCameraItemBinding((ConstraintLayout) rootView,
          cameraImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
