/*
 * Binds the adot_media_player_dialog_fragment layout, a ConstraintLayout root with ten children,
 * each held in a public final field: a card, a frame, two text views, an image view, a seek bar
 * and four image buttons. inflate inflates the layout and hands its root to bind. bind resolves
 * the ten ids in a fixed order and only then calls the private constructor, so a built binding
 * never holds a null view. Callers read the fields directly and reach the root through getRoot.
 */
package com.cyrifen.adot.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyrifen.adot.ui.R;

public final class AdotMediaPlayerDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView bottomCardView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  /**
   * The four AppCompatImageButton fields share one type, so a layout with two of their ids swapped
   * still binds. Only the id decides which button lands in which field.
   */
  @NonNull
  public final AppCompatImageButton nextImageButton;

  @NonNull
  public final AppCompatImageButton playImageButton;

  @NonNull
  public final AppCompatImageButton previousImageButton;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final AppCompatImageButton stopImageButton;

  @NonNull
  public final AppCompatImageView thumbnailImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Instances come only from bind, which passes every view non-null. Four parameters share a type,
   * so swapping arguments in bind's call would still compile but fill the wrong fields.
   */
  private AdotMediaPlayerDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView bottomCardView, @NonNull FrameLayout bottomLayout,
      @NonNull AppCompatTextView descriptionTextView,
      @NonNull AppCompatImageButton nextImageButton,
      @NonNull AppCompatImageButton playImageButton,
      @NonNull AppCompatImageButton previousImageButton, @NonNull AppCompatSeekBar seekBar,
      @NonNull AppCompatImageButton stopImageButton,
      @NonNull AppCompatImageView thumbnailImageView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.bottomCardView = bottomCardView;
    this.bottomLayout = bottomLayout;
    this.descriptionTextView = descriptionTextView;
    this.nextImageButton = nextImageButton;
    this.playImageButton = playImageButton;
    this.previousImageButton = previousImageButton;
    this.seekBar = seekBar;
    this.stopImageButton = stopImageButton;
    this.thumbnailImageView = thumbnailImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdotMediaPlayerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdotMediaPlayerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout parameters from parent.
    // The root is added below only if attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.adot_media_player_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdotMediaPlayerDialogFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.bottom_card_view;
      // The variable's type fixes the lookup's result type, so a view under bottom_card_view that
      // is not a MaterialCardView throws ClassCastException here instead of reaching the
      // missing-view path.
      MaterialCardView bottomCardView = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardView == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.next_image_button;
      AppCompatImageButton nextImageButton = ViewBindings.findChildViewById(rootView, id);
      if (nextImageButton == null) {
        break missingId;
      }

      id = R.id.play_image_button;
      AppCompatImageButton playImageButton = ViewBindings.findChildViewById(rootView, id);
      if (playImageButton == null) {
        break missingId;
      }

      id = R.id.previous_image_button;
      AppCompatImageButton previousImageButton = ViewBindings.findChildViewById(rootView, id);
      if (previousImageButton == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      // If seek_bar is missing, six lookups have already succeeded and id is R.id.seek_bar. The
      // lookups for stop_image_button through title_text_view never run.
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.stop_image_button;
      AppCompatImageButton stopImageButton = ViewBindings.findChildViewById(rootView, id);
      if (stopImageButton == null) {
        break missingId;
      }

      id = R.id.thumbnail_image_view;
      AppCompatImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast only after all ten children are found. A wrong root type therefore
      // surfaces as ClassCastException, and only when no child is missing.
      return new AdotMediaPlayerDialogFragmentBinding((ConstraintLayout) rootView, bottomCardView,
          bottomLayout, descriptionTextView, nextImageButton, playImageButton, previousImageButton,
          seekBar, stopImageButton, thumbnailImageView, titleTextView);
    }
    // The name comes from the id left by the last lookup tried, so in the seek_bar case above the
    // message ends in id/seek_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
