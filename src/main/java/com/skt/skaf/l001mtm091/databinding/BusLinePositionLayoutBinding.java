/*
 * Exposes the views and five display values of the bus_line_position_layout layout: bus color, bus
 * number, remaining-seat text and its color, and vehicle type. The setters are abstract, and a
 * concrete subclass stores each value in its protected field and pushes it to the views. Each
 * getter only reads back what the last setter call stored, so it returns the field's default (0 or
 * null) until then. The static inflate and bind methods build or attach an instance, and the short
 * overloads fill in DataBindingUtil.getDefaultComponent() as the component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public abstract class BusLinePositionLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor from the view found in the
   * inflated hierarchy, so it never changes for the life of the binding.
   */
  @NonNull
  public final View busStationBusCircle;

  @NonNull
  public final View busStationBusCircleLine;

  @NonNull
  public final ImageView busStationBusImage;

  @NonNull
  public final TextView busStationPlateNo;

  @NonNull
  public final TextView busStationRemainSeats;

  @NonNull
  public final TextView busStationVehType;

  @NonNull
  public final LinearLayout layoutBusStation;

  @NonNull
  public final ConstraintLayout layoutBusStationInfo;

  @Bindable
  protected int mBusColor;

  @Bindable
  protected String mBusNo;

  @Bindable
  protected String mBusRemainSeats;

  @Bindable
  protected int mBusRemainSeatsColor;

  @Bindable
  protected String mBusVehType;

  /**
   * _localFieldCount goes straight to ViewDataBinding and is the number of observable local fields
   * the subclass tracks; the view arguments must be in the order of the matching fields.
   */
  public BusLinePositionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View busStationBusCircle, View busStationBusCircleLine, ImageView busStationBusImage,
      TextView busStationPlateNo, TextView busStationRemainSeats, TextView busStationVehType,
      LinearLayout layoutBusStation, ConstraintLayout layoutBusStationInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busStationBusCircle = busStationBusCircle;
    this.busStationBusCircleLine = busStationBusCircleLine;
    this.busStationBusImage = busStationBusImage;
    this.busStationPlateNo = busStationPlateNo;
    this.busStationRemainSeats = busStationRemainSeats;
    this.busStationVehType = busStationVehType;
    this.layoutBusStation = layoutBusStation;
    this.layoutBusStationInfo = layoutBusStationInfo;
  }

  /**
   * Abstract so that the subclass can flag the value as changed and request a rebind as well as
   * store it.
   */
  public abstract void setBusColor(int busColor);

  public int getBusColor() {
    return mBusColor;
  }

  public abstract void setBusNo(@Nullable String busNo);

  @Nullable
  public String getBusNo() {
    return mBusNo;
  }

  public abstract void setBusRemainSeats(@Nullable String busRemainSeats);

  @Nullable
  public String getBusRemainSeats() {
    return mBusRemainSeats;
  }

  public abstract void setBusRemainSeatsColor(int busRemainSeatsColor);

  public int getBusRemainSeatsColor() {
    return mBusRemainSeatsColor;
  }

  public abstract void setBusVehType(@Nullable String busVehType);

  @Nullable
  public String getBusVehType() {
    return mBusVehType;
  }

  /**
   * Forwards to the four-argument overload with the default component, which inflates the
   * bus_line_position_layout layout into root when attachToRoot is true.
   */
  @NonNull
  public static BusLinePositionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusLinePositionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusLinePositionLayoutBinding>inflateInternal(inflater, R.layout.bus_line_position_layout, root, attachToRoot, component);
  }

  /**
   * Without a parent this inflates with a null root and attachToRoot false, so the caller must add
   * the returned root view to a container.
   */
  @NonNull
  public static BusLinePositionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusLinePositionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusLinePositionLayoutBinding>inflateInternal(inflater, R.layout.bus_line_position_layout, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static BusLinePositionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusLinePositionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding created for the bus_line_position_layout layout is a
    // BusLinePositionLayoutBinding.
    return (BusLinePositionLayoutBinding)bind(component, view, R.layout.bus_line_position_layout);
  }
}
