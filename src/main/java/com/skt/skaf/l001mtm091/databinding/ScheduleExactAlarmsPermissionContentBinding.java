/*
 * Wraps schedule_exact_alarms_permission_content, whose root is a LinearLayout; no child views are
 * bound, so the binding holds only the root and bind does no lookups.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.skt.skaf.l001mtm091.R;

public final class ScheduleExactAlarmsPermissionContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ScheduleExactAlarmsPermissionContentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleExactAlarmsPermissionContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleExactAlarmsPermissionContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.schedule_exact_alarms_permission_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleExactAlarmsPermissionContentBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check turns a null argument into a
    // NullPointerException named rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view is accepted here; a root that is not a LinearLayout throws
    // ClassCastException.
    return new ScheduleExactAlarmsPermissionContentBinding((LinearLayout) rootView);
  }
}
