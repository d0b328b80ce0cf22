package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

/**
 * View binding for tmap_main_vertical_video_ad_item: the vertical tab's video ad cell, its still
 * image over the player that shows the video.
 */
public final class TmapMainVerticalVideoAdItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mainVerticalVideoAdImageview;

  @NonNull
  public final PlayerView mainVerticalVideoAdPlayerview;

  private TmapMainVerticalVideoAdItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView mainVerticalVideoAdImageview,
      @NonNull PlayerView mainVerticalVideoAdPlayerview) {
    this.rootView = rootView;
    this.mainVerticalVideoAdImageview = mainVerticalVideoAdImageview;
    this.mainVerticalVideoAdPlayerview = mainVerticalVideoAdPlayerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmapMainVerticalVideoAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmapMainVerticalVideoAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tmap_main_vertical_video_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmapMainVerticalVideoAdItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_vertical_video_ad_imageview;
      ImageView mainVerticalVideoAdImageview = ViewBindings.findChildViewById(rootView, id);
      if (mainVerticalVideoAdImageview == null) {
        break missingId;
      }

      id = R.id.main_vertical_video_ad_playerview;
      PlayerView mainVerticalVideoAdPlayerview = ViewBindings.findChildViewById(rootView, id);
      if (mainVerticalVideoAdPlayerview == null) {
        break missingId;
      }

      return new TmapMainVerticalVideoAdItemBinding((FrameLayout) rootView,
          mainVerticalVideoAdImageview, mainVerticalVideoAdPlayerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
