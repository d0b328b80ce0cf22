/*
 * Binds a loading placeholder built from R.layout.favorite_place_common_placeholder_view. It keeps
 * the ConstraintLayout root, two plain views and a ShimmerFrameLayout from the Facebook Shimmer
 * library. inflate and bind share one path, and bind fails with a NullPointerException naming the
 * first of the three ids it cannot find.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.skt.skaf.l001mtm091.R;

public final class FavoritePlaceCommonPlaceholderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View addressShimmerView;

  @NonNull
  public final View nameShimmerView;

  /**
   * The shimmer animation is driven through this layout. The binding never starts or stops it, so
   * callers must manage that.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private FavoritePlaceCommonPlaceholderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View addressShimmerView, @NonNull View nameShimmerView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.addressShimmerView = addressShimmerView;
    this.nameShimmerView = nameShimmerView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritePlaceCommonPlaceholderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritePlaceCommonPlaceholderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate pattern as the other bindings: parent supplies LayoutParams, and the add is a
    // separate step gated by attachToParent.
    View root = inflater.inflate(R.layout.favorite_place_common_placeholder_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritePlaceCommonPlaceholderViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Lookups run address, name, then shimmer layout. With the first two present and
    // shimmer_layout absent, the message names shimmer_layout.
    missingId: {
      id = R.id.address_shimmer_view;
      View addressShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (addressShimmerView == null) {
        break missingId;
      }

      id = R.id.name_shimmer_view;
      View nameShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (nameShimmerView == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout, so the ShimmerFrameLayout can only be a descendant
      // found by id, never the root itself.
      return new FavoritePlaceCommonPlaceholderViewBinding((ConstraintLayout) rootView,
          addressShimmerView, nameShimmerView, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
