/*
 * Wraps the review row, a LinearLayoutCompat holding a rating text, a count text and an icon, in
 * typed fields. inflate creates the row and passes it to bind, which checks the three children in
 * order and throws on the first one missing. The place item binding calls this bind directly on
 * its nested review_view, so the same checks and message apply there.
 */
package com.cyrifen.navigation.arrive.information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.navigation.arrive.information.R;

public final class NavigationArriveInformationPopupRecommendPlaceContentItemPlaceReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView countTextView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView ratingTextView;

  /**
   * Reached only from bind, once all three views are found.
   */
  private NavigationArriveInformationPopupRecommendPlaceContentItemPlaceReviewBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView countTextView,
      @NonNull AppCompatImageView iconImageView, @NonNull AppCompatTextView ratingTextView) {
    this.rootView = rootView;
    this.countTextView = countTextView;
    this.iconImageView = iconImageView;
    this.ratingTextView = ratingTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationArriveInformationPopupRecommendPlaceContentItemPlaceReviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationArriveInformationPopupRecommendPlaceContentItemPlaceReviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the following lines handle attachment, so the
    // row itself is returned.
    View root = inflater.inflate(R.layout.navigation_arrive_information_popup_recommend_place_content_item_place_review, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationArriveInformationPopupRecommendPlaceContentItemPlaceReviewBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookup order count, icon, rating decides which id is named when more than one is
    // missing.
    missingId: {
      id = R.id.count_text_view;
      AppCompatTextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.rating_text_view;
      AppCompatTextView ratingTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or the cast throws ClassCastException; this also
      // holds when the place item passes its review_view here.
      return new NavigationArriveInformationPopupRecommendPlaceContentItemPlaceReviewBinding((LinearLayoutCompat) rootView, countTextView, iconImageView, ratingTextView);
    }
    // id is the last value assigned before the break. For example, it is R.id.icon_image_view when
    // the count was found but the icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
