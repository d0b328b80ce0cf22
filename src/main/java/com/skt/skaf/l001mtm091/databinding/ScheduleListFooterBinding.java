/*
 * Wraps schedule_list_footer, rooted at a FrameLayout, and exposes its eventListFooter
 * LinearLayout. Both inflate overloads end in bind, which confirms that child exists before the
 * private constructor stores it with the root.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class ScheduleListFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A descendant of the FrameLayout root, not the root itself, since the lookup searches only
   * below rootView.
   */
  @NonNull
  public final LinearLayout eventListFooter;

  private ScheduleListFooterBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout eventListFooter) {
    this.rootView = rootView;
    this.eventListFooter = eventListFooter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the FrameLayout root that bind needs; parent only supplies
    // layout params unless attachToParent adds root to it, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.schedule_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleListFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.eventListFooter;
      LinearLayout eventListFooter = ViewBindings.findChildViewById(rootView, id);
      // Null means no view below the root carries this id, which leads to the labeled break.
      if (eventListFooter == null) {
        break missingId;
      }

      return new ScheduleListFooterBinding((FrameLayout) rootView, eventListFooter);
    }
    // id here can only be R.id.eventListFooter, the sole lookup, so the message always names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
