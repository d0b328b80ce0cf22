/*
 * Holds the views of the schedule_list_item layout so callers reach its alarm image, divider and
 * three text views through typed fields instead of repeated lookups. Both inflate overloads end in
 * bind, which finds each required child by id and either builds the holder or throws naming the
 * first absent view. The root LinearLayout is kept twice, as rootView for getRoot and as
 * mainLayout.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class ScheduleListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alarmImg;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView placeText;

  @NonNull
  public final TextView scheduleMemo;

  @NonNull
  public final TextView startTime;

  private ScheduleListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView alarmImg,
      @NonNull View divider, @NonNull LinearLayout mainLayout, @NonNull TextView placeText,
      @NonNull TextView scheduleMemo, @NonNull TextView startTime) {
    this.rootView = rootView;
    this.alarmImg = alarmImg;
    this.divider = divider;
    this.mainLayout = mainLayout;
    this.placeText = placeText;
    this.scheduleMemo = scheduleMemo;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is detached and the caller must add
    // it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand afterward, so the inflated root is
    // returned in both cases; with attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.schedule_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleListItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each failed lookup breaks out of this labeled block with id still set, so the code after it
    // reports that view; if alarmImg is found but divider is not, the message names the divider
    // id.
    missingId: {
      id = R.id.alarmImg;
      ImageView alarmImg = ViewBindings.findChildViewById(rootView, id);
      if (alarmImg == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // mainLayout is the root itself rather than a child lookup, so a root that is not a
      // LinearLayout fails here with a ClassCastException.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.placeText;
      TextView placeText = ViewBindings.findChildViewById(rootView, id);
      if (placeText == null) {
        break missingId;
      }

      id = R.id.scheduleMemo;
      TextView scheduleMemo = ViewBindings.findChildViewById(rootView, id);
      if (scheduleMemo == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      return new ScheduleListItemBinding((LinearLayout) rootView, alarmImg, divider, mainLayout,
          placeText, scheduleMemo, startTime);
    }
    // getResourceName turns the numeric id into its resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
