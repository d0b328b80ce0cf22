/*
 * Gives typed access to the three controls of the video_ad_controller_layout layout under a
 * ConstraintLayout root: the ad_close and ad_more image buttons and the ad_mute image view. Both
 * inflate overloads inflate the layout, optionally add it to a parent and hand the root to bind.
 * bind looks up each child by ID and either builds the binding or throws with the first ID it
 * could not find.
 */
package com.cyrifen.main_ad_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.main_ad_video.R;

public final class VideoAdControllerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton adClose;

  @NonNull
  public final AppCompatImageButton adMore;

  @NonNull
  public final AppCompatImageView adMute;

  private VideoAdControllerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton adClose, @NonNull AppCompatImageButton adMore,
      @NonNull AppCompatImageView adMute) {
    this.rootView = rootView;
    this.adClose = adClose;
    this.adMore = adMore;
    this.adMute = adMute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoAdControllerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoAdControllerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards means bind always gets the layout's own
    // root, not the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.video_ad_controller_layout, parent, false);
    // A true flag needs a non-null parent; the one-argument overload passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoAdControllerLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.ad_close;
      AppCompatImageButton adClose = ViewBindings.findChildViewById(rootView, id);
      if (adClose == null) {
        break missingId;
      }

      id = R.id.ad_more;
      AppCompatImageButton adMore = ViewBindings.findChildViewById(rootView, id);
      if (adMore == null) {
        break missingId;
      }

      id = R.id.ad_mute;
      AppCompatImageView adMute = ViewBindings.findChildViewById(rootView, id);
      if (adMute == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new VideoAdControllerLayoutBinding((ConstraintLayout) rootView, adClose, adMore,
          adMute);
    }
    // Lookups run in the order close, more, mute, so with both ad_more and ad_mute absent the
    // message names ad_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
