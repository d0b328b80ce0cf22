/*
 * Binds one description row of the guide: a constraint layout holding a text view and an icon
 * image, both required. inflate creates the row and bind checks both ids in a fixed order. bind
 * throws a NullPointerException with the resource name of the first one missing.
 */
package com.cyrifen.transit.pedestrian.databinding;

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

import com.cyrifen.transit.pedestrian.R;

public final class TransitPedestrianDescriptionGuideItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatImageView iconImageView;

  private TransitPedestrianDescriptionGuideItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView descriptionTextView, @NonNull AppCompatImageView iconImageView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.iconImageView = iconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransitPedestrianDescriptionGuideItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransitPedestrianDescriptionGuideItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the row layout parameters for that parent
    // without adding it. The row is added only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.transit_pedestrian_description_guide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransitPedestrianDescriptionGuideItemBinding bind(@NonNull View rootView) {
    int id;
    // description_text_view is checked before icon_image_view, so a row missing both reports the
    // text view.
    missingId: {
      id = R.id.description_text_view;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root type throws ClassCastException here.
      return new TransitPedestrianDescriptionGuideItemBinding((ConstraintLayout) rootView,
          descriptionTextView, iconImageView);
    }
    // Reached only from a break, with id holding the first missing view. getResourceName turns it
    // into a readable name such as package:id/icon_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
