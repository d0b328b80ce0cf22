/*
 * Wraps an inflated carousel indicator layout and keeps direct references to its five ImageView
 * children, so callers reach them without repeated lookups. Callers either inflate the layout
 * through one of the two inflate overloads or pass an existing view to bind. Both paths end in
 * bind, the only place an instance is built. bind fails fast with a NullPointerException that
 * names the first child id it cannot find.
 */
package com.fendabex.adiscope.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendabex.adiscope.sdk.R;

public final class NpsTopCarouselIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView indicator1;

  @NonNull
  public final ImageView indicator2;

  @NonNull
  public final ImageView indicator3;

  @NonNull
  public final ImageView indicator4;

  @NonNull
  public final ImageView indicator5;

  private NpsTopCarouselIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView indicator1, @NonNull ImageView indicator2, @NonNull ImageView indicator3,
      @NonNull ImageView indicator4, @NonNull ImageView indicator5) {
    this.rootView = rootView;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicator4 = indicator4;
    this.indicator5 = indicator5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsTopCarouselIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsTopCarouselIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of the parent, which is
    // the view bind needs; the parent still supplies layout params. When attachToParent is true,
    // parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.nps_top_carousel_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsTopCarouselIndicatorBinding bind(@NonNull View rootView) {
    // Looks up each required child in order and reports the first one that is missing.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was sought, so
    // the code after the block knows which child is missing.
    missingId: {
      id = R.id.indicator_1;
      ImageView indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.indicator_2;
      ImageView indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.indicator_3;
      ImageView indicator3 = ViewBindings.findChildViewById(rootView, id);
      if (indicator3 == null) {
        break missingId;
      }

      id = R.id.indicator_4;
      ImageView indicator4 = ViewBindings.findChildViewById(rootView, id);
      if (indicator4 == null) {
        break missingId;
      }

      id = R.id.indicator_5;
      ImageView indicator5 = ViewBindings.findChildViewById(rootView, id);
      if (indicator5 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new NpsTopCarouselIndicatorBinding((ConstraintLayout) rootView, indicator1, indicator2,
          indicator3, indicator4, indicator5);
    }
    // Example: if indicator_1 and indicator_2 are found but indicator_3 is not, id equals
    // R.id.indicator_3 here. The message then ends with that id's full resource name, and
    // indicator_4 and indicator_5 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
