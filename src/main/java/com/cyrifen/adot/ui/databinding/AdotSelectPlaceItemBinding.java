/*
 * Binds one place row layout to typed references for its twenty-five child views: inflate builds
 * the row from the layout resource and hands the root to bind, which looks up each child in a
 * fixed order and then passes all of them, with the root, to the private constructor. The instance
 * holds only final fields, so callers read them directly and call getRoot for the row view. bind
 * is all-or-nothing: the first child it cannot find stops the lookup and raises an exception
 * naming that ID, so no partly filled binding is ever returned.
 */
package com.cyrifen.adot.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.adot.ui.R;

public final class AdotSelectPlaceItemBinding implements ViewBinding {
  /**
   * Root of the row, the same object given to bind after its cast to ConstraintLayout; only
   * getRoot exposes it, while each child reference below is public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is set once in the constructor from a successful lookup in bind, so none is
   * null on a constructed instance; each field's type matches the type bind assigns the lookup
   * result to for its ID.
   */
  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView availableParkingSpacesText;

  @NonNull
  public final AppCompatImageView brandImg;

  @NonNull
  public final ConstraintLayout businessStatusAndReviewLayout;

  @NonNull
  public final AppCompatImageView businessStatusAndReviewLayoutDot;

  @NonNull
  public final AppCompatImageView businessStatusAndReviewLayoutDot2;

  @NonNull
  public final AppCompatTextView businessStatusText;

  @NonNull
  public final AppCompatTextView businessTypeText;

  @NonNull
  public final AppCompatImageView distanceDot;

  @NonNull
  public final AppCompatTextView distanceText;

  /**
   * Typed as plain View, so only base View methods are available without a further cast, and any
   * view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView evStationInfoText;

  @NonNull
  public final AppCompatTextView fuelCostText;

  /**
   * If the layout changes this view's class, the declared type must change too, because assigning
   * the generic lookup result to a mismatched type fails with ClassCastException at bind time.
   */
  @NonNull
  public final LinearLayoutCompat locationLayout;

  @NonNull
  public final AppCompatTextView numberText;

  @NonNull
  public final AppCompatTextView parkingFeeText;

  @NonNull
  public final AppCompatTextView parkingTagText;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final AppCompatTextView shutdownText;

  @NonNull
  public final AppCompatImageView starIcon;

  @NonNull
  public final ConstraintLayout tagLayout;

  @NonNull
  public final AppCompatImageView thumbnailImg;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView tmapPopularTagText;

