/*
 * Binds the views of the main_setting_rejoin_user layout into typed fields, so callers reach its
 * two buttons, the bottom button row, the title and the message without repeated lookups. The
 * inflate overloads build the view tree and hand it to bind. bind looks up each required child by
 * id and either builds the binding or throws a NullPointerException naming the first id it could
 * not find. Only bind creates instances, through the private constructor, and the fields never
 * change after that.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

/**
 * A view binding class for the layout {@code main_setting_rejoin_user.xml}.
 *
 * @see ViewBinding
 */
public final class MainSettingRejoinUserBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFinishTmap;

  @NonNull
  public final Button btnRejoinTmap;

  @NonNull
  public final LinearLayout mainSettingRemoveLayoutBottombtn;

  @NonNull
  public final TextView mainSettingRemoveMessage;

  @NonNull
  public final TextView mainSettingRemoveTitle;

  private MainSettingRejoinUserBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFinishTmap, @NonNull Button btnRejoinTmap,
      @NonNull LinearLayout mainSettingRemoveLayoutBottombtn,
      @NonNull TextView mainSettingRemoveMessage, @NonNull TextView mainSettingRemoveTitle) {
    this.rootView = rootView;
    this.btnFinishTmap = btnFinishTmap;
    this.btnRejoinTmap = btnRejoinTmap;
    this.mainSettingRemoveLayoutBottombtn = mainSettingRemoveLayoutBottombtn;
    this.mainSettingRemoveMessage = mainSettingRemoveMessage;
    this.mainSettingRemoveTitle = mainSettingRemoveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and the caller must
   * attach it.
   */
  @NonNull
  public static MainSettingRejoinUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSettingRejoinUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater build the root's layout params
    // from parent without attaching it. Attaching separately below means bind still receives the
    // layout's own root rather than parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.main_setting_rejoin_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSettingRejoinUserBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id first, so a break out of this labeled block leaves id
    // holding the id that failed. The checks run in field order, so if both buttons are missing
    // the message names btnFinishTmap.
    missingId: {
      id = R.id.btnFinishTmap;
      Button btnFinishTmap = ViewBindings.findChildViewById(rootView, id);
      if (btnFinishTmap == null) {
        break missingId;
      }

      id = R.id.btnRejoinTmap;
      Button btnRejoinTmap = ViewBindings.findChildViewById(rootView, id);
      if (btnRejoinTmap == null) {
        break missingId;
      }

      id = R.id.main_setting_remove_layout_bottombtn;
      LinearLayout mainSettingRemoveLayoutBottombtn = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingRemoveLayoutBottombtn == null) {
        break missingId;
      }

      id = R.id.main_setting_remove_message;
      TextView mainSettingRemoveMessage = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingRemoveMessage == null) {
        break missingId;
      }

      id = R.id.main_setting_remove_title;
      TextView mainSettingRemoveTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingRemoveTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new MainSettingRejoinUserBinding((RelativeLayout) rootView, btnFinishTmap,
          btnRejoinTmap, mainSettingRemoveLayoutBottombtn, mainSettingRemoveMessage,
          mainSettingRemoveTitle);
    }
    // Reached only through a break; getResourceName turns the integer id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
