/*
 * Exposes the views and four bindable values of the bus_station_callout_fragment layout: a
 * BusStationCalloutFragment.BusStationCalloutCallback, a favorite flag, an orientation int and a
 * waypoint flag. The setters are abstract, so a subclass decides how each value reaches the views,
 * and the getters only return the protected fields, which start at null, false or 0. The static
 * inflate methods create the hierarchy from the layout and the bind methods wrap an existing one.
 * In both cases the short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take a component.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.fragment.BusStationCalloutFragment;

public abstract class BusStationCalloutFragmentBinding extends ViewDataBinding {
  /**
   * The 18 view fields are final and are assigned once in the constructor. Callers can use them
   * directly for views whose state is not driven by the bindable values.
   */
  @NonNull
  public final AppCompatTextView arrivalText;

  @NonNull
  public final ConstraintLayout busStationCalloutLayout;

  @NonNull
  public final AppCompatTextView busStationDistance;

  @NonNull
  public final AppCompatTextView busStationInfo;

  @NonNull
  public final ConstraintLayout busStationInfoLayout;

  @NonNull
  public final View busStationTextDivider;

  @NonNull
  public final ConstraintLayout departDestinationLayout;

  @NonNull
  public final AppCompatImageView depatureBetween;

  @NonNull
  public final AppCompatTextView depatureText;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final LinearLayout ptransitAppBarLayout;

  @NonNull
  public final AppCompatTextView ptransitAppBarName;

  @NonNull
  public final ConstraintLayout ptransitTitleBusInfomation;

  @NonNull
  public final ImageView sharePoi;

  @NonNull
  public final ConstraintLayout subwayBottomLayout;

  @NonNull
  public final AppCompatImageView toogleFavorite;

  @NonNull
  public final AppCompatImageView waypointBetween;

  @NonNull
  public final AppCompatTextView waypointText;

  /**
   * The callback is nullable, and getCallback returns null until setCallback is called.
   */
  @Bindable
  protected BusStationCalloutFragment.BusStationCalloutCallback mCallback;

  /**
   * The primitive values default to false and 0, and getIsFavorite, getOrientation and
   * getShowWaypoint report those defaults until the matching setter runs.
   */
  @Bindable
  protected boolean mIsFavorite;

  @Bindable
  protected int mOrientation;

  @Bindable
  protected boolean mShowWaypoint;

  /**
   * The view arguments are assigned field by field in declaration order, so a subclass must pass
   * its bound views in exactly this order. _localFieldCount goes unchanged to ViewDataBinding.
   */
  public BusStationCalloutFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView arrivalText, ConstraintLayout busStationCalloutLayout,
      AppCompatTextView busStationDistance, AppCompatTextView busStationInfo,
      ConstraintLayout busStationInfoLayout, View busStationTextDivider,
      ConstraintLayout departDestinationLayout, AppCompatImageView depatureBetween,
      AppCompatTextView depatureText, ImageView detailImage, LinearLayout ptransitAppBarLayout,
      AppCompatTextView ptransitAppBarName, ConstraintLayout ptransitTitleBusInfomation,
      ImageView sharePoi, ConstraintLayout subwayBottomLayout, AppCompatImageView toogleFavorite,
      AppCompatImageView waypointBetween, AppCompatTextView waypointText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalText = arrivalText;
    this.busStationCalloutLayout = busStationCalloutLayout;
    this.busStationDistance = busStationDistance;
    this.busStationInfo = busStationInfo;
    this.busStationInfoLayout = busStationInfoLayout;
    this.busStationTextDivider = busStationTextDivider;
    this.departDestinationLayout = departDestinationLayout;
    this.depatureBetween = depatureBetween;
    this.depatureText = depatureText;
    this.detailImage = detailImage;
    this.ptransitAppBarLayout = ptransitAppBarLayout;
    this.ptransitAppBarName = ptransitAppBarName;
    this.ptransitTitleBusInfomation = ptransitTitleBusInfomation;
    this.sharePoi = sharePoi;
    this.subwayBottomLayout = subwayBottomLayout;
    this.toogleFavorite = toogleFavorite;
    this.waypointBetween = waypointBetween;
    this.waypointText = waypointText;
  }

  /**
   * Abstract so that the subclass can record the change and schedule a rebind as well as store the
   * value that the getters read back.
   */
  public abstract void setCallback(@Nullable BusStationCalloutFragment.BusStationCalloutCallback callback);

  @Nullable
  public BusStationCalloutFragment.BusStationCalloutCallback getCallback() {
    return mCallback;
  }

  public abstract void setIsFavorite(boolean isFavorite);

  public boolean getIsFavorite() {
    return mIsFavorite;
  }

  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  public abstract void setShowWaypoint(boolean showWaypoint);

  public boolean getShowWaypoint() {
    return mShowWaypoint;
  }

  /**
   * Inflates the bus_station_callout_fragment layout with the default component. It attaches the
   * result to root only when attachToRoot is true.
   */
  @NonNull
  public static BusStationCalloutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusStationCalloutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusStationCalloutFragmentBinding>inflateInternal(inflater, R.layout.bus_station_callout_fragment, root, attachToRoot, component);
  }

  /**
   * The no-parent form inflates with a null root and attachToRoot false, so layout parameters from
   * a parent are not applied and the caller must add the root view itself.
   */
  @NonNull
  public static BusStationCalloutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusStationCalloutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusStationCalloutFragmentBinding>inflateInternal(inflater, R.layout.bus_station_callout_fragment, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static BusStationCalloutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusStationCalloutFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding produced for the bus_station_callout_fragment layout is
    // a BusStationCalloutFragmentBinding.
    return (BusStationCalloutFragmentBinding)bind(component, view, R.layout.bus_station_callout_fragment);
  }
}
