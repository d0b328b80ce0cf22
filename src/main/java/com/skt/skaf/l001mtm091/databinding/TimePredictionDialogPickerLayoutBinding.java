/*
 * Holds direct references to the views of the time_prediction_dialog_picker_layout layout: three
 * NumberPicker views, a confirm Button and a LinearLayout under a FrameLayout root. Both inflate
 * methods end in bind, which looks up each required view by id under the root. bind builds the
 * holder only when all five views are found, and otherwise throws NullPointerException with the
 * first missing id. Apart from these view references it keeps no state.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class TimePredictionDialogPickerLayoutBinding implements ViewBinding {
  /**
   * bind casts the given root to FrameLayout, so a root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NumberPicker amPmPicker;

  @NonNull
  public final NumberPicker datePicker;

  @NonNull
  public final NumberPicker timePicker;

  @NonNull
  public final Button timePickerConfirmLayout;

  @NonNull
  public final LinearLayout timePredictionPickerLayout;

  private TimePredictionDialogPickerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull NumberPicker amPmPicker, @NonNull NumberPicker datePicker,
      @NonNull NumberPicker timePicker, @NonNull Button timePickerConfirmLayout,
      @NonNull LinearLayout timePredictionPickerLayout) {
    this.rootView = rootView;
    this.amPmPicker = amPmPicker;
    this.datePicker = datePicker;
    this.timePicker = timePicker;
    this.timePickerConfirmLayout = timePickerConfirmLayout;
    this.timePredictionPickerLayout = timePredictionPickerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePredictionDialogPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached, and its layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePredictionDialogPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. Attaching happens
    // explicitly below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.time_prediction_dialog_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePredictionDialogPickerLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so after a break it names the view that was not
    // found.
    int id;
    // Any break skips the constructor and falls through to the exception. Lookups run in this
    // fixed order, so when several views are missing, the first one in this order is reported.
    missingId: {
      id = R.id.amPmPicker;
      NumberPicker amPmPicker = ViewBindings.findChildViewById(rootView, id);
      if (amPmPicker == null) {
        break missingId;
      }

      id = R.id.datePicker;
      NumberPicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.timePicker;
      NumberPicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.time_picker_confirm_layout;
      Button timePickerConfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (timePickerConfirmLayout == null) {
        break missingId;
      }

      id = R.id.time_prediction_picker_layout;
      LinearLayout timePredictionPickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timePredictionPickerLayout == null) {
        break missingId;
      }

      return new TimePredictionDialogPickerLayoutBinding((FrameLayout) rootView, amPmPicker,
          datePicker, timePicker, timePickerConfirmLayout, timePredictionPickerLayout);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
