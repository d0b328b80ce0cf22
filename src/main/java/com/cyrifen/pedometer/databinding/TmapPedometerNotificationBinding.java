/*
 * Binds the pedometer notification layout: a LinearLayout root with a notification_button TextView
 * and two TextViews for the step count and its label. Callers inflate the layout or pass an
 * existing root to bind. bind resolves the three ids in order and throws NullPointerException
 * naming the first one absent. Once built, the public fields are final and non-null for the life
 * of the binding.
 */
package com.cyrifen.pedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.pedometer.R;

public final class TmapPedometerNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView, not a Button. bind only requires a TextView with the id
   * notification_button.
   */
  @NonNull
  public final TextView notificationButton;

  /**
   * Step count
   */
  @NonNull
  public final TextView notificationStepCount;

  /**
   * Step label
   */
  @NonNull
  public final TextView notificationStepLabel;

  /**
   * Private, so bind is the only caller.
   */
  private TmapPedometerNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notificationButton, @NonNull TextView notificationStepCount,
      @NonNull TextView notificationStepLabel) {
    this.rootView = rootView;
    this.notificationButton = notificationButton;
    this.notificationStepCount = notificationStepCount;
    this.notificationStepLabel = notificationStepLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmapPedometerNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmapPedometerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below. A null parent with attachToParent true throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.tmap_pedometer_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmapPedometerNotificationBinding bind(@NonNull View rootView) {
    // Holds the id under lookup, so the error message names the view that was missing.
    int id;
    missingId: {
      id = R.id.notification_button;
      TextView notificationButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationButton == null) {
        break missingId;
      }

      id = R.id.notification_step_count;
      TextView notificationStepCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationStepCount == null) {
        break missingId;
      }

      id = R.id.notification_step_label;
      TextView notificationStepLabel = ViewBindings.findChildViewById(rootView, id);
      if (notificationStepLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new TmapPedometerNotificationBinding((LinearLayout) rootView, notificationButton,
          notificationStepCount, notificationStepLabel);
    }
    // getResourceName maps the id to its full resource name. For example, the name ends in
    // id/notification_step_label when only the label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
