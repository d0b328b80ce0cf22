/*
 * Wraps an inflated alarm-permission content layout whose root is a LinearLayout, and holds no
 * child views. Callers either use one of the two inflate methods, both of which end in bind, or
 * pass an existing view to bind directly.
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

public final class AccessAlarmPermissionContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AccessAlarmPermissionContentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessAlarmPermissionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessAlarmPermissionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the parent only supplies layout params. Attaching happens by
    // hand below, so the returned root is the layout itself rather than the parent.
    View root = inflater.inflate(R.layout.access_alarm_permission_content, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true. The one-argument inflate passes null
      // with false, so this branch never runs from there.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessAlarmPermissionContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a LinearLayout.
    return new AccessAlarmPermissionContentBinding((LinearLayout) rootView);
  }
}
