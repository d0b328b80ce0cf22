/*
 * Declares the typed view references and the bindable total-time value for the public transit
 * detail header layout, plus static factories that inflate or bind that layout. Each factory
 * funnels into inflateInternal or the base bind with R.layout.public_transit_detail_header_view,
 * and the overloads without a component fill in DataBindingUtil.getDefaultComponent(). The
 * concrete subclass passes these views from its mapped bindings array through the constructor and
 * implements setTotalTime, which drives the hour and minute views.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.ptransit.util.RouteTakeOnRatioView;
import com.skt.tmap.transit.alarm.ui.button.view.TransitAlarmToggleButton;

public abstract class PublicTransitDetailHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final TransitAlarmToggleButton alarmToggleButton;

  @NonNull
  public final TextView hourUnitTextView;

  @NonNull
  public final TextView hourValueTextView;

  @NonNull
  public final RouteTakeOnRatioView layoutRouteResultItemLine;

  /**
   * This is a nested binding for an included layout rather than a view, so its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final SubwayRouteDetailGraphHorizontalScrollViewBinding layoutSubwayRouteResultItemLine;

  @NonNull
  public final TextView minuteUnitTextView;

  @NonNull
  public final TextView minuteValueTextView;

  @NonNull
  public final TextView textRouteResultItemFee;

  @NonNull
  public final TextView textRouteResultItemWalk;

  @NonNull
  public final ConstraintLayout tmapRoutePtransitTimeText;

  @NonNull
  public final View viewRouteResultItemSeparate;

  /**
   * Written by the subclass's setTotalTime; getTotalTime returns the last value set, or 0 before
   * any call.
   */
  @Bindable
  protected int mTotalTime;

  public PublicTransitDetailHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TransitAlarmToggleButton alarmToggleButton, TextView hourUnitTextView,
      TextView hourValueTextView, RouteTakeOnRatioView layoutRouteResultItemLine,
      SubwayRouteDetailGraphHorizontalScrollViewBinding layoutSubwayRouteResultItemLine,
      TextView minuteUnitTextView, TextView minuteValueTextView, TextView textRouteResultItemFee,
      TextView textRouteResultItemWalk, ConstraintLayout tmapRoutePtransitTimeText,
      View viewRouteResultItemSeparate) {
    // _localFieldCount is the number of observable fields the subclass tracks; the implementation
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmToggleButton = alarmToggleButton;
    this.hourUnitTextView = hourUnitTextView;
    this.hourValueTextView = hourValueTextView;
    this.layoutRouteResultItemLine = layoutRouteResultItemLine;
    this.layoutSubwayRouteResultItemLine = layoutSubwayRouteResultItemLine;
    this.minuteUnitTextView = minuteUnitTextView;
    this.minuteValueTextView = minuteValueTextView;
    this.textRouteResultItemFee = textRouteResultItemFee;
    this.textRouteResultItemWalk = textRouteResultItemWalk;
    this.tmapRoutePtransitTimeText = tmapRoutePtransitTimeText;
    this.viewRouteResultItemSeparate = viewRouteResultItemSeparate;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind so the time views
   * update.
   */
  public abstract void setTotalTime(int totalTime);

  public int getTotalTime() {
    return mTotalTime;
  }

  @NonNull
  public static PublicTransitDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublicTransitDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicTransitDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PublicTransitDetailHeaderViewBinding>inflateInternal(inflater, R.layout.public_transit_detail_header_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PublicTransitDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to inflateInternal; with attachToRoot true, the
    // inflated tree is added to root.
    return ViewDataBinding.<PublicTransitDetailHeaderViewBinding>inflateInternal(inflater, R.layout.public_transit_detail_header_view, root, attachToRoot, component);
  }

  public static PublicTransitDetailHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicTransitDetailHeaderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the header layout, because the base bind picks
    // the binding class by the layout id given here.
    return (PublicTransitDetailHeaderViewBinding)bind(component, view, R.layout.public_transit_detail_header_view);
  }
}
