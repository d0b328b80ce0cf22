/*
 * Wraps the car item layout of the profile-image sheet: a ConstraintLayout root holding
 * carImageView and selectedMarkImageView. inflate always ends in bind, which requires both views
 * and throws a NullPointerException naming the first missing id. The fields are final and set
 * once, so the binding carries no state of its own.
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

public final class SelectProfileImageBottomSheetDialogCarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView carImageView;

  @NonNull
  public final AppCompatImageView selectedMarkImageView;

  /**
   * Private. bind calls it only after both lookups succeed, so neither field is ever null.
   */
  private SelectProfileImageBottomSheetDialogCarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView carImageView, @NonNull AppCompatImageView selectedMarkImageView) {
    this.rootView = rootView;
    this.carImageView = carImageView;
    this.selectedMarkImageView = selectedMarkImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectProfileImageBottomSheetDialogCarItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectProfileImageBottomSheetDialogCarItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent by hand. attachToParent true with a null
    // parent fails at addView, after inflation has already happened.
    View root = inflater.inflate(R.layout.select_profile_image_bottom_sheet_dialog_car_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectProfileImageBottomSheetDialogCarItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // car_image_view is checked first, so when both views are missing the error names
      // car_image_view.
      id = R.id.car_image_view;
      AppCompatImageView carImageView = ViewBindings.findChildViewById(rootView, id);
      if (carImageView == null) {
        break missingId;
      }

      id = R.id.selected_mark_image_view;
      AppCompatImageView selectedMarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectedMarkImageView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new SelectProfileImageBottomSheetDialogCarItemBinding((ConstraintLayout) rootView,
          carImageView, selectedMarkImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try block, but a layout missing either
    // view fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
