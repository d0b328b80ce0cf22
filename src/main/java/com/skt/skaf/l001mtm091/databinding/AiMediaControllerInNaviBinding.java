/*
 * Binds the ai_media_controller_in_navi layout to typed fields. inflate turns the layout into a
 * view tree, adds it to a parent on request, and passes it to bind. bind looks up six child views
 * by ID and builds a holder whose fields are all final and set only by the private constructor.
 * The root must be a ConstraintLayout, and a missing child stops bind with a NullPointerException
 * that names that ID.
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

public final class AiMediaControllerInNaviBinding implements ViewBinding {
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

  private AiMediaControllerInNaviBinding(@NonNull ConstraintLayout rootView,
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
  public static AiMediaControllerInNaviBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiMediaControllerInNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own top view and not
    // parent. parent is passed only so layout params are built for it. When attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.ai_media_controller_in_navi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiMediaControllerInNaviBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks to the error path below while id still holds the
    // ID that was not found. For example, a tree lacking next_track passes four lookups and then
    // reports next_track.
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

      // The cast throws ClassCastException, not the missing-view error, when the root is not a
      // ConstraintLayout.
      return new AiMediaControllerInNaviBinding((ConstraintLayout) rootView, aiMediaBtnPause,
          aiMediaBtnStop, mediaDescriptionTextview, mediaTitleTextview, nextTrack, previousTrack);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
