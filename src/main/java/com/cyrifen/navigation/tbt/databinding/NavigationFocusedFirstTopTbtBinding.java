/*
 * Binds navigation_focused_first_top_tbt, exposing its ConstraintLayout root and four children:
 * distance unit and value text views, an icon image view and a name text view. The lookup order
 * and fields match NavigationComplexFirstTopTbtBinding, differing only in the layout inflated.
 * bind builds the binding only when all four children exist, and NavigationFocusedTopTbtBinding
 * calls it for its first_tbt child.
 */
package com.cyrifen.navigation.tbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.navigation.tbt.R;

public final class NavigationFocusedFirstTopTbtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView distanceUnitTextView;

  @NonNull
  public final AppCompatTextView distanceValueTextView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView nameTextView;

  private NavigationFocusedFirstTopTbtBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView distanceUnitTextView,
      @NonNull AppCompatTextView distanceValueTextView, @NonNull AppCompatImageView iconImageView,
      @NonNull AppCompatTextView nameTextView) {
    this.rootView = rootView;
    this.distanceUnitTextView = distanceUnitTextView;
    this.distanceValueTextView = distanceValueTextView;
    this.iconImageView = iconImageView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationFocusedFirstTopTbtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationFocusedFirstTopTbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is this layout's own root; addView attaches it
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.navigation_focused_first_top_tbt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationFocusedFirstTopTbtBinding bind(@NonNull View rootView) {
    // id records which lookup is in progress so the error path can name it.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path. If
    // icon_image_view is absent, id is R.id.icon_image_view there and name_text_view is never
    // looked up.
    missingId: {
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

      id = R.id.icon_image_view;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // All four children were found; the cast requires the root to be a ConstraintLayout.
      return new NavigationFocusedFirstTopTbtBinding((ConstraintLayout) rootView,
          distanceUnitTextView, distanceValueTextView, iconImageView, nameTextView);
    }
    // The message joins a fixed prefix with the missing ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
