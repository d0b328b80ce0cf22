/*
 * Declares the binding for the auto_start_select_item row: a check image and a name label as
 * views. Its bindable variables are the row position, the selected position, a Bluetooth device
 * and a select callback. A subclass implements the abstract setters and decides how each value
 * reaches the views. The static inflate methods build a new tree, and bind wraps an existing one.
 * Until their setters run, the int getters return 0 and the object getters return null.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.adapter.AutoStartBlueToothSelectListAdapter;

import no.nordicsemi.android.ble.ExtendedBluetoothDevice;

public abstract class AutoStartSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView autoStartBtSelectCheck;

  @NonNull
  public final TextView autoStartBtSelectName;

  @Bindable
  protected int mPosition;

  @Bindable
  protected int mSelectedPosition;

  @Bindable
  protected ExtendedBluetoothDevice mData;

  @Bindable
  protected AutoStartBlueToothSelectListAdapter.AutoStartSelectCallback mCallback;

  /**
   * Stores both views as the subclass constructor found them in the inflated tree; the local field
   * count goes to ViewDataBinding unchanged.
   */
  public AutoStartSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView autoStartBtSelectCheck, TextView autoStartBtSelectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoStartBtSelectCheck = autoStartBtSelectCheck;
    this.autoStartBtSelectName = autoStartBtSelectName;
  }

  /**
   * Position and selected position are plain ints; nothing here checks their range or ties them to
   * a list size.
   */
  public abstract void setPosition(int Position);

  public abstract void setSelectedPosition(int SelectedPosition);

  public abstract void setData(@Nullable ExtendedBluetoothDevice Data);

  public abstract void setCallback(
      @Nullable AutoStartBlueToothSelectListAdapter.AutoStartSelectCallback Callback);

  public int getPosition() {
    return mPosition;
  }

  public int getSelectedPosition() {
    return mSelectedPosition;
  }

  @Nullable
  public ExtendedBluetoothDevice getData() {
    return mData;
  }

  @Nullable
  public AutoStartBlueToothSelectListAdapter.AutoStartSelectCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static AutoStartSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutoStartSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AutoStartSelectItemBinding>inflateInternal(inflater, R.layout.auto_start_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static AutoStartSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutoStartSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view's XML layout params are not applied and the tree
    // is not attached.
    return ViewDataBinding.<AutoStartSelectItemBinding>inflateInternal(inflater, R.layout.auto_start_select_item, null, false, component);
  }

  public static AutoStartSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoStartSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from auto_start_select_item; the cast assumes the
    // binding made for that layout id is this type.
    return (AutoStartSelectItemBinding)bind(component, view, R.layout.auto_start_select_item);
  }
}
