/*
 * Binds the popup's title layout: a destination name, total time and total mileage texts, and
 * close, save and keep-driving controls. inflate produces the view tree and hands it to bind. bind
 * resolves the six children in order and reports the first missing one by resource name before any
 * instance is built. Callers read the public fields directly; nothing here holds state beyond
 * these references.
 */
package com.cyrifen.navigation.arrive.information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.navigation.arrive.information.R;

public final class NavigationArriveInformationPopupTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatTextView destinationNameTextView;

  /**
   * Typed as AppCompatTextView, so the view under keep_driving_button must be of that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatTextView keepDrivingButton;

  /**
   * Typed as AppCompatImageView rather than a button class, so the view under save_button must
   * match that type.
   */
  @NonNull
  public final AppCompatImageView saveButton;

  @NonNull
  public final AppCompatTextView totalMileageTextView;

  @NonNull
  public final AppCompatTextView totalTimeTextView;

  /**
   * Private, so instances exist only after bind has found all six views.
   */
  private NavigationArriveInformationPopupTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton closeButton,
      @NonNull AppCompatTextView destinationNameTextView,
      @NonNull AppCompatTextView keepDrivingButton, @NonNull AppCompatImageView saveButton,
      @NonNull AppCompatTextView totalMileageTextView, @NonNull AppCompatTextView totalTimeTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.destinationNameTextView = destinationNameTextView;
    this.keepDrivingButton = keepDrivingButton;
    this.saveButton = saveButton;
    this.totalMileageTextView = totalMileageTextView;
    this.totalTimeTextView = totalTimeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationArriveInformationPopupTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the title unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationArriveInformationPopupTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is done separately so the title's
    // own root is returned.
    View root = inflater.inflate(R.layout.navigation_arrive_information_popup_title, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationArriveInformationPopupTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order is close, destination name, keep driving, save, mileage, time; this fixes which id is
    // reported when several are missing.
    missingId: {
      id = R.id.close_button;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.destination_name_text_view;
      AppCompatTextView destinationNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (destinationNameTextView == null) {
        break missingId;
      }

      id = R.id.keep_driving_button;
      // The lookup result is cast to the declared type, so a view of another class under this id
      // throws ClassCastException instead of breaking out.
      AppCompatTextView keepDrivingButton = ViewBindings.findChildViewById(rootView, id);
      if (keepDrivingButton == null) {
        break missingId;
      }

      id = R.id.save_button;
      AppCompatImageView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.total_mileage_text_view;
      AppCompatTextView totalMileageTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalMileageTextView == null) {
        break missingId;
      }

      id = R.id.total_time_text_view;
      AppCompatTextView totalTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new NavigationArriveInformationPopupTitleBinding((ConstraintLayout) rootView,
          closeButton, destinationNameTextView, keepDrivingButton, saveButton, totalMileageTextView,
          totalTimeTextView);
    }
    // For example, if only total_time_text_view is missing, the first five lookups succeed, id
    // holds R.id.total_time_text_view, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
