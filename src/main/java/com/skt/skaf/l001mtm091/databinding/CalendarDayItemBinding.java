/*
 * Holds the four child views of one calendar day cell: the day text plus event-marker, selection
 * and today images. All of them sit under a RelativeLayout root. inflate creates the cell and
 * passes its root to bind, which finds each child by id in a fixed order. bind fails with
 * NullPointerException at the first child it cannot find, so a layout missing any of the four
 * never yields a binding.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class CalendarDayItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dayItem;

  @NonNull
  public final ImageView eventMarker;

  @NonNull
  public final ImageView selectItem;

  @NonNull
  public final ImageView todayItem;

  private CalendarDayItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView dayItem,
      @NonNull ImageView eventMarker, @NonNull ImageView selectItem, @NonNull ImageView todayItem) {
    this.rootView = rootView;
    this.dayItem = dayItem;
    this.eventMarker = eventMarker;
    this.selectItem = selectItem;
    this.todayItem = todayItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here, and attaching happens afterward with
    // addView, which fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order dayItem, eventMarker, selectItem, todayItem, and id is set
    // before each one, so the error names the first of them that is absent.
    missingId: {
      id = R.id.dayItem;
      TextView dayItem = ViewBindings.findChildViewById(rootView, id);
      if (dayItem == null) {
        break missingId;
      }

      id = R.id.eventMarker;
      ImageView eventMarker = ViewBindings.findChildViewById(rootView, id);
      if (eventMarker == null) {
        break missingId;
      }

      id = R.id.selectItem;
      ImageView selectItem = ViewBindings.findChildViewById(rootView, id);
      if (selectItem == null) {
        break missingId;
      }

      id = R.id.todayItem;
      ImageView todayItem = ViewBindings.findChildViewById(rootView, id);
      if (todayItem == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so a root of another type throws
      // ClassCastException.
      return new CalendarDayItemBinding((RelativeLayout) rootView, dayItem, eventMarker,
          selectItem, todayItem);
    }
    // This point is reached only by a break, and the exception message carries the resource name
    // of the id the lookup could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
