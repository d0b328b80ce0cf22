/*
 * Holds the views of the view_pickup_marker layout after it is inflated or wrapped. inflate builds
 * the view tree and passes its root to bind. bind looks up each required child by id and fails
 * fast, naming the resource of the first one it cannot find. The root doubles as pickupMarker, so
 * getRoot and pickupMarker return the same ConstraintLayout.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class ViewPickupMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pickupIcon;

  @NonNull
  public final ConstraintLayout pickupMarker;

  @NonNull
  public final ImageView pickupOrderBg;

  /**
   * Private, so instances come only from bind after every required view has been found.
   */
  private ViewPickupMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView pickupIcon, @NonNull ConstraintLayout pickupMarker,
      @NonNull ImageView pickupOrderBg) {
    this.rootView = rootView;
    this.pickupIcon = pickupIcon;
    this.pickupMarker = pickupMarker;
    this.pickupOrderBg = pickupOrderBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPickupMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPickupMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout params still come from parent, and the attach is
    // done by hand below.
    View root = inflater.inflate(R.layout.view_pickup_marker, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPickupMarkerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pickup_icon;
      ImageView pickupIcon = ViewBindings.findChildViewById(rootView, id);
      if (pickupIcon == null) {
        break missingId;
      }

      // The root is cast straight to ConstraintLayout, so bind throws ClassCastException for any
      // other root type.
      ConstraintLayout pickupMarker = (ConstraintLayout) rootView;

      id = R.id.pickup_order_bg;
      ImageView pickupOrderBg = ViewBindings.findChildViewById(rootView, id);
      if (pickupOrderBg == null) {
        break missingId;
      }

      return new ViewPickupMarkerBinding((ConstraintLayout) rootView, pickupIcon, pickupMarker,
          pickupOrderBg);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
