/*
 * Abstract binding for the main_search_address_list_item layout, holding three bindable values for
 * one row: a click callback, a PoiAreaCodesInfo and the row's list position. Getters read the
 * protected fields directly, while the setters are abstract, so a subclass records each change and
 * refreshes the views. The static inflate and bind factories create or attach an instance for that
 * layout, and each shorter overload passes DataBindingUtil's default component to its deprecated
 * longer twin.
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
import com.skt.tmap.mvp.fragment.TmapMainSearchAddressFragment;
import com.skt.tmap.network.ndds.dto.info.PoiAreaCodesInfo;

public abstract class MainSearchAddressListItemBinding extends ViewDataBinding {
  /**
   * Receives row clicks together with the area code and position; while it is null, clicks on the
   * row do nothing in the implementing class.
   */
  @Bindable
  protected TmapMainSearchAddressFragment.TmapMainSearchAddressClickCallback mCallback;

  @Bindable
  protected PoiAreaCodesInfo mPoiAreaCode;

  /**
   * Index of the row in its list, handed back to the callback on click; it stays 0 until a setter
   * runs.
   */
  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the implementing
   * class passes 0.
   */
  public MainSearchAddressListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public TmapMainSearchAddressFragment.TmapMainSearchAddressClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setCallback(@Nullable TmapMainSearchAddressFragment.TmapMainSearchAddressClickCallback callback);

  @Nullable
  public PoiAreaCodesInfo getPoiAreaCode() {
    return mPoiAreaCode;
  }

  public abstract void setPoiAreaCode(@Nullable PoiAreaCodesInfo poiAreaCode);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPosition(int position);

  @NonNull
  public static MainSearchAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainSearchAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout; with attachToRoot false the root only supplies layout parameters,
    // and the caller must add the view itself.
    return ViewDataBinding.<MainSearchAddressListItemBinding>inflateInternal(inflater, R.layout.main_search_address_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainSearchAddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainSearchAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the inflated view gets no parent layout parameters.
    return ViewDataBinding.<MainSearchAddressListItemBinding>inflateInternal(inflater, R.layout.main_search_address_list_item, null, false, component);
  }

  public static MainSearchAddressListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainSearchAddressListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this row layout and casts the result to this type.
    return (MainSearchAddressListItemBinding)bind(component, view, R.layout.main_search_address_list_item);
  }
}
