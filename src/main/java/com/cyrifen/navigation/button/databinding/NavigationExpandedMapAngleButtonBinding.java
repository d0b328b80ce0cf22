/*
 * Wraps the navigation_expanded_map_angle_button layout: a root MaterialCardView with four
 * AppCompatImageView children for the 2D, 3D, north and collapse controls. The inflate methods
 * pass the inflated root to bind. bind looks up the children in a fixed order and stops at the
 * first one it cannot find. It reports that child's resource name in a NullPointerException, so a
 * maintainer sees only the first gap even when several views are missing.
 */
package com.cyrifen.navigation.button.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyrifen.navigation.button.R;

public final class NavigationExpandedMapAngleButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView angle2dImageView;

  @NonNull
  public final AppCompatImageView angle3dImageView;

  @NonNull
  public final AppCompatImageView angleNorthImageView;

  @NonNull
  public final AppCompatImageView collapseImageView;

  @NonNull
  public static NavigationExpandedMapAngleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationExpandedMapAngleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout root; parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.navigation_expanded_map_angle_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  private NavigationExpandedMapAngleButtonBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView angle2dImageView, @NonNull AppCompatImageView angle3dImageView,
      @NonNull AppCompatImageView angleNorthImageView,
      @NonNull AppCompatImageView collapseImageView) {
    this.rootView = rootView;
    this.angle2dImageView = angle2dImageView;
    this.angle3dImageView = angle3dImageView;
    this.angleNorthImageView = angleNorthImageView;
    this.collapseImageView = collapseImageView;
  }

  @NonNull
  public static NavigationExpandedMapAngleButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // The lookup order is 2D, 3D, north, then collapse; a view later in the order is never
      // searched if an earlier one is missing.
      id = R.id.angle_2d_image_view;
      AppCompatImageView angle2dImageView = ViewBindings.findChildViewById(rootView, id);
      if (angle2dImageView == null) {
        break missingId;
      }

      id = R.id.angle_3d_image_view;
      AppCompatImageView angle3dImageView = ViewBindings.findChildViewById(rootView, id);
      if (angle3dImageView == null) {
        break missingId;
      }

      // For example, if the 2D and 3D views are found but the north view is not, the break leaves
      // id equal to R.id.angle_north_image_view, the collapse view is never looked up, and the
      // message names the north view.
      id = R.id.angle_north_image_view;
      AppCompatImageView angleNorthImageView = ViewBindings.findChildViewById(rootView, id);
      if (angleNorthImageView == null) {
        break missingId;
      }

      id = R.id.collapse_image_view;
      AppCompatImageView collapseImageView = ViewBindings.findChildViewById(rootView, id);
      if (collapseImageView == null) {
        break missingId;
      }

      // This point is reached only when all four lookups are non-null; the root cast throws
      // ClassCastException if the root is not a MaterialCardView.
      return new NavigationExpandedMapAngleButtonBinding((MaterialCardView) rootView,
          angle2dImageView, angle3dImageView, angleNorthImageView, collapseImageView);
    }
    // Converts the id left by the break into a resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
