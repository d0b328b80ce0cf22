/*
 * Binds the select-waypoint layout, whose only required child is the waypoint list: inflate builds
 * the tree and passes its root to bind, which finds the list and wraps it with the root. If the
 * list is absent, bind throws instead of returning a binding.
 */
package com.cyrifen.adot.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.adot.ui.R;

public final class AdotSelectWaypointFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView waypointList;

  @NonNull
  public static AdotSelectWaypointFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdotSelectWaypointFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root itself is returned; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adot_select_waypoint_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private AdotSelectWaypointFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView waypointList) {
    this.rootView = rootView;
    this.waypointList = waypointList;
  }

  @NonNull
  public static AdotSelectWaypointFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // With one lookup, a break here always means waypoint_list was not found, and id still holds
    // that ID for the message.
    missingId: {
      id = R.id.waypoint_list;
      RecyclerView waypointList = ViewBindings.findChildViewById(rootView, id);
      if (waypointList == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new AdotSelectWaypointFragmentBinding((ConstraintLayout) rootView, waypointList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
