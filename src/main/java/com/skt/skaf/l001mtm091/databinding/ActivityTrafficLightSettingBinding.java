/*
 * Binds the activity_traffic_light_setting layout into final fields. The layout is a LinearLayout
 * holding a scroll view, an image view, a spacer view and an included title bar. bind looks up
 * each child in turn and wraps the title bar's root in its own TmapCommonTitlebarBinding, so
 * callers reach the title bar's views through titlebarLayout. inflate creates the tree and passes
 * its root to bind, and the private constructor runs only after every lookup has succeeded.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class ActivityTrafficLightSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * A nested binding for the included title bar rather than a raw view, built from the view found
   * under R.id.titlebarLayout.
   */
  @NonNull
  public final TmapCommonTitlebarBinding titlebarLayout;

  @NonNull
  public final AppCompatImageView trafficLightSettingImageview;

  /**
   * Typed as a plain View, so callers needing a subclass must cast it.
   */
  @NonNull
  public final View viewSpace;

  private ActivityTrafficLightSettingBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView scrollview, @NonNull TmapCommonTitlebarBinding titlebarLayout,
      @NonNull AppCompatImageView trafficLightSettingImageview, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.scrollview = scrollview;
    this.titlebarLayout = titlebarLayout;
    this.trafficLightSettingImageview = trafficLightSettingImageview;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrafficLightSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficLightSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout's own root; the parent is only used for layout
    // params, and a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_traffic_light_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficLightSettingBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in the order scrollview, titlebarLayout, traffic_light_setting_imageview,
    // view_space, and the first missing one breaks out with id naming it.
    missingId: {
      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.titlebarLayout;
      View titlebarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titlebarLayout == null) {
        break missingId;
      }
      // Runs only after the include's root was found; anything thrown by
      // TmapCommonTitlebarBinding.bind propagates out of this method directly, not through the
      // missingId path below.
      TmapCommonTitlebarBinding binding_titlebarLayout = TmapCommonTitlebarBinding.bind(titlebarLayout);

      id = R.id.traffic_light_setting_imageview;
      AppCompatImageView trafficLightSettingImageview = ViewBindings.findChildViewById(rootView, id);
      if (trafficLightSettingImageview == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      return new ActivityTrafficLightSettingBinding((LinearLayout) rootView, scrollview,
          binding_titlebarLayout, trafficLightSettingImageview, viewSpace);
    }
    // Only reached via a break, so id always holds the ID of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
