/*
 * Binds the transit_alarm_system_dialog layout to typed fields: title and message text views plus
 * negative and positive buttons under a ConstraintLayout root. inflate builds the layout and hands
 * the root to bind. bind looks up message_text_view, negative_button, positive_button and
 * title_text_view in that order and builds the binding only when all four exist. The first id
 * whose lookup returns null is the one reported in the thrown NullPointerException.
 */
package com.skt.tmap.transit.alarm.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.tmap.transit.alarm.ui.R;

public final class TransitAlarmSystemDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  private TransitAlarmSystemDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView messageTextView, @NonNull AppCompatButton negativeButton,
      @NonNull AppCompatButton positiveButton, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload uses no parent: the root is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static TransitAlarmSystemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransitAlarmSystemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root that bind must receive; attaching
    // to parent is a separate step.
    View root = inflater.inflate(R.layout.transit_alarm_system_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransitAlarmSystemDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.message_text_view;
      AppCompatTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.negative_button;
      AppCompatButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      AppCompatButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws a ClassCastException.
      return new TransitAlarmSystemDialogBinding((ConstraintLayout) rootView, messageTextView,
          negativeButton, positiveButton, titleTextView);
    }
    // For example, if both negative_button and title_text_view were missing, id holds
    // negative_button because the block broke out there, and the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
