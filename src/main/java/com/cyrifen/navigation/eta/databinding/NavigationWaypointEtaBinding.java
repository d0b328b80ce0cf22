/*
 * Wraps an inflated waypoint ETA card layout and holds direct references to its child views, so
 * callers need not look each one up by ID. Both inflate overloads lead into bind, which finds
 * every child once and either returns a binding or throws when a required view is absent. The root
 * must be a MaterialCardView. The barrier, guideline and name text fields may be null when the
 * layout in use lacks those views, so callers must null-check these three.
 */
package com.cyrifen.navigation.eta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyrifen.navigation.eta.R;

public final class NavigationWaypointEtaBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @Nullable
  public final Barrier centerBarrier;

  @Nullable
  public final Guideline centerGuideline;

  @NonNull
  public final AppCompatTextView debugTextView;

  @NonNull
  public final AppCompatImageButton menuImageButton;

  @Nullable
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatButton nextDirectionButton;

  /**
   * Private, so instances come only from bind, which has already checked that the non-null fields
   * were found.
   */
  private NavigationWaypointEtaBinding(@NonNull MaterialCardView rootView,
      @Nullable Barrier centerBarrier, @Nullable Guideline centerGuideline,
      @NonNull AppCompatTextView debugTextView, @NonNull AppCompatImageButton menuImageButton,
      @Nullable AppCompatTextView nameTextView, @NonNull AppCompatButton nextDirectionButton) {
    this.rootView = rootView;
    this.centerBarrier = centerBarrier;
    this.centerGuideline = centerGuideline;
    this.debugTextView = debugTextView;
    this.menuImageButton = menuImageButton;
    this.nameTextView = nameTextView;
    this.nextDirectionButton = nextDirectionButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationWaypointEtaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationWaypointEtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the inflater build layout params for
    // that parent without adding the view; the add happens below only on request. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.navigation_waypoint_eta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationWaypointEtaBinding bind(@NonNull View rootView) {
    // Barrier, guideline and name text view are optional; the other views are required.
    int id;
    // Any break out of this block means a required view was missing. At that point id still holds
    // that view's ID, because id is set just before each required lookup and never for the
    // optional ones.
    missingId: {
      Barrier centerBarrier = ViewBindings.findChildViewById(rootView, R.id.center_barrier);

      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, R.id.center_guideline);

      id = R.id.debug_text_view;
      AppCompatTextView debugTextView = ViewBindings.findChildViewById(rootView, id);
      if (debugTextView == null) {
        break missingId;
      }

      id = R.id.menu_image_button;
      AppCompatImageButton menuImageButton = ViewBindings.findChildViewById(rootView, id);
      if (menuImageButton == null) {
        break missingId;
      }

      AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, R.id.name_text_view);

      id = R.id.next_direction_button;
      AppCompatButton nextDirectionButton = ViewBindings.findChildViewById(rootView, id);
      if (nextDirectionButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root view is not a MaterialCardView.
      return new NavigationWaypointEtaBinding((MaterialCardView) rootView, centerBarrier, centerGuideline,
          debugTextView, menuImageButton, nameTextView, nextDirectionButton);
    }
    // Turns the numeric ID into its resource name so the exception names the first required view
    // found missing. For example, a layout lacking only the menu button passes the debug text
    // check and then reports menu_image_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
