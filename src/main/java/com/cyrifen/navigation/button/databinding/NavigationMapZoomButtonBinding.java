/*
 * Wraps the navigation_map_zoom_button layout: a root MaterialCardView with two AppCompatImageView
 * children for zooming in and out. The inflate methods pass the inflated root to bind. bind looks
 * up the zoom-in view first, then the zoom-out view, and throws NullPointerException with the
 * resource name of the first one that is missing.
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

public final class NavigationMapZoomButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView zoomInImageView;

  @NonNull
  public final AppCompatImageView zoomOutImageView;

  @NonNull
  public static NavigationMapZoomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationMapZoomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.navigation_map_zoom_button, parent, false);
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

  private NavigationMapZoomButtonBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView zoomInImageView, @NonNull AppCompatImageView zoomOutImageView) {
    this.rootView = rootView;
    this.zoomInImageView = zoomInImageView;
    this.zoomOutImageView = zoomOutImageView;
  }

  @NonNull
  public static NavigationMapZoomButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // Checked first: if both children are missing, the error names zoom_in_image_view, and the
      // zoom-out lookup is skipped.
      id = R.id.zoom_in_image_view;
      AppCompatImageView zoomInImageView = ViewBindings.findChildViewById(rootView, id);
      if (zoomInImageView == null) {
        break missingId;
      }

      // Reached only after zoom-in is found; if this lookup fails, id holds the zoom-out id when
      // the break happens.
      id = R.id.zoom_out_image_view;
      AppCompatImageView zoomOutImageView = ViewBindings.findChildViewById(rootView, id);
      if (zoomOutImageView == null) {
        break missingId;
      }

      // Both children are non-null here; the cast throws ClassCastException if the root is not a
      // MaterialCardView.
      return new NavigationMapZoomButtonBinding((MaterialCardView) rootView, zoomInImageView,
          zoomOutImageView);
    }
    // Converts the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
