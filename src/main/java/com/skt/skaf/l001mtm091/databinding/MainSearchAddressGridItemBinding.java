/*
 * Describes one cell of the address grid. It carries the click callback, a PoiAreaCodesInfo and
 * the cell's position as bindable variables, with setters left abstract for the implementing
 * class. inflate and bind hand this class's layout id to ViewDataBinding, and the getters read the
 * protected fields back.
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

public abstract class MainSearchAddressGridItemBinding extends ViewDataBinding {
  @Bindable
  protected TmapMainSearchAddressFragment.TmapMainSearchAddressClickCallback mCallback;

  @Bindable
  protected PoiAreaCodesInfo mPoiAreaCode;

  /**
   * A primitive int, so getPosition returns 0, not null, until a position is set.
   */
  @Bindable
  protected int mPosition;

  /**
   * Declares no view fields, so the constructor only forwards the component, root and local field
   * count.
   */
  public MainSearchAddressGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCallback(@Nullable TmapMainSearchAddressFragment.TmapMainSearchAddressClickCallback callback);

  @Nullable
  public TmapMainSearchAddressFragment.TmapMainSearchAddressClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setPoiAreaCode(@Nullable PoiAreaCodesInfo poiAreaCode);

  @Nullable
  public PoiAreaCodesInfo getPoiAreaCode() {
    return mPoiAreaCode;
  }

  /**
   * Takes an int, so a position cannot be cleared the way the nullable setters can be given null.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static MainSearchAddressGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainSearchAddressGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id main_search_address_grid_item is fixed here, so every overload builds the same
    // kind of cell.
    return ViewDataBinding.<MainSearchAddressGridItemBinding>inflateInternal(inflater, R.layout.main_search_address_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainSearchAddressGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainSearchAddressGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainSearchAddressGridItemBinding>inflateInternal(inflater, R.layout.main_search_address_grid_item, null, false, component);
  }

  public static MainSearchAddressGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainSearchAddressGridItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (MainSearchAddressGridItemBinding)bind(component, view, R.layout.main_search_address_grid_item);
  }
}
