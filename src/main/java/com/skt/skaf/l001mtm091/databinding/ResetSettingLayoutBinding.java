/*
 * Binds the reset setting layout, giving typed access to its divider view and its reset setting
 * text view. inflate creates the layout, optionally attaches it to a parent, then defers to bind,
 * which looks up both children and throws if either is absent.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class ResetSettingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View resetSettingDivider;

  @NonNull
  public final AppCompatTextView textviewResetSetting;

  private ResetSettingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View resetSettingDivider, @NonNull AppCompatTextView textviewResetSetting) {
    this.rootView = rootView;
    this.resetSettingDivider = resetSettingDivider;
    this.textviewResetSetting = textviewResetSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done by addView below
    // so the returned root is the layout itself, not the parent.
    View root = inflater.inflate(R.layout.reset_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetSettingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The divider is looked up first, so if both children are missing the error names
    // reset_setting_divider; at the break, id always holds the lookup that failed.
    missingId: {
      id = R.id.reset_setting_divider;
      View resetSettingDivider = ViewBindings.findChildViewById(rootView, id);
      if (resetSettingDivider == null) {
        break missingId;
      }

      id = R.id.textview_reset_setting;
      AppCompatTextView textviewResetSetting = ViewBindings.findChildViewById(rootView, id);
      if (textviewResetSetting == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ResetSettingLayoutBinding((ConstraintLayout) rootView, resetSettingDivider,
          textviewResetSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
