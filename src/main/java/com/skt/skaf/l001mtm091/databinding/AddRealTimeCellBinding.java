/*
 * Declares the abstract data binding for the add_real_time_cell layout. It exposes the layout's
 * root ConstraintLayout and holds two bindable variables, a click listener and a layout width.
 * Their setters are left to a subclass that schedules rebinding. Every static inflate and bind
 * overload routes into ViewDataBinding's inflateInternal or bind with R.layout.add_real_time_cell,
 * passing the default component when none is given.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.view.PtransitRealTimeCellAdapter;

public abstract class AddRealTimeCellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addRealTimeCell;

  /**
   * Stored by setCallback and read by the implementation when a click arrives; it is null until
   * set.
   */
  @Bindable
  protected PtransitRealTimeCellAdapter.RealTimeCellClickListener mCallback;

  /**
   * Stays 0 until setLayoutWidth is called; the implementation applies it as the cell's width
   * during executeBindings.
   */
  @Bindable
  protected int mLayoutWidth;

  public AddRealTimeCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addRealTimeCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRealTimeCell = addRealTimeCell;
  }

  /**
   * Abstract so the implementation can mark the value dirty and request a rebind in addition to
   * storing it.
   */
  public abstract void setCallback(
      @Nullable PtransitRealTimeCellAdapter.RealTimeCellClickListener Callback);

  @Nullable
  public PtransitRealTimeCellAdapter.RealTimeCellClickListener getCallback() {
    return mCallback;
  }

  public abstract void setLayoutWidth(int LayoutWidth);

  public int getLayoutWidth() {
    return mLayoutWidth;
  }

  @NonNull
  public static AddRealTimeCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddRealTimeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddRealTimeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's ID to inflateInternal, and attachment to root is handled inside that
    // call.
    return ViewDataBinding.<AddRealTimeCellBinding>inflateInternal(inflater, R.layout.add_real_time_cell, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddRealTimeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddRealTimeCellBinding>inflateInternal(inflater, R.layout.add_real_time_cell, null, false, component);
  }

  public static AddRealTimeCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddRealTimeCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an add_real_time_cell tree; the layout ID is passed
    // along with the view.
    return (AddRealTimeCellBinding)bind(component, view, R.layout.add_real_time_cell);
  }
}
