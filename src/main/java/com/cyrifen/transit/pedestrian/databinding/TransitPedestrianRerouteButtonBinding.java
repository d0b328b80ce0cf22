/*
 * Wraps the reroute button layout: a MaterialCardView root holding one icon image. Both inflate
 * overloads create the card and hand it to bind. bind returns the binding only once the icon is
 * found under the card, and throws with the icon's resource name otherwise.
 */
package com.cyrifen.transit.pedestrian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyrifen.transit.pedestrian.R;

public final class TransitPedestrianRerouteButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView iconImageView;

  private TransitPedestrianRerouteButtonBinding(@NonNull MaterialCardView rootView,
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
  public static TransitPedestrianRerouteButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransitPedestrianRerouteButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the card rather than parent, so bind receives
    // the layout root.
    View root = inflater.inflate(R.layout.transit_pedestrian_reroute_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransitPedestrianRerouteButtonBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.icon_image_view;
      // A null result means no view with this id exists under the card.
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // The cast requires a MaterialCardView root; any other root type throws ClassCastException.
      return new TransitPedestrianRerouteButtonBinding((MaterialCardView) rootView, iconImageView);
    }
    // The message carries the id's package-qualified resource name, making a missing icon
    // traceable to its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
