/*
 * Holds direct references to the twelve named views of the time_prediction_list_item layout under
 * a RelativeLayout root. inflate always inflates without attaching and then calls bind, which
 * finds each view by id and builds the holder. If a required view is absent, bind throws
 * NullPointerException naming the first one it cannot find. requiredTimeZone is the one lookup
 * whose result is not checked, so it is the only view field that can be null.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class TimePredictionListItemBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to RelativeLayout, so a root of another type
   * fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView arriveTime;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final LinearLayout dateZone;

  @NonNull
  public final RelativeLayout frontZone;

  @NonNull
  public final RelativeLayout realZone;

  @NonNull
  public final TextView requiredTime;

  /**
   * Null when the bound tree has no view with R.id.requiredTimeZone, so callers must check it
   * before use, unlike every other view field.
   */
  @Nullable
  public final LinearLayout requiredTimeZone;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final LinearLayout timeZone;

  @NonNull
  public final TextView weekTextView;

  /**
   * Private, so bind is the only way to build an instance, and it passes every view except
   * requiredTimeZone already checked for null.
   */
  private TimePredictionListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView arriveTime, @NonNull ImageView arrowImage, @NonNull TextView dateTextView,
      @NonNull LinearLayout dateZone, @NonNull RelativeLayout frontZone,
      @NonNull RelativeLayout realZone, @NonNull TextView requiredTime,
      @Nullable LinearLayout requiredTimeZone, @NonNull TextView startTime,
      @NonNull TextView timeTextView, @NonNull LinearLayout timeZone,
      @NonNull TextView weekTextView) {
    this.rootView = rootView;
    this.arriveTime = arriveTime;
    this.arrowImage = arrowImage;
    this.dateTextView = dateTextView;
    this.dateZone = dateZone;
    this.frontZone = frontZone;
    this.realZone = realZone;
    this.requiredTime = requiredTime;
    this.requiredTimeZone = requiredTimeZone;
    this.startTime = startTime;
    this.timeTextView = timeTextView;
    this.timeZone = timeZone;
    this.weekTextView = weekTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePredictionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePredictionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. When attachToParent is true, parent must be non-null
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.time_prediction_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePredictionListItemBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, so the exception below can name the view that was missing.
    int id;
    // Eleven lookups in this block break out on null, and any break skips the return and reaches
    // the exception.
    missingId: {
      id = R.id.arriveTime;
      TextView arriveTime = ViewBindings.findChildViewById(rootView, id);
      if (arriveTime == null) {
        break missingId;
      }

      id = R.id.arrowImage;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.dateZone;
      LinearLayout dateZone = ViewBindings.findChildViewById(rootView, id);
      if (dateZone == null) {
        break missingId;
      }

      id = R.id.frontZone;
      RelativeLayout frontZone = ViewBindings.findChildViewById(rootView, id);
      if (frontZone == null) {
        break missingId;
      }

      id = R.id.realZone;
      RelativeLayout realZone = ViewBindings.findChildViewById(rootView, id);
      if (realZone == null) {
        break missingId;
      }

      id = R.id.requiredTime;
      TextView requiredTime = ViewBindings.findChildViewById(rootView, id);
      if (requiredTime == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      LinearLayout requiredTimeZone = ViewBindings.findChildViewById(rootView, R.id.requiredTimeZone);

      // The requiredTimeZone lookup above does not update id, so its absence never reaches the
      // exception, and a missing startTime is still reported under its own name.
      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.timeZone;
      LinearLayout timeZone = ViewBindings.findChildViewById(rootView, id);
      if (timeZone == null) {
        break missingId;
      }

      id = R.id.weekTextView;
      TextView weekTextView = ViewBindings.findChildViewById(rootView, id);
      if (weekTextView == null) {
        break missingId;
      }

      // requiredTimeZone may be null here, and the other eleven views are known to be non-null.
      return new TimePredictionListItemBinding((RelativeLayout) rootView, arriveTime, arrowImage,
          dateTextView, dateZone, frontZone, realZone, requiredTime, requiredTimeZone, startTime,
          timeTextView, timeZone, weekTextView);
    }
    // Reached only after a break, with id naming the first required view that was missing, in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
