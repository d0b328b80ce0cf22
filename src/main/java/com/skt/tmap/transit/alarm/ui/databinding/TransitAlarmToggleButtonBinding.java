/*
 * Wraps the inflated toggle-button layout so callers reach its root ConstraintLayout and its icon
 * text view without looking them up again. Both inflate overloads end in bind, which finds the
 * child by id and builds the binding, so a layout lacking that view fails when the binding is
 * created rather than at first use.
 */
package com.skt.tmap.transit.alarm.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.tmap.transit.alarm.ui.R;

public final class TransitAlarmToggleButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView iconTextView;

  private TransitAlarmToggleButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView iconTextView) {
    this.rootView = rootView;
    this.iconTextView = iconTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransitAlarmToggleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransitAlarmToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false takes layout params from the parent but
    // returns the inflated root itself; when attachToParent is true, parent must be non-null
    // because it is added by hand below.
    View root = inflater.inflate(R.layout.transit_alarm_toggle_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransitAlarmToggleButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_text_view;
      AppCompatTextView iconTextView = ViewBindings.findChildViewById(rootView, id);
      if (iconTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new TransitAlarmToggleButtonBinding((ConstraintLayout) rootView, iconTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
