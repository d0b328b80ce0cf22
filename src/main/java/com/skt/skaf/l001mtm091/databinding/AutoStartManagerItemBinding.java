/*
 * Declares the binding for the auto_start_manager_item row: one button view, plus a Bluetooth
 * device and a manager callback as bindable variables. The static inflate methods build the view
 * tree from the layout, and bind wraps a tree that is already inflated. Callers then pass values
 * through the abstract setters, and the subclass turns those values into view updates. Each getter
 * returns the last stored value, which is null until its setter runs.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.adapter.AutoStartBlueToothManagerAdapter;

import no.nordicsemi.android.ble.ExtendedBluetoothDevice;

public abstract class AutoStartManagerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton autoStartBtSelectCheck;

  @Bindable
  protected ExtendedBluetoothDevice mData;

  @Bindable
  protected AutoStartBlueToothManagerAdapter.AutoStartBlueToothManagerCallback mCallback;

  /**
   * Keeps the button that the subclass constructor found in the inflated tree; the local field
   * count is handed to ViewDataBinding unchanged.
   */
  public AutoStartManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton autoStartBtSelectCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoStartBtSelectCheck = autoStartBtSelectCheck;
  }

  public abstract void setData(@Nullable ExtendedBluetoothDevice Data);

  public abstract void setCallback(
      @Nullable AutoStartBlueToothManagerAdapter.AutoStartBlueToothManagerCallback Callback);

  @Nullable
  public ExtendedBluetoothDevice getData() {
    return mData;
  }

  @Nullable
  public AutoStartBlueToothManagerAdapter.AutoStartBlueToothManagerCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static AutoStartManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutoStartManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AutoStartManagerItemBinding>inflateInternal(inflater, R.layout.auto_start_manager_item, root, attachToRoot, component);
  }

  @NonNull
  public static AutoStartManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutoStartManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's XML layout params are not applied and the tree stays
    // detached until a caller adds it.
    return ViewDataBinding.<AutoStartManagerItemBinding>inflateInternal(inflater, R.layout.auto_start_manager_item, null, false, component);
  }

  public static AutoStartManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoStartManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from auto_start_manager_item; the cast assumes the
    // binding made for that layout id is this type.
    return (AutoStartManagerItemBinding)bind(component, view, R.layout.auto_start_manager_item);
  }
}
