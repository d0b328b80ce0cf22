/*
 * Binds the view_video_popup layout to typed fields for its nineteen required child views,
 * including a media3 PlayerView, banner and button views, and a dimmed overlay View. inflate loads
 * the layout, optionally adds it to a parent, and passes it to bind. bind looks up each child in a
 * fixed order inside a labeled block. The first missing child breaks out with its ID still held in
 * id, and that ID's resource name is placed in the thrown NullPointerException. The binding is
 * built only when every lookup succeeds.
 */
package com.cyrifen.ad.video.popup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.ad.video.popup.R;

public final class ViewVideoPopupBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot(), typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only a reference to the PlayerView is held here. Nothing in this binding attaches a player to
   * it.
   */
  @NonNull
  public final PlayerView adVideoView;

  @NonNull
  public final TextView adminText;

  @NonNull
  public final AppCompatImageView arrowRight;

  @NonNull
  public final AppCompatImageView bannerArrow;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final AppCompatImageView bannerLogo;

  @NonNull
  public final AppCompatTextView bannerMainText;

  @NonNull
  public final AppCompatTextView bannerSubText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView defaultPlaceholderImage;

  /**
   * dimmedView is typed as a plain View, so any view class under that ID satisfies the lookup.
   */
  @NonNull
  public final View dimmedView;

  @NonNull
  public final TextView moreButton;

  @NonNull
  public final AppCompatImageView playButton;

  @NonNull
  public final TextView skipTodayButton;

  @NonNull
  public final AppCompatImageView soundOffButton;

  @NonNull
  public final AppCompatImageView soundOnButton;

  @NonNull
  public final ConstraintLayout topLayout;

  private ViewVideoPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView adVideoView, @NonNull TextView adminText,
      @NonNull AppCompatImageView arrowRight, @NonNull AppCompatImageView bannerArrow,
      @NonNull ConstraintLayout bannerLayout, @NonNull AppCompatImageView bannerLogo,
      @NonNull AppCompatTextView bannerMainText, @NonNull AppCompatTextView bannerSubText,
      @NonNull ConstraintLayout bottomLayout, @NonNull TextView closeButton,
      @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatImageView defaultPlaceholderImage, @NonNull View dimmedView,
      @NonNull TextView moreButton, @NonNull AppCompatImageView playButton,
      @NonNull TextView skipTodayButton, @NonNull AppCompatImageView soundOffButton,
      @NonNull AppCompatImageView soundOnButton, @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.adVideoView = adVideoView;
    this.adminText = adminText;
    this.arrowRight = arrowRight;
    this.bannerArrow = bannerArrow;
    this.bannerLayout = bannerLayout;
    this.bannerLogo = bannerLogo;
    this.bannerMainText = bannerMainText;
    this.bannerSubText = bannerSubText;
    this.bottomLayout = bottomLayout;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.defaultPlaceholderImage = defaultPlaceholderImage;
    this.dimmedView = dimmedView;
    this.moreButton = moreButton;
    this.playButton = playButton;
    this.skipTodayButton = skipTodayButton;
    this.soundOffButton = soundOffButton;
    this.soundOnButton = soundOnButton;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root has no parent-supplied layout parameters
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so inflate returns the layout's root and not the parent,
    // which keeps bind working on the right view.
    View root = inflater.inflate(R.layout.view_video_popup, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView is called on null and
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoPopupBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID of
    // the lookup that failed.
    int id;
    // Each failed lookup jumps to the shared error path after the block. Lookups run top to
    // bottom, so if close_button and more_button are both missing, the message names only
    // close_button.
    missingId: {
      id = R.id.ad_video_view;
      // A view of a different class under this ID fails the implicit cast with a
      // ClassCastException instead of producing the missing-ID message.
      PlayerView adVideoView = ViewBindings.findChildViewById(rootView, id);
      if (adVideoView == null) {
        break missingId;
      }

      id = R.id.admin_text;
      TextView adminText = ViewBindings.findChildViewById(rootView, id);
      if (adminText == null) {
        break missingId;
      }

      id = R.id.arrow_right;
      AppCompatImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.banner_arrow;
      AppCompatImageView bannerArrow = ViewBindings.findChildViewById(rootView, id);
      if (bannerArrow == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      ConstraintLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.banner_logo;
      AppCompatImageView bannerLogo = ViewBindings.findChildViewById(rootView, id);
      if (bannerLogo == null) {
        break missingId;
      }

      id = R.id.banner_main_text;
      AppCompatTextView bannerMainText = ViewBindings.findChildViewById(rootView, id);
      if (bannerMainText == null) {
        break missingId;
      }

      id = R.id.banner_sub_text;
      AppCompatTextView bannerSubText = ViewBindings.findChildViewById(rootView, id);
      if (bannerSubText == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.close_button;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.default_placeholder_image;
      AppCompatImageView defaultPlaceholderImage = ViewBindings.findChildViewById(rootView, id);
      if (defaultPlaceholderImage == null) {
        break missingId;
      }

      id = R.id.dimmed_view;
      // Because the target type is View, this lookup fails only when no view with the ID exists.
      View dimmedView = ViewBindings.findChildViewById(rootView, id);
      if (dimmedView == null) {
        break missingId;
      }

      id = R.id.more_button;
      TextView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.play_button;
      AppCompatImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.skip_today_button;
      TextView skipTodayButton = ViewBindings.findChildViewById(rootView, id);
      if (skipTodayButton == null) {
        break missingId;
      }

      id = R.id.sound_off_button;
      AppCompatImageView soundOffButton = ViewBindings.findChildViewById(rootView, id);
      if (soundOffButton == null) {
        break missingId;
      }

      id = R.id.sound_on_button;
      AppCompatImageView soundOnButton = ViewBindings.findChildViewById(rootView, id);
      if (soundOnButton == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // This line is reached only when all nineteen lookups found a view. The root is cast to
      // ConstraintLayout, so a layout with a different root class throws a ClassCastException
      // here.
      return new ViewVideoPopupBinding((ConstraintLayout) rootView, adVideoView, adminText,
          arrowRight, bannerArrow, bannerLayout, bannerLogo, bannerMainText, bannerSubText,
          bottomLayout, closeButton, contentLayout, defaultPlaceholderImage, dimmedView, moreButton,
          playButton, skipTodayButton, soundOffButton, soundOnButton, topLayout);
    }
    // getResourceName turns the failing numeric ID into its full resource name for the message. If
    // the ID is unknown to the resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
