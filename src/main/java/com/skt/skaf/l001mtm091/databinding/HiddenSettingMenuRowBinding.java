/*
 * Wraps the hidden_setting_menu_row layout, a RelativeLayout root holding a main and a sub text
 * view. bind returns a binding only when both children exist; otherwise it throws a
 * NullPointerException with the resource name of the first missing one.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class HiddenSettingMenuRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hiddenSettingMain;

  @NonNull
  public final TextView hiddenSettingSub;

  private HiddenSettingMenuRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView hiddenSettingMain, @NonNull TextView hiddenSettingSub) {
    this.rootView = rootView;
    this.hiddenSettingMain = hiddenSettingMain;
    this.hiddenSettingSub = hiddenSettingSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HiddenSettingMenuRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the row gets no layout params from a parent until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HiddenSettingMenuRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the row root; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.hidden_setting_menu_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HiddenSettingMenuRowBinding bind(@NonNull View rootView) {
    int id;
    // If both text views are absent, the error names hiddenSettingMain, because id is set before
    // each lookup and the first break wins.
    missingId: {
      id = R.id.hiddenSettingMain;
      TextView hiddenSettingMain = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingMain == null) {
        break missingId;
      }

      id = R.id.hiddenSettingSub;
      TextView hiddenSettingSub = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingSub == null) {
        break missingId;
      }

      // The cast requires the row root to be a RelativeLayout, or it throws ClassCastException.
      return new HiddenSettingMenuRowBinding((RelativeLayout) rootView, hiddenSettingMain,
          hiddenSettingSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
