/*
 * Binds the main_review_view layout, which holds a logo image, a title, a description row with its
 * text, and a RecyclerView. inflate creates the view tree and passes it to bind. bind resolves all
 * five children in order and only then constructs the binding, so a returned instance has no null
 * fields. A missing child stops construction with a NullPointerException naming its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.main_review.R;

public final class MainReviewViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aiLogoImageView;

  @NonNull
  public final ConstraintLayout descLayout;

  @NonNull
  public final AppCompatTextView descTextView;

  /**
   * Only the list view itself is bound; no adapter or layout manager is set here, so the caller
   * must attach both before it shows any rows.
   */
  @NonNull
  public final RecyclerView reviewRecyclerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private MainReviewViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aiLogoImageView, @NonNull ConstraintLayout descLayout,
      @NonNull AppCompatTextView descTextView, @NonNull RecyclerView reviewRecyclerView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.aiLogoImageView = aiLogoImageView;
    this.descLayout = descLayout;
    this.descTextView = descTextView;
    this.reviewRecyclerView = reviewRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainReviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainReviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without being attached, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.main_review_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainReviewViewBinding bind(@NonNull View rootView) {
        int id;
        // The five lookups run in declaration order and each records its id first; for example, if
        // ai_logo_image_view and desc_layout are found but desc_text_view is not, the break leaves
        // id at R.id.desc_text_view and the message names that view.
        missingId: {
      id = R.id.ai_logo_image_view;
      AppCompatImageView aiLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (aiLogoImageView == null) {
        break missingId;
      }

      id = R.id.desc_layout;
      ConstraintLayout descLayout = ViewBindings.findChildViewById(rootView, id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.desc_text_view;
      AppCompatTextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.review_recycler_view;
      RecyclerView reviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reviewRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout, which is the type
      // getRoot returns.
      return new MainReviewViewBinding((ConstraintLayout) rootView, aiLogoImageView, descLayout,
          descTextView, reviewRecyclerView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
