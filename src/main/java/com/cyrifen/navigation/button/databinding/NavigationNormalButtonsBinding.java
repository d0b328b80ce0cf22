/*
 * Wraps the navigation_normal_buttons layout: a ConstraintLayout root with media player, wake-up,
 * car home, where-to-go, route summary and search buttons, plus a Guideline that may be missing.
 * The inflate methods pass the inflated root to bind. bind looks up the children in order and sets
 * id before each lookup, so the NullPointerException names the first required view that is absent.
 * The guideline lookup has no null check, so a layout without it still binds, and the guideline
 * field is null.
 */
package com.cyrifen.navigation.button.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.adot.ui.view.button.AdotMediaPlayerButton;
import com.cyrifen.adot.ui.view.button.AdotNavigationWakeUpButton;
import com.cyrifen.navigation.button.R;
import com.cyrifen.navigation.button.ui.view.icon.NavigationCarHomeButton;
import com.cyrifen.navigation.button.ui.view.icon.NavigationDrivingWhereToGoButton;
import com.cyrifen.navigation.button.ui.view.icon.NavigationRouteSummaryButton;
import com.cyrifen.navigation.button.ui.view.icon.NavigationSearchButton;

public final class NavigationNormalButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdotMediaPlayerButton adotMediaPlayerButton;

  @NonNull
  public final AdotNavigationWakeUpButton adotNavigationWakeUpButton;

  @NonNull
  public final NavigationCarHomeButton btnCarHome;

  @NonNull
  public final NavigationDrivingWhereToGoButton btnDrivingWhereToGo;

  @NonNull
  public final NavigationRouteSummaryButton routeSummaryButton;

  /**
   * May be null: bind stores whatever the lookup returns without checking, so callers must handle
   * absence before they read it.
   */
  @Nullable
  public final Guideline safeBottomGuideline;

  @NonNull
  public final NavigationSearchButton searchButton;

  @NonNull
  public static NavigationNormalButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationNormalButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout root; a null parent with attachToParent
    // true makes addView throw.
    View root = inflater.inflate(R.layout.navigation_normal_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private NavigationNormalButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdotMediaPlayerButton adotMediaPlayerButton,
      @NonNull AdotNavigationWakeUpButton adotNavigationWakeUpButton,
      @NonNull NavigationCarHomeButton btnCarHome,
      @NonNull NavigationDrivingWhereToGoButton btnDrivingWhereToGo,
      @NonNull NavigationRouteSummaryButton routeSummaryButton,
      @Nullable Guideline safeBottomGuideline, @NonNull NavigationSearchButton searchButton) {
    this.rootView = rootView;
    this.adotMediaPlayerButton = adotMediaPlayerButton;
    this.adotNavigationWakeUpButton = adotNavigationWakeUpButton;
    this.btnCarHome = btnCarHome;
    this.btnDrivingWhereToGo = btnDrivingWhereToGo;
    this.routeSummaryButton = routeSummaryButton;
    this.safeBottomGuideline = safeBottomGuideline;
    this.searchButton = searchButton;
  }

  @NonNull
  public static NavigationNormalButtonsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // Required lookups run in a fixed order; a break skips every lookup after it, so only the
      // first missing view is reported.
      id = R.id.adot_media_player_button;
      AdotMediaPlayerButton adotMediaPlayerButton = ViewBindings.findChildViewById(rootView, id);
      if (adotMediaPlayerButton == null) {
        break missingId;
      }

      id = R.id.adot_navigation_wake_up_button;
      AdotNavigationWakeUpButton adotNavigationWakeUpButton = ViewBindings.findChildViewById(rootView, id);
      if (adotNavigationWakeUpButton == null) {
        break missingId;
      }

      id = R.id.btn_car_home;
      // Each variable's declared custom type is the type the lookup result is returned as; a view
      // of another class with this id fails with ClassCastException instead of a null break.
      NavigationCarHomeButton btnCarHome = ViewBindings.findChildViewById(rootView, id);
      if (btnCarHome == null) {
        break missingId;
      }

      id = R.id.btn_driving_where_to_go;
      NavigationDrivingWhereToGoButton btnDrivingWhereToGo = ViewBindings.findChildViewById(rootView, id);
      if (btnDrivingWhereToGo == null) {
        break missingId;
      }

      id = R.id.route_summary_button;
      NavigationRouteSummaryButton routeSummaryButton = ViewBindings.findChildViewById(rootView, id);
      if (routeSummaryButton == null) {
        break missingId;
      }

      // This lookup has no break after it, so a missing guideline leaves null; the next assignment
      // replaces id, so this id can never appear in an error.
      id = R.id.safe_bottom_guideline;
      Guideline safeBottomGuideline = ViewBindings.findChildViewById(rootView, id);

      // For example, if both the guideline and the search button are missing, the guideline
      // becomes null without error, and the exception names search_button; if only the guideline
      // is missing, bind succeeds.
      id = R.id.search_button;
      NavigationSearchButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // This point is reached only when all six required buttons are found; the root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new NavigationNormalButtonsBinding((ConstraintLayout) rootView, adotMediaPlayerButton,
          adotNavigationWakeUpButton, btnCarHome, btnDrivingWhereToGo, routeSummaryButton,
          safeBottomGuideline, searchButton);
    }
    // Only required view ids can reach this line, because the optional guideline never breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
