/*
 * Binds the notice layout for an account already synced with another Mdc to typed fields. The two
 * inflate overloads load the layout and delegate to bind. bind resolves eight required children by
 * id, in a fixed order. It returns a holder only when all of them exist; otherwise it throws a
 * NullPointerException naming the first missing id. The root must be a ConstraintLayout and is
 * exposed through getRoot() and a public field.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

/**
 * The binding holds no state beyond the final view references, so reuse is limited to the tree it
 * was built from.
 */
public final class FragmentTmapTidNoticeAlreadySyncedAnotherMdcBinding implements ViewBinding {
  /**
   * Holds the same instance as activityTmapTidNotice; it is kept private so getRoot() has a field
   * to return.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityTmapTidNotice;

  /**
   * Bound from the generic id button, so renaming that id in the layout renames this field.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageViewBottomShadow;

  @NonNull
  public final TextView mdnSyncExplain2TextView;

  @NonNull
  public final LinearLayout skipLayer;

  @NonNull
  public final TextView tidJoinWithNewId;

  @NonNull
  public final TextView tidJoinWithNewIdExplain;

  @NonNull
  public final TextView tidSyncTextView;

  private FragmentTmapTidNoticeAlreadySyncedAnotherMdcBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityTmapTidNotice, @NonNull Button button,
      @NonNull ImageView imageView6, @NonNull ImageView imageViewBottomShadow,
      @NonNull TextView mdnSyncExplain2TextView, @NonNull LinearLayout skipLayer,
      @NonNull TextView tidJoinWithNewId, @NonNull TextView tidJoinWithNewIdExplain,
      @NonNull TextView tidSyncTextView) {
    this.rootView = rootView;
    this.activityTmapTidNotice = activityTmapTidNotice;
    this.button = button;
    this.imageView6 = imageView6;
    this.imageViewBottomShadow = imageViewBottomShadow;
    this.mdnSyncExplain2TextView = mdnSyncExplain2TextView;
    this.skipLayer = skipLayer;
    this.tidJoinWithNewId = tidJoinWithNewId;
    this.tidJoinWithNewIdExplain = tidJoinWithNewIdExplain;
    this.tidSyncTextView = tidSyncTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTmapTidNoticeAlreadySyncedAnotherMdcBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Gives a detached tree with default layout params, since no parent is available to supply
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTmapTidNoticeAlreadySyncedAnotherMdcBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets attachToRoot false so it returns the layout root, not the parent; attachment,
    // if wanted, happens on the next step.
    View root = inflater.inflate(R.layout.fragment_tmap_tid_notice_already_synced_another_mdc, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the given view to be this layout's root, or an equivalent ConstraintLayout containing
   * every listed id.
   */
  @NonNull
  public static FragmentTmapTidNoticeAlreadySyncedAnotherMdcBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // Leaving the labeled block early skips construction and falls through to the error report, so
    // a single exit path covers all eight lookups.
    missingId: {
      // The cast happens before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      ConstraintLayout activityTmapTidNotice = (ConstraintLayout) rootView;

      id = R.id.button;
      // findChildViewById looks only below the root, so the root's own id is never matched here.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageViewBottomShadow;
      ImageView imageViewBottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBottomShadow == null) {
        break missingId;
      }

      id = R.id.mdnSyncExplain2TextView;
      TextView mdnSyncExplain2TextView = ViewBindings.findChildViewById(rootView, id);
      if (mdnSyncExplain2TextView == null) {
        break missingId;
      }

      id = R.id.skip_layer;
      LinearLayout skipLayer = ViewBindings.findChildViewById(rootView, id);
      if (skipLayer == null) {
        break missingId;
      }

      id = R.id.tid_join_with_new_id;
      TextView tidJoinWithNewId = ViewBindings.findChildViewById(rootView, id);
      if (tidJoinWithNewId == null) {
        break missingId;
      }

      id = R.id.tid_join_with_new_id_explain;
      TextView tidJoinWithNewIdExplain = ViewBindings.findChildViewById(rootView, id);
      if (tidJoinWithNewIdExplain == null) {
        break missingId;
      }

      id = R.id.tidSyncTextView;
      TextView tidSyncTextView = ViewBindings.findChildViewById(rootView, id);
      if (tidSyncTextView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed.
      return new FragmentTmapTidNoticeAlreadySyncedAnotherMdcBinding((ConstraintLayout) rootView,
          activityTmapTidNotice, button, imageView6, imageViewBottomShadow, mdnSyncExplain2TextView,
          skipLayer, tidJoinWithNewId, tidJoinWithNewIdExplain, tidSyncTextView);
    }
    // For example, if tidSyncTextView is absent, id still equals R.id.tidSyncTextView and its full
    // resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
