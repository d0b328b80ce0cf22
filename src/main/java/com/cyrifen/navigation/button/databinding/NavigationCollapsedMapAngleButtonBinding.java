/*
 * Wraps the navigation_collapsed_map_angle_button layout, whose root must be a MaterialCardView
 * containing an AppCompatImageView with id icon_image_view. The inflate methods build the view
 * tree and pass its root to bind. bind finds the child view and keeps both references, or throws
 * NullPointerException naming the missing id.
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

public final class NavigationCollapsedMapAngleButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public static NavigationCollapsedMapAngleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationCollapsedMapAngleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below, so bind receives
    // the layout's own root and not the parent; if attachToParent is true, parent must not be null
    // or addView throws.
    View root = inflater.inflate(R.layout.navigation_collapsed_map_angle_button, parent, false);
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

  private NavigationCollapsedMapAngleButtonBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView iconImageView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
  }

  @NonNull
  public static NavigationCollapsedMapAngleButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.icon_image_view;
      // Searches rootView's descendants by id and returns null when no match exists, which sends
      // control to the error path below.
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a MaterialCardView, for example a
      // view from a different layout.
      return new NavigationCollapsedMapAngleButtonBinding((MaterialCardView) rootView, iconImageView
          );
    }
    // Turns the numeric id left by the break into its full resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
