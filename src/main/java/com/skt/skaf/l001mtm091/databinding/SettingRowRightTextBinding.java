/*
 * Wraps the setting_row_right_text layout in an object with one typed field per required child
 * view, so callers do not repeat ID lookups. Each inflate method builds the view tree and passes
 * its root to bind. bind finds the eight children by ID in a fixed order and hands them, with the
 * root, to the private constructor. A binding is built only when every child is found; otherwise
 * bind throws and returns nothing. The fields are final, so a binding stays tied to the one tree
 * it was built from.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

/**
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class SettingRowRightTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewDim;

  @NonNull
  public final ImageView imageViewRight;

  @NonNull
  public final LinearLayout layoutCommonContent;

  @NonNull
  public final FrameLayout layoutCommonTitleSubTitle;

  @NonNull
  public final FrameLayout settingSubMenuPreference;

  @NonNull
  public final TextView textViewBottomRight;

  /**
   * Typed as plain View, so only View methods can be called on the divider without a cast.
   */
  @NonNull
  public final View textViewDivider;

  @NonNull
  public final TextView textViewRight;

  /**
   * Performs no checks of its own. The non-null fields rely on bind having checked each view
   * before calling it.
   */
  private SettingRowRightTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewDim, @NonNull ImageView imageViewRight,
      @NonNull LinearLayout layoutCommonContent,
      @NonNull FrameLayout layoutCommonTitleSubTitle,
      @NonNull FrameLayout settingSubMenuPreference, @NonNull TextView textViewBottomRight,
      @NonNull View textViewDivider, @NonNull TextView textViewRight) {
    this.rootView = rootView;
    this.imageViewDim = imageViewDim;
    this.imageViewRight = imageViewRight;
    this.layoutCommonContent = layoutCommonContent;
    this.layoutCommonTitleSubTitle = layoutCommonTitleSubTitle;
    this.settingSubMenuPreference = settingSubMenuPreference;
    this.textViewBottomRight = textViewBottomRight;
    this.textViewDivider = textViewDivider;
    this.textViewRight = textViewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the row gets no layout params from a
   * container until it is added to one.
   */
  @NonNull
  public static SettingRowRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingRowRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent with attach set to false, so the parent supplies layout params,
    // and then attaches by hand below. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.setting_row_right_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must itself be a LinearLayout, or the cast at the return throws ClassCastException
   * after every lookup has succeeded.
   */
  @NonNull
  public static SettingRowRightTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.image_view_dim;
      ImageView imageViewDim = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDim == null) {
        break missingId;
      }

      id = R.id.imageViewRight;
      ImageView imageViewRight = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRight == null) {
        break missingId;
      }

      id = R.id.layoutCommonContent;
      LinearLayout layoutCommonContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommonContent == null) {
        break missingId;
      }

      id = R.id.layoutCommonTitleSubTitle;
      FrameLayout layoutCommonTitleSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommonTitleSubTitle == null) {
        break missingId;
      }

      id = R.id.setting_sub_menu_preference;
      FrameLayout settingSubMenuPreference = ViewBindings.findChildViewById(rootView, id);
      if (settingSubMenuPreference == null) {
        break missingId;
      }

      id = R.id.textViewBottomRight;
      TextView textViewBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (textViewBottomRight == null) {
        break missingId;
      }

      id = R.id.textViewDivider;
      View textViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (textViewDivider == null) {
        break missingId;
      }

      id = R.id.textViewRight;
      TextView textViewRight = ViewBindings.findChildViewById(rootView, id);
      if (textViewRight == null) {
        break missingId;
      }

      return new SettingRowRightTextBinding((LinearLayout) rootView, imageViewDim, imageViewRight,
          layoutCommonContent, layoutCommonTitleSubTitle, settingSubMenuPreference,
          textViewBottomRight, textViewDivider, textViewRight);
    }
    // Names the first missing ID in lookup order. For example, if image_view_dim is found but
    // imageViewRight is not, id still holds R.id.imageViewRight at the break, and that resource
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
