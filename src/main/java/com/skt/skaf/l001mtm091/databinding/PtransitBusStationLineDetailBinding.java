/*
 * Declares the typed binding for the ptransit_bus_station_line_detail layout. It holds final
 * references to the map view, bottom sheet containers, app bar controls, map buttons and refresh
 * controls, plus eleven bindable variables with getters and abstract setters. A subclass supplies
 * the setters and decides how each stored value reaches the views, while the getters here only
 * return what was last stored. Instances come from inflate, which builds the view tree, or bind,
 * which wraps an existing one.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.PTransitBusStationLineDetailActivity;
import com.skt.tmap.mapview.streaming.MapViewStreaming;

/**
 * Abstract, with the setters left to a subclass; the view fields are final and assigned once in
 * the constructor.
 */
public abstract class PtransitBusStationLineDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomSheetCallout;

  @NonNull
  public final FrameLayout busDetailBottomSheetLayout;

  @NonNull
  public final AppCompatImageView busStationFavorite;

  @NonNull
  public final AppCompatImageView busStationShare;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final ImageView buttonPosition;

  @NonNull
  public final ImageView buttonReset;

  /**
   * Typed as MapViewStreaming so callers can use its API directly instead of casting a generic
   * View.
   */
  @NonNull
  public final MapViewStreaming mapView;

  @NonNull
  public final AppCompatImageView ptransitAppBarBack;

  @NonNull
  public final ConstraintLayout ptransitAppBarBackLayout;

  @NonNull
  public final ImageView refreshButton;

  @NonNull
  public final ConstraintLayout refreshTimer;

  /**
   * Bindable backing fields are protected so subclass setters can write them; they hold Java
   * defaults (false, 0, 0f, null) until a setter runs.
   */
  @Bindable
  protected boolean mIsFavorite;

  @Bindable
  protected boolean mIsNightMode;

  /**
   * Two callback variables are held here, one typed for the activity's line callback and one for
   * map view events; the setter and getter annotations allow both to be null.
   */
  @Bindable
  protected PTransitBusStationLineDetailActivity.BusStationLineCallback mMainCallback;

  @Bindable
  protected int mMapButtonMarginBottom;

  @Bindable
  protected MapViewStreaming.MapViewCallback mMapViewCallback;

  @Bindable
  protected int mOrientation;

  @Bindable
  protected String mRefreshTime;

  /**
   * A boxed Boolean, unlike the other flags, so it can be null as well as true or false, and a
   * reader must handle null before unboxing.
   */
  @Bindable
  protected Boolean mRefreshVisible;

  @Bindable
  protected float mRotationAngle;

  @Bindable
  protected float mTiltAngle;

  @Bindable
  protected boolean mTopLayoutVisible;

  /**
   * Stores the views in a fixed parameter order. Several parameters share a type (buttonPosition,
   * buttonReset and refreshButton are all ImageView), so passing them in a different order would
   * still compile but would bind the wrong views.
   */
  public PtransitBusStationLineDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomSheetCallout, FrameLayout busDetailBottomSheetLayout,
      AppCompatImageView busStationFavorite, AppCompatImageView busStationShare,
      RelativeLayout buttonLayout, ImageView buttonPosition, ImageView buttonReset,
      MapViewStreaming mapView, AppCompatImageView ptransitAppBarBack,
      ConstraintLayout ptransitAppBarBackLayout, ImageView refreshButton,
      ConstraintLayout refreshTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetCallout = bottomSheetCallout;
    this.busDetailBottomSheetLayout = busDetailBottomSheetLayout;
    this.busStationFavorite = busStationFavorite;
    this.busStationShare = busStationShare;
    this.buttonLayout = buttonLayout;
    this.buttonPosition = buttonPosition;
    this.buttonReset = buttonReset;
    this.mapView = mapView;
    this.ptransitAppBarBack = ptransitAppBarBack;
    this.ptransitAppBarBackLayout = ptransitAppBarBackLayout;
    this.refreshButton = refreshButton;
    this.refreshTimer = refreshTimer;
  }

  public abstract void setIsFavorite(boolean IsFavorite);

  public boolean getIsFavorite() {
    return mIsFavorite;
  }

  public abstract void setIsNightMode(boolean IsNightMode);

  public boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setMainCallback(@Nullable
      PTransitBusStationLineDetailActivity.BusStationLineCallback MainCallback);

  @Nullable
  public PTransitBusStationLineDetailActivity.BusStationLineCallback getMainCallback() {
    return mMainCallback;
  }

  public abstract void setMapButtonMarginBottom(int MapButtonMarginBottom);

  public int getMapButtonMarginBottom() {
    return mMapButtonMarginBottom;
  }

  public abstract void setMapViewCallback(@Nullable
      MapViewStreaming.MapViewCallback MapViewCallback);

  @Nullable
  public MapViewStreaming.MapViewCallback getMapViewCallback() {
    return mMapViewCallback;
  }

  public abstract void setOrientation(int Orientation);

  public int getOrientation() {
    return mOrientation;
  }

  public abstract void setRefreshTime(@Nullable
      String RefreshTime);

  @Nullable
  public String getRefreshTime() {
    return mRefreshTime;
  }

  public abstract void setRefreshVisible(@Nullable
      Boolean RefreshVisible);

  @Nullable
  public Boolean getRefreshVisible() {
    return mRefreshVisible;
  }

  public abstract void setRotationAngle(float RotationAngle);

  public float getRotationAngle() {
    return mRotationAngle;
  }

  public abstract void setTiltAngle(float TiltAngle);

  public float getTiltAngle() {
    return mTiltAngle;
  }

  public abstract void setTopLayoutVisible(boolean TopLayoutVisible);

  public boolean getTopLayoutVisible() {
    return mTopLayoutVisible;
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static PtransitBusStationLineDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; it passes a null root and false, matching the one-argument
   * overload.
   */
  @Deprecated
  @NonNull
  public static PtransitBusStationLineDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PtransitBusStationLineDetailBinding>inflateInternal(inflater, R.layout.ptransit_bus_station_line_detail, null, false, component);
  }

  /**
   * Inflates inside root; when attachToRoot is true the result is also added to root.
   */
  @NonNull
  public static PtransitBusStationLineDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PtransitBusStationLineDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PtransitBusStationLineDetailBinding>inflateInternal(inflater, R.layout.ptransit_bus_station_line_detail, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from ptransit_bus_station_line_detail; the component overload
   * casts the base bind result to this type.
   */
  public static PtransitBusStationLineDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PtransitBusStationLineDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PtransitBusStationLineDetailBinding)bind(component, view, R.layout.ptransit_bus_station_line_detail);
  }
}
