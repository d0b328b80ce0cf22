/*
 * View binding for the selected cafe marker layout. inflate() builds the view tree and always
 * passes it to bind(), which resolves thirteen required children by ID into final fields, so
 * callers reach each part without their own lookups. bind() either returns a binding with every
 * field set or throws, so a returned binding never holds a null child.
 */
package com.cyrifen.map.marker.databinding;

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

import com.cyrifen.map.marker.R;
import com.skt.tmap.view.TmapCustomTextView;

public final class DrivingWhereToGoCafeMarkerSelectedViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private, exposed through getRoot(), and obtained in
   * bind() by casting the given view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five ConstraintLayout fields are containers found under the root by ID. Each must exist,
   * or bind() fails.
   */
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clMarker;

  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final ConstraintLayout clReview;

  @NonNull
  public final ConstraintLayout clScoreAndReview;

  @NonNull
  public final AppCompatImageView ivMarkerIcon;

  @NonNull
  public final AppCompatImageView ivTail;

  /**
   * The description uses the custom TmapCustomTextView widget rather than AppCompatTextView, so
   * bind() expects that type at tv_description.
   */
  @NonNull
  public final TmapCustomTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvOnlyReviewCount;

  @NonNull
  public final AppCompatTextView tvOnlyReviewText;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvReviewCount;

  @NonNull
  public final AppCompatTextView tvScore;

  private DrivingWhereToGoCafeMarkerSelectedViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull ConstraintLayout clMarker,
      @NonNull ConstraintLayout clRank, @NonNull ConstraintLayout clReview,
      @NonNull ConstraintLayout clScoreAndReview, @NonNull AppCompatImageView ivMarkerIcon,
      @NonNull AppCompatImageView ivTail, @NonNull TmapCustomTextView tvDescription,
      @NonNull AppCompatTextView tvOnlyReviewCount, @NonNull AppCompatTextView tvOnlyReviewText,
      @NonNull AppCompatTextView tvRank, @NonNull AppCompatTextView tvReviewCount,
      @NonNull AppCompatTextView tvScore) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.clMarker = clMarker;
    this.clRank = clRank;
    this.clReview = clReview;
    this.clScoreAndReview = clScoreAndReview;
    this.ivMarkerIcon = ivMarkerIcon;
    this.ivTail = ivTail;
    this.tvDescription = tvDescription;
    this.tvOnlyReviewCount = tvOnlyReviewCount;
    this.tvOnlyReviewText = tvOnlyReviewText;
    this.tvRank = tvRank;
    this.tvReviewCount = tvReviewCount;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrivingWhereToGoCafeMarkerSelectedViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. Layout params of the XML root therefore are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrivingWhereToGoCafeMarkerSelectedViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply. Attach is always false here, and
    // attaching is done by addView below, so bind() always receives the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.driving_where_to_go_cafe_marker_selected_view, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrivingWhereToGoCafeMarkerSelectedViewBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break, it still names the first child that
    // was not found.
    int id;
    // Labeled block. Any missing child breaks out to the error path after the block, and reaching
    // the return inside means all thirteen children were found.
    missingId: {
      id = R.id.cl_info;
      // Lookups run in a fixed order and stop at the first miss, so later children are never
      // searched once one fails.
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.cl_marker;
      ConstraintLayout clMarker = ViewBindings.findChildViewById(rootView, id);
      if (clMarker == null) {
        break missingId;
      }

      id = R.id.cl_rank;
      ConstraintLayout clRank = ViewBindings.findChildViewById(rootView, id);
      if (clRank == null) {
        break missingId;
      }

      id = R.id.cl_review;
      ConstraintLayout clReview = ViewBindings.findChildViewById(rootView, id);
      if (clReview == null) {
        break missingId;
      }

      id = R.id.cl_score_and_review;
      ConstraintLayout clScoreAndReview = ViewBindings.findChildViewById(rootView, id);
      if (clScoreAndReview == null) {
        break missingId;
      }

      id = R.id.iv_marker_icon;
      AppCompatImageView ivMarkerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkerIcon == null) {
        break missingId;
      }

      // The tail image is required here. A layout without iv_tail fails at this step, even though
      // all earlier children were found.
      id = R.id.iv_tail;
      AppCompatImageView ivTail = ViewBindings.findChildViewById(rootView, id);
      if (ivTail == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TmapCustomTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_only_review_count;
      AppCompatTextView tvOnlyReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyReviewCount == null) {
        break missingId;
      }

      id = R.id.tv_only_review_text;
      AppCompatTextView tvOnlyReviewText = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyReviewText == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      AppCompatTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_review_count;
      AppCompatTextView tvReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewCount == null) {
        break missingId;
      }

      id = R.id.tv_score;
      AppCompatTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child lookup succeeded.
      return new DrivingWhereToGoCafeMarkerSelectedViewBinding((ConstraintLayout) rootView, clInfo,
          clMarker, clRank, clReview, clScoreAndReview, ivMarkerIcon, ivTail, tvDescription,
          tvOnlyReviewCount, tvOnlyReviewText, tvRank, tvReviewCount, tvScore);
    }
    // Example: if cl_rank is absent, id still equals R.id.cl_rank. The message then ends with that
    // ID's full resource name in package:id/cl_rank form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
