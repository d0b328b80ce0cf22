/*
 * Binds when_the_go_main_layout: a RelativeLayout root with two TextViews, two plain Views, one
 * ConstraintLayout, two RelativeLayout containers and an included title bar. bind looks up eight
 * ids under the root in order; seven become public fields as found, while the view under
 * titlebarLayout is handed to TmapCommonTitlebarBinding.bind so the field holds that nested
 * binding. A null lookup in this method stops the sequence and throws NullPointerException naming
 * the missing id.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class WhenTheGoMainLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The capital first letter matches the ScheduleTabArrow id exactly; the type is plain View, so
   * view-specific methods need a cast.
   */
  @NonNull
  public final View ScheduleTabArrow;

  @NonNull
  public final RelativeLayout calendarBodyLayout;

  @NonNull
  public final TextView scheduleTab;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final RelativeLayout timePickerBodyLayout;

  @NonNull
  public final View timePredictionTabArrow;

  @NonNull
  public final TextView timeTab;

  /**
   * Holds the nested binding of the included title bar rather than a View; its views come from the
   * subtree found under titlebarLayout.
   */
  @NonNull
  public final TmapCommonTitlebarBinding titlebarLayout;

  private WhenTheGoMainLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View ScheduleTabArrow,
      @NonNull RelativeLayout calendarBodyLayout, @NonNull TextView scheduleTab,
      @NonNull ConstraintLayout tabLayout, @NonNull RelativeLayout timePickerBodyLayout,
      @NonNull View timePredictionTabArrow, @NonNull TextView timeTab,
      @NonNull TmapCommonTitlebarBinding titlebarLayout) {
    this.rootView = rootView;
    this.ScheduleTabArrow = ScheduleTabArrow;
    this.calendarBodyLayout = calendarBodyLayout;
    this.scheduleTab = scheduleTab;
    this.tabLayout = tabLayout;
    this.timePickerBodyLayout = timePickerBodyLayout;
    this.timePredictionTabArrow = timePredictionTabArrow;
    this.timeTab = timeTab;
    this.titlebarLayout = titlebarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhenTheGoMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhenTheGoMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attachToParent true with a null parent fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.when_the_go_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhenTheGoMainLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ScheduleTabArrow;
      View ScheduleTabArrow = ViewBindings.findChildViewById(rootView, id);
      if (ScheduleTabArrow == null) {
        break missingId;
      }

      id = R.id.calendarBodyLayout;
      RelativeLayout calendarBodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarBodyLayout == null) {
        break missingId;
      }

      id = R.id.scheduleTab;
      TextView scheduleTab = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTab == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      ConstraintLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.timePickerBodyLayout;
      RelativeLayout timePickerBodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (timePickerBodyLayout == null) {
        break missingId;
      }

      id = R.id.timePredictionTabArrow;
      View timePredictionTabArrow = ViewBindings.findChildViewById(rootView, id);
      if (timePredictionTabArrow == null) {
        break missingId;
      }

      id = R.id.timeTab;
      TextView timeTab = ViewBindings.findChildViewById(rootView, id);
      if (timeTab == null) {
        break missingId;
      }

      id = R.id.titlebarLayout;
      // Looked up as a plain View because only the nested bind below needs it.
      View titlebarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titlebarLayout == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the included view; anything it throws passes
      // straight out of this method, since only the null checks here lead to the throw below.
      TmapCommonTitlebarBinding binding_titlebarLayout = TmapCommonTitlebarBinding.bind(titlebarLayout);

      // Arguments must follow the constructor's order; ScheduleTabArrow and timePredictionTabArrow
      // are both View, so swapping them would compile but cross the fields.
      return new WhenTheGoMainLayoutBinding((RelativeLayout) rootView, ScheduleTabArrow,
          calendarBodyLayout, scheduleTab, tabLayout, timePickerBodyLayout, timePredictionTabArrow,
          timeTab, binding_titlebarLayout);
    }
    // id still holds the id whose lookup failed, e.g. a missing timeTab yields a message ending in
    // id/timeTab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
