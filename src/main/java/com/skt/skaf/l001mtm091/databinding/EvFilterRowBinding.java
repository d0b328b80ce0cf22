/*
 * Declares the data-binding base for the ev_filter_row layout. It holds no view fields, only four
 * bindable variables: an EVFilterData, two ints for orientation and position, and a dialog
 * callback. A concrete subclass implements the four setters, and the getters return the stored
 * fields. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * using either the default binding component or a given one. The bind overloads wrap a view that
 * is already inflated.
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
import com.skt.tmap.data.EVFilterData;
import com.skt.tmap.dialog.EVFilterSelectDialog;

public abstract class EvFilterRowBinding extends ViewDataBinding {
  @Bindable
  protected EVFilterData mEvFilterData;

  /**
   * This is a primitive, so it reads 0 until setOrientation is called; the same holds for
   * mPosition.
   */
  @Bindable
  protected int mOrientation;

  @Bindable
  protected int mPosition;

  /**
   * This is null until setCallback is called, and the getter returns it unchanged.
   */
  @Bindable
  protected EVFilterSelectDialog.EVFilterDialogCallback mCallback;

  /**
   * No views are passed in, so this class exposes none of the layout's children as fields.
   */
  public EvFilterRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEvFilterData(@Nullable EVFilterData evFilterData);

  @Nullable
  public EVFilterData getEvFilterData() {
    return mEvFilterData;
  }

  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setCallback(@Nullable EVFilterSelectDialog.EVFilterDialogCallback callback);

  @Nullable
  public EVFilterSelectDialog.EVFilterDialogCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static EvFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag reach inflateInternal unchanged.
    return ViewDataBinding.<EvFilterRowBinding>inflateInternal(inflater, R.layout.ev_filter_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EvFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<EvFilterRowBinding>inflateInternal(inflater, R.layout.ev_filter_row, null, false, component);
  }

  public static EvFilterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvFilterRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind resolves the binding for this layout id, and the result is cast to this
    // type.
    return (EvFilterRowBinding)bind(component, view, R.layout.ev_filter_row);
  }
}
