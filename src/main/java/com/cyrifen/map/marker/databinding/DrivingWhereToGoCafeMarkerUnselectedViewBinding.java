/*
 * View binding for the unselected cafe marker layout. inflate() creates the view tree and always
 * delegates to bind(), which finds twelve required children by ID and stores them in final fields.
 * This layout has no tail image. bind() returns only when every child exists and otherwise throws,
 * so callers never see a partly filled binding.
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

public final class DrivingWhereToGoCafeMarkerUnselectedViewBinding implements ViewBinding {
  /**
   * Private root view, returned by getRoot(). bind() takes it as a plain View and casts it when
   * building the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These ConstraintLayout containers are all required. A layout missing any of them cannot be
   * bound.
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

  /**
   * The description is typed as TmapCustomTextView, so the view at tv_description must be that
   * widget, not a plain text view.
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

  private DrivingWhereToGoCafeMarkerUnselectedViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull ConstraintLayout clMarker,
      @NonNull ConstraintLayout clRank, @NonNull ConstraintLayout clReview,
      @NonNull ConstraintLayout clScoreAndReview, @NonNull AppCompatImageView ivMarkerIcon,
      @NonNull TmapCustomTextView tvDescription, @NonNull AppCompatTextView tvOnlyReviewCount,
      @NonNull AppCompatTextView tvOnlyReviewText, @NonNull AppCompatTextView tvRank,
      @NonNull AppCompatTextView tvReviewCount, @NonNull AppCompatTextView tvScore) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.clMarker = clMarker;
    this.clRank = clRank;
    this.clReview = clReview;
    this.clScoreAndReview = clScoreAndReview;
    this.ivMarkerIcon = ivMarkerIcon;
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
  public static DrivingWhereToGoCafeMarkerUnselectedViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's XML layout params have no container to resolve against
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrivingWhereToGoCafeMarkerUnselectedViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deliberately false in the inflater call. With true, inflate would return the
    // parent instead of the new root, and bind() would search the wrong tree.
    View root = inflater.inflate(R.layout.driving_where_to_go_cafe_marker_unselected_view, parent, false);
    // Passing true here with a null parent fails at addView. Callers that attach must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrivingWhereToGoCafeMarkerUnselectedViewBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress, so the error path can report exactly which child
    // was missing.
    int id;
    // Every failed lookup breaks out of this labeled block. Falling past it is the only way to
    // reach the exception, and the return inside is reached only with all twelve children present.
    missingId: {
      id = R.id.cl_info;
      // Children are checked in declaration order. The first absent one ends the search, and its
      // ID is the one reported.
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

      // Throws ClassCastException if the root passed to bind() is not a ConstraintLayout,
      // independent of the child checks.
      return new DrivingWhereToGoCafeMarkerUnselectedViewBinding((ConstraintLayout) rootView, clInfo,
          clMarker, clRank, clReview, clScoreAndReview, ivMarkerIcon, tvDescription,
          tvOnlyReviewCount, tvOnlyReviewText, tvRank, tvReviewCount, tvScore);
    }
    // Example: with tv_score missing, the last lookup breaks out with id set to R.id.tv_score. The
    // message then reads Missing required view with ID: followed by that name in
    // package:id/tv_score form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
