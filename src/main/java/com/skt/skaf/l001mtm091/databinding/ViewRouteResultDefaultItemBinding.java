/*
 * Defines a typed handle for the route result row layout. It holds one final reference per view
 * that has an id in that layout, plus two bindable inputs: the route model and an inner-city flag.
 * Callers get an instance in one of two ways: they inflate the layout through an inflate overload,
 * or they wrap an already inflated view with bind. Both paths end in the data binding library,
 * which returns the concrete subclass. Values are then pushed through setData and setIsInnerCity
 * and read back through the matching getters.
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
import com.skt.tmap.ptransit.model.RouteGuideViewModel;
import com.skt.tmap.ptransit.util.RouteTakeOnRatioView;
import com.skt.tmap.transit.alarm.ui.button.view.TransitAlarmToggleButton;

/**
 * Abstract so the concrete subclass can own the dirty-flag bookkeeping and the code that turns the
 * inputs into view state; this type only fixes the view fields and the variable accessors.
 */
public abstract class ViewRouteResultDefaultItemBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final RelativeLayout layoutRouteResult;

  @NonNull
  public final LinearLayout layoutRouteResultItemBody;

  @NonNull
  public final RelativeLayout layoutRouteResultItemBound;

  @NonNull
  public final LinearLayout layoutRouteResultItemHeader;

  @NonNull
  public final RouteTakeOnRatioView layoutRouteResultItemLine;

  @NonNull
  public final LinearLayout layoutRouteResultLeftInfo;

  @NonNull
  public final RelativeLayout layoutRouteResultWalk;

  @NonNull
  public final LinearLayout layoutRouteResultWalkHeader;

  @NonNull
  public final TextView textRouteResultItemFee;

  @NonNull
  public final TextView textRouteResultItemOutcityTakeTime;

  @NonNull
  public final TextView textRouteResultItemWalk;

  @NonNull
  public final TextView textRouteResultItemWalkTime;

  @NonNull
  public final TextView textRouteResultWalkDistance;

  @NonNull
  public final TextView textRouteResultWalkTotalTakeTime;

  @NonNull
  public final LinearLayout tmapRoutePtransitTimeText;

  @NonNull
  public final TransitAlarmToggleButton transitAlarmToggleButton;

  @NonNull
  public final View viewRouteResultItemOutCitySeparate;

  @NonNull
  public final View viewRouteResultItemSeparate;

  @NonNull
  public final View viewRouteResultItemSeparateWalk;

  @NonNull
  public final TransitAlarmToggleButton walkAlarmToggleButton;

  /**
   * Last model passed to setData, returned by getData and read by the subclass on each rebind;
   * null is accepted and leaves the texts empty and the time at 0.
   */
  @Bindable
  protected RouteGuideViewModel mData;

  /**
   * Boxed so it can be null; the subclass unboxes null as false, which selects the smaller top
   * margin.
   */
  @Bindable
  protected Boolean mIsInnerCity;

  /**
   * Only stores the views it is given, so every field is final and fixed for the life of the
   * binding; _localFieldCount goes straight to the base class.
   */
  public ViewRouteResultDefaultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, LinearLayout layoutResult,
      RelativeLayout layoutRouteResult, LinearLayout layoutRouteResultItemBody,
      RelativeLayout layoutRouteResultItemBound, LinearLayout layoutRouteResultItemHeader,
      RouteTakeOnRatioView layoutRouteResultItemLine, LinearLayout layoutRouteResultLeftInfo,
      RelativeLayout layoutRouteResultWalk, LinearLayout layoutRouteResultWalkHeader,
      TextView textRouteResultItemFee, TextView textRouteResultItemOutcityTakeTime,
      TextView textRouteResultItemWalk, TextView textRouteResultItemWalkTime,
      TextView textRouteResultWalkDistance, TextView textRouteResultWalkTotalTakeTime,
      LinearLayout tmapRoutePtransitTimeText, TransitAlarmToggleButton transitAlarmToggleButton,
      View viewRouteResultItemOutCitySeparate, View viewRouteResultItemSeparate,
      View viewRouteResultItemSeparateWalk, TransitAlarmToggleButton walkAlarmToggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.layoutResult = layoutResult;
    this.layoutRouteResult = layoutRouteResult;
    this.layoutRouteResultItemBody = layoutRouteResultItemBody;
    this.layoutRouteResultItemBound = layoutRouteResultItemBound;
    this.layoutRouteResultItemHeader = layoutRouteResultItemHeader;
    this.layoutRouteResultItemLine = layoutRouteResultItemLine;
    this.layoutRouteResultLeftInfo = layoutRouteResultLeftInfo;
    this.layoutRouteResultWalk = layoutRouteResultWalk;
    this.layoutRouteResultWalkHeader = layoutRouteResultWalkHeader;
    this.textRouteResultItemFee = textRouteResultItemFee;
    this.textRouteResultItemOutcityTakeTime = textRouteResultItemOutcityTakeTime;
    this.textRouteResultItemWalk = textRouteResultItemWalk;
    this.textRouteResultItemWalkTime = textRouteResultItemWalkTime;
    this.textRouteResultWalkDistance = textRouteResultWalkDistance;
    this.textRouteResultWalkTotalTakeTime = textRouteResultWalkTotalTakeTime;
    this.tmapRoutePtransitTimeText = tmapRoutePtransitTimeText;
    this.transitAlarmToggleButton = transitAlarmToggleButton;
    this.viewRouteResultItemOutCitySeparate = viewRouteResultItemOutCitySeparate;
    this.viewRouteResultItemSeparate = viewRouteResultItemSeparate;
    this.viewRouteResultItemSeparateWalk = viewRouteResultItemSeparateWalk;
    this.walkAlarmToggleButton = walkAlarmToggleButton;
  }

  /**
   * Abstract because storing the value must also mark the model part dirty and request a rebind,
   * which the subclass does.
   */
  public abstract void setData(@Nullable RouteGuideViewModel data);

  @Nullable
  public RouteGuideViewModel getData() {
    return mData;
  }

  /**
   * Abstract for the same reason as setData, using a separate dirty bit.
   */
  public abstract void setIsInnerCity(@Nullable Boolean isInnerCity);

  @Nullable
  public Boolean getIsInnerCity() {
    return mIsInnerCity;
  }

  /**
   * Uses DataBindingUtil's default component and goes through the two-argument overload, which
   * inflates with no parent and no attachment.
   */
  @NonNull
  public static ViewRouteResultDefaultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; with a null root there is no
   * parent to supply layout parameters.
   */
  @NonNull
  public static ViewRouteResultDefaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRouteResultDefaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_route_result_default_item and returns the binding
    // built for that layout, typed as this class.
    return ViewDataBinding.<ViewRouteResultDefaultItemBinding>inflateInternal(inflater, R.layout.view_route_result_default_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewRouteResultDefaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<ViewRouteResultDefaultItemBinding>inflateInternal(inflater, R.layout.view_route_result_default_item, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the lookup below is keyed by its layout id.
   */
  public static ViewRouteResultDefaultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRouteResultDefaultItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the inherited static bind with the layout id and casts the result to this type.
    return (ViewRouteResultDefaultItemBinding)bind(component, view, R.layout.view_route_result_default_item);
  }
}
