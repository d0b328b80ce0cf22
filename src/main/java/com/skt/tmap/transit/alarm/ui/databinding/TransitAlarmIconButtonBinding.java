/*
 * Gives typed access to the transit_alarm_icon_button layout: its ConstraintLayout root and a
 * single icon image view. Both inflate overloads end in bind, which requires the icon_image_view
 * child and otherwise throws a NullPointerException carrying that id's resource name.
 */
package com.skt.tmap.transit.alarm.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.tmap.transit.alarm.ui.R;

public final class TransitAlarmIconButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImageView;

  private TransitAlarmIconButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconImageView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransitAlarmIconButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransitAlarmIconButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent shape the root's layout parameters, while
    // the returned view is still the layout root that bind expects. The view is added to parent
    // only when requested.
    View root = inflater.inflate(R.layout.transit_alarm_icon_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransitAlarmIconButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.icon_image_view;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // Succeeds only when the root is a ConstraintLayout; the cast fails otherwise.
      return new TransitAlarmIconButtonBinding((ConstraintLayout) rootView, iconImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
