/*
 * Binds the main_setting_guidance_main layout. Bind looks up two children by id, the title bar and
 * the web view, and throws a NullPointerException with the resource name of the first one absent.
 * The title bar view is handed to TmapCommonTitlebarBinding.bind, so it is kept as a nested
 * binding rather than a raw view.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.view.TmapWebView;

public final class MainSettingGuidanceMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field holds a binding object rather than a view. Reach the title bar's own views through
   * its members.
   */
  @NonNull
  public final TmapCommonTitlebarBinding titlebarLayout;

  @NonNull
  public final TmapWebView tmapWebView;

  private MainSettingGuidanceMainBinding(@NonNull RelativeLayout rootView,
      @NonNull TmapCommonTitlebarBinding titlebarLayout, @NonNull TmapWebView tmapWebView) {
    this.rootView = rootView;
    this.titlebarLayout = titlebarLayout;
    this.tmapWebView = tmapWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSettingGuidanceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSettingGuidanceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.main_setting_guidance_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSettingGuidanceMainBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.titlebarLayout;
      View titlebarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titlebarLayout == null) {
        break missingId;
      }
      // The nested binding is built before the web view lookup, so anything it throws surfaces
      // before the second id is checked.
      TmapCommonTitlebarBinding binding_titlebarLayout = TmapCommonTitlebarBinding.bind(titlebarLayout);

      id = R.id.tmap_web_view;
      TmapWebView tmapWebView = ViewBindings.findChildViewById(rootView, id);
      if (tmapWebView == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException after both
      // lookups succeed.
      return new MainSettingGuidanceMainBinding((RelativeLayout) rootView, binding_titlebarLayout,
          tmapWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
