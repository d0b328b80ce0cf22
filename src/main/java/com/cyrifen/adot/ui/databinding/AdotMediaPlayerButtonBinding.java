/*
 * Binds the adot_media_player_button layout, a MaterialCardView root with one image view child, to
 * a final field. inflate passes the inflated root to bind. bind looks up icon_image_view and
 * either builds the binding or throws, naming that id.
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

public final class AdotMediaPlayerButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Set once in the constructor and never null, since bind constructs the binding only after
   * finding this view.
   */
  @NonNull
  public final AppCompatImageView iconImageView;

  private AdotMediaPlayerButtonBinding(@NonNull MaterialCardView rootView,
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
  public static AdotMediaPlayerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdotMediaPlayerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters without attaching. A true attachToParent with a null
    // parent throws at addView below.
    View root = inflater.inflate(R.layout.adot_media_player_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdotMediaPlayerButtonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.icon_image_view;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException here. A missing
      // icon_image_view is caught earlier, with a NullPointerException whose message ends in
      // id/icon_image_view.
      return new AdotMediaPlayerButtonBinding((MaterialCardView) rootView, iconImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
