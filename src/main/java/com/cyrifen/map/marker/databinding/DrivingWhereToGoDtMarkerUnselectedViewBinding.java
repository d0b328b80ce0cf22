/*
 * Wraps the driving_where_to_go_dt_marker_unselected_view layout and keeps direct references to
 * six views found below its root, so callers read fields instead of searching the tree. Both
 * inflate overloads load the layout and pass the root to bind. bind looks up each child by ID and
 * either builds the instance through the private constructor or throws, naming the first ID it
 * could not find. Field references never change after construction.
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

public final class DrivingWhereToGoDtMarkerUnselectedViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMarker;

  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final AppCompatImageView ivMarkerIcon;

  @NonNull
  public final TmapCustomTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvMarkerTitle;

  @NonNull
  public final AppCompatTextView tvRank;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each field is non-null for the
   * instance's lifetime.
   */
  private DrivingWhereToGoDtMarkerUnselectedViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMarker, @NonNull ConstraintLayout clRank,
      @NonNull AppCompatImageView ivMarkerIcon, @NonNull TmapCustomTextView tvDescription,
      @NonNull AppCompatTextView tvMarkerTitle, @NonNull AppCompatTextView tvRank) {
    this.rootView = rootView;
    this.clMarker = clMarker;
    this.clRank = clRank;
    this.ivMarkerIcon = ivMarkerIcon;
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
  public static DrivingWhereToGoDtMarkerUnselectedViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrivingWhereToGoDtMarkerUnselectedViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach=false even when a parent is given: the parent still supplies layout params,
    // and attaching happens below only if the caller asked for it.
    View root = inflater.inflate(R.layout.driving_where_to_go_dt_marker_unselected_view, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because this call is made on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrivingWhereToGoDtMarkerUnselectedViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; the error below names its ID.
    int id;
    // Lookups run in field order. The first null leaves the block with id set to that view's ID.
    // For example, if cl_marker is found but cl_rank is not, id is R.id.cl_rank and the later
    // views are never searched.
    missingId: {
      id = R.id.cl_marker;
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new DrivingWhereToGoDtMarkerUnselectedViewBinding((ConstraintLayout) rootView,
          clMarker, clRank, ivMarkerIcon, tvDescription, tvMarkerTitle, tvRank);
    }
    // Resolves the numeric ID to its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
