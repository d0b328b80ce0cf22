/*
 * Wraps the hidden_center_tbt_activity layout and gives typed fields for its grid, two text views,
 * title bar and back image under a ConstraintLayout root. inflate always inflates without
 * attaching, adds the view to the parent afterwards if asked, then hands the root to bind. bind
 * looks up each child by id and builds the binding only when all five are found.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class HiddenCenterTbtActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final TextView nightMode;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final ImageView tmapBack;

  private HiddenCenterTbtActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridView gridView, @NonNull TextView nightMode, @NonNull TextView title,
      @NonNull RelativeLayout titleView, @NonNull ImageView tmapBack) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.nightMode = nightMode;
    this.title = title;
    this.titleView = titleView;
    this.tmapBack = tmapBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HiddenCenterTbtActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HiddenCenterTbtActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root rather than the parent,
    // which bind needs, and the parent still supplies layout params. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.hidden_center_tbt_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HiddenCenterTbtActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id set to the first missing
    // view, and the code after the block reports that view.
    missingId: {
      id = R.id.grid_view;
      // findChildViewById searches rootView's children, so the root itself is never matched.
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.night_mode;
      TextView nightMode = ViewBindings.findChildViewById(rootView, id);
      if (nightMode == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tmap_back;
      ImageView tmapBack = ViewBindings.findChildViewById(rootView, id);
      if (tmapBack == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, as this layout inflates; any other root type
      // throws ClassCastException.
      return new HiddenCenterTbtActivityBinding((ConstraintLayout) rootView, gridView, nightMode,
          title, titleView, tmapBack);
    }
    // getResourceName turns the id into its full resource name for the message; for example, a
    // missing grid gives the name of R.id.grid_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
