/*
 * Binds the traffic_signal_view layout: four AppCompatImageView lights (green, left, red, right)
 * and a TmapCustomTextView for the remaining time. It also holds two bindable variables, a
 * night-mode flag and a TrafficSignalViewData, which the layout's expressions read. The class is
 * abstract: the setters are left to the concrete binding the data-binding runtime creates through
 * inflateInternal or bind. The getters here only read the protected fields, so they return
 * whatever the last setter call stored.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.trafficlight.TrafficSignalViewData;
import com.skt.tmap.view.TmapCustomTextView;

public abstract class TrafficSignalViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView greenLight;

  @NonNull
  public final AppCompatImageView leftLight;

  @NonNull
  public final AppCompatImageView redLight;

  @NonNull
  public final TmapCustomTextView remainTime;

  @NonNull
  public final AppCompatImageView rightLight;

  @Bindable
  protected boolean mIsNightMode;

  /**
   * Starts null, so a freshly inflated binding has no signal data until setTrafficSignalViewData
   * runs; the setter accepts null as well.
   */
  @Bindable
  protected TrafficSignalViewData mTrafficSignalViewData;

  public TrafficSignalViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView greenLight, AppCompatImageView leftLight, AppCompatImageView redLight,
      TmapCustomTextView remainTime, AppCompatImageView rightLight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greenLight = greenLight;
    this.leftLight = leftLight;
    this.redLight = redLight;
    this.remainTime = remainTime;
    this.rightLight = rightLight;
  }

  /**
   * Abstract: the concrete binding stores the flag in mIsNightMode and updates the views bound to
   * it.
   */
  public abstract void setIsNightMode(boolean isNightMode);

  /**
   * Reads the field directly, so the result is only as current as the last setIsNightMode call.
   */
  public boolean getIsNightMode() {
    return this.mIsNightMode;
  }

  /**
   * Passing null is allowed by the annotation and leaves getTrafficSignalViewData returning null.
   */
  public abstract void setTrafficSignalViewData(
      @Nullable TrafficSignalViewData trafficSignalViewData);

  @Nullable
  public TrafficSignalViewData getTrafficSignalViewData() {
    return this.mTrafficSignalViewData;
  }

  @NonNull
  public static TrafficSignalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload lets a caller pass its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrafficSignalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrafficSignalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding the runtime instantiates; root is used for
    // layout params and is attached to only when attachToRoot is true.
    return ViewDataBinding.<TrafficSignalViewBinding>inflateInternal(inflater, R.layout.traffic_signal_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrafficSignalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrafficSignalViewBinding>inflateInternal(inflater, R.layout.traffic_signal_view, null, false, component);
  }

  public static TrafficSignalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrafficSignalViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting narrows the base ViewDataBinding to this type for the view bound under
    // traffic_signal_view.
    return (TrafficSignalViewBinding)bind(component, view, R.layout.traffic_signal_view);
  }
}