  /**
   * Form with no parent: layout attributes on the row's root are not turned into layout params,
   * and the row is not attached anywhere.
   */
  @NonNull
  public static AdotSelectPlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdotSelectPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the row root itself rather than
    // the parent; the parent, when given, only shapes layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.adot_select_place_item, parent, false);
    // Calling with attachToParent true and a null parent fails here with NullPointerException, so
    // that combination needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a lookup failure still leaves the row added to the parent.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private so instances only come from bind, which guarantees each argument was found; the
   * argument order follows bind's lookup order and must stay in step with the call there, since
   * many neighbours share a type and a swap would still compile.
   */
  private AdotSelectPlaceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressText,
      @NonNull AppCompatTextView availableParkingSpacesText, @NonNull AppCompatImageView brandImg,
      @NonNull ConstraintLayout businessStatusAndReviewLayout,
      @NonNull AppCompatImageView businessStatusAndReviewLayoutDot,
      @NonNull AppCompatImageView businessStatusAndReviewLayoutDot2,
      @NonNull AppCompatTextView businessStatusText, @NonNull AppCompatTextView businessTypeText,
      @NonNull AppCompatImageView distanceDot, @NonNull AppCompatTextView distanceText,
      @NonNull View divider, @NonNull AppCompatTextView evStationInfoText,
      @NonNull AppCompatTextView fuelCostText, @NonNull LinearLayoutCompat locationLayout,
      @NonNull AppCompatTextView numberText, @NonNull AppCompatTextView parkingFeeText,
      @NonNull AppCompatTextView parkingTagText, @NonNull AppCompatTextView ratingText,
      @NonNull AppCompatTextView shutdownText, @NonNull AppCompatImageView starIcon,
      @NonNull ConstraintLayout tagLayout, @NonNull AppCompatImageView thumbnailImg,
      @NonNull ConstraintLayout titleLayout, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView tmapPopularTagText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.availableParkingSpacesText = availableParkingSpacesText;
    this.brandImg = brandImg;
    this.businessStatusAndReviewLayout = businessStatusAndReviewLayout;
    this.businessStatusAndReviewLayoutDot = businessStatusAndReviewLayoutDot;
    this.businessStatusAndReviewLayoutDot2 = businessStatusAndReviewLayoutDot2;
    this.businessStatusText = businessStatusText;
    this.businessTypeText = businessTypeText;
    this.distanceDot = distanceDot;
    this.distanceText = distanceText;
    this.divider = divider;
    this.evStationInfoText = evStationInfoText;
    this.fuelCostText = fuelCostText;
    this.locationLayout = locationLayout;
    this.numberText = numberText;
    this.parkingFeeText = parkingFeeText;
    this.parkingTagText = parkingTagText;
    this.ratingText = ratingText;
    this.shutdownText = shutdownText;
    this.starIcon = starIcon;
    this.tagLayout = tagLayout;
    this.thumbnailImg = thumbnailImg;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.tmapPopularTagText = tmapPopularTagText;
  }

  /**
   * Checks the given view's subtree for all twenty-five required IDs and wraps them; it can be
   * called on a root inflated elsewhere, as inflate does with its own root.
   */
  @NonNull
  public static AdotSelectPlaceItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each failed lookup leaves the labelled block with id still holding the ID just tried, so the
    // lines after the block need no separate record of which view was missing.
    missingId: {
      // IDs are tried in alphabetical order of their resource names; when several are missing, the
      // error names the earliest, e.g. if both distance_text and divider are absent, distance_text
      // is reported and divider is never looked up.
      id = R.id.address_text;
      AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.available_parking_spaces_text;
      AppCompatTextView availableParkingSpacesText = ViewBindings.findChildViewById(rootView, id);
      if (availableParkingSpacesText == null) {
        break missingId;
      }

      id = R.id.brand_img;
      AppCompatImageView brandImg = ViewBindings.findChildViewById(rootView, id);
      if (brandImg == null) {
        break missingId;
      }

      id = R.id.business_status_and_review_layout;
      ConstraintLayout businessStatusAndReviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessStatusAndReviewLayout == null) {
        break missingId;
      }

      id = R.id.business_status_and_review_layout_dot;
      AppCompatImageView businessStatusAndReviewLayoutDot = ViewBindings.findChildViewById(rootView, id);
      if (businessStatusAndReviewLayoutDot == null) {
        break missingId;
      }

      id = R.id.business_status_and_review_layout_dot2;
      AppCompatImageView businessStatusAndReviewLayoutDot2 = ViewBindings.findChildViewById(rootView, id);
      if (businessStatusAndReviewLayoutDot2 == null) {
        break missingId;
      }

      id = R.id.business_status_text;
      AppCompatTextView businessStatusText = ViewBindings.findChildViewById(rootView, id);
      if (businessStatusText == null) {
        break missingId;
      }

      id = R.id.business_type_text;
      AppCompatTextView businessTypeText = ViewBindings.findChildViewById(rootView, id);
      if (businessTypeText == null) {
        break missingId;
      }

      id = R.id.distance_dot;
      AppCompatImageView distanceDot = ViewBindings.findChildViewById(rootView, id);
      if (distanceDot == null) {
        break missingId;
      }

      id = R.id.distance_text;
      AppCompatTextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ev_station_info_text;
      AppCompatTextView evStationInfoText = ViewBindings.findChildViewById(rootView, id);
      if (evStationInfoText == null) {
        break missingId;
      }

      id = R.id.fuel_cost_text;
      AppCompatTextView fuelCostText = ViewBindings.findChildViewById(rootView, id);
      if (fuelCostText == null) {
        break missingId;
      }

      id = R.id.location_layout;
      LinearLayoutCompat locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.number_text;
      AppCompatTextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.parking_fee_text;
      AppCompatTextView parkingFeeText = ViewBindings.findChildViewById(rootView, id);
      if (parkingFeeText == null) {
        break missingId;
      }

      id = R.id.parking_tag_text;
      AppCompatTextView parkingTagText = ViewBindings.findChildViewById(rootView, id);
      if (parkingTagText == null) {
        break missingId;
      }

      id = R.id.rating_text;
      AppCompatTextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.shutdown_text;
      AppCompatTextView shutdownText = ViewBindings.findChildViewById(rootView, id);
      if (shutdownText == null) {
        break missingId;
      }

      id = R.id.star_icon;
      AppCompatImageView starIcon = ViewBindings.findChildViewById(rootView, id);
      if (starIcon == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      ConstraintLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.thumbnail_img;
      AppCompatImageView thumbnailImg = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImg == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tmap_popular_tag_text;
      AppCompatTextView tmapPopularTagText = ViewBindings.findChildViewById(rootView, id);
      if (tmapPopularTagText == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root cast still throws ClassCastException if
      // the row's root is not a ConstraintLayout, even though every child was found.
      return new AdotSelectPlaceItemBinding((ConstraintLayout) rootView, addressText,
          availableParkingSpacesText, brandImg, businessStatusAndReviewLayout,
          businessStatusAndReviewLayoutDot, businessStatusAndReviewLayoutDot2, businessStatusText,
          businessTypeText, distanceDot, distanceText, divider, evStationInfoText, fuelCostText,
          locationLayout, numberText, parkingFeeText, parkingTagText, ratingText, shutdownText,
          starIcon, tagLayout, thumbnailImg, titleLayout, titleText, tmapPopularTagText);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message,
    // e.g. a missing rating_text is reported with a name ending in id/rating_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means the caller never receives a binding with
    // absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
