/*
 * Connects the map_ev layout to typed references and to its @Bindable state through the androidx
 * data binding library. The constructor keeps three references: the bottomSheetCallout
 * FrameLayout, the nested mapEvButton binding and the mapView MapViewStreaming. Each of the eleven
 * @Bindable fields has a concrete getter that returns the field and an abstract setter that a
 * concrete subclass must implement. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the map_ev resource, and the default binding
 * component is used when none is supplied.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapEVSearchActivity;
import com.skt.tmap.mapview.streaming.MapViewStreaming;

public abstract class MapEvBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomSheetCallout;

  /**
   * A nested binding for included button views, not a view itself, so those buttons are reached
   * through it.
   */
  @NonNull
  public final MapEvButtonLayoutBinding mapEvButton;

  /**
   * The map view is held directly, so callers can reach MapViewStreaming without looking it up by
   * id.
   */
  @NonNull
  public final MapViewStreaming mapView;

  @Bindable
  protected TmapEVSearchActivity.EVBottomSheetActionCallback mCallback;

  @Bindable
  protected boolean mCurrentPositionVisible;

  @Bindable
  protected boolean mCurrentRescanVisible;

  /**
   * The three charge strings start as null and accept null through their setters, so readers of
   * their getters must handle null.
   */
  @Bindable
  protected String mEvChargeSpeedName;

  @Bindable
  protected String mEvChargeStatus;

  @Bindable
  protected String mEvChargeType;

  /**
   * Boolean flags start as false and mOrientation as 0 until their setters are called.
   */
  @Bindable
  protected boolean mEvRoutePathSeleted;

  @Bindable
  protected boolean mFromDrive;

  @Bindable
  protected MapViewStreaming.MapViewCallback mMapViewCallback;

  @Bindable
  protected int mOrientation;

  @Bindable
  protected boolean mTmapPayment;

  /**
   * The first three arguments go unchanged to ViewDataBinding. The remaining three are stored as
   * the public final fields, so they cannot be replaced after construction.
   */
  public MapEvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomSheetCallout, MapEvButtonLayoutBinding mapEvButton, MapViewStreaming mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetCallout = bottomSheetCallout;
    this.mapEvButton = mapEvButton;
    this.mapView = mapView;
  }

  /**
   * Abstract, so a concrete subclass decides how storing this callback affects the bound views.
   */
  public abstract void setCallback(@Nullable TmapEVSearchActivity.EVBottomSheetActionCallback callback);

  @Nullable
  public TmapEVSearchActivity.EVBottomSheetActionCallback getCallback() {
    return mCallback;
  }

  public abstract void setCurrentPositionVisible(boolean currentPositionVisible);

  public boolean getCurrentPositionVisible() {
    return mCurrentPositionVisible;
  }

  public abstract void setCurrentRescanVisible(boolean currentRescanVisible);

  public boolean getCurrentRescanVisible() {
    return mCurrentRescanVisible;
  }

  public abstract void setEvChargeSpeedName(@Nullable String evChargeSpeedName);

  @Nullable
  public String getEvChargeSpeedName() {
    return mEvChargeSpeedName;
  }

  public abstract void setEvChargeStatus(@Nullable String evChargeStatus);

  @Nullable
  public String getEvChargeStatus() {
    return mEvChargeStatus;
  }

  public abstract void setEvChargeType(@Nullable String evChargeType);

  @Nullable
  public String getEvChargeType() {
    return mEvChargeType;
  }

  public abstract void setEvRoutePathSeleted(boolean evRoutePathSeleted);

  public boolean getEvRoutePathSeleted() {
    return mEvRoutePathSeleted;
  }

  public abstract void setFromDrive(boolean fromDrive);

  public boolean getFromDrive() {
    return mFromDrive;
  }

  public abstract void setMapViewCallback(@Nullable MapViewStreaming.MapViewCallback mapViewCallback);

  @Nullable
  public MapViewStreaming.MapViewCallback getMapViewCallback() {
    return mMapViewCallback;
  }

  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  public abstract void setTmapPayment(boolean tmapPayment);

  public boolean getTmapPayment() {
    return mTmapPayment;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated map_ev view is added
   * to root.
   */
  @NonNull
  public static MapEvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the deprecated component overload, so
   * the caller must place getRoot() into a hierarchy.
   */
  @NonNull
  public static MapEvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapEvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout's root is inflated without parent layout params.
    return ViewDataBinding.<MapEvBinding>inflateInternal(inflater, R.layout.map_ev, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MapEvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to map_ev, so the only variables are the parent, the attach flag and
    // the component.
    return ViewDataBinding.<MapEvBinding>inflateInternal(inflater, R.layout.map_ev, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated map_ev root with the default component instead of inflating a new
   * tree.
   */
  public static MapEvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapEvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that bind returns for the map_ev layout id.
    return (MapEvBinding)bind(component, view, R.layout.map_ev);
  }
}
