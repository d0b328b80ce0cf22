/*
 * Gives typed access to the eleven named views of the video_ad_view layout under a
 * ConstraintLayout root, among them a media3 PlayerView, a LottieAnimationView, two MotionLayouts
 * and a ConcaveRectView. The inflate overloads produce the root, and bind resolves every child by
 * ID in a fixed order. Callers then reach the views through the public final fields, which are set
 * once in the constructor. A binding exists only if all eleven lookups succeed; otherwise bind
 * throws with the first missing ID.
 */
package com.cyrifen.main_ad_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrifen.main_ad_video.R;
import com.cyrifen.main_ad_video.view.ConcaveRectView;

public final class VideoAdViewBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which returns it as a ConstraintLayout
   * rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout animationView;

  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final LottieAnimationView moreLottieView;

  @NonNull
  public final ConcaveRectView overlayView;

  @NonNull
  public final MotionLayout playButtonMotionLayout;

  @NonNull
  public final AppCompatImageView playImageView;

  @NonNull
  public final MotionLayout playerMotionLayout;

  @NonNull
  public final PlayerView playerView;

  /**
   * Private, so every instance comes from bind, and each field has already been checked non-null.
   */
  private VideoAdViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animationView, @NonNull AppCompatImageView arrowImageView,
      @NonNull ConstraintLayout contentContainer, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView logoImageView, @NonNull LottieAnimationView moreLottieView,
      @NonNull ConcaveRectView overlayView, @NonNull MotionLayout playButtonMotionLayout,
      @NonNull AppCompatImageView playImageView, @NonNull MotionLayout playerMotionLayout,
      @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.arrowImageView = arrowImageView;
    this.contentContainer = contentContainer;
    this.imageView = imageView;
    this.logoImageView = logoImageView;
    this.moreLottieView = moreLottieView;
    this.overlayView = overlayView;
    this.playButtonMotionLayout = playButtonMotionLayout;
    this.playImageView = playImageView;
    this.playerMotionLayout = playerMotionLayout;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the video_ad_view root; LayoutInflater would
    // return the parent instead if it attached here.
    View root = inflater.inflate(R.layout.video_ad_view, parent, false);
    // Requires a non-null parent when the flag is true; the one-argument overload avoids this by
    // passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoAdViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported: if logo_image_view and
      // player_view are both absent, the block breaks at logo_image_view and the later lookups
      // never run.
      id = R.id.animation_view;
      ConstraintLayout animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.arrow_image_view;
      AppCompatImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.logo_image_view;
      AppCompatImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.more_lottie_view;
      LottieAnimationView moreLottieView = ViewBindings.findChildViewById(rootView, id);
      if (moreLottieView == null) {
        break missingId;
      }

      id = R.id.overlay_view;
      // The generic lookup is cast to the declared type on assignment, so a view with this ID but
      // another class throws ClassCastException here rather than the missing-view error.
      ConcaveRectView overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.play_button_motion_layout;
      MotionLayout playButtonMotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (playButtonMotionLayout == null) {
        break missingId;
      }

      id = R.id.play_image_view;
      AppCompatImageView playImageView = ViewBindings.findChildViewById(rootView, id);
      if (playImageView == null) {
        break missingId;
      }

      id = R.id.player_motion_layout;
      MotionLayout playerMotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerMotionLayout == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast requires the layout's top element
      // to be a ConstraintLayout.
      return new VideoAdViewBinding((ConstraintLayout) rootView, animationView, arrowImageView,
          contentContainer, imageView, logoImageView, moreLottieView, overlayView,
          playButtonMotionLayout, playImageView, playerMotionLayout, playerView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
