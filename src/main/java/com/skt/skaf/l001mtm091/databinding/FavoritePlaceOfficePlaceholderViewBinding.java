/*
 * Binds the favorite_place_office_placeholder_view layout to typed fields: two plain shimmer
 * views, an icon and the ShimmerFrameLayout around them. It has the same shape as the home
 * placeholder binding and differs only in the layout it inflates. inflate builds the tree and
 * passes it to bind, which checks the four ids in order and builds the binding only when all
 * exist. A missing child throws rather than leaving a null field.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.skt.skaf.l001mtm091.R;

public final class FavoritePlaceOfficePlaceholderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View addressShimmerView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final View nameShimmerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private FavoritePlaceOfficePlaceholderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View addressShimmerView, @NonNull AppCompatImageView iconImageView,
      @NonNull View nameShimmerView, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.addressShimmerView = addressShimmerView;
    this.iconImageView = iconImageView;
    this.nameShimmerView = nameShimmerView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritePlaceOfficePlaceholderViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritePlaceOfficePlaceholderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root; passing parent still
    // produces matching layout params.
    View root = inflater.inflate(R.layout.favorite_place_office_placeholder_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritePlaceOfficePlaceholderViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.address_shimmer_view;
      View addressShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (addressShimmerView == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.name_shimmer_view;
      View nameShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (nameShimmerView == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      // The shimmer_layout id must name a ShimmerFrameLayout, or the assignment throws
      // ClassCastException.
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FavoritePlaceOfficePlaceholderViewBinding((ConstraintLayout) rootView,
          addressShimmerView, iconImageView, nameShimmerView, shimmerLayout);
    }
    // Example: if only shimmer_layout is missing, the three earlier checks pass and the
    // shimmer_layout entry name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
