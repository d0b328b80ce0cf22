/*
 * Binds the activity_tmds_color_test layout, a ConstraintLayout holding a RecyclerView and a title
 * text view, into final fields. inflate creates the tree and hands its root to bind. bind looks up
 * the two child IDs and constructs the binding only when both exist; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class ActivityTmdsColorTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView colorRecyclerview;

  /**
   * Same object as rootView: bind fills it by casting the root itself rather than looking up a
   * child ID, so it can never cause a missing-view failure.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleTextview;

  private ActivityTmdsColorTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView colorRecyclerview, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView titleTextview) {
    this.rootView = rootView;
    this.colorRecyclerview = colorRecyclerview;
    this.rootLayout = rootLayout;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmdsColorTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmdsColorTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root instead of the parent;
    // attaching is done by addView afterwards, which throws NullPointerException if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.activity_tmds_color_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmdsColorTestBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still set to that view's ID; if color_recyclerview
    // is missing, title_textview is never searched.
    missingId: {
      id = R.id.color_recyclerview;
      RecyclerView colorRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (colorRecyclerview == null) {
        break missingId;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.title_textview;
      AppCompatTextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      return new ActivityTmdsColorTestBinding((ConstraintLayout) rootView, colorRecyclerview,
          rootLayout, titleTextview);
    }
    // Reached only from a break, so id holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
