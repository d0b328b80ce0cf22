/*
 * View binding for the selected marker layout of the dt variant. inflate() creates the tree and
 * always passes it to bind(), which finds seven required children by ID: marker and rank
 * containers, icon, tail, description, title and rank text. bind() returns a binding only when
 * every child was found and throws otherwise.
 */
package com.cyrifen.map.marker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.map.marker.R;
import com.skt.tmap.view.TmapCustomTextView;

public final class DrivingWhereToGoDtMarkerSelectedViewBinding implements ViewBinding {
  /**
   * Private root, handed out by getRoot() and cast to ConstraintLayout when bind() builds the
   * binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMarker;

  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final AppCompatImageView ivMarkerIcon;

  @NonNull
  public final AppCompatImageView ivTail;

  /**
   * The description must be a TmapCustomTextView at tv_description, while the title and rank are
   * plain AppCompatTextViews.
   */
  @NonNull
  public final TmapCustomTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvMarkerTitle;

  @NonNull
  public final AppCompatTextView tvRank;

  private DrivingWhereToGoDtMarkerSelectedViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMarker, @NonNull ConstraintLayout clRank,
      @NonNull AppCompatImageView ivMarkerIcon, @NonNull AppCompatImageView ivTail,
      @NonNull TmapCustomTextView tvDescription, @NonNull AppCompatTextView tvMarkerTitle,
      @NonNull AppCompatTextView tvRank) {
    this.rootView = rootView;
    this.clMarker = clMarker;
    this.clRank = clRank;
    this.ivMarkerIcon = ivMarkerIcon;
    this.ivTail = ivTail;
    this.tvDescription = tvDescription;
    this.tvMarkerTitle = tvMarkerTitle;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrivingWhereToGoDtMarkerSelectedViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrivingWhereToGoDtMarkerSelectedViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the new root. Attaching, when asked, happens
    // through addView below.
    View root = inflater.inflate(R.layout.driving_where_to_go_dt_marker_selected_view, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrivingWhereToGoDtMarkerSelectedViewBinding bind(@NonNull View rootView) {
    // Keeps the ID under lookup, so after a break it identifies the missing child for the error
    // message.
    int id;
    // Labeled block: a missing child jumps to the error path after it, and the return inside runs
    // only when all seven lookups succeed.
    missingId: {
      id = R.id.cl_marker;
      // Lookups go in a fixed order and stop at the first one that returns null.
      ConstraintLayout clMarker = ViewBindings.findChildViewById(rootView, id);
      if (clMarker == null) {
        break missingId;
      }

      id = R.id.cl_rank;
      ConstraintLayout clRank = ViewBindings.findChildViewById(rootView, id);
      if (clRank == null) {
        break missingId;
      }

      id = R.id.iv_marker_icon;
      AppCompatImageView ivMarkerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkerIcon == null) {
        break missingId;
      }

      id = R.id.iv_tail;
      AppCompatImageView ivTail = ViewBindings.findChildViewById(rootView, id);
      if (ivTail == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TmapCustomTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_marker_title;
      AppCompatTextView tvMarkerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerTitle == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      AppCompatTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout, even when
      // all children exist.
      return new DrivingWhereToGoDtMarkerSelectedViewBinding((ConstraintLayout) rootView, clMarker,
          clRank, ivMarkerIcon, ivTail, tvDescription, tvMarkerTitle, tvRank);
    }
    // Example: if tv_marker_title is absent, id holds R.id.tv_marker_title at the break. The
    // message then ends with its package:id/tv_marker_title resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
