/*
 * Wraps the intro_view layout: a ConstraintLayout root with a media3 PlayerView, a gradient
 * overlay view and two image views. bind looks up each child by id and stores whatever it finds,
 * so the binding never fails for a missing child. Any of the four fields may therefore be null,
 * and callers must check before use.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class IntroViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null when the inflated layout has no view with id ad_video_view; the three fields below follow
   * the same rule for their own ids.
   */
  @Nullable
  public final PlayerView adVideoView;

  @Nullable
  public final View gradientOverlayView;

  @Nullable
  public final ImageView splashAdImage;

  @Nullable
  public final ImageView splashCenterLogo;

  private IntroViewBinding(@NonNull ConstraintLayout rootView, @Nullable PlayerView adVideoView,
      @Nullable View gradientOverlayView, @Nullable ImageView splashAdImage,
      @Nullable ImageView splashCenterLogo) {
    this.rootView = rootView;
    this.adVideoView = adVideoView;
    this.gradientOverlayView = gradientOverlayView;
    this.splashAdImage = splashAdImage;
    this.splashCenterLogo = splashCenterLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterward, so passing true for attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.intro_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroViewBinding bind(@NonNull View rootView) {
    // These views may be absent, so they are not checked for null.
    PlayerView adVideoView = ViewBindings.findChildViewById(rootView, R.id.ad_video_view);
    View gradientOverlayView = ViewBindings.findChildViewById(rootView, R.id.gradient_overlay_view);
    ImageView splashAdImage = ViewBindings.findChildViewById(rootView, R.id.splash_ad_image);
    ImageView splashCenterLogo = ViewBindings.findChildViewById(rootView, R.id.splash_center_logo);

    // The only failure possible here is this cast, which throws ClassCastException when rootView
    // is not a ConstraintLayout.
    return new IntroViewBinding((ConstraintLayout) rootView, adVideoView, gradientOverlayView,
        splashAdImage, splashCenterLogo);
  }
}
