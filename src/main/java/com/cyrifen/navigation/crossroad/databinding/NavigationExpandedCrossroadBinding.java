/*
 * Binds the views of the navigation_expanded_crossroad layout to typed fields. inflate builds the
 * view tree, and bind looks up each child by ID and wraps the results together with the root. The
 * crossroad and shrink image views must be present. The two shadow image views may be absent and
 * are then left null, so callers must null-check them.
 */
package com.cyrifen.navigation.crossroad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.navigation.crossroad.R;

public final class NavigationExpandedCrossroadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView crossroadImageView;

  @Nullable
  public final AppCompatImageView longShadowImageView;

  @Nullable
  public final AppCompatImageView shortShadowImageView;

  @NonNull
  public final AppCompatImageView shrinkImageView;

  private NavigationExpandedCrossroadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView crossroadImageView,
      @Nullable AppCompatImageView longShadowImageView,
      @Nullable AppCompatImageView shortShadowImageView,
      @NonNull AppCompatImageView shrinkImageView) {
    this.rootView = rootView;
    this.crossroadImageView = crossroadImageView;
    this.longShadowImageView = longShadowImageView;
    this.shortShadowImageView = shortShadowImageView;
    this.shrinkImageView = shrinkImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationExpandedCrossroadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationExpandedCrossroadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that suit it, while attaching is done
    // separately below. When attachToParent is true the parent must not be null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.navigation_expanded_crossroad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationExpandedCrossroadBinding bind(@NonNull View rootView) {
    // The shadow views are optional; only the crossroad and shrink views are required.
    int id;
    // The labeled block lets any failed required lookup jump straight to the error path. id always
    // holds the last ID looked up, so a missing shrink_image_view, for example, leaves id equal to
    // R.id.shrink_image_view and the message names that view.
    missingId: {
      id = R.id.crossroad_image_view;
      AppCompatImageView crossroadImageView = ViewBindings.findChildViewById(rootView, id);
      if (crossroadImageView == null) {
        break missingId;
      }

      id = R.id.long_shadow_image_view;
      AppCompatImageView longShadowImageView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.short_shadow_image_view;
      AppCompatImageView shortShadowImageView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.shrink_image_view;
      AppCompatImageView shrinkImageView = ViewBindings.findChildViewById(rootView, id);
      if (shrinkImageView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new NavigationExpandedCrossroadBinding((ConstraintLayout) rootView, crossroadImageView,
          longShadowImageView, shortShadowImageView, shrinkImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
