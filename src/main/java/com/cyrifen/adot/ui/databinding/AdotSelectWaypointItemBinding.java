/*
 * Binds one waypoint row layout to its number, name and address text views: inflate builds the row
 * and hands the root to bind, which finds the three views and passes them with the root to the
 * private constructor. Since bind throws on the first absent view, every field of a returned
 * instance is non-null.
 */
package com.cyrifen.adot.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.adot.ui.R;

public final class AdotSelectWaypointItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView numberText;

  @NonNull
  public final AppCompatTextView poiNameText;

  @NonNull
  public static AdotSelectWaypointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdotSelectWaypointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true it must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.adot_select_waypoint_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The three text views share one type, so their argument order must match the call in bind; a
   * swap would still compile.
   */
  private AdotSelectWaypointItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressText, @NonNull AppCompatTextView numberText,
      @NonNull AppCompatTextView poiNameText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.numberText = numberText;
    this.poiNameText = poiNameText;
  }

  @NonNull
  public static AdotSelectWaypointItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run address, number, then name; if more than one is absent, only the earliest in
      // that order is reported.
      id = R.id.address_text;
      AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.number_text;
      AppCompatTextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.poi_name_text;
      AppCompatTextView poiNameText = ViewBindings.findChildViewById(rootView, id);
      if (poiNameText == null) {
        break missingId;
      }

      return new AdotSelectWaypointItemBinding((ConstraintLayout) rootView, addressText, numberText,
          poiNameText);
    }
    // getResourceName gives the full resource name of the failed ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
