/*
 * Binds the photo_item_2 layout, which holds two image views separated by a divider view. bind
 * looks up both images and the divider before building the binding, so its fields are never null.
 * Any absent child raises a NullPointerException whose message carries that child's resource name.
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

public final class PhotoItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  /**
   * A plain View used only as a line; bind finds it by the camel-case id verticalLine, which the
   * layout must match exactly.
   */
  @NonNull
  public final View verticalLine;

  private PhotoItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView1, @NonNull AppCompatImageView imageView2,
      @NonNull View verticalLine) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not handed to the inflater but done with addView afterwards, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.photo_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoItem2Binding bind(@NonNull View rootView) {
        int id;
        // The checks stop at the first absent view, and because id is assigned before each search,
        // id names that view; with image_view_1 present and image_view_2 missing, the message
        // reports image_view_2 even if the line is missing too.
        missingId: {
      id = R.id.image_view_1;
      AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_view_2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.verticalLine;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      return new PhotoItem2Binding((ConstraintLayout) rootView, imageView1, imageView2,
          verticalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
