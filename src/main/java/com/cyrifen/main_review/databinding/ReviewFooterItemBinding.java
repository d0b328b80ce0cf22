/*
 * Binds the review_footer_item layout, which holds a nested footer ConstraintLayout plus three
 * text views. inflate builds the tree and hands it to bind. bind locates the four children in
 * order and constructs the binding only once all of them exist, so none of its fields are null. If
 * one is absent, it throws a NullPointerException carrying that view's resource name.
 */
package com.cyrifen.main_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.main_review.R;

public final class ReviewFooterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView discoverTextView;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatTextView otherTextView;

  @NonNull
  public final AppCompatTextView placeTextView;

  private ReviewFooterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView discoverTextView, @NonNull ConstraintLayout footerLayout,
      @NonNull AppCompatTextView otherTextView, @NonNull AppCompatTextView placeTextView) {
    this.rootView = rootView;
    this.discoverTextView = discoverTextView;
    this.footerLayout = footerLayout;
    this.otherTextView = otherTextView;
    this.placeTextView = placeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attachment happens afterwards with addView, so
    // a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.review_footer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewFooterItemBinding bind(@NonNull View rootView) {
        int id;
        // Each id is assigned before its search, so the break leaves id on the missing view; for
        // example, with discover_text_view and footer_layout present but other_text_view absent,
        // the message names other_text_view and place_text_view is never searched.
        missingId: {
      id = R.id.discover_text_view;
      AppCompatTextView discoverTextView = ViewBindings.findChildViewById(rootView, id);
      if (discoverTextView == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.other_text_view;
      AppCompatTextView otherTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherTextView == null) {
        break missingId;
      }

      id = R.id.place_text_view;
      AppCompatTextView placeTextView = ViewBindings.findChildViewById(rootView, id);
      if (placeTextView == null) {
        break missingId;
      }

      return new ReviewFooterItemBinding((ConstraintLayout) rootView, discoverTextView,
          footerLayout, otherTextView, placeTextView);
    }
    // getResourceName converts the int id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
