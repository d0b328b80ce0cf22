/*
 * Binds the ai_media_controller layout into final fields. The layout is a ConstraintLayout with
 * pause, stop, previous and next image views and title and description text views. inflate builds
 * the tree and passes its root to bind, which looks up the six child IDs in order. It returns a
 * binding only when all were found; otherwise it throws a NullPointerException naming the first
 * missing ID. The fields are set once in the private constructor, so a binding always refers to
 * the views of the tree it was created from.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class AiMediaControllerBinding implements ViewBinding {
  /**
   * Top view of the tree; bind casts the given view to ConstraintLayout, so binding any other root
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aiMediaBtnPause;

  @NonNull
  public final ImageView aiMediaBtnStop;

  @NonNull
  public final TextView mediaDescriptionTextview;

  @NonNull
  public final TextView mediaTitleTextview;

  @NonNull
  public final ImageView nextTrack;

  @NonNull
  public final ImageView previousTrack;

  private AiMediaControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aiMediaBtnPause, @NonNull ImageView aiMediaBtnStop,
      @NonNull TextView mediaDescriptionTextview, @NonNull TextView mediaTitleTextview,
      @NonNull ImageView nextTrack, @NonNull ImageView previousTrack) {
    this.rootView = rootView;
    this.aiMediaBtnPause = aiMediaBtnPause;
    this.aiMediaBtnStop = aiMediaBtnStop;
    this.mediaDescriptionTextview = mediaDescriptionTextview;
    this.mediaTitleTextview = mediaTitleTextview;
    this.nextTrack = nextTrack;
    this.previousTrack = previousTrack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own root rather than the parent;
    // attaching is done by addView afterwards.
    View root = inflater.inflate(R.layout.ai_media_controller, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiMediaControllerBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Lookup order decides which ID is reported when several are missing: with both next_track and
    // previous_track absent, the block breaks at next_track and previous_track is never searched.
    missingId: {
      id = R.id.ai_media_btn_pause;
      ImageView aiMediaBtnPause = ViewBindings.findChildViewById(rootView, id);
      if (aiMediaBtnPause == null) {
        break missingId;
      }

      id = R.id.ai_media_btn_stop;
      ImageView aiMediaBtnStop = ViewBindings.findChildViewById(rootView, id);
      if (aiMediaBtnStop == null) {
        break missingId;
      }

      id = R.id.media_description_textview;
      TextView mediaDescriptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (mediaDescriptionTextview == null) {
        break missingId;
      }

      id = R.id.media_title_textview;
      TextView mediaTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (mediaTitleTextview == null) {
        break missingId;
      }

      id = R.id.next_track;
      ImageView nextTrack = ViewBindings.findChildViewById(rootView, id);
      if (nextTrack == null) {
        break missingId;
      }

      id = R.id.previous_track;
      ImageView previousTrack = ViewBindings.findChildViewById(rootView, id);
      if (previousTrack == null) {
        break missingId;
      }

      return new AiMediaControllerBinding((ConstraintLayout) rootView, aiMediaBtnPause,
          aiMediaBtnStop, mediaDescriptionTextview, mediaTitleTextview, nextTrack, previousTrack);
    }
    // getResourceName gives the package-qualified name of the ID, so the message points at the
    // layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
