/*
 * Holds typed references to the adot_offering_progress_bar layout: three ProgressBar views
 * separated by two Space views under a ConstraintLayout root. inflate builds the layout and passes
 * its root to bind. bind checks the five children in the order first bar, first space, second bar,
 * second space, third bar, and throws an exception naming the first one it cannot find. When all
 * five are found, it wraps them in a new binding through the private constructor.
 */
package com.cyrifen.adot.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.adot.ui.R;

public final class AdotOfferingProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar firstProgressBar;

  @NonNull
  public final Space firstSpace;

  @NonNull
  public final ProgressBar secondProgressBar;

  @NonNull
  public final Space secondSpace;

  @NonNull
  public final ProgressBar thirdProgressBar;

  private AdotOfferingProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar firstProgressBar, @NonNull Space firstSpace,
      @NonNull ProgressBar secondProgressBar, @NonNull Space secondSpace,
      @NonNull ProgressBar thirdProgressBar) {
    this.rootView = rootView;
    this.firstProgressBar = firstProgressBar;
    this.firstSpace = firstSpace;
    this.secondProgressBar = secondProgressBar;
    this.secondSpace = secondSpace;
    this.thirdProgressBar = thirdProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdotOfferingProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdotOfferingProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be built for it; attaching is deferred to the
    // check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adot_offering_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdotOfferingProgressBarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Control leaves this block either by the return at its end or by a break on a null lookup,
    // which falls through to the throw with id still set to the view that was absent.
    missingId: {
      id = R.id.first_progress_bar;
      ProgressBar firstProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (firstProgressBar == null) {
        break missingId;
      }

      id = R.id.first_space;
      Space firstSpace = ViewBindings.findChildViewById(rootView, id);
      if (firstSpace == null) {
        break missingId;
      }

      id = R.id.second_progress_bar;
      ProgressBar secondProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (secondProgressBar == null) {
        break missingId;
      }

      id = R.id.second_space;
      Space secondSpace = ViewBindings.findChildViewById(rootView, id);
      if (secondSpace == null) {
        break missingId;
      }

      id = R.id.third_progress_bar;
      ProgressBar thirdProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (thirdProgressBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new AdotOfferingProgressBarBinding((ConstraintLayout) rootView, firstProgressBar,
          firstSpace, secondProgressBar, secondSpace, thirdProgressBar);
    }
    // Example: a root that lacks second_space but has the rest stops at that lookup, so the
    // exception text names second_space and third_progress_bar is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
