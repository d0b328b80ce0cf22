/*
 * Binds the photo_item layout, whose only required child is a single image view. inflate builds
 * the tree and passes the root to bind, which returns a binding only when that image is found.
 */
package com.cyrifen.main_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.main_review.R;

public final class PhotoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView photoImageView;

  private PhotoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView photoImageView) {
    this.rootView = rootView;
    this.photoImageView = photoImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoItemBinding bind(@NonNull View rootView) {
    // With just one view to find, a single direct null check is enough; a missing photo_image_view
    // throws a NullPointerException whose message holds its resource name.
    int id = R.id.photo_image_view;
    AppCompatImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
    if (photoImageView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root element to be a ConstraintLayout, the type getRoot
    // returns.
    return new PhotoItemBinding((ConstraintLayout) rootView, photoImageView);
  }
}
