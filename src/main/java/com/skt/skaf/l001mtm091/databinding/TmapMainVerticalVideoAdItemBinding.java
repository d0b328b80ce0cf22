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

import com.skt.skaf.l001mtm091.R;

/**
 * View binding of tmap_main_vertical_video_ad_item: the main screen's vertical video ad, a player
 * over which its still image lies until the video plays.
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
    ImageView imageview = rootView.findViewById(R.id.main_vertical_video_ad_imageview);
    PlayerView playerview = rootView.findViewById(R.id.main_vertical_video_ad_playerview);
    if (imageview == null || playerview == null) {
      String missingId = rootView.getResources().getResourceName(
          imageview == null ? R.id.main_vertical_video_ad_imageview : R.id.main_vertical_video_ad_playerview);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new TmapMainVerticalVideoAdItemBinding((FrameLayout) rootView, imageview, playerview);
  }
}
