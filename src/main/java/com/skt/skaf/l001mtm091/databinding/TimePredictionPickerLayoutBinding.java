/*
 * Holds typed references to the fourteen child views of the time prediction picker layout, whose
 * root is a ConstraintLayout. Either inflate overload creates the layout and passes its root to
 * bind. bind looks up every required child by ID and only then calls the private constructor, so a
 * constructed instance never holds a missing view. If the layout lacks any of those IDs, bind
 * throws a NullPointerException naming the first one that failed instead of returning a partial
 * binding.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class TimePredictionPickerLayoutBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NumberPicker amPmPicker;

  @NonNull
  public final TextView bottomNote;

  @NonNull
  public final RelativeLayout btnLayout;

  @NonNull
  public final NumberPicker datePicker;

  @NonNull
  public final TextView departInfo;

  @NonNull
  public final LinearLayout departZone;

  @NonNull
  public final TextView destInfo;

  @NonNull
  public final LinearLayout destZone;

  @NonNull
  public final View pickerDivider;

  @NonNull
  public final ScrollView pickerLayout;

  @NonNull
  public final Space pickerSpace;

  @NonNull
  public final TextView pickerTitle;

  @NonNull
  public final LinearLayout poiInfoLayout;

  @NonNull
  public final NumberPicker timePicker;

  /**
   * Called only from bind, which supplies every argument after checking that it is non-null.
   */
  private TimePredictionPickerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPicker amPmPicker, @NonNull TextView bottomNote,
      @NonNull RelativeLayout btnLayout, @NonNull NumberPicker datePicker,
      @NonNull TextView departInfo, @NonNull LinearLayout departZone, @NonNull TextView destInfo,
      @NonNull LinearLayout destZone, @NonNull View pickerDivider, @NonNull ScrollView pickerLayout,
      @NonNull Space pickerSpace, @NonNull TextView pickerTitle,
      @NonNull LinearLayout poiInfoLayout, @NonNull NumberPicker timePicker) {
    this.rootView = rootView;
    this.amPmPicker = amPmPicker;
    this.bottomNote = bottomNote;
    this.btnLayout = btnLayout;
    this.datePicker = datePicker;
    this.departInfo = departInfo;
    this.departZone = departZone;
    this.destInfo = destInfo;
    this.destZone = destZone;
    this.pickerDivider = pickerDivider;
    this.pickerLayout = pickerLayout;
    this.pickerSpace = pickerSpace;
    this.pickerTitle = pickerTitle;
    this.poiInfoLayout = poiInfoLayout;
    this.timePicker = timePicker;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static TimePredictionPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePredictionPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is
    // always left off here and done by addView below. When attachToParent is true the parent must
    // be non-null, or addView throws.
    View root = inflater.inflate(R.layout.time_prediction_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePredictionPickerLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id set to the first view that was not found. Views are checked in field order, and
    // later ones are never looked up.
    missingId: {
      id = R.id.amPmPicker;
      NumberPicker amPmPicker = ViewBindings.findChildViewById(rootView, id);
      if (amPmPicker == null) {
        break missingId;
      }

      id = R.id.bottomNote;
      TextView bottomNote = ViewBindings.findChildViewById(rootView, id);
      if (bottomNote == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      RelativeLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.datePicker;
      NumberPicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.departInfo;
      TextView departInfo = ViewBindings.findChildViewById(rootView, id);
      if (departInfo == null) {
        break missingId;
      }

      id = R.id.departZone;
      LinearLayout departZone = ViewBindings.findChildViewById(rootView, id);
      if (departZone == null) {
        break missingId;
      }

      id = R.id.destInfo;
      TextView destInfo = ViewBindings.findChildViewById(rootView, id);
      if (destInfo == null) {
        break missingId;
      }

      id = R.id.destZone;
      LinearLayout destZone = ViewBindings.findChildViewById(rootView, id);
      if (destZone == null) {
        break missingId;
      }

      id = R.id.pickerDivider;
      View pickerDivider = ViewBindings.findChildViewById(rootView, id);
      if (pickerDivider == null) {
        break missingId;
      }

      id = R.id.pickerLayout;
      ScrollView pickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickerLayout == null) {
        break missingId;
      }

      id = R.id.pickerSpace;
      Space pickerSpace = ViewBindings.findChildViewById(rootView, id);
      if (pickerSpace == null) {
        break missingId;
      }

      id = R.id.pickerTitle;
      TextView pickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickerTitle == null) {
        break missingId;
      }

      id = R.id.poiInfoLayout;
      LinearLayout poiInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (poiInfoLayout == null) {
        break missingId;
      }

      id = R.id.timePicker;
      NumberPicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root itself is cast to
      // ConstraintLayout, so binding a view whose root is another type fails with a
      // ClassCastException.
      return new TimePredictionPickerLayoutBinding((ConstraintLayout) rootView, amPmPicker,
          bottomNote, btnLayout, datePicker, departInfo, departZone, destInfo, destZone,
          pickerDivider, pickerLayout, pickerSpace, pickerTitle, poiInfoLayout, timePicker);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, a
    // missing timePicker yields a name ending in id/timePicker, so the message points at the view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
