/*
 * Binds the activity layout's view tree to typed fields, so callers reach the map, the bottom
 * sheet and four control buttons without repeated id lookups. Either inflate overload builds the
 * tree and passes it to bind. bind resolves each id under the root and wraps each included layout
 * in its own binding class. It fails fast on the first required view that is absent. The two
 * nullable fields are filled only when their views exist, so code using them must check for null
 * first.
 */
package com.cyrifen.transit.pedestrian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.tmap.vsm.map.VSMNavigationView;
import com.cyrifen.transit.pedestrian.R;

public final class TransitPedestrianActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TransitPedestrianBottomSheetBinding bottomSheet;

  /**
   * Null when the bound tree has no view with this id, because bind never checks it.
   */
  @Nullable
  public final CoordinatorLayout bottomSheetCoordinator;

  @NonNull
  public final TransitPedestrianCloseButtonBinding closeButton;

  @NonNull
  public final TransitPedestrianCompassButtonBinding compassButton;

  @NonNull
  public final TransitPedestrianLocationButtonBinding locationButton;

  @NonNull
  public final VSMNavigationView mapView;

  @NonNull
  public final TransitPedestrianRerouteButtonBinding rerouteButton;

  /**
   * Optional like bottomSheetCoordinator: bind looks it up but accepts a missing view, leaving
   * this field null.
   */
  @Nullable
  public final Guideline safeBottomGuideline;

  private TransitPedestrianActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TransitPedestrianBottomSheetBinding bottomSheet,
      @Nullable CoordinatorLayout bottomSheetCoordinator,
      @NonNull TransitPedestrianCloseButtonBinding closeButton,
      @NonNull TransitPedestrianCompassButtonBinding compassButton,
      @NonNull TransitPedestrianLocationButtonBinding locationButton,
      @NonNull VSMNavigationView mapView,
      @NonNull TransitPedestrianRerouteButtonBinding rerouteButton,
      @Nullable Guideline safeBottomGuideline) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomSheetCoordinator = bottomSheetCoordinator;
    this.closeButton = closeButton;
    this.compassButton = compassButton;
    this.locationButton = locationButton;
    this.mapView = mapView;
    this.rerouteButton = rerouteButton;
    this.safeBottomGuideline = safeBottomGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransitPedestrianActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransitPedestrianActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it. Attaching stays
    // false here and is done on the next lines, so passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.transit_pedestrian_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransitPedestrianActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Each id is stored in id before its lookup, so a break carries exactly the id that was not
    // found. Required views are checked in the order listed, so if both bottom_sheet and
    // close_button are missing, bottom_sheet is reported.
    missingId: {
      id = R.id.bottom_sheet;
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      // Binding the included sheet at once applies that class's own required-view checks. A
      // missing child inside the sheet therefore throws from the nested bind before any later view
      // of this layout is looked up.
      TransitPedestrianBottomSheetBinding bindingBottomSheet = TransitPedestrianBottomSheetBinding.bind(bottomSheet);

      id = R.id.bottom_sheet_coordinator;
      // No null check: this view may be absent and the field then stays null.
      CoordinatorLayout bottomSheetCoordinator = ViewBindings.findChildViewById(rootView, id);

      id = R.id.close_button;
      View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      TransitPedestrianCloseButtonBinding bindingCloseButton = TransitPedestrianCloseButtonBinding.bind(closeButton);

      id = R.id.compass_button;
      View compassButton = ViewBindings.findChildViewById(rootView, id);
      if (compassButton == null) {
        break missingId;
      }
      TransitPedestrianCompassButtonBinding bindingCompassButton = TransitPedestrianCompassButtonBinding.bind(compassButton);

      id = R.id.location_button;
      View locationButton = ViewBindings.findChildViewById(rootView, id);
      if (locationButton == null) {
        break missingId;
      }
      TransitPedestrianLocationButtonBinding bindingLocationButton = TransitPedestrianLocationButtonBinding.bind(locationButton);

      id = R.id.map_view;
      // The lookup result is typed as the navigation map view directly, since no nested binding
      // wraps it.
      VSMNavigationView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.reroute_button;
      View rerouteButton = ViewBindings.findChildViewById(rootView, id);
      if (rerouteButton == null) {
        break missingId;
      }
      TransitPedestrianRerouteButtonBinding bindingRerouteButton = TransitPedestrianRerouteButtonBinding.bind(rerouteButton);

      id = R.id.safe_bottom_guideline;
      Guideline safeBottomGuideline = ViewBindings.findChildViewById(rootView, id);

      // The root is cast to ConstraintLayout, so binding a tree whose root has another type throws
      // ClassCastException rather than the missing-view error.
      return new TransitPedestrianActivityBinding((ConstraintLayout) rootView, bindingBottomSheet,
          bottomSheetCoordinator, bindingCloseButton, bindingCompassButton, bindingLocationButton,
          mapView, bindingRerouteButton, safeBottomGuideline);
    }
    // getResourceName returns the full name in package:type/entry form, for example
    // package:id/map_view when the map view is missing. The message therefore names the layout
    // entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
