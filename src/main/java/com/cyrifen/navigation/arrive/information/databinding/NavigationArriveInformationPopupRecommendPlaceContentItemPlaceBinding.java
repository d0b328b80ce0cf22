/*
 * Inflates or wraps one place entry of the recommendation popup and exposes its child views as
 * typed final fields. Both inflate overloads end in bind, which looks up each required child by id
 * in a fixed order. The nested review row goes through the review binding's own bind, and only
 * after every lookup succeeds is the private constructor called. Because fields are set once
 * there, and bind throws before constructing when any view is absent, a caller never sees a
 * half-filled instance.
 */
package com.cyrifen.navigation.arrive.information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.navigation.arrive.information.R;

public final class NavigationArriveInformationPopupRecommendPlaceContentItemPlaceBinding implements ViewBinding {
  /**
   * Root of the inflated layout; its type is fixed by the cast in bind, and getRoot hands it out
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView categoryTextView;

  @NonNull
  public final AppCompatTextView distanceTextView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView parkingTextView;

  @NonNull
  public final AppCompatImageView reviewAndCategoryDot;

  @NonNull
  public final LinearLayout reviewAndCategoryLayout;

  /**
   * A second binding over the review row, not a plain view, so its rating, count and icon are
   * reached as reviewView.ratingTextView, reviewView.countTextView and reviewView.iconImageView.
   */
  @NonNull
  public final NavigationArriveInformationPopupRecommendPlaceContentItemPlaceReviewBinding reviewView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatImageView thumbnailImageView;

  /**
   * Private, so instances come only from bind after every reference has been checked non-null.
   */
  private NavigationArriveInformationPopupRecommendPlaceContentItemPlaceBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppCompatTextView categoryTextView,
      @NonNull AppCompatTextView distanceTextView, @NonNull Guideline endGuideline,
      @NonNull AppCompatTextView nameTextView, @NonNull AppCompatTextView parkingTextView,
      @NonNull AppCompatImageView reviewAndCategoryDot,
      @NonNull LinearLayout reviewAndCategoryLayout,
      @NonNull NavigationArriveInformationPopupRecommendPlaceContentItemPlaceReviewBinding reviewView,
      @NonNull Guideline startGuideline, @NonNull AppCompatImageView thumbnailImageView) {
    this.rootView = rootView;
    this.categoryTextView = categoryTextView;
    this.distanceTextView = distanceTextView;
    this.endGuideline = endGuideline;
    this.nameTextView = nameTextView;
    this.parkingTextView = parkingTextView;
    this.reviewAndCategoryDot = reviewAndCategoryDot;
    this.reviewAndCategoryLayout = reviewAndCategoryLayout;
    this.reviewView = reviewView;
    this.startGuideline = startGuideline;
    this.thumbnailImageView = thumbnailImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationArriveInformationPopupRecommendPlaceContentItemPlaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationArriveInformationPopupRecommendPlaceContentItemPlaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params while still returning
    // the layout's own root, which bind needs; attaching here would return the parent instead.
    View root = inflater.inflate(R.layout.navigation_arrive_information_popup_recommend_place_content_item_place, parent, false);
    // Attachment is done by hand after inflation; a true flag needs a non-null parent, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationArriveInformationPopupRecommendPlaceContentItemPlaceBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this block leaves id at the lookup that failed, so only the earliest missing
    // view in this order is reported, even when several are absent.
    missingId: {
      id = R.id.category_text_view;
      AppCompatTextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.distance_text_view;
      AppCompatTextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.parking_text_view;
      AppCompatTextView parkingTextView = ViewBindings.findChildViewById(rootView, id);
      if (parkingTextView == null) {
        break missingId;
      }

      id = R.id.review_and_category_dot;
      AppCompatImageView reviewAndCategoryDot = ViewBindings.findChildViewById(rootView, id);
      if (reviewAndCategoryDot == null) {
        break missingId;
      }

      id = R.id.review_and_category_layout;
      LinearLayout reviewAndCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewAndCategoryLayout == null) {
        break missingId;
      }

      id = R.id.review_view;
      // Fetched as a plain View because it is handed to the review binding rather than stored
      // directly.
      View reviewView = ViewBindings.findChildViewById(rootView, id);
      if (reviewView == null) {
        break missingId;
      }
      // Runs before the start guideline is checked, so a review row lacking one of its own
      // children throws from the nested bind with that child's id, even if later views here are
      // also missing; the nested bind also requires this view to be a LinearLayoutCompat.
      NavigationArriveInformationPopupRecommendPlaceContentItemPlaceReviewBinding binding_reviewView = NavigationArriveInformationPopupRecommendPlaceContentItemPlaceReviewBinding.bind(reviewView);

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.thumbnail_image_view;
      AppCompatImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type fails with
      // ClassCastException, and only after all lookups have succeeded.
      return new NavigationArriveInformationPopupRecommendPlaceContentItemPlaceBinding((ConstraintLayout) rootView, categoryTextView, distanceTextView, endGuideline, nameTextView, parkingTextView, reviewAndCategoryDot, reviewAndCategoryLayout, binding_reviewView, startGuideline, thumbnailImageView);
    }
    // Reached only by a break. For example, if name_text_view is missing, id still holds
    // R.id.name_text_view, and the message ends with that id's full resource name in
    // package:id/name_text_view form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
