/*
 * Holds typed references to the views of the check_schedule_layout layout. Either inflate overload
 * builds the view tree and passes it to bind. bind finds each required child by resource ID and
 * hands them all to the private constructor. The first child that cannot be found aborts with a
 * NullPointerException naming its ID. The root must be a LinearLayout and is exposed both through
 * getRoot and as the scheduleLayout field. All fields are final, so a binding stays tied to the
 * one tree it was built from.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.view.CustomViewPager;

public final class CheckScheduleLayoutBinding implements ViewBinding {
  /**
   * The same object as scheduleLayout, typed as the ViewBinding root so getRoot can return it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnNextMonth;

  @NonNull
  public final ImageView btnPrevMonth;

  @NonNull
  public final GridView calendarGridView;

  @NonNull
  public final GridView calendarGridView2;

  @NonNull
  public final LinearLayout calendarLayout;

  @NonNull
  public final LinearLayout calendarTitleArea;

  @NonNull
  public final ViewFlipper calendarViewFliper;

  @NonNull
  public final CustomViewPager calendarViewPager;

  @NonNull
  public final TextView currentMonth;

  @NonNull
  public final TextView noSchedule;

  @NonNull
  public final LinearLayout scheduleLayout;

  @NonNull
  public final ListView scheduleList;

  @NonNull
  public final LinearLayout sideLayout;

  /**
   * Private, so instances come only from bind, which has already checked every view for null
   * before this runs.
   */
  private CheckScheduleLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnNextMonth,
      @NonNull ImageView btnPrevMonth, @NonNull GridView calendarGridView,
      @NonNull GridView calendarGridView2, @NonNull LinearLayout calendarLayout,
      @NonNull LinearLayout calendarTitleArea, @NonNull ViewFlipper calendarViewFliper,
      @NonNull CustomViewPager calendarViewPager, @NonNull TextView currentMonth,
      @NonNull TextView noSchedule, @NonNull LinearLayout scheduleLayout,
      @NonNull ListView scheduleList, @NonNull LinearLayout sideLayout) {
    this.rootView = rootView;
    this.btnNextMonth = btnNextMonth;
    this.btnPrevMonth = btnPrevMonth;
    this.calendarGridView = calendarGridView;
    this.calendarGridView2 = calendarGridView2;
    this.calendarLayout = calendarLayout;
    this.calendarTitleArea = calendarTitleArea;
    this.calendarViewFliper = calendarViewFliper;
    this.calendarViewPager = calendarViewPager;
    this.currentMonth = currentMonth;
    this.noSchedule = noSchedule;
    this.scheduleLayout = scheduleLayout;
    this.scheduleList = scheduleList;
    this.sideLayout = sideLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the single addView below does the attaching. Passing true for attachToParent with
    // a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.check_schedule_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckScheduleLayoutBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each lookup leaves this labeled block on the first null, so only one missing ID is reported:
    // the first to fail in the order checked here.
    missingId: {
      id = R.id.btnNextMonth;
      ImageView btnNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnNextMonth == null) {
        break missingId;
      }

      id = R.id.btnPrevMonth;
      ImageView btnPrevMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevMonth == null) {
        break missingId;
      }

      id = R.id.calendarGridView;
      GridView calendarGridView = ViewBindings.findChildViewById(rootView, id);
      if (calendarGridView == null) {
        break missingId;
      }

      id = R.id.calendarGridView2;
      GridView calendarGridView2 = ViewBindings.findChildViewById(rootView, id);
      if (calendarGridView2 == null) {
        break missingId;
      }

      id = R.id.calendarLayout;
      LinearLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarTitleArea;
      LinearLayout calendarTitleArea = ViewBindings.findChildViewById(rootView, id);
      if (calendarTitleArea == null) {
        break missingId;
      }

      id = R.id.calendarViewFliper;
      ViewFlipper calendarViewFliper = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewFliper == null) {
        break missingId;
      }

      id = R.id.calendarViewPager;
      CustomViewPager calendarViewPager = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewPager == null) {
        break missingId;
      }

      id = R.id.currentMonth;
      TextView currentMonth = ViewBindings.findChildViewById(rootView, id);
      if (currentMonth == null) {
        break missingId;
      }

      id = R.id.noSchedule;
      TextView noSchedule = ViewBindings.findChildViewById(rootView, id);
      if (noSchedule == null) {
        break missingId;
      }

      // There is no lookup here because the root itself is the schedule layout. A root that is not
      // a LinearLayout throws ClassCastException at this cast rather than a missing-ID error.
      LinearLayout scheduleLayout = (LinearLayout) rootView;

      id = R.id.scheduleList;
      ListView scheduleList = ViewBindings.findChildViewById(rootView, id);
      if (scheduleList == null) {
        break missingId;
      }

      id = R.id.sideLayout;
      LinearLayout sideLayout = ViewBindings.findChildViewById(rootView, id);
      if (sideLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root is cast again for the rootView
      // parameter.
      return new CheckScheduleLayoutBinding((LinearLayout) rootView, btnNextMonth, btnPrevMonth,
          calendarGridView, calendarGridView2, calendarLayout, calendarTitleArea, calendarViewFliper,
          calendarViewPager, currentMonth, noSchedule, scheduleLayout, scheduleList, sideLayout);
    }
    // getResourceName turns the saved numeric ID into its package:type/name form for the message.
    // For example, if only sideLayout is absent, every earlier lookup passes and id still holds
    // R.id.sideLayout when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
