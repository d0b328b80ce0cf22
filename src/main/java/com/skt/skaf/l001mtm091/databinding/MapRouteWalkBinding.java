/*
 * Declares the typed binding for the map_route_walk layout: public final view references filled
 * once through the constructor, eleven bindable values held in protected fields, and static
 * factories that inflate or bind that layout. The abstract setters are implemented in
 * MapRouteWalkBindingImpl, which stores each value, marks it dirty and schedules a rebind. The
 * getters here only read the stored field. Callers get an instance from inflate or bind, then set
 * values, and the views change on the next binding pass.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mapview.streaming.MapViewStreaming;

public abstract class MapRouteWalkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomSheetCallout;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RelativeLayout currentAddressLayout;

  @NonNull
  public final LinearLayout distLayout;

  @NonNull
  public final View emptyView;

  /**
   * A binding of the included button layout rather than a plain View. The Impl forwards night
   * mode, the map callback, both angles, the bottom margin and the orientation to it, and runs its
   * bindings inside its own pass.
   */
  @NonNull
  public final MapButtonLayoutBinding mapButton;

  @NonNull
  public final MapViewStreaming mapSurface;

  @NonNull
  public final TextView positionInfo;

  @NonNull
  public final ImageView positionInfoIcon;

  @NonNull
  public final ConstraintLayout routeInfoLayout;

  @NonNull
  public final TextView routeTitleDestText;

  @NonNull
  public final TextView routeTitleStartText;

  @NonNull
  public final LinearLayout routeTitleText;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * These bindable backing fields are written by the subclass setters. The getters below return
   * them as last set, even before any rebind has applied them to views.
   */
  @Bindable
  protected String mCurrentAddress;

  @Bindable
  protected String mDirectDistance;

  @Bindable
  protected boolean mIsNightMode;

  @Bindable
  protected int mMapButtonMarginBottom;

  @Bindable
  protected MapViewStreaming.MapViewCallback mMapViewCallback;

  @Bindable
  protected int mOrientation;

  @Bindable
  protected String mRemainDistance;

  @Bindable
  protected float mRotationAngle;

  @Bindable
  protected float mTiltAngle;

  @Bindable
  protected String mWalkDepartText;

  @Bindable
  protected String mWalkDestText;

  /**
   * Receives views the subclass already located in the inflated hierarchy, in the parameter order
   * the Impl uses when it indexes its bindings array. _localFieldCount tells the base class how
   * many observed fields to track; the Impl passes 1.
   */
  public MapRouteWalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomSheetCallout, ImageButton btnBack, RelativeLayout currentAddressLayout,
      LinearLayout distLayout, View emptyView, MapButtonLayoutBinding mapButton,
      MapViewStreaming mapSurface, TextView positionInfo, ImageView positionInfoIcon,
      ConstraintLayout routeInfoLayout, TextView routeTitleDestText, TextView routeTitleStartText,
      LinearLayout routeTitleText, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetCallout = bottomSheetCallout;
    this.btnBack = btnBack;
    this.currentAddressLayout = currentAddressLayout;
    this.distLayout = distLayout;
    this.emptyView = emptyView;
    this.mapButton = mapButton;
    this.mapSurface = mapSurface;
    this.positionInfo = positionInfo;
    this.positionInfoIcon = positionInfoIcon;
    this.routeInfoLayout = routeInfoLayout;
    this.routeTitleDestText = routeTitleDestText;
    this.routeTitleStartText = routeTitleStartText;
    this.routeTitleText = routeTitleText;
    this.titleLayout = titleLayout;
  }

  public abstract void setCurrentAddress(@Nullable String CurrentAddress);

  @Nullable
  public String getCurrentAddress() {
    return mCurrentAddress;
  }

  public abstract void setDirectDistance(@Nullable String DirectDistance);

  @Nullable
  public String getDirectDistance() {
    return mDirectDistance;
  }

  /**
   * This primitive setter, like the int and float ones, is reached from the Impl's setVariable
   * only after its Object argument is unboxed.
   */
  public abstract void setIsNightMode(boolean IsNightMode);

  public boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setMapButtonMarginBottom(int MapButtonMarginBottom);

  public int getMapButtonMarginBottom() {
    return mMapButtonMarginBottom;
  }

  public abstract void setMapViewCallback(@Nullable MapViewStreaming.MapViewCallback MapViewCallback);

  @Nullable
  public MapViewStreaming.MapViewCallback getMapViewCallback() {
    return mMapViewCallback;
  }

  public abstract void setOrientation(int Orientation);

  public int getOrientation() {
    return mOrientation;
  }

  public abstract void setRemainDistance(@Nullable String RemainDistance);

  @Nullable
  public String getRemainDistance() {
    return mRemainDistance;
  }

  public abstract void setRotationAngle(float RotationAngle);

  public float getRotationAngle() {
    return mRotationAngle;
  }

  public abstract void setTiltAngle(float TiltAngle);

  public float getTiltAngle() {
    return mTiltAngle;
  }

  public abstract void setWalkDepartText(@Nullable String WalkDepartText);

  @Nullable
  public String getWalkDepartText() {
    return mWalkDepartText;
  }

  public abstract void setWalkDestText(@Nullable String WalkDestText);

  @Nullable
  public String getWalkDestText() {
    return mWalkDestText;
  }

  /**
   * Delegates to the four-argument form with the default binding component from DataBindingUtil.
   */
  @NonNull
  public static MapRouteWalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapRouteWalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapRouteWalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.map_route_walk and returns the binding for it. With
    // attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<MapRouteWalkBinding>inflateInternal(inflater, R.layout.map_route_walk, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MapRouteWalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<MapRouteWalkBinding>inflateInternal(inflater, R.layout.map_route_walk, null, false, component);
  }

  public static MapRouteWalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapRouteWalkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes that the view came from the map_route_walk
    // layout.
    return (MapRouteWalkBinding)bind(component, view, R.layout.map_route_walk);
  }
}
