/*
 * Declares the typed binding for the main_search_map_fragment layout. Four views, a
 * center-position view, an address text, a confirm-button text and a streaming map view, come in
 * through the constructor and are kept as final fields. Four bindable values, a click callback, a
 * night-mode flag, the map center address and a position mode, are stored here with plain getters.
 * Their setters are abstract, so a concrete subclass decides how changes reach the views.
 * Instances come only from the inflate and bind factories, which all resolve the same layout id.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.mvp.fragment.TmapMainSearchMapFragment;

public abstract class MainSearchMapFragmentBinding extends ViewDataBinding {
  /**
   * Resolved from the layout once in the constructor and never reassigned.
   */
  @NonNull
  public final View centerPositionView;

  @NonNull
  public final TextView mainSearchMapAddressText;

  @NonNull
  public final TextView mainSearchMapConfirmButton;

  /**
   * Map view exposed directly, so owners can work with it without going through a bindable value.
   */
  @NonNull
  public final MapViewStreaming mapView;

  /**
   * Stays null until setCallback is called; getCallback returns it unchanged.
   */
  @Bindable
  protected TmapMainSearchMapFragment.TmapMainSearchMapClickCallback mCallback;

  @Bindable
  protected boolean mIsNightMode;

  /**
   * Nullable text value; getMapCenterAddress returns null until an address has been set.
   */
  @Bindable
  protected String mMapCenterAddress;

  /**
   * Integer mode stored as given; no range check happens in this class.
   */
  @Bindable
  protected int mMapPositionMode;

  /**
   * The caller must supply all four views already resolved from the inflated layout; the local
   * field count goes straight to the base binding.
   */
  public MainSearchMapFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View centerPositionView, TextView mainSearchMapAddressText,
      TextView mainSearchMapConfirmButton, MapViewStreaming mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerPositionView = centerPositionView;
    this.mainSearchMapAddressText = mainSearchMapAddressText;
    this.mainSearchMapConfirmButton = mainSearchMapConfirmButton;
    this.mapView = mapView;
  }

  public abstract void setCallback(
      @Nullable TmapMainSearchMapFragment.TmapMainSearchMapClickCallback callback);

  @Nullable
  public TmapMainSearchMapFragment.TmapMainSearchMapClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setIsNightMode(boolean isNightMode);

  public boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setMapCenterAddress(@Nullable String mapCenterAddress);

  @Nullable
  public String getMapCenterAddress() {
    return mMapCenterAddress;
  }

  public abstract void setMapPositionMode(int mapPositionMode);

  public int getMapPositionMode() {
    return mMapPositionMode;
  }

  /**
   * Uses the default binding component and does not attach the result to any parent.
   */
  @NonNull
  public static MainSearchMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainSearchMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the two-argument variant below, and both resolve
   * main_search_map_fragment.
   */
  @NonNull
  @Deprecated
  public static MainSearchMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainSearchMapFragmentBinding>inflateInternal(inflater, R.layout.main_search_map_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainSearchMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainSearchMapFragmentBinding>inflateInternal(inflater, R.layout.main_search_map_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static MainSearchMapFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base binding result, so the view must come from main_search_map_fragment for the
   * cast to succeed.
   */
  @Deprecated
  public static MainSearchMapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainSearchMapFragmentBinding)bind(component, view, R.layout.main_search_map_fragment);
  }
}
