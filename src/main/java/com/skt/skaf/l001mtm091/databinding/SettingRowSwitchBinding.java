/*
 * Wraps the setting_row_switch layout, whose root is a FrameLayout, in an object with one typed
 * field per required child. Each inflate method builds the tree and calls bind. bind looks up each
 * child by ID in a fixed order and stops at the first one missing. One child, title_sub_title, is
 * not exposed as a view. It is wrapped in its own SettingListRowCommonBinding, so its inner views
 * are reached through that nested object. The binding is built only when all seven children are
 * found.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class SettingRowSwitchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView betaImg;

  @NonNull
  public final ImageView imageViewDim;

  @NonNull
  public final SwitchCompat switchWidget;

  @NonNull
  public final View textViewDivider;

  /**
   * Holds a nested binding rather than a view. It is built from the child found under
   * R.id.title_sub_title, which is passed to SettingListRowCommonBinding.bind as that binding's
   * root.
   */
  @NonNull
  public final SettingListRowCommonBinding titleSubTitle;

  @NonNull
  public final AppCompatTextView viewDetails;

  @NonNull
  public final AppCompatImageView viewDetailsArrow;

  /**
   * Takes the nested binding already built, not the raw view, so callers never see the
   * title_sub_title view itself through this class.
   */
  private SettingRowSwitchBinding(@NonNull FrameLayout rootView, @NonNull ImageView betaImg,
      @NonNull ImageView imageViewDim, @NonNull SwitchCompat switchWidget,
      @NonNull View textViewDivider, @NonNull SettingListRowCommonBinding titleSubTitle,
      @NonNull AppCompatTextView viewDetails, @NonNull AppCompatImageView viewDetailsArrow) {
    this.rootView = rootView;
    this.betaImg = betaImg;
    this.imageViewDim = imageViewDim;
    this.switchWidget = switchWidget;
    this.textViewDivider = textViewDivider;
    this.titleSubTitle = titleSubTitle;
    this.viewDetails = viewDetails;
    this.viewDetailsArrow = viewDetailsArrow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingRowSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingRowSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so its layout params apply, without attaching. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.setting_row_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingRowSwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.beta_img;
      ImageView betaImg = ViewBindings.findChildViewById(rootView, id);
      if (betaImg == null) {
        break missingId;
      }

      id = R.id.image_view_dim;
      ImageView imageViewDim = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDim == null) {
        break missingId;
      }

      id = R.id.switchWidget;
      SwitchCompat switchWidget = ViewBindings.findChildViewById(rootView, id);
      if (switchWidget == null) {
        break missingId;
      }

      id = R.id.textViewDivider;
      View textViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (textViewDivider == null) {
        break missingId;
      }

      // Looked up as plain View, because its typed access comes from the nested binding built just
      // below.
      id = R.id.title_sub_title;
      View titleSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleSubTitle == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found, before view_details and
      // view_details_arrow are looked up.
      SettingListRowCommonBinding binding_titleSubTitle = SettingListRowCommonBinding.bind(titleSubTitle);

      id = R.id.view_details;
      AppCompatTextView viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      id = R.id.view_details_arrow;
      AppCompatImageView viewDetailsArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsArrow == null) {
        break missingId;
      }

      return new SettingRowSwitchBinding((FrameLayout) rootView, betaImg, imageViewDim,
          switchWidget, textViewDivider, binding_titleSubTitle, viewDetails, viewDetailsArrow);
    }
    // Reports only the first missing ID in lookup order. If both beta_img and switchWidget are
    // absent, the message names beta_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
