/*
 * Holds typed references to the eleven views of the sheet header. These are text views for
 * distance, crosswalk label and count, and hour and minute values with their units, plus a dot
 * image and three constraint Groups. Setting a Group's visibility applies to every view it
 * references. Every field is required: bind looks each id up in a fixed order under the root and
 * throws a NullPointerException naming the first one it cannot find. A layout that drops any of
 * them therefore fails at bind time rather than later at use.
 */
package com.cyrifen.transit.pedestrian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.transit.pedestrian.R;

public final class TransitPedestrianBottomSheetHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView crosswalkCountTextView;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility shows or hides all
   * views it references together.
   */
  @NonNull
  public final Group crosswalkGroup;

  @NonNull
  public final AppCompatTextView crosswalkTextView;

  @NonNull
  public final AppCompatTextView distanceTextView;

  @NonNull
  public final AppCompatImageView dotImageView;

  /**
   * Like crosswalkGroup, toggles the views it references as one unit.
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
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private TransitPedestrianBottomSheetHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView crosswalkCountTextView, @NonNull Group crosswalkGroup,
      @NonNull AppCompatTextView crosswalkTextView, @NonNull AppCompatTextView distanceTextView,
      @NonNull AppCompatImageView dotImageView, @NonNull Group hoursGroup,
      @NonNull AppCompatTextView hoursUnitTextView, @NonNull AppCompatTextView hoursValueTextView,
      @NonNull Group minutesGroup, @NonNull AppCompatTextView minutesUnitTextView,
      @NonNull AppCompatTextView minutesValueTextView) {
    this.rootView = rootView;
    this.crosswalkCountTextView = crosswalkCountTextView;
    this.crosswalkGroup = crosswalkGroup;
    this.crosswalkTextView = crosswalkTextView;
    this.distanceTextView = distanceTextView;
    this.dotImageView = dotImageView;
    this.hoursGroup = hoursGroup;
    this.hoursUnitTextView = hoursUnitTextView;
    this.hoursValueTextView = hoursValueTextView;
    this.minutesGroup = minutesGroup;
    this.minutesUnitTextView = minutesUnitTextView;
    this.minutesValueTextView = minutesValueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransitPedestrianBottomSheetHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransitPedestrianBottomSheetHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but the inflater never attaches; with attachToParent
    // true the root is added explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.transit_pedestrian_bottom_sheet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransitPedestrianBottomSheetHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Checks run top to bottom, so if both hours_group and minutes_group were missing, the message
    // would name hours_group, the earlier one.
    missingId: {
      id = R.id.crosswalk_count_text_view;
      AppCompatTextView crosswalkCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (crosswalkCountTextView == null) {
        break missingId;
      }

      id = R.id.crosswalk_group;
      // Groups sit in the same tree as ordinary views, so they are found by id the same way.
      Group crosswalkGroup = ViewBindings.findChildViewById(rootView, id);
      if (crosswalkGroup == null) {
        break missingId;
      }

      id = R.id.crosswalk_text_view;
      AppCompatTextView crosswalkTextView = ViewBindings.findChildViewById(rootView, id);
      if (crosswalkTextView == null) {
        break missingId;
      }

      id = R.id.distance_text_view;
      AppCompatTextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.dot_image_view;
      AppCompatImageView dotImageView = ViewBindings.findChildViewById(rootView, id);
      if (dotImageView == null) {
        break missingId;
      }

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

      // Requires the header root to be a ConstraintLayout; another root type throws
      // ClassCastException instead of the missing-view error.
      return new TransitPedestrianBottomSheetHeaderBinding((ConstraintLayout) rootView,
          crosswalkCountTextView, crosswalkGroup, crosswalkTextView, distanceTextView, dotImageView,
          hoursGroup, hoursUnitTextView, hoursValueTextView, minutesGroup, minutesUnitTextView,
          minutesValueTextView);
    }
    // Reached only by a break. id still holds the failing lookup's id, for example
    // R.id.dot_image_view if that image is absent, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
