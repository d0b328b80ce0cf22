/*
 * Gives typed access to a LinearLayout-rooted row holding two sets of checkbox, icon and layouts,
 * so callers use final fields instead of repeated id lookups. Both inflate overloads create the
 * view tree and pass it to bind. bind resolves eight descendant views by id in a fixed order,
 * casts the root, and hands everything to the private constructor. A binding therefore exists only
 * after every lookup succeeded, and the first failed lookup ends in a NullPointerException naming
 * that id.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class MainSettingDisplayCarIconTemplateBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast root for this field and for
   * mainSettingDmCiTMain, so both refer to one view object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox mainSettingDmCiTCheckbox1;

  @NonNull
  public final CheckBox mainSettingDmCiTCheckbox2;

  @NonNull
  public final ImageView mainSettingDmCiTImageviewIcon1;

  @NonNull
  public final ImageView mainSettingDmCiTImageviewIcon2;

  @NonNull
  public final RelativeLayout mainSettingDmCiTLayout1;

  @NonNull
  public final RelativeLayout mainSettingDmCiTLayout2;

  @NonNull
  public final RelativeLayout mainSettingDmCiTLayoutItem1;

  @NonNull
  public final RelativeLayout mainSettingDmCiTLayoutItem2;

  @NonNull
  public final LinearLayout mainSettingDmCiTMain;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private MainSettingDisplayCarIconTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox mainSettingDmCiTCheckbox1, @NonNull CheckBox mainSettingDmCiTCheckbox2,
      @NonNull ImageView mainSettingDmCiTImageviewIcon1,
      @NonNull ImageView mainSettingDmCiTImageviewIcon2,
      @NonNull RelativeLayout mainSettingDmCiTLayout1,
      @NonNull RelativeLayout mainSettingDmCiTLayout2,
      @NonNull RelativeLayout mainSettingDmCiTLayoutItem1,
      @NonNull RelativeLayout mainSettingDmCiTLayoutItem2,
      @NonNull LinearLayout mainSettingDmCiTMain) {
    this.rootView = rootView;
    this.mainSettingDmCiTCheckbox1 = mainSettingDmCiTCheckbox1;
    this.mainSettingDmCiTCheckbox2 = mainSettingDmCiTCheckbox2;
    this.mainSettingDmCiTImageviewIcon1 = mainSettingDmCiTImageviewIcon1;
    this.mainSettingDmCiTImageviewIcon2 = mainSettingDmCiTImageviewIcon2;
    this.mainSettingDmCiTLayout1 = mainSettingDmCiTLayout1;
    this.mainSettingDmCiTLayout2 = mainSettingDmCiTLayout2;
    this.mainSettingDmCiTLayoutItem1 = mainSettingDmCiTLayoutItem1;
    this.mainSettingDmCiTLayoutItem2 = mainSettingDmCiTLayoutItem2;
    this.mainSettingDmCiTMain = mainSettingDmCiTMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSettingDisplayCarIconTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSettingDisplayCarIconTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that
    // parent, while the addView below does the attaching. parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.main_setting_display_car_icon_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSettingDisplayCarIconTemplateBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after any break it still holds the id whose
    // lookup returned null, which the exception message then reports.
    int id;
    // Each null result breaks out of this block, so reaching the return inside means all eight
    // views were found. Lookups run in source order: if checkbox 2 and icon 1 are both absent,
    // only the checkbox 2 id is reported.
    missingId: {
      id = R.id.main_setting_dm_ci_t_checkbox_1;
      CheckBox mainSettingDmCiTCheckbox1 = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingDmCiTCheckbox1 == null) {
        break missingId;
      }

      id = R.id.main_setting_dm_ci_t_checkbox_2;
      CheckBox mainSettingDmCiTCheckbox2 = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingDmCiTCheckbox2 == null) {
        break missingId;
      }

      id = R.id.main_setting_dm_ci_t_imageview_icon_1;
      ImageView mainSettingDmCiTImageviewIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingDmCiTImageviewIcon1 == null) {
        break missingId;
      }

      id = R.id.main_setting_dm_ci_t_imageview_icon_2;
      ImageView mainSettingDmCiTImageviewIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingDmCiTImageviewIcon2 == null) {
        break missingId;
      }

      id = R.id.main_setting_dm_ci_t_layout_1;
      RelativeLayout mainSettingDmCiTLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingDmCiTLayout1 == null) {
        break missingId;
      }

      id = R.id.main_setting_dm_ci_t_layout_2;
      RelativeLayout mainSettingDmCiTLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingDmCiTLayout2 == null) {
        break missingId;
      }

      id = R.id.main_setting_dm_ci_t_layout_item_1;
      RelativeLayout mainSettingDmCiTLayoutItem1 = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingDmCiTLayoutItem1 == null) {
        break missingId;
      }

      id = R.id.main_setting_dm_ci_t_layout_item_2;
      RelativeLayout mainSettingDmCiTLayoutItem2 = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingDmCiTLayoutItem2 == null) {
        break missingId;
      }

      // The root itself serves as the main layout, so no lookup is needed. The cast throws
      // ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout mainSettingDmCiTMain = (LinearLayout) rootView;

      return new MainSettingDisplayCarIconTemplateBinding((LinearLayout) rootView,
          mainSettingDmCiTCheckbox1, mainSettingDmCiTCheckbox2, mainSettingDmCiTImageviewIcon1,
          mainSettingDmCiTImageviewIcon2, mainSettingDmCiTLayout1, mainSettingDmCiTLayout2,
          mainSettingDmCiTLayoutItem1, mainSettingDmCiTLayoutItem2, mainSettingDmCiTMain);
    }
    // Converts the numeric id into its package:type/entry name so the exception text identifies
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
