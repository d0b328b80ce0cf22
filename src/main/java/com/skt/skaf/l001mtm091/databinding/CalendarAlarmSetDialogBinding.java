/*
 * Holds the views of a dialog layout with a list, a button container and a right button under a
 * LinearLayout root. inflate builds the layout and passes its root to bind. bind looks up each
 * required child by id and returns the binding only if all of them are found; otherwise it throws,
 * naming the first missing id. rootLayout is the root view itself, not a separate child.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

/**
 * The viewbindings generate class of calendar_alarm_set_dialog.xml layout
 */
public final class CalendarAlarmSetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buttonContainer;

  @NonNull
  public final ListView dialogList;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final LinearLayout rootLayout;

  private CalendarAlarmSetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonContainer, @NonNull ListView dialogList,
      @NonNull Button rightButton, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.dialogList = dialogList;
    this.rightButton = rightButton;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarAlarmSetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarAlarmSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters only, and the
    // view is added just below when asked; a true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.calendar_alarm_set_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarAlarmSetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break out of this block leaves id holding
    // the view that was missing for the error message.
    missingId: {
      id = R.id.button_container;
      RelativeLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.dialogList;
      ListView dialogList = ViewBindings.findChildViewById(rootView, id);
      if (dialogList == null) {
        break missingId;
      }

      id = R.id.right_button;
      Button rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so rootLayout and rootView refer to the same
      // LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new CalendarAlarmSetDialogBinding((LinearLayout) rootView, buttonContainer, dialogList,
          rightButton, rootLayout);
    }
    // getResourceName gives the full resource name of the missing id, which becomes the text of
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
