/*
 * Wraps the driving_where_to_go_restaurant_marker_selected_view layout and keeps references to 13
 * child views: five ConstraintLayout groups, two image views and six text views, one of a custom
 * text view type. inflate always passes the new root to bind. bind resolves each child by ID in a
 * fixed order and either builds the instance or throws, naming the first absent ID. The fields
 * match the unselected restaurant binding plus ivTail, so code that fills both must treat that
 * view as present only here. Field references never change after construction.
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

public final class DrivingWhereToGoRestaurantMarkerSelectedViewBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the cast in bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Exists only in this selected variant; bind fails if the selected layout lacks iv_tail.
   */
  @NonNull
  public final AppCompatImageView ivTail;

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

  /**
   * Argument order mirrors the lookup order in bind. Several arguments share a type, so swapping
   * two ConstraintLayout or AppCompatTextView arguments still compiles but wires fields to the
   * wrong views.
   */
  private DrivingWhereToGoRestaurantMarkerSelectedViewBinding(@NonNull ConstraintLayout rootView,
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
  public static DrivingWhereToGoRestaurantMarkerSelectedViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrivingWhereToGoRestaurantMarkerSelectedViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false lets the parent supply layout params without adding the view; adding happens
    // explicitly below so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.driving_where_to_go_restaurant_marker_selected_view, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrivingWhereToGoRestaurantMarkerSelectedViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; the error below names its ID.
    int id;
    // Each step writes id before the lookup, so after a break id names exactly the missing view.
    // For example, if cl_info through iv_marker_icon exist but iv_tail is absent, the error names
    // iv_tail, and tv_description onward are never searched.
    missingId: {
      id = R.id.cl_info;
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

      // Runs only once all 13 lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here, not the missing-view error.
      return new DrivingWhereToGoRestaurantMarkerSelectedViewBinding((ConstraintLayout) rootView,
          clInfo, clMarker, clRank, clReview, clScoreAndReview, ivMarkerIcon, ivTail, tvDescription,
          tvOnlyReviewCount, tvOnlyReviewText, tvRank, tvReviewCount, tvScore);
    }
    // Builds the message from the resource name of the failed ID rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
