/*
 * Wraps the navigation_focused_buttons layout: a ConstraintLayout root holding the wake-up,
 * current position, map angle, map setting and map zoom buttons, plus a FrameLayout that may be
 * absent. The inflate methods pass the inflated root to bind. bind looks up each child in order
 * and throws NullPointerException naming the first required view that is missing. The FrameLayout
 * is the only lookup without a null check, so bind succeeds without it and stores null.
 */
package com.cyrifen.navigation.button.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.adot.ui.view.button.AdotNavigationWakeUpButton;
import com.cyrifen.navigation.button.R;
import com.cyrifen.navigation.button.ui.view.collapsable.NavigationMapAngleButton;
import com.cyrifen.navigation.button.ui.view.icon.NavigationMapSettingButton;
import com.cyrifen.navigation.button.ui.view.pill.NavigationMapZoomButton;
import com.cyrifen.navigation.button.ui.view.text.NavigationCurrentPositionButton;

public final class NavigationFocusedButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * May be null: bind does not check this lookup, so callers must handle its absence before they
   * use it.
   */
  @Nullable
  public final FrameLayout adotButtonsLayout;

  @NonNull
  public final AdotNavigationWakeUpButton adotNavigationWakeUpButton;

  @NonNull
  public final NavigationCurrentPositionButton currentPositionButton;

  @NonNull
  public final NavigationMapAngleButton mapAngleButton;

  @NonNull
  public final NavigationMapSettingButton mapSettingButton;

  @NonNull
  public final NavigationMapZoomButton mapZoomButton;

  @NonNull
  public static NavigationFocusedButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationFocusedButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout root; a null parent with attachToParent
    // true makes addView throw.
    View root = inflater.inflate(R.layout.navigation_focused_buttons, parent, false);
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

  private NavigationFocusedButtonsBinding(@NonNull ConstraintLayout rootView,
      @Nullable FrameLayout adotButtonsLayout,
      @NonNull AdotNavigationWakeUpButton adotNavigationWakeUpButton,
      @NonNull NavigationCurrentPositionButton currentPositionButton,
      @NonNull NavigationMapAngleButton mapAngleButton,
      @NonNull NavigationMapSettingButton mapSettingButton,
      @NonNull NavigationMapZoomButton mapZoomButton) {
    this.rootView = rootView;
    this.adotButtonsLayout = adotButtonsLayout;
    this.adotNavigationWakeUpButton = adotNavigationWakeUpButton;
    this.currentPositionButton = currentPositionButton;
    this.mapAngleButton = mapAngleButton;
    this.mapSettingButton = mapSettingButton;
    this.mapZoomButton = mapZoomButton;
  }

  @NonNull
  public static NavigationFocusedButtonsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // This lookup has no break after it, so a missing view leaves null here; id is overwritten
      // by the next step, so this id can never appear in an error.
      id = R.id.adot_buttons_layout;
      FrameLayout adotButtonsLayout = ViewBindings.findChildViewById(rootView, id);

      // Required views start here; each one assigns id before its lookup so that the break reports
      // the view that failed.
      id = R.id.adot_navigation_wake_up_button;
      AdotNavigationWakeUpButton adotNavigationWakeUpButton = ViewBindings.findChildViewById(rootView, id);
      if (adotNavigationWakeUpButton == null) {
        break missingId;
      }

      id = R.id.current_position_button;
      NavigationCurrentPositionButton currentPositionButton = ViewBindings.findChildViewById(rootView, id);
      if (currentPositionButton == null) {
        break missingId;
      }

      id = R.id.map_angle_button;
      // The declared types are custom view classes; findChildViewById returns the found view as
      // that type, so a view of a different class fails with ClassCastException rather than taking
      // the null path.
      NavigationMapAngleButton mapAngleButton = ViewBindings.findChildViewById(rootView, id);
      if (mapAngleButton == null) {
        break missingId;
      }

      // For example, if the FrameLayout and the map setting button are both missing, the first
      // gives null without error, and the exception names map_setting_button; the map zoom lookup
      // never runs.
      id = R.id.map_setting_button;
      NavigationMapSettingButton mapSettingButton = ViewBindings.findChildViewById(rootView, id);
      if (mapSettingButton == null) {
        break missingId;
      }

      id = R.id.map_zoom_button;
      NavigationMapZoomButton mapZoomButton = ViewBindings.findChildViewById(rootView, id);
      if (mapZoomButton == null) {
        break missingId;
      }

      // This point is reached only when all five required buttons are found; the root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new NavigationFocusedButtonsBinding((ConstraintLayout) rootView, adotButtonsLayout,
          adotNavigationWakeUpButton, currentPositionButton, mapAngleButton, mapSettingButton,
          mapZoomButton);
    }
    // Only the ids of required views can reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
