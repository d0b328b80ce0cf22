/*
 * Declares the typed handle for the bus-leg row of a route result. It holds one final field per
 * exposed view, five bindable inputs (bus number, click callback, out-of-city-last flag, line
 * colour, leg data) and static factories that inflate or attach the layout. Callers get an
 * instance from inflate or bind and push values through the abstract setters. The concrete
 * subclass then turns those values into view updates on its next rebind. The getters only return
 * what the last setter call stored; nothing here reads values back from the views.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.fragment.TmapPublicTransitFragment;
import com.skt.tmap.ptransit.model.RouteGuideViewModel;
import com.skt.tmap.ptransit.util.AlternativeBusInfoLayout;

/**
 * Kept abstract so the layout-specific wiring lives in the subclass. Every view field is final and
 * assigned once in the constructor, so a binding stays tied to the single view tree it was created
 * with.
 */
public abstract class ViewRouteResultAddBusItemBinding extends ViewDataBinding {
  /**
   * The subclass makes a tap on this view report the alternative-bus choice to the callback.
   */
  @NonNull
  public final AlternativeBusInfoLayout alterBusLayout;

  @NonNull
  public final RelativeLayout busBaseLayout;

  @NonNull
  public final RelativeLayout layoutBusBaseLine;

  @NonNull
  public final LinearLayout layoutBusDescription;

  @NonNull
  public final RelativeLayout layoutBusGetOff;

  @NonNull
  public final RelativeLayout layoutBusSpacing;

  @NonNull
  public final RelativeLayout layoutBusSubGetOff;

  @NonNull
  public final ConstraintLayout layoutBusTitle;

  @NonNull
  public final ConstraintLayout layoutBusType;

  /**
   * Works as the reservation button. The subclass hides it unless the leg has a non-empty
   * reservation URL, and a tap forwards that URL together with the bus number.
   */
  @NonNull
  public final TextView reservationBusLayout;

  /**
   * Shows the leg's start name, and textBusGetOffStation shows its end name; both are written only
   * when the leg data changes or on a full rebind.
   */
  @NonNull
  public final TextView textBusDescription;

  @NonNull
  public final TextView textBusGetOff;

  @NonNull
  public final View textBusGetOffLine;

  @NonNull
  public final TextView textBusGetOffStation;

  @NonNull
  public final TextView textBusLastGuide;

  @NonNull
  public final TextView textBusLeftTime;

  @NonNull
  public final TextView textBusName;

  @NonNull
  public final TextView textBusSecondLeftTime;

  @NonNull
  public final View textBusSecondLeftTimeDivider;

  @NonNull
  public final AppCompatImageView textBusType;

  @NonNull
  public final TextView textSubwayGetOffText;

  @NonNull
  public final View viewBusType;

  /**
   * Backing store for the bindable inputs. Only the subclass setters write them, so they keep Java
   * defaults (null, or 0 for mLineColor) until a setter runs.
   */
  @Bindable
  protected String mBusNumber;

  @Bindable
  protected TmapPublicTransitFragment.PublicTransitCallback mCallback;

  @Bindable
  protected Boolean mIsOutCityLast;

  /**
   * Packed colour int. The subclass applies it as the bus name's text colour and as the background
   * tint of textBusGetOff and textBusType.
   */
  @Bindable
  protected int mLineColor;

  @Bindable
  protected RouteGuideViewModel.MobilityViewModel mTransportData;

  /**
   * Receives views already located in the inflated tree, in this fixed parameter order. The
   * subclass passes them by position from its bindings array, so reordering the parameters here
   * would silently pair fields with the wrong views.
   */
  public ViewRouteResultAddBusItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlternativeBusInfoLayout alterBusLayout, RelativeLayout busBaseLayout,
      RelativeLayout layoutBusBaseLine, LinearLayout layoutBusDescription,
      RelativeLayout layoutBusGetOff, RelativeLayout layoutBusSpacing,
      RelativeLayout layoutBusSubGetOff, ConstraintLayout layoutBusTitle,
      ConstraintLayout layoutBusType, TextView reservationBusLayout, TextView textBusDescription,
      TextView textBusGetOff, View textBusGetOffLine, TextView textBusGetOffStation,
      TextView textBusLastGuide, TextView textBusLeftTime, TextView textBusName,
      TextView textBusSecondLeftTime, View textBusSecondLeftTimeDivider,
      AppCompatImageView textBusType, TextView textSubwayGetOffText, View viewBusType) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.alterBusLayout = alterBusLayout;
    this.busBaseLayout = busBaseLayout;
    this.layoutBusBaseLine = layoutBusBaseLine;
    this.layoutBusDescription = layoutBusDescription;
    this.layoutBusGetOff = layoutBusGetOff;
    this.layoutBusSpacing = layoutBusSpacing;
    this.layoutBusSubGetOff = layoutBusSubGetOff;
    this.layoutBusTitle = layoutBusTitle;
    this.layoutBusType = layoutBusType;
    this.reservationBusLayout = reservationBusLayout;
    this.textBusDescription = textBusDescription;
    this.textBusGetOff = textBusGetOff;
    this.textBusGetOffLine = textBusGetOffLine;
    this.textBusGetOffStation = textBusGetOffStation;
    this.textBusLastGuide = textBusLastGuide;
    this.textBusLeftTime = textBusLeftTime;
    this.textBusName = textBusName;
    this.textBusSecondLeftTime = textBusSecondLeftTime;
    this.textBusSecondLeftTimeDivider = textBusSecondLeftTimeDivider;
    this.textBusType = textBusType;
    this.textSubwayGetOffText = textSubwayGetOffText;
    this.viewBusType = viewBusType;
  }

  /**
   * The setters are abstract because storing a value must also mark its dirty bit and schedule a
   * rebind, which only the subclass implements.
   */
  public abstract void setBusNumber(@Nullable String busNumber);

  @Nullable
  public String getBusNumber() {
    return mBusNumber;
  }

  public abstract void setCallback(
      @Nullable TmapPublicTransitFragment.PublicTransitCallback callback);

  @Nullable
  public TmapPublicTransitFragment.PublicTransitCallback getCallback() {
    return mCallback;
  }

  public abstract void setIsOutCityLast(@Nullable Boolean isOutCityLast);

  @Nullable
  public Boolean getIsOutCityLast() {
    return mIsOutCityLast;
  }

  public abstract void setLineColor(int lineColor);

  public int getLineColor() {
    return mLineColor;
  }

  public abstract void setTransportData(@Nullable RouteGuideViewModel.MobilityViewModel transportData);

  @Nullable
  public RouteGuideViewModel.MobilityViewModel getTransportData() {
    return mTransportData;
  }

  /**
   * Convenience overload that uses the app-wide default binding component.
   */
  @NonNull
  public static ViewRouteResultAddBusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ViewRouteResultAddBusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRouteResultAddBusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRouteResultAddBusItemBinding>inflateInternal(inflater, R.layout.view_route_result_add_bus_item, null, false, component);
  }

  /**
   * Every inflate overload ends here or in the one above it; the library inflates
   * view_route_result_add_bus_item and returns the binding built for it.
   */
  @Deprecated
  @NonNull
  public static ViewRouteResultAddBusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRouteResultAddBusItemBinding>inflateInternal(inflater, R.layout.view_route_result_add_bus_item, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated instance of this layout instead of inflating a new one; the view
   * passed in must be that layout's root.
   */
  public static ViewRouteResultAddBusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRouteResultAddBusItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewRouteResultAddBusItemBinding)bind(component, view, R.layout.view_route_result_add_bus_item);
  }
}
