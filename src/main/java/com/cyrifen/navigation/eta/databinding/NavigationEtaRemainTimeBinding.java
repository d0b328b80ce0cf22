/*
 * Binds the navigation_eta_remain_time layout, rooted at a ConstraintLayout, to typed fields for
 * separate hours and minutes value and unit text views plus the Group and Barrier helpers around
 * them. inflate builds the tree and defers to bind, which resolves each child by ID, stops at the
 * first required view that is missing, and otherwise calls the private constructor. Only
 * remainTextView and unitBarrier may be null; bind checks every other field before construction.
 */
package com.cyrifen.navigation.eta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.navigation.eta.R;

public final class NavigationEtaRemainTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ConstraintLayout helpers such as Group are views with their own IDs in the tree, so bind finds
   * and checks them the same way as the text views.
   */
  @NonNull
  public final Group hoursGroup;

  @NonNull
  public final AppCompatTextView hoursUnitTextView;

  @NonNull
  public final AppCompatTextView hoursValueTextView;

  @NonNull
  public final Group minutesGroup;

  @NonNull
  public final AppCompatTextView minutesUnitTextView;

  @NonNull
  public final AppCompatTextView minutesValueTextView;

  /**
   * May be null: bind passes through whatever the lookup returns.
   */
  @Nullable
  public final AppCompatTextView remainTextView;

  /**
   * Unlike unitBarrier, this barrier is required, so a layout without time_barrier makes bind
   * throw.
   */
  @NonNull
  public final Barrier timeBarrier;

  @Nullable
  public final Barrier unitBarrier;

  private NavigationEtaRemainTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group hoursGroup, @NonNull AppCompatTextView hoursUnitTextView,
      @NonNull AppCompatTextView hoursValueTextView, @NonNull Group minutesGroup,
      @NonNull AppCompatTextView minutesUnitTextView,
      @NonNull AppCompatTextView minutesValueTextView,
      @Nullable AppCompatTextView remainTextView, @NonNull Barrier timeBarrier,
      @Nullable Barrier unitBarrier) {
    this.rootView = rootView;
    this.hoursGroup = hoursGroup;
    this.hoursUnitTextView = hoursUnitTextView;
    this.hoursValueTextView = hoursValueTextView;
    this.minutesGroup = minutesGroup;
    this.minutesUnitTextView = minutesUnitTextView;
    this.minutesValueTextView = minutesValueTextView;
    this.remainTextView = remainTextView;
    this.timeBarrier = timeBarrier;
    this.unitBarrier = unitBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationEtaRemainTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationEtaRemainTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build fitting layout params; attaching happens through
    // addView, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.navigation_eta_remain_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because the cast before the constructor throws
   * ClassCastException otherwise.
   */
  @NonNull
  public static NavigationEtaRemainTimeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its ID.
    int id;
    missingId: {
      // If hours_group and hours_unit_text_view resolve but hours_value_text_view does not, id
      // still holds R.id.hours_value_text_view at the break, and the message names that view.
      id = R.id.hours_group;
      Group hoursGroup = ViewBindings.findChildViewById(rootView, id);
      if (hoursGroup == null) {
        break missingId;
      }

      id = R.id.hours_unit_text_view;
      AppCompatTextView hoursUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (hoursUnitTextView == null) {
        break missingId;
      }

      id = R.id.hours_value_text_view;
      AppCompatTextView hoursValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (hoursValueTextView == null) {
        break missingId;
      }

      id = R.id.minutes_group;
      Group minutesGroup = ViewBindings.findChildViewById(rootView, id);
      if (minutesGroup == null) {
        break missingId;
      }

      id = R.id.minutes_unit_text_view;
      AppCompatTextView minutesUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (minutesUnitTextView == null) {
        break missingId;
      }

      id = R.id.minutes_value_text_view;
      AppCompatTextView minutesValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (minutesValueTextView == null) {
        break missingId;
      }

      // remain_text_view is optional; its lookup bypasses id, so a null result here never triggers
      // the exception.
      AppCompatTextView remainTextView = ViewBindings.findChildViewById(rootView,
          R.id.remain_text_view);
      id = R.id.time_barrier;
      Barrier timeBarrier = ViewBindings.findChildViewById(rootView, id);
      if (timeBarrier == null) {
        break missingId;
      }

      // Looked up last and unchecked, so a missing unit_barrier just leaves the field null.
      Barrier unitBarrier = ViewBindings.findChildViewById(rootView, R.id.unit_barrier);

      return new NavigationEtaRemainTimeBinding((ConstraintLayout) rootView, hoursGroup,
          hoursUnitTextView, hoursValueTextView, minutesGroup, minutesUnitTextView,
          minutesValueTextView, remainTextView, timeBarrier, unitBarrier);
    }
    // getResourceName expands the ID held at the break into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
