/*
 * Declares the data-binding contract for a tab layout with recommend, bus, subway, bus-station and
 * city sections. Its final fields hold the laid-out views, and four bindable variables hold the
 * state that drives them. The setters are abstract so the generated subclass can mark what changed
 * and schedule a rebind, while the getters just return the stored values. The static inflate and
 * bind factories all resolve to this layout's id and use the default binding component unless one
 * is supplied.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapRoutePreviewActivity;
import com.skt.tmap.data.MultiComponent;

public abstract class ViewTabTypeInCityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutTabBus;

  @NonNull
  public final RelativeLayout layoutTabBusStation;

  @NonNull
  public final LinearLayout layoutTabCity;

  @NonNull
  public final RelativeLayout layoutTabRecommend;

  @NonNull
  public final RelativeLayout layoutTabSubway;

  @NonNull
  public final TextView textTabBus;

  @NonNull
  public final TextView textTabBusCount;

  @NonNull
  public final TextView textTabBusStation;

  @NonNull
  public final TextView textTabCity;

  @NonNull
  public final TextView textTabRecommend;

  @NonNull
  public final TextView textTabSubway;

  @NonNull
  public final TextView textTabSubwayCount;

  @NonNull
  public final TextView ttextTabBusStationCount;

  /**
   * Supplies the per-route data the subclass uses to show or hide the bus, subway and bus-station
   * tabs and to fill their count texts.
   */
  @Bindable
  protected MultiComponent mInnerCityTime;

  /**
   * Receives tab and city clicks; while it is null the subclass ignores tab clicks and removes the
   * city click listener.
   */
  @Bindable
  protected TmapRoutePreviewActivity.PublicTransitRouteTypeCallback mCallback;

  /**
   * Decides which tab is drawn selected; the subclass compares it with BUS, SUBWAY, BUS_SUBWAY and
   * INNER_CITY_ALL, and a null value selects no tab.
   */
  @Bindable
  protected String mSelectedTransitMode;

  /**
   * Shows or hides layoutTabCity.
   */
  @Bindable
  protected boolean mCitySelectVisible;

  /**
   * The view arguments arrive from the subclass, which reads them out of the array built when the
   * layout was mapped; _localFieldCount is passed straight to ViewDataBinding.
   */
  public ViewTabTypeInCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutTabBus, RelativeLayout layoutTabBusStation, LinearLayout layoutTabCity,
      RelativeLayout layoutTabRecommend, RelativeLayout layoutTabSubway, TextView textTabBus,
      TextView textTabBusCount, TextView textTabBusStation, TextView textTabCity,
      TextView textTabRecommend, TextView textTabSubway, TextView textTabSubwayCount,
      TextView ttextTabBusStationCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTabBus = layoutTabBus;
    this.layoutTabBusStation = layoutTabBusStation;
    this.layoutTabCity = layoutTabCity;
    this.layoutTabRecommend = layoutTabRecommend;
    this.layoutTabSubway = layoutTabSubway;
    this.textTabBus = textTabBus;
    this.textTabBusCount = textTabBusCount;
    this.textTabBusStation = textTabBusStation;
    this.textTabCity = textTabCity;
    this.textTabRecommend = textTabRecommend;
    this.textTabSubway = textTabSubway;
    this.textTabSubwayCount = textTabSubwayCount;
    this.ttextTabBusStationCount = ttextTabBusStationCount;
  }

  /**
   * Implementations store the value and request a rebind; the views change only on the next
   * executeBindings pass, not inside this call.
   */
  public abstract void setInnerCityTime(@Nullable MultiComponent innerCityTime);

  @Nullable
  public MultiComponent getInnerCityTime() {
    return mInnerCityTime;
  }

  public abstract void setCallback(
      @Nullable TmapRoutePreviewActivity.PublicTransitRouteTypeCallback callback);

  @Nullable
  public TmapRoutePreviewActivity.PublicTransitRouteTypeCallback getCallback() {
    return mCallback;
  }

  public abstract void setSelectedTransitMode(@Nullable String selectedTransitMode);

  @Nullable
  public String getSelectedTransitMode() {
    return mSelectedTransitMode;
  }

  public abstract void setCitySelectVisible(boolean citySelectVisible);

  public boolean getCitySelectVisible() {
    return mCitySelectVisible;
  }

  @NonNull
  public static ViewTabTypeInCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTabTypeInCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTabTypeInCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTabTypeInCityBinding>inflateInternal(inflater, R.layout.view_tab_type_in_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewTabTypeInCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTabTypeInCityBinding>inflateInternal(inflater, R.layout.view_tab_type_in_city, null, false, component);
  }

  /**
   * For a view already inflated from view_tab_type_in_city, returns the binding for it using the
   * default component.
   */
  public static ViewTabTypeInCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTabTypeInCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a plain ViewDataBinding, so the result is cast to this
    // type.
    return (ViewTabTypeInCityBinding)bind(component, view, R.layout.view_tab_type_in_city);
  }
}
