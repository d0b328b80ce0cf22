/*
 * Binds one inflated setting_base_layout to a RelativeLayout root, a scroll view, several
 * LinearLayout sections, a plain View and a nested title bar binding. inflate hands its root to
 * bind, which resolves ids in a fixed order and throws on the first missing one. The title bar
 * child is different: it is located as a plain View and wrapped by its own binding class's bind,
 * so that nested binding's lookups run as part of this one.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class SettingBaseLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View blankView;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final LinearLayout nuguDescriptionLayout;

  @NonNull
  public final LinearLayout preferenceLayout;

  @NonNull
  public final LinearLayout preferenceOverlayBottomLayout;

  @NonNull
  public final NestedScrollView settingBaseScrollview;

  /**
   * Holds the nested binding rather than a view; its root and children are reached through it.
   */
  @NonNull
  public final TmapCommonTitlebarBinding titlebarLayout;

  @NonNull
  public final LinearLayout trafficLightDescriptionLayout;

  private SettingBaseLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View blankView,
      @NonNull LinearLayout descriptionLayout, @NonNull LinearLayout nuguDescriptionLayout,
      @NonNull LinearLayout preferenceLayout, @NonNull LinearLayout preferenceOverlayBottomLayout,
      @NonNull NestedScrollView settingBaseScrollview, @NonNull TmapCommonTitlebarBinding titlebarLayout,
      @NonNull LinearLayout trafficLightDescriptionLayout) {
    this.rootView = rootView;
    this.blankView = blankView;
    this.descriptionLayout = descriptionLayout;
    this.nuguDescriptionLayout = nuguDescriptionLayout;
    this.preferenceLayout = preferenceLayout;
    this.preferenceOverlayBottomLayout = preferenceOverlayBottomLayout;
    this.settingBaseScrollview = settingBaseScrollview;
    this.titlebarLayout = titlebarLayout;
    this.trafficLightDescriptionLayout = trafficLightDescriptionLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false for inflate's attach flag so the returned view is the layout root that bind
   * expects, then adds it to parent only on request. attachToParent true therefore requires a
   * non-null parent.
   */
  @NonNull
  public static SettingBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingBaseLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups in field order share the single id variable, so after a break it holds the id
    // that failed and the message names it. For example, a missing preference_layout yields its
    // resource name even though later ids were never checked.
    missingId: {
      id = R.id.blankView;
      View blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.description_layout;
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.nugu_description_layout;
      LinearLayout nuguDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (nuguDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.preference_layout;
      LinearLayout preferenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (preferenceLayout == null) {
        break missingId;
      }

      id = R.id.preference_overlay_bottom_layout;
      LinearLayout preferenceOverlayBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (preferenceOverlayBottomLayout == null) {
        break missingId;
      }

      id = R.id.setting_base_scrollview;
      NestedScrollView settingBaseScrollview = ViewBindings.findChildViewById(rootView, id);
      if (settingBaseScrollview == null) {
        break missingId;
      }

      id = R.id.titlebarLayout;
      // Typed as View because only the nested binding's bind interprets it; anything that call
      // throws is not caught here.
      View titlebarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titlebarLayout == null) {
        break missingId;
      }
      TmapCommonTitlebarBinding binding_titlebarLayout = TmapCommonTitlebarBinding.bind(titlebarLayout);

      // This lookup runs after the nested binding is built, so a missing
      // traffic_light_description_layout discards that binding and still throws at the block's
      // exit.
      id = R.id.traffic_light_description_layout;
      LinearLayout trafficLightDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (trafficLightDescriptionLayout == null) {
        break missingId;
      }

      return new SettingBaseLayoutBinding((RelativeLayout) rootView, blankView, descriptionLayout,
          nuguDescriptionLayout, preferenceLayout, preferenceOverlayBottomLayout,
          settingBaseScrollview, binding_titlebarLayout, trafficLightDescriptionLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
