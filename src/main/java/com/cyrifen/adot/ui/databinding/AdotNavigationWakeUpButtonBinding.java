/*
 * Binds the adot_navigation_wake_up_button layout, a MaterialCardView root with a single image
 * view child, to a final field. inflate hands the inflated root to bind. bind looks up
 * icon_image_view and either builds the binding or throws, naming that id.
 */
package com.cyrifen.adot.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyrifen.adot.ui.R;

public final class AdotNavigationWakeUpButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Never null once constructed, because bind reaches the constructor only after this lookup
   * succeeds.
   */
  @NonNull
  public final AppCompatImageView iconImageView;

  private AdotNavigationWakeUpButtonBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView iconImageView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdotNavigationWakeUpButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdotNavigationWakeUpButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout parameters.
    // attachToParent set to true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.adot_navigation_wake_up_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdotNavigationWakeUpButtonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.icon_image_view;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // The MaterialCardView cast comes after the child lookup, so a missing icon_image_view is
      // reported before a wrong root type, which throws ClassCastException.
      return new AdotNavigationWakeUpButtonBinding((MaterialCardView) rootView, iconImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
