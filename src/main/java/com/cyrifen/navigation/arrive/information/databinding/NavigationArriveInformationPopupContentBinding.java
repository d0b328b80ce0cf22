/*
 * Binds the popup's content section, which holds seven ViewStub placeholders named for cards such
 * as review, parking lot, coupon and recommended places. bind requires every stub to be present
 * under the given root and throws, naming the first one it can't find. Callers keep the stubs as
 * references and inflate only the placeholders they need, so unused cards cost no view inflation.
 */
package com.cyrifen.navigation.arrive.information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.navigation.arrive.information.R;

public final class NavigationArriveInformationPopupContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewStub cptAdViewStub;

  @NonNull
  public final ViewStub driverNudgeViewStub;

  @NonNull
  public final ViewStub momentCouponViewStub;

  @NonNull
  public final ViewStub momentPlaceViewStub;

  @NonNull
  public final ViewStub parkingLotViewStub;

  @NonNull
  public final ViewStub recommendPlaceViewStub;

  @NonNull
  public final ViewStub reviewViewStub;

  /**
   * Stubs are stored as found; once a stub is inflated it replaces itself in the hierarchy, so its
   * field then points to a view no longer in the tree, and the inflated content must be reached
   * through the view that inflate returned.
   */
  private NavigationArriveInformationPopupContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub cptAdViewStub, @NonNull ViewStub driverNudgeViewStub,
      @NonNull ViewStub momentCouponViewStub, @NonNull ViewStub momentPlaceViewStub,
      @NonNull ViewStub parkingLotViewStub, @NonNull ViewStub recommendPlaceViewStub,
      @NonNull ViewStub reviewViewStub) {
    this.rootView = rootView;
    this.cptAdViewStub = cptAdViewStub;
    this.driverNudgeViewStub = driverNudgeViewStub;
    this.momentCouponViewStub = momentCouponViewStub;
    this.momentPlaceViewStub = momentPlaceViewStub;
    this.parkingLotViewStub = parkingLotViewStub;
    this.recommendPlaceViewStub = recommendPlaceViewStub;
    this.reviewViewStub = reviewViewStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationArriveInformationPopupContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationArriveInformationPopupContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for its layout params and attaches separately below, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.navigation_arrive_information_popup_content, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationArriveInformationPopupContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first missing stub: if both the cpt_ad and
    // review stubs are absent, the error names cpt_ad_view_stub, because it is checked first.
    missingId: {
      id = R.id.cpt_ad_view_stub;
      ViewStub cptAdViewStub = ViewBindings.findChildViewById(rootView, id);
      if (cptAdViewStub == null) {
        break missingId;
      }

      id = R.id.driver_nudge_view_stub;
      ViewStub driverNudgeViewStub = ViewBindings.findChildViewById(rootView, id);
      if (driverNudgeViewStub == null) {
        break missingId;
      }

      id = R.id.moment_coupon_view_stub;
      ViewStub momentCouponViewStub = ViewBindings.findChildViewById(rootView, id);
      if (momentCouponViewStub == null) {
        break missingId;
      }

      id = R.id.moment_place_view_stub;
      ViewStub momentPlaceViewStub = ViewBindings.findChildViewById(rootView, id);
      if (momentPlaceViewStub == null) {
        break missingId;
      }

      id = R.id.parking_lot_view_stub;
      ViewStub parkingLotViewStub = ViewBindings.findChildViewById(rootView, id);
      if (parkingLotViewStub == null) {
        break missingId;
      }

      id = R.id.recommend_place_view_stub;
      ViewStub recommendPlaceViewStub = ViewBindings.findChildViewById(rootView, id);
      if (recommendPlaceViewStub == null) {
        break missingId;
      }

      id = R.id.review_view_stub;
      ViewStub reviewViewStub = ViewBindings.findChildViewById(rootView, id);
      if (reviewViewStub == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new NavigationArriveInformationPopupContentBinding((ConstraintLayout) rootView,
          cptAdViewStub, driverNudgeViewStub, momentCouponViewStub, momentPlaceViewStub,
          parkingLotViewStub, recommendPlaceViewStub, reviewViewStub);
    }
    // Reports only the first missing ID; after adding it back, the next lookup may fail in turn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
