/*
 * Binds one inflated select_profile_image_bottom_sheet_dialog_default_item layout to typed fields
 * for its root and two child image views. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order and constructs the instance only when every lookup succeeds,
 * otherwise throwing with the resource name of the first missing id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.skt.skaf.l001mtm091.R;

public final class SelectProfileImageBottomSheetDialogDefaultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView defaultImageView;

  @NonNull
  public final AppCompatImageView selectedMarkImageView;

  private SelectProfileImageBottomSheetDialogDefaultItemBinding(
      @NonNull ConstraintLayout rootView, @NonNull ShapeableImageView defaultImageView,
      @NonNull AppCompatImageView selectedMarkImageView) {
    this.rootView = rootView;
    this.defaultImageView = defaultImageView;
    this.selectedMarkImageView = selectedMarkImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectProfileImageBottomSheetDialogDefaultItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the result is the layout's own root rather than parent,
   * which is what bind needs; parent only supplies layout params. When attachToParent is true,
   * parent must be non-null, and the root is added to it afterwards.
   */
  @NonNull
  public static SelectProfileImageBottomSheetDialogDefaultItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_profile_image_bottom_sheet_dialog_default_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectProfileImageBottomSheetDialogDefaultItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves its id in id and breaks out, so the code below names exactly that
    // id. For example, if default_image_view is found but selected_mark_image_view is not, the
    // message ends with the latter's resource name.
    missingId: {
      id = R.id.default_image_view;
      ShapeableImageView defaultImageView = ViewBindings.findChildViewById(rootView, id);
      if (defaultImageView == null) {
        break missingId;
      }

      id = R.id.selected_mark_image_view;
      AppCompatImageView selectedMarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectedMarkImageView == null) {
        break missingId;
      }

      return new SelectProfileImageBottomSheetDialogDefaultItemBinding((ConstraintLayout) rootView,
          defaultImageView, selectedMarkImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
