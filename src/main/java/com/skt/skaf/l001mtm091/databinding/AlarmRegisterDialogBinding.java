/*
 * Binds the alarm_register_dialog layout to typed fields. The fields hold the dialog's cancel and
 * confirm controls, the three checkbox rows with their layouts and texts, a scroll body, and the
 * start-time and summary texts. inflate builds the tree and calls bind. bind casts the root to
 * LinearLayout, then finds fourteen child views in a fixed order. It builds the holder only if all
 * fourteen are found. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class AlarmRegisterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, exposed publicly under the layout's root ID so callers can reach
   * the root as a LinearLayout field.
   */
  @NonNull
  public final LinearLayout alarmRegisterDialog;

  @NonNull
  public final Button btnCancel;

  /**
   * Typed as TextView, unlike btnCancel, so only the TextView API is reachable through this field
   * without a cast.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final CheckBox min15agoCheckBox;

  @NonNull
  public final RelativeLayout min15agoLayout;

  @NonNull
  public final TextView min15agoText;

  @NonNull
  public final CheckBox nonAlarmCheckBox;

  @NonNull
  public final RelativeLayout nonAlarmLayout;

  @NonNull
  public final CheckBox onTimeCheckBox;

  @NonNull
  public final RelativeLayout onTimeLayout;

  @NonNull
  public final TextView onTimeText;

  /**
   * The layout's ScrollView. bind finds it by ID like the other children, so it must exist in the
   * layout.
   */
  @NonNull
  public final ScrollView scrollBodyLayout;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView summaryText;

  /**
   * Every argument comes from bind after its lookup has succeeded, so each field is non-null for
   * the holder's lifetime.
   */
  private AlarmRegisterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alarmRegisterDialog, @NonNull Button btnCancel,
      @NonNull TextView btnConfirm, @NonNull LinearLayout buttonContainer,
      @NonNull CheckBox min15agoCheckBox, @NonNull RelativeLayout min15agoLayout,
      @NonNull TextView min15agoText, @NonNull CheckBox nonAlarmCheckBox,
      @NonNull RelativeLayout nonAlarmLayout, @NonNull CheckBox onTimeCheckBox,
      @NonNull RelativeLayout onTimeLayout, @NonNull TextView onTimeText,
      @NonNull ScrollView scrollBodyLayout, @NonNull TextView startTimeText,
      @NonNull TextView summaryText) {
    this.rootView = rootView;
    this.alarmRegisterDialog = alarmRegisterDialog;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.buttonContainer = buttonContainer;
    this.min15agoCheckBox = min15agoCheckBox;
    this.min15agoLayout = min15agoLayout;
    this.min15agoText = min15agoText;
    this.nonAlarmCheckBox = nonAlarmCheckBox;
    this.nonAlarmLayout = nonAlarmLayout;
    this.onTimeCheckBox = onTimeCheckBox;
    this.onTimeLayout = onTimeLayout;
    this.onTimeText = onTimeText;
    this.scrollBodyLayout = scrollBodyLayout;
    this.startTimeText = startTimeText;
    this.summaryText = summaryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmRegisterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmRegisterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params during inflation. attachToParent then adds the finished
    // root explicitly, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.alarm_register_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmRegisterDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The root is cast before any child lookup. A root of the wrong type throws
      // ClassCastException here before any child is checked.
      LinearLayout alarmRegisterDialog = (LinearLayout) rootView;

      // Each lookup sets id first and then searches for the view. If the view is absent, the block
      // is left with id still naming it. For example, if only summaryText is missing, thirteen
      // lookups succeed and the error names summaryText.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // button_container is looked up as a LinearLayout and scroll_body_layout as a ScrollView.
      // The declared types of these variables decide which class the view found is returned as.
      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.min15agoCheckBox;
      CheckBox min15agoCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (min15agoCheckBox == null) {
        break missingId;
      }

      id = R.id.min15agoLayout;
      RelativeLayout min15agoLayout = ViewBindings.findChildViewById(rootView, id);
      if (min15agoLayout == null) {
        break missingId;
      }

      id = R.id.min15agoText;
      TextView min15agoText = ViewBindings.findChildViewById(rootView, id);
      if (min15agoText == null) {
        break missingId;
      }

      id = R.id.nonAlarmCheckBox;
      CheckBox nonAlarmCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (nonAlarmCheckBox == null) {
        break missingId;
      }

      id = R.id.nonAlarmLayout;
      RelativeLayout nonAlarmLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonAlarmLayout == null) {
        break missingId;
      }

      id = R.id.onTimeCheckBox;
      CheckBox onTimeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (onTimeCheckBox == null) {
        break missingId;
      }

      id = R.id.onTimeLayout;
      RelativeLayout onTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (onTimeLayout == null) {
        break missingId;
      }

      id = R.id.onTimeText;
      TextView onTimeText = ViewBindings.findChildViewById(rootView, id);
      if (onTimeText == null) {
        break missingId;
      }

      id = R.id.scroll_body_layout;
      ScrollView scrollBodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollBodyLayout == null) {
        break missingId;
      }

      id = R.id.startTimeText;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.summaryText;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as alarmRegisterDialog, so
      // both fields refer to the same view.
      return new AlarmRegisterDialogBinding((LinearLayout) rootView, alarmRegisterDialog, btnCancel,
          btnConfirm, buttonContainer, min15agoCheckBox, min15agoLayout, min15agoText,
          nonAlarmCheckBox, nonAlarmLayout, onTimeCheckBox, onTimeLayout, onTimeText,
          scrollBodyLayout, startTimeText, summaryText);
    }
    // Runs only when a lookup broke out of the block. getResourceName turns id into a readable
    // package:type/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
