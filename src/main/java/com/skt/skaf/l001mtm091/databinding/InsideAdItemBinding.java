/*
 * Wraps the inside_ad_item layout: a ConstraintLayout root that is also exposed as
 * insideAdContent, plus one required AppCompatImageView. The inflate methods create the tree and
 * delegate to bind. bind resolves the image by id and throws a NullPointerException naming the
 * resource when the image cannot be found.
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

import com.skt.skaf.l001mtm091.R;

public final class InsideAdItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout insideAdContent;

  @NonNull
  public final AppCompatImageView insideAdImage;

  private InsideAdItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout insideAdContent, @NonNull AppCompatImageView insideAdImage) {
    this.rootView = rootView;
    this.insideAdContent = insideAdContent;
    this.insideAdImage = insideAdImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsideAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsideAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterward, so passing true for attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.inside_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsideAdItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as the content container; a root of any other type fails here with
      // ClassCastException before the image lookup.
      ConstraintLayout insideAdContent = (ConstraintLayout) rootView;

      id = R.id.inside_ad_image;
      AppCompatImageView insideAdImage = ViewBindings.findChildViewById(rootView, id);
      if (insideAdImage == null) {
        break missingId;
      }

      return new InsideAdItemBinding((ConstraintLayout) rootView, insideAdContent, insideAdImage);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
