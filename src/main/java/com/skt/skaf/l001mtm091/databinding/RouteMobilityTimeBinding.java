/*
 * Binds the route_mobility_time layout to typed references for its image, its text and the linear
 * layout around them, with no bindable variables. Callers get an instance by binding a view that
 * is already inflated or by inflating the layout, and each path ends in the base-class bind or
 * inflateInternal with the same layout id.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public abstract class RouteMobilityTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView routeMobilityImage;

  @NonNull
  public final LinearLayout routeMobilityLayout;

  @NonNull
  public final TextView routeMobilityText;

  /**
   * Receives views the caller has already located in the layout; _localFieldCount is handed
   * unchanged to the base class.
   */
  public RouteMobilityTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView routeMobilityImage, LinearLayout routeMobilityLayout, TextView routeMobilityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.routeMobilityImage = routeMobilityImage;
    this.routeMobilityLayout = routeMobilityLayout;
    this.routeMobilityText = routeMobilityText;
  }

  /**
   * Uses DataBindingUtil's process-wide default component. The view is expected to be the root of
   * a route_mobility_time layout, because that layout id is what the base bind is given.
   */
  public static RouteMobilityTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteMobilityTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RouteMobilityTimeBinding)bind(component, view, R.layout.route_mobility_time);
  }

  @NonNull
  public static RouteMobilityTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RouteMobilityTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteMobilityTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RouteMobilityTimeBinding)inflateInternal(inflater, R.layout.route_mobility_time, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RouteMobilityTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RouteMobilityTimeBinding)inflateInternal(inflater, R.layout.route_mobility_time, root, attachToRoot, component);
  }
}
