/*
 * Declares the binding for one station row in the route detail list. It holds three views plus a
 * color, a name and a skip flag, and a subclass applies those values to the views. Instances come
 * from inflate, which builds view_route_detail_station_list_item, or from bind on an existing
 * root. Both use the ViewDataBinding helpers with the default component unless a component is
 * passed. The getters return whatever the subclass setters last stored.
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

public abstract class ViewRouteDetailStationListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textRouteExpend;

  @NonNull
  public final TextView textRouteExpendStation;

  @NonNull
  public final View viewLineExpend;

  /**
   * A color int that the implementing class turns into the line view's background.
   */
  @Bindable
  protected int mStationColor;

  @Bindable
  protected String mStationName;

  /**
   * Boxed so it can be null, and a null is only treated as false when it is unboxed at bind time.
   */
  @Bindable
  protected Boolean mStationSkip;

  /**
   * Views are assigned in parameter order, and two of them are TextViews. Swapping those arguments
   * would bind text to the wrong view without any error.
   */
  public ViewRouteDetailStationListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textRouteExpend, TextView textRouteExpendStation,
      View viewLineExpend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textRouteExpend = textRouteExpend;
    this.textRouteExpendStation = textRouteExpendStation;
    this.viewLineExpend = viewLineExpend;
  }

  public abstract void setStationColor(int StationColor);

  public int getStationColor() {
    return mStationColor;
  }

  /**
   * Accepts null as well as any string.
   */
  public abstract void setStationName(@Nullable String StationName);

  @Nullable
  public String getStationName() {
    return mStationName;
  }

  public abstract void setStationSkip(@Nullable Boolean StationSkip);

  @Nullable
  public Boolean getStationSkip() {
    return mStationSkip;
  }

  @NonNull
  public static ViewRouteDetailStationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewRouteDetailStationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching the result only when attachToRoot is true.
    return ViewDataBinding.<ViewRouteDetailStationListItemBinding>inflateInternal(inflater, R.layout.view_route_detail_station_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRouteDetailStationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewRouteDetailStationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ViewRouteDetailStationListItemBinding>inflateInternal(inflater, R.layout.view_route_detail_station_list_item, null, false, component);
  }

  public static ViewRouteDetailStationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewRouteDetailStationListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout, since the binding is looked up by that
    // layout id.
    return (ViewRouteDetailStationListItemBinding)bind(component, view, R.layout.view_route_detail_station_list_item);
  }
}
