/*
 * Binds navigation_expanded_first_top_tbt, exposing its ConstraintLayout root and five children:
 * distance unit and value text views, an icon image view, a name text view and
 * turnGageTrackImageView. It repeats the lookup of the complex and focused first bindings with one
 * extra image view. NavigationExpandedTopTbtBinding binds it from its first_tbt child, and the
 * inflate overloads inflate the layout without attaching it and hand the root to bind.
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

public final class NavigationExpandedFirstTopTbtBinding implements ViewBinding {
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

  @NonNull
  public final AppCompatImageView turnGageTrackImageView;

  private NavigationExpandedFirstTopTbtBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView distanceUnitTextView,
      @NonNull AppCompatTextView distanceValueTextView, @NonNull AppCompatImageView iconImageView,
      @NonNull AppCompatTextView nameTextView,
      @NonNull AppCompatImageView turnGageTrackImageView) {
    this.rootView = rootView;
    this.distanceUnitTextView = distanceUnitTextView;
    this.distanceValueTextView = distanceValueTextView;
    this.iconImageView = iconImageView;
    this.nameTextView = nameTextView;
    this.turnGageTrackImageView = turnGageTrackImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationExpandedFirstTopTbtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationExpandedFirstTopTbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's own root view and bind gets the
    // view it expects.
    View root = inflater.inflate(R.layout.navigation_expanded_first_top_tbt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationExpandedFirstTopTbtBinding bind(@NonNull View rootView) {
    // id always holds the ID of the most recent lookup, which is the missing one whenever a break
    // occurs.
    int id;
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

      // turn_gage_track_image_view is checked last, so the message names it only when the other
      // four children are all present.
      id = R.id.turn_gage_track_image_view;
      AppCompatImageView turnGageTrackImageView = ViewBindings.findChildViewById(rootView, id);
      if (turnGageTrackImageView == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root must be a ConstraintLayout
      // or the cast throws.
      return new NavigationExpandedFirstTopTbtBinding((ConstraintLayout) rootView,
          distanceUnitTextView, distanceValueTextView, iconImageView, nameTextView,
          turnGageTrackImageView);
    }
    // Converts the failing ID to its resource name, such as the package-qualified entry for
    // turn_gage_track_image_view, for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
