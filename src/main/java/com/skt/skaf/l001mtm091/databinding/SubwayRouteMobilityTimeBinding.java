/*
 * Declares the data-binding holder for the mobility time layout: an image, a text and their
 * ConstraintLayout, plus two nullable Boolean variables for icon and text visibility. Subclasses
 * supply the setters, and the getters here return the last stored values. Every inflate and bind
 * overload passes through ViewDataBinding, which creates the binding object registered for this
 * layout resource.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public abstract class SubwayRouteMobilityTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView routeMobilityImage;

  @NonNull
  public final ConstraintLayout routeMobilityLayout;

  @NonNull
  public final TextView routeMobilityText;

  /**
   * May be null; the subclass unboxes null as false before handing it to the visibility adapter.
   */
  @Bindable
  protected Boolean mIsIconVisible;

  @Bindable
  protected Boolean mIsTextVisible;

  public SubwayRouteMobilityTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView routeMobilityImage, ConstraintLayout routeMobilityLayout,
      TextView routeMobilityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.routeMobilityImage = routeMobilityImage;
    this.routeMobilityLayout = routeMobilityLayout;
    this.routeMobilityText = routeMobilityText;
  }

  public abstract void setIsIconVisible(@Nullable Boolean IsIconVisible);

  @Nullable
  public Boolean getIsIconVisible() {
    return mIsIconVisible;
  }

  public abstract void setIsTextVisible(@Nullable Boolean IsTextVisible);

  @Nullable
  public Boolean getIsTextVisible() {
    return mIsTextVisible;
  }

  @NonNull
  public static SubwayRouteMobilityTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubwayRouteMobilityTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SubwayRouteMobilityTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubwayRouteMobilityTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding. When attachToParent is
    // false, the caller is responsible for attaching the root.
    return ViewDataBinding.<SubwayRouteMobilityTimeBinding>inflateInternal(inflater, R.layout.subway_route_mobility_time, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SubwayRouteMobilityTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubwayRouteMobilityTimeBinding>inflateInternal(inflater, R.layout.subway_route_mobility_time, null, false, component);
  }

  @Deprecated
  public static SubwayRouteMobilityTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout on the given view and casts it to this type.
    return (SubwayRouteMobilityTimeBinding)bind(component, view, R.layout.subway_route_mobility_time);
  }
}
