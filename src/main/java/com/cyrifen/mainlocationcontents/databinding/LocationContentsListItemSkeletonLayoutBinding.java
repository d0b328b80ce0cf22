/*
 * Wraps the skeleton list item layout, which exposes no child views. The binding holds only its
 * root, so bind just checks the view for null and casts it.
 */
package com.cyrifen.mainlocationcontents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyrifen.mainlocationcontents.R;

public final class LocationContentsListItemSkeletonLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LocationContentsListItemSkeletonLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationContentsListItemSkeletonLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's XML layout params are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationContentsListItemSkeletonLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches manually, so that bind always receives the item root rather
    // than the parent.
    View root = inflater.inflate(R.layout.location_contents_list_item_skeleton_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationContentsListItemSkeletonLayoutBinding bind(@NonNull View rootView) {
    // No child lookups follow that would fail on a null root, so null is rejected explicitly, with
    // just the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a ConstraintLayout; otherwise ClassCastException.
    return new LocationContentsListItemSkeletonLayoutBinding((ConstraintLayout) rootView);
  }
}
