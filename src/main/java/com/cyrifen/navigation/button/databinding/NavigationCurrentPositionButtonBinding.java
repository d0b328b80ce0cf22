/*
 * Wraps the navigation_current_position_button layout. The binding has no child views, so it holds
 * only the root MaterialCardView that bind receives from inflate or from a caller.
 */
package com.cyrifen.navigation.button.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.cyrifen.navigation.button.R;

public final class NavigationCurrentPositionButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public static NavigationCurrentPositionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationCurrentPositionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root; a null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.navigation_current_position_button, parent, false);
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

  private NavigationCurrentPositionButtonBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static NavigationCurrentPositionButtonBinding bind(@NonNull View rootView) {
    // This check is needed because no child lookup touches rootView; without it, a null would
    // become a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a MaterialCardView.
    return new NavigationCurrentPositionButtonBinding((MaterialCardView) rootView);
  }
}
