/*
 * Binds the navigation_simulation_drive_eta layout, rooted at a MaterialCardView, to typed fields
 * for distance text, a NavigationEtaTime view, end and repeat image buttons, and optional name and
 * centering helpers. Either inflate overload builds the tree and hands the root to bind. bind
 * resolves each child by ID, throws naming the first required view that is missing, and otherwise
 * calls the private constructor. The private constructor means every @NonNull field has been
 * checked by bind, while @Nullable fields hold whatever the layout provided.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyrifen.navigation.eta.R;
import com.cyrifen.navigation.eta.ui.view.NavigationEtaTime;

public final class NavigationSimulationDriveEtaBinding implements ViewBinding {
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

  /**
   * Required: a layout lacking end_of_simulation_drive_image_button makes bind throw instead of
   * producing an instance.
   */
  @NonNull
  public final AppCompatImageButton endOfSimulationDriveImageButton;

  @Nullable
  public final AppCompatTextView nameTextView;

  @Nullable
  public final LinearLayoutCompat nameTextViewLayout;

  @NonNull
  public final AppCompatImageButton repeatImageButton;

  /**
   * The custom NavigationEtaTime view under ID time, checked by bind like the other required
   * views.
   */
  @NonNull
  public final NavigationEtaTime time;

  private NavigationSimulationDriveEtaBinding(@NonNull MaterialCardView rootView,
      @Nullable Barrier centerBarrier, @Nullable Guideline centerGuideline,
      @NonNull AppCompatTextView debugTextView, @NonNull AppCompatTextView distanceUnitTextView,
      @NonNull AppCompatTextView distanceValueTextView,
      @NonNull AppCompatImageButton endOfSimulationDriveImageButton,
      @Nullable AppCompatTextView nameTextView, @Nullable LinearLayoutCompat nameTextViewLayout,
      @NonNull AppCompatImageButton repeatImageButton, @NonNull NavigationEtaTime time) {
    this.rootView = rootView;
    this.centerBarrier = centerBarrier;
    this.centerGuideline = centerGuideline;
    this.debugTextView = debugTextView;
    this.distanceUnitTextView = distanceUnitTextView;
    this.distanceValueTextView = distanceValueTextView;
    this.endOfSimulationDriveImageButton = endOfSimulationDriveImageButton;
    this.nameTextView = nameTextView;
    this.nameTextViewLayout = nameTextViewLayout;
    this.repeatImageButton = repeatImageButton;
    this.time = time;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationSimulationDriveEtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationSimulationDriveEtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build matching layout params, while
    // attaching is left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.navigation_simulation_drive_eta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the MaterialCardView root of this layout, because the cast before
   * construction throws ClassCastException otherwise.
   */
  @NonNull
  public static NavigationSimulationDriveEtaBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its ID.
    int id;
    missingId: {
      // Barrier and guideline are optional; their lookups have no check, and null results reach
      // the constructor unchanged.
      Barrier centerBarrier = ViewBindings.findChildViewById(rootView, R.id.center_barrier);
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, R.id.center_guideline);
      // id is set before each required lookup, so after a break it names the failing view, and
      // because checks run in field order, only the first missing view is reported.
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

      // If every earlier view resolves but this button is absent, the break leaves id at
      // R.id.end_of_simulation_drive_image_button, and the exception names that view.
      id = R.id.end_of_simulation_drive_image_button;
      AppCompatImageButton endOfSimulationDriveImageButton =
          ViewBindings.findChildViewById(rootView, id);
      if (endOfSimulationDriveImageButton == null) {
        break missingId;
      }

      // The name view and its layout are optional, so they skip the id bookkeeping and never
      // trigger the exception.
      AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView,
          R.id.name_text_view);
      LinearLayoutCompat nameTextViewLayout = ViewBindings.findChildViewById(rootView,
          R.id.name_text_view_layout);
      id = R.id.repeat_image_button;
      AppCompatImageButton repeatImageButton = ViewBindings.findChildViewById(rootView, id);
      if (repeatImageButton == null) {
        break missingId;
      }

      id = R.id.time;
      NavigationEtaTime time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only after every required lookup succeeded, so each @NonNull argument is non-null
      // here.
      return new NavigationSimulationDriveEtaBinding((MaterialCardView) rootView, centerBarrier,
          centerGuideline, debugTextView, distanceUnitTextView, distanceValueTextView,
          endOfSimulationDriveImageButton, nameTextView, nameTextViewLayout, repeatImageButton,
          time);
    }
    // getResourceName turns the ID left at the break into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
