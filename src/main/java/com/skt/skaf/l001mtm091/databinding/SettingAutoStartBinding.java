/*
 * Binds one inflated setting_auto_start layout to a ConstraintLayout root and five typed child
 * views: an icon, two text views, a nested ConstraintLayout and an AppCompatTextView. Callers go
 * through inflate or call bind on an existing view. bind resolves every id in order and fails fast
 * on the first one absent, so a returned binding always has all fields non-null.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class SettingAutoStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView autoStartBtIco;

  @NonNull
  public final TextView autoStartBtText;

  /**
   * A child ConstraintLayout found by auto_start_layout, distinct from the root returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout autoStartLayout;

  @NonNull
  public final AppCompatTextView autoStartText;

  @NonNull
  public final TextView autoStartTextConnected;

  private SettingAutoStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView autoStartBtIco, @NonNull TextView autoStartBtText,
      @NonNull ConstraintLayout autoStartLayout, @NonNull AppCompatTextView autoStartText,
      @NonNull TextView autoStartTextConnected) {
    this.rootView = rootView;
    this.autoStartBtIco = autoStartBtIco;
    this.autoStartBtText = autoStartBtText;
    this.autoStartLayout = autoStartLayout;
    this.autoStartText = autoStartText;
    this.autoStartTextConnected = autoStartTextConnected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingAutoStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating detached and adding the root by hand keeps root equal to the layout's top view even
   * when attaching; passing true to inflate would return parent instead. parent must be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static SettingAutoStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_auto_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingAutoStartBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. A null result breaks with id still set to that lookup: for
    // example, a missing auto_start_text after three hits reports auto_start_text, and the later
    // id is never checked.
    missingId: {
      id = R.id.auto_start_bt_ico;
      AppCompatImageView autoStartBtIco = ViewBindings.findChildViewById(rootView, id);
      if (autoStartBtIco == null) {
        break missingId;
      }

      id = R.id.auto_start_bt_text;
      TextView autoStartBtText = ViewBindings.findChildViewById(rootView, id);
      if (autoStartBtText == null) {
        break missingId;
      }

      id = R.id.auto_start_layout;
      ConstraintLayout autoStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoStartLayout == null) {
        break missingId;
      }

      id = R.id.auto_start_text;
      AppCompatTextView autoStartText = ViewBindings.findChildViewById(rootView, id);
      if (autoStartText == null) {
        break missingId;
      }

      id = R.id.auto_start_text_connected;
      TextView autoStartTextConnected = ViewBindings.findChildViewById(rootView, id);
      if (autoStartTextConnected == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new SettingAutoStartBinding((ConstraintLayout) rootView, autoStartBtIco,
          autoStartBtText, autoStartLayout, autoStartText, autoStartTextConnected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
