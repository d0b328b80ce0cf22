/*
 * Wraps the navigation_driving_where_to_go_button layout: a root MaterialCardView and an
 * AppCompatImageView with id iv_driving_where_to_go. The inflate methods pass the inflated root to
 * bind. bind exposes the root twice, once as getRoot() and once as cvDrivingWhereToGo, and looks
 * up the image view by id, throwing NullPointerException with the resource name if that view is
 * absent.
 */
package com.cyrifen.navigation.button.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyrifen.navigation.button.R;

public final class NavigationDrivingWhereToGoButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same object as rootView: bind takes it from the root by a cast, not by an id
   * lookup.
   */
  @NonNull
  public final MaterialCardView cvDrivingWhereToGo;

  @NonNull
  public final AppCompatImageView ivDrivingWhereToGo;

  @NonNull
  public static NavigationDrivingWhereToGoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrivingWhereToGoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.navigation_driving_where_to_go_button, parent, false);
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

  private NavigationDrivingWhereToGoButtonBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvDrivingWhereToGo,
      @NonNull AppCompatImageView ivDrivingWhereToGo) {
    this.rootView = rootView;
    this.cvDrivingWhereToGo = cvDrivingWhereToGo;
    this.ivDrivingWhereToGo = ivDrivingWhereToGo;
  }

  @NonNull
  public static NavigationDrivingWhereToGoButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // Only a cast, with no search; it throws ClassCastException before any lookup if the root is
      // not a MaterialCardView.
      MaterialCardView cvDrivingWhereToGo = (MaterialCardView) rootView;

      id = R.id.iv_driving_where_to_go;
      // Returns null when the layout has no descendant with this id, which is the only way this
      // method reaches the break.
      AppCompatImageView ivDrivingWhereToGo = ViewBindings.findChildViewById(rootView, id);
      if (ivDrivingWhereToGo == null) {
        break missingId;
      }

      // Passes the same root object twice, as the root and as cvDrivingWhereToGo.
      return new NavigationDrivingWhereToGoButtonBinding((MaterialCardView) rootView,
          cvDrivingWhereToGo, ivDrivingWhereToGo);
    }
    // The id still holds the image view's id here, because that is the only lookup that can break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
