/*
 * Binds the views of the navigation_mini_crossroad layout. inflate builds the view tree from that
 * layout, and bind finds the crossroad and expand image views by ID and wraps them with the root.
 * Both views are required, and if one is missing, bind throws NullPointerException naming its
 * resource.
 */
package com.cyrifen.navigation.crossroad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.navigation.crossroad.R;

public final class NavigationMiniCrossroadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView crossroadImageView;

  @NonNull
  public final AppCompatImageView expandImageView;

  private NavigationMiniCrossroadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView crossroadImageView,
      @NonNull AppCompatImageView expandImageView) {
    this.rootView = rootView;
    this.crossroadImageView = crossroadImageView;
    this.expandImageView = expandImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationMiniCrossroadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationMiniCrossroadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the view. When attachToParent is true
    // the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.navigation_mini_crossroad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationMiniCrossroadBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of this block leaves it set to the view
    // that was not found; for example, a missing expand_image_view yields a message with that
    // view's resource name.
    missingId: {
      id = R.id.crossroad_image_view;
      AppCompatImageView crossroadImageView = ViewBindings.findChildViewById(rootView, id);
      if (crossroadImageView == null) {
        break missingId;
      }

      id = R.id.expand_image_view;
      AppCompatImageView expandImageView = ViewBindings.findChildViewById(rootView, id);
      if (expandImageView == null) {
        break missingId;
      }

      return new NavigationMiniCrossroadBinding((ConstraintLayout) rootView, crossroadImageView,
          expandImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
