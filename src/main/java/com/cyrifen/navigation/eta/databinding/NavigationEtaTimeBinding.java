/*
 * Binds the navigation_eta_time layout, rooted at a ConstraintLayout, to its am/pm, estimation and
 * time text views. inflate builds the tree and calls bind, which checks the two required text
 * views by ID and throws naming the first missing one. estimationTextView is passed through
 * unchecked and may be null.
 */
package com.cyrifen.navigation.eta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.navigation.eta.R;

public final class NavigationEtaTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amPmTextView;

  /**
   * Null whenever the inflated layout has no estimation_text_view; callers must check before use.
   */
  @Nullable
  public final AppCompatTextView estimationTextView;

  @NonNull
  public final AppCompatTextView timeTextView;

  private NavigationEtaTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amPmTextView, @Nullable AppCompatTextView estimationTextView,
      @NonNull AppCompatTextView timeTextView) {
    this.rootView = rootView;
    this.amPmTextView = amPmTextView;
    this.estimationTextView = estimationTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationEtaTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationEtaTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.navigation_eta_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout, so passing a root of another type throws
   * ClassCastException.
   */
  @NonNull
  public static NavigationEtaTimeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its ID.
    int id;
    missingId: {
      // id is updated before each required lookup; if am_pm_text_view is present but
      // time_text_view is not, the break leaves id at R.id.time_text_view.
      id = R.id.am_pm_text_view;
      AppCompatTextView amPmTextView = ViewBindings.findChildViewById(rootView, id);
      if (amPmTextView == null) {
        break missingId;
      }

      AppCompatTextView estimationTextView = ViewBindings.findChildViewById(rootView,
          R.id.estimation_text_view);
      id = R.id.time_text_view;
      AppCompatTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      return new NavigationEtaTimeBinding((ConstraintLayout) rootView, amPmTextView,
          estimationTextView, timeTextView);
    }
    // getResourceName turns the ID left at the break into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
