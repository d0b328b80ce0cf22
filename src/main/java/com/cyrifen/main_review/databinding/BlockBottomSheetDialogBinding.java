/*
 * Wraps the block_bottom_sheet_dialog layout and holds typed references to its block and report
 * rows, each a nested ConstraintLayout with an image and a text view. Callers get an instance
 * either from inflate, which builds the view tree and then calls bind, or from bind on a root that
 * is already inflated. bind looks up all six child views before it constructs anything, so every
 * public field of a returned instance is non-null. If a view is missing, bind throws a
 * NullPointerException that names the first absent id.
 */
package com.cyrifen.main_review.databinding;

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

import com.cyrifen.main_review.R;

public final class BlockBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView blockImageView;

  @NonNull
  public final ConstraintLayout blockLayout;

  @NonNull
  public final AppCompatTextView blockTextView;

  @NonNull
  public final AppCompatImageView reportImageView;

  @NonNull
  public final ConstraintLayout reportLayout;

  @NonNull
  public final AppCompatTextView reportTextView;

  private BlockBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView blockImageView, @NonNull ConstraintLayout blockLayout,
      @NonNull AppCompatTextView blockTextView, @NonNull AppCompatImageView reportImageView,
      @NonNull ConstraintLayout reportLayout, @NonNull AppCompatTextView reportTextView) {
    this.rootView = rootView;
    this.blockImageView = blockImageView;
    this.blockLayout = blockLayout;
    this.blockTextView = blockTextView;
    this.reportImageView = reportImageView;
    this.reportLayout = reportLayout;
    this.reportTextView = reportTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater work out the root's layout params, but attachment is left
    // false and done afterwards with addView, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.block_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockBottomSheetDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each id is assigned before its search, so a break out of this labelled block leaves id
        // on the view that was missing, and the first miss in order is the one reported; for
        // example, with block_image_view found but block_layout absent, the exception names
        // block_layout.
        missingId: {
      id = R.id.block_image_view;
      AppCompatImageView blockImageView = ViewBindings.findChildViewById(rootView, id);
      if (blockImageView == null) {
        break missingId;
      }

      id = R.id.block_layout;
      ConstraintLayout blockLayout = ViewBindings.findChildViewById(rootView, id);
      if (blockLayout == null) {
        break missingId;
      }

      id = R.id.block_text_view;
      AppCompatTextView blockTextView = ViewBindings.findChildViewById(rootView, id);
      if (blockTextView == null) {
        break missingId;
      }

      id = R.id.report_image_view;
      AppCompatImageView reportImageView = ViewBindings.findChildViewById(rootView, id);
      if (reportImageView == null) {
        break missingId;
      }

      id = R.id.report_layout;
      ConstraintLayout reportLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportLayout == null) {
        break missingId;
      }

      id = R.id.report_text_view;
      AppCompatTextView reportTextView = ViewBindings.findChildViewById(rootView, id);
      if (reportTextView == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; any other type fails
      // here with a ClassCastException.
      return new BlockBottomSheetDialogBinding((ConstraintLayout) rootView, blockImageView,
          blockLayout, blockTextView, reportImageView, reportLayout, reportTextView);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
