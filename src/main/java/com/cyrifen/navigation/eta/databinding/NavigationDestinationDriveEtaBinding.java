/*
 * Binds the views of the navigation_destination_drive_eta layout, whose root is a
 * MaterialCardView, to typed final fields so callers need no lookups by ID. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up each child by ID,
 * throws when a required one is absent, and otherwise hands all of them to the private
 * constructor. Because bind is the only way to get an instance, every @NonNull field has been
 * checked, while each @Nullable field holds whatever the layout provided, possibly null.
 */
package com.cyrifen.navigation.eta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyrifen.navigation.eta.R;
import com.cyrifen.navigation.eta.ui.view.NavigationEtaTime;

public final class NavigationDestinationDriveEtaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @Nullable
  public final Barrier centerBarrier;

  @Nullable
  public final Guideline centerGuideline;

  @NonNull
  public final AppCompatTextView debugTextView;

  @NonNull
  public final AppCompatTextView distanceUnitTextView;

  @NonNull
  public final AppCompatTextView distanceValueTextView;

  @NonNull
  public final AppCompatImageButton menuImageButton;

  @NonNull
  public final ConstraintLayout menuImageButtonTouchArea;

  @Nullable
  public final AppCompatTextView nameTextView;

  @Nullable
  public final LinearLayoutCompat nameTextViewLayout;

  @NonNull
  public final AppCompatImageButton rerouteImageButton;

  @NonNull
  public final ConstraintLayout rerouteImageButtonTouchArea;

  @NonNull
  public final NavigationEtaTime time;

  private NavigationDestinationDriveEtaBinding(@NonNull MaterialCardView rootView,
      @Nullable Barrier centerBarrier, @Nullable Guideline centerGuideline,
      @NonNull AppCompatTextView debugTextView, @NonNull AppCompatTextView distanceUnitTextView,
      @NonNull AppCompatTextView distanceValueTextView,
      @NonNull AppCompatImageButton menuImageButton,
      @NonNull ConstraintLayout menuImageButtonTouchArea, @Nullable AppCompatTextView nameTextView,
      @Nullable LinearLayoutCompat nameTextViewLayout,
      @NonNull AppCompatImageButton rerouteImageButton,
      @NonNull ConstraintLayout rerouteImageButtonTouchArea, @NonNull NavigationEtaTime time) {
    this.rootView = rootView;
    this.centerBarrier = centerBarrier;
    this.centerGuideline = centerGuideline;
    this.debugTextView = debugTextView;
    this.distanceUnitTextView = distanceUnitTextView;
    this.distanceValueTextView = distanceValueTextView;
    this.menuImageButton = menuImageButton;
    this.menuImageButtonTouchArea = menuImageButtonTouchArea;
    this.nameTextView = nameTextView;
    this.nameTextViewLayout = nameTextViewLayout;
    this.rerouteImageButton = rerouteImageButton;
    this.rerouteImageButtonTouchArea = rerouteImageButtonTouchArea;
    this.time = time;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes get no container to build layout
   * params from.
   */
  @NonNull
  public static NavigationDestinationDriveEtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDestinationDriveEtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // parent, while the attach itself is done by the explicit addView below. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.navigation_destination_drive_eta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the MaterialCardView root of this layout, because the cast before the
   * constructor fails with ClassCastException otherwise.
   */
  @NonNull
  public static NavigationDestinationDriveEtaBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its ID.
    int id;
    missingId: {
      // The barrier and guideline are optional: their lookups have no check, and a null result
      // goes straight to the constructor.
      Barrier centerBarrier = ViewBindings.findChildViewById(rootView, R.id.center_barrier);
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, R.id.center_guideline);
      // id is set before each required lookup, so after a break it still names the view that came
      // back null. Checks run in field order, so only the first missing view is reported.
      id = R.id.debug_text_view;
      AppCompatTextView debugTextView = ViewBindings.findChildViewById(rootView, id);
      if (debugTextView == null) {
        break missingId;
      }

      id = R.id.distance_unit_text_view;
      AppCompatTextView distanceUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceUnitTextView == null) {
        break missingId;
      }

      id = R.id.distance_value_text_view;
      AppCompatTextView distanceValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceValueTextView == null) {
        break missingId;
      }

      id = R.id.menu_image_button;
      AppCompatImageButton menuImageButton = ViewBindings.findChildViewById(rootView, id);
      if (menuImageButton == null) {
        break missingId;
      }

      id = R.id.menu_image_button_touch_area;
      ConstraintLayout menuImageButtonTouchArea = ViewBindings.findChildViewById(rootView, id);
      if (menuImageButtonTouchArea == null) {
        break missingId;
      }

      // The name view and its layout are optional, like the barrier and guideline, so they skip
      // the id bookkeeping.
      AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView,
          R.id.name_text_view);
      LinearLayoutCompat nameTextViewLayout = ViewBindings.findChildViewById(rootView,
          R.id.name_text_view_layout);
      id = R.id.reroute_image_button;
      AppCompatImageButton rerouteImageButton = ViewBindings.findChildViewById(rootView, id);
      if (rerouteImageButton == null) {
        break missingId;
      }

      id = R.id.reroute_image_button_touch_area;
      ConstraintLayout rerouteImageButtonTouchArea = ViewBindings.findChildViewById(rootView, id);
      if (rerouteImageButtonTouchArea == null) {
        break missingId;
      }

      id = R.id.time;
      NavigationEtaTime time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new NavigationDestinationDriveEtaBinding((MaterialCardView) rootView, centerBarrier,
          centerGuideline, debugTextView, distanceUnitTextView, distanceValueTextView,
          menuImageButton, menuImageButtonTouchArea, nameTextView, nameTextViewLayout,
          rerouteImageButton, rerouteImageButtonTouchArea, time);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name; for example, a missing distance unit view gives a message ending in
    // id/distance_unit_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
