/*
 * Binds the second turn-by-turn panel layout, which shows a distance unit, a distance value and an
 * icon but no name. inflate leads to bind, which finds the three children by id and throws on the
 * first one missing, so a returned binding never holds a null view. The root must be a
 * ConstraintLayout.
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

public final class NavigationSecondTopTbtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView distanceUnitTextView;

  @NonNull
  public final AppCompatTextView distanceValueTextView;

  @NonNull
  public final AppCompatImageView iconImageView;

  private NavigationSecondTopTbtBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView distanceUnitTextView,
      @NonNull AppCompatTextView distanceValueTextView, @NonNull AppCompatImageView iconImageView) {
    this.rootView = rootView;
    this.distanceUnitTextView = distanceUnitTextView;
    this.distanceValueTextView = distanceValueTextView;
    this.iconImageView = iconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationSecondTopTbtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationSecondTopTbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout params; the view is attached separately by
    // addView, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.navigation_second_top_tbt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationSecondTopTbtBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing one can be reported
    int id;
    // Each null result breaks to the throw with id naming the missing child; e.g. if only
    // distance_value_text_view is absent, the unit lookup succeeds and the message carries the
    // full resource name of distance_value_text_view.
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

      return new NavigationSecondTopTbtBinding((ConstraintLayout) rootView, distanceUnitTextView,
          distanceValueTextView, iconImageView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
