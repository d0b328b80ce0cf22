/*
 * Binds the four child views of the first turn-by-turn panel layout (distance unit, distance
 * value, icon and name) to typed fields. Both inflate overloads end in bind. bind looks each child
 * up by id and either builds the binding or throws, naming the first id it could not find, so a
 * returned instance never holds a null view. The root is kept as a ConstraintLayout and handed
 * back by getRoot.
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

public final class NavigationNormalFirstTopTbtBinding implements ViewBinding {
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

  private NavigationNormalFirstTopTbtBinding(@NonNull ConstraintLayout rootView,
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
  public static NavigationNormalFirstTopTbtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationNormalFirstTopTbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only lends layout params; the addView
    // below does the attaching, and that needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.navigation_normal_first_top_tbt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationNormalFirstTopTbtBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing one can be reported
    int id;
    // Lookups run in this order, and each miss breaks out of the block to the throw below with id
    // still set to the missing view; e.g. if only the icon is absent, both distance views are
    // found and the message names icon_image_view.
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new NavigationNormalFirstTopTbtBinding((ConstraintLayout) rootView,
          distanceUnitTextView, distanceValueTextView, iconImageView, nameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
