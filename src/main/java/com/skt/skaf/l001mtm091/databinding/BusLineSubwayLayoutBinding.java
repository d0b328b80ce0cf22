/*
 * Exposes two display values of the bus_line_subway_layout layout, a line color and a name,
 * through abstract setters and getters that read back the protected fields. It holds no public
 * view fields. The static inflate and bind methods create or attach an instance, and the short
 * overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public abstract class BusLineSubwayLayoutBinding extends ViewDataBinding {
  @Bindable
  protected int mLineColor;

  @Bindable
  protected String mName;

  /**
   * Only the component, root and local field count are passed up; the views are tracked by the
   * subclass.
   */
  public BusLineSubwayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLineColor(int lineColor);

  public int getLineColor() {
    return mLineColor;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Inflates the bus_line_subway_layout layout into root, and attaches it only when attachToRoot
   * is true.
   */
  @NonNull
  public static BusLineSubwayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusLineSubwayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusLineSubwayLayoutBinding>inflateInternal(inflater, R.layout.bus_line_subway_layout, root, attachToRoot, component);
  }

  /**
   * With no parent the root is null and attachToRoot is false, so the caller must place the
   * returned root view.
   */
  @NonNull
  public static BusLineSubwayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusLineSubwayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusLineSubwayLayoutBinding>inflateInternal(inflater, R.layout.bus_line_subway_layout, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static BusLineSubwayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusLineSubwayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding made for the bus_line_subway_layout layout is a
    // BusLineSubwayLayoutBinding.
    return (BusLineSubwayLayoutBinding)bind(component, view, R.layout.bus_line_subway_layout);
  }
}
