/*
 * Binds the main_setting_update layout, a ConstraintLayout holding a spacer view, two text views
 * and four child views that are each wrapped in their own binding class. bind walks the required
 * ids in a fixed order. For each wrapped child it finds the container view and passes it to that
 * class's bind, so the returned object gives typed access down into the nested views. A missing
 * id, at this level or inside a nested bind, ends in a NullPointerException and no binding is
 * returned.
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

/**
 * A view binding class for the layout {@code main_setting_update.xml}.
 *
 * @see ViewBinding
 */
public final class MainSettingUpdateBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View belowRightVersionSpace;

  /**
   * Built by MainSettingUpdateVersionBinding.bind over the view with id
   * main_setting_update_version, so its fields reach the ten text views of that subtree.
   */
  @NonNull
  public final MainSettingUpdateVersionBinding mainSettingUpdateVersion;

  /**
   * This field and rightVersionUpdateLayout share the SettingRowRightTextBinding type but wrap
   * different child views, so each holds its own separate set of view references.
   */
  @NonNull
  public final SettingRowRightTextBinding rightVersionLayout;

  @NonNull
  public final SettingRowRightTextBinding rightVersionUpdateLayout;

  @NonNull
  public final AppCompatTextView settingDeviceInfoBottom1;

  @NonNull
  public final AppCompatTextView settingDeviceInfoBottom2;

  @NonNull
  public final TmapCommonTitlebarBinding titlebarLayout;

  private MainSettingUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull View belowRightVersionSpace,
      @NonNull MainSettingUpdateVersionBinding mainSettingUpdateVersion,
      @NonNull SettingRowRightTextBinding rightVersionLayout,
      @NonNull SettingRowRightTextBinding rightVersionUpdateLayout,
      @NonNull AppCompatTextView settingDeviceInfoBottom1,
      @NonNull AppCompatTextView settingDeviceInfoBottom2,
      @NonNull TmapCommonTitlebarBinding titlebarLayout) {
    this.rootView = rootView;
    this.belowRightVersionSpace = belowRightVersionSpace;
    this.mainSettingUpdateVersion = mainSettingUpdateVersion;
    this.rightVersionLayout = rightVersionLayout;
    this.rightVersionUpdateLayout = rightVersionUpdateLayout;
    this.settingDeviceInfoBottom1 = settingDeviceInfoBottom1;
    this.settingDeviceInfoBottom2 = settingDeviceInfoBottom2;
    this.titlebarLayout = titlebarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSettingUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSettingUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without
    // attaching. Attaching separately keeps bind working on this layout's root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.main_setting_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSettingUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A plain View is enough because the spacer is exposed with no widget-specific type.
      id = R.id.below_right_version_space;
      View belowRightVersionSpace = ViewBindings.findChildViewById(rootView, id);
      if (belowRightVersionSpace == null) {
        break missingId;
      }

      id = R.id.main_setting_update_version;
      View mainSettingUpdateVersion = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingUpdateVersion == null) {
        break missingId;
      }
      // The nested bind runs before the later ids here are checked. If this subtree lacks one of
      // its text views, MainSettingUpdateVersionBinding throws first and names its own id, even
      // when a later id here, such as titlebarLayout, is also missing.
      MainSettingUpdateVersionBinding binding_mainSettingUpdateVersion = MainSettingUpdateVersionBinding.bind(mainSettingUpdateVersion);

      id = R.id.right_version_layout;
      View rightVersionLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightVersionLayout == null) {
        break missingId;
      }
      // The same binding class is applied again below to a different view. Each call yields an
      // independent object tied only to the view it was given.
      SettingRowRightTextBinding binding_rightVersionLayout = SettingRowRightTextBinding.bind(rightVersionLayout);

      id = R.id.right_version_update_layout;
      View rightVersionUpdateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightVersionUpdateLayout == null) {
        break missingId;
      }
      SettingRowRightTextBinding binding_rightVersionUpdateLayout = SettingRowRightTextBinding.bind(rightVersionUpdateLayout);

      id = R.id.setting_device_info_bottom_1;
      AppCompatTextView settingDeviceInfoBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (settingDeviceInfoBottom1 == null) {
        break missingId;
      }

      id = R.id.setting_device_info_bottom_2;
      AppCompatTextView settingDeviceInfoBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (settingDeviceInfoBottom2 == null) {
        break missingId;
      }

      id = R.id.titlebarLayout;
      View titlebarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titlebarLayout == null) {
        break missingId;
      }
      TmapCommonTitlebarBinding binding_titlebarLayout = TmapCommonTitlebarBinding.bind(titlebarLayout);

      // Casting to ConstraintLayout requires the root to be one; otherwise a ClassCastException is
      // thrown instead of the missing-view message.
      return new MainSettingUpdateBinding((ConstraintLayout) rootView, belowRightVersionSpace,
          binding_mainSettingUpdateVersion, binding_rightVersionLayout,
          binding_rightVersionUpdateLayout, settingDeviceInfoBottom1, settingDeviceInfoBottom2,
          binding_titlebarLayout);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
