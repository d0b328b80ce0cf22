/*
 * Holds direct references to the views of the route_detail_list_item layout, plus the variables
 * that the layout's expressions read, so list code can fill a row without looking views up by id.
 * Callers get an instance through the static inflate or bind methods, which hand the layout
 * resource to ViewDataBinding. Data then flows in through the abstract setters, whose storing and
 * view refresh belong to a concrete subclass. It flows back out through the plain getters that
 * read the protected m-prefixed fields. Until a value is assigned, those getters return Java
 * defaults: null for the boxed and reference fields, false for the booleans and 0 for the
 * position.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.view.RouteDetailListAdapter;
import com.skt.tmap.ptransit.model.RouteGuideViewModel;
import com.skt.tmap.ptransit.util.AlternativeBusInfoLayout;

/**
 * Abstract because every setter is left without a body here. The view fields are public and final,
 * while the variable fields are protected so an implementing subclass can assign them and this
 * class can expose them through getters.
 */
public abstract class RouteDetailListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView busStationId;

  @NonNull
  public final RelativeLayout endContentLayout;

  @NonNull
  public final View endHighlightDotView;

  @NonNull
  public final View endHighlightView;

  @NonNull
  public final RelativeLayout endTimeInfo;

  @NonNull
  public final TextView firstTime;

  @NonNull
  public final View getOffHighlightLineView;

  @NonNull
  public final View getOffHighlightView;

  @NonNull
  public final View getOnHighlightDotView;

  @NonNull
  public final View getOnHighlightView;

  @NonNull
  public final ImageView imageLineGetOffIcon;

  @NonNull
  public final ImageView imageRouteGetOffDetail;

  @NonNull
  public final ImageView imageRouteGetOn;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final RelativeLayout layoutEnd;

  @NonNull
  public final RelativeLayout layoutEndMargin;

  @NonNull
  public final LinearLayout layoutExpendInfo;

  @NonNull
  public final RelativeLayout layoutFirstRealTime;

  @NonNull
  public final RelativeLayout layoutGetOff;

  @NonNull
  public final RelativeLayout layoutGetOffAbove;

  @NonNull
  public final LinearLayout layoutGetOffInfo;

  @NonNull
  public final RelativeLayout layoutGetOn;

  @NonNull
  public final LinearLayout layoutGetOnHeader;

  @NonNull
  public final RelativeLayout layoutGetOnInfo;

  @NonNull
  public final LinearLayout layoutMoveDistanceStart;

  @NonNull
  public final RelativeLayout layoutRouteDescription2;

  @NonNull
  public final LinearLayout layoutRouteDescription3;

  @NonNull
  public final LinearLayout layoutRouteDescription4;

  @NonNull
  public final RelativeLayout layoutRouteEnd;

  @NonNull
  public final RelativeLayout layoutRouteIcon;

  @NonNull
  public final LinearLayout layoutRouteStart;

  @NonNull
  public final RelativeLayout layoutRouteStation;

  @NonNull
  public final RelativeLayout layoutRouteSubEnd;

  @NonNull
  public final RelativeLayout layoutRouteSubwayStart;

  @NonNull
  public final RelativeLayout layoutSecondRealTime;

  @NonNull
  public final RelativeLayout layoutStart;

  @NonNull
  public final RelativeLayout layoutStartBase;

  @NonNull
  public final LinearLayout layoutStartInfo;

  @NonNull
  public final RelativeLayout layoutSubwayStart;

  @NonNull
  public final RelativeLayout layoutSubwayStartBase;

  @NonNull
  public final LinearLayout layoutSubwayStartInfo;

  @NonNull
  public final RelativeLayout layoutVia;

  @NonNull
  public final LinearLayout layoutViaContents;

  @NonNull
  public final RelativeLayout layoutViaMarginBottom;

  @NonNull
  public final TextView leftStop;

  @NonNull
  public final RelativeLayout lineGetOffVertical;

  @NonNull
  public final RelativeLayout lineGetOnVertical;

  @NonNull
  public final View lineRouteGetOff;

  @NonNull
  public final RelativeLayout lineStartVertical;

  @NonNull
  public final View lineStartVerticalDivider;

  @NonNull
  public final RelativeLayout lineSubwayStartVertical;

  @NonNull
  public final RelativeLayout lineViaVertical;

  @NonNull
  public final TextView reservationBusLayout;

  /**
   * Typed as FrameLayout, so code using it can call FrameLayout methods without a cast.
   */
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Typed with the project's AlternativeBusInfoLayout class rather than a platform view, so that
   * class's own methods are reachable directly through this field.
   */
  @NonNull
  public final AlternativeBusInfoLayout routeAlterLayout;

  @NonNull
  public final LinearLayout routeDescriptionLayout;

  @NonNull
  public final LinearLayout routeFirstTime;

  @NonNull
  public final LinearLayout routeLastTime;

  @NonNull
  public final RelativeLayout routeStationLayout;

  @NonNull
  public final LinearLayout routeSubwayTime;

  @NonNull
  public final RelativeLayout routeTransferLayout;

  @NonNull
  public final TextView routeWay;

  @NonNull
  public final TextView secondTime;

  @NonNull
  public final View startHighlightView;

  @NonNull
  public final TextView textGetOffRouteTime;

  @NonNull
  public final TextView textGetOffTitle;

  @NonNull
  public final TextView textMoveDistanceGetOff;

  @NonNull
  public final TextView textMoveDistanceStart;

  /**
   * Declared as ImageView despite the text prefix in its name, so it takes drawables and has no
   * setText; the same holds for textRouteStart and textRouteSubwayStart.
   */
  @NonNull
  public final ImageView textRouteEnd;

  @NonNull
  public final TextView textRouteEndStation;

  @NonNull
  public final TextView textRouteExpend;

  @NonNull
  public final TextView textRouteExpendStation;

  @NonNull
  public final TextView textRouteGetOff;

  @NonNull
  public final TextView textRouteGetOffInfo;

  @NonNull
  public final TextView textRouteGetOffStation;

  @NonNull
  public final TextView textRouteGetOffStationId;

  @NonNull
  public final TextView textRouteGetOn;

  @NonNull
  public final TextView textRouteGetOnInfo;

  @NonNull
  public final TextView textRouteGetOnStation;

  @NonNull
  public final TextView textRouteGetOnStationId;

  @NonNull
  public final TextView textRouteName;

  @NonNull
  public final ImageView textRouteStart;

  @NonNull
  public final TextView textRouteStartStation;

  @NonNull
  public final ImageView textRouteSubwayStart;

  @NonNull
  public final TextView textRouteSubwayStartTime;

  @NonNull
  public final TextView textRouteSubwayStartTimeSub;

  @NonNull
  public final TextView textRouteSymbol;

  @NonNull
  public final TextView textRouteTakeOff;

  @NonNull
  public final TextView textRouteTime;

  @NonNull
  public final TextView textStartRouteTime;

  @NonNull
  public final TextView timeStampEnd;

  @NonNull
  public final TextView timeStampGetOff;

  @NonNull
  public final TextView timeStampGetOn;

  @NonNull
  public final TextView timeStampStart;

  @NonNull
  public final TextView timeStampSubwayStart;

  @NonNull
  public final LinearLayout totalStopStations;

  @NonNull
  public final TextView transferGate;

  @NonNull
  public final View viewBaseLineGetOff;

  @NonNull
  public final View viewBaseLineGetOn;

  @NonNull
  public final View viewBaseLineStart;

  @NonNull
  public final View viewBaseLineSubwayStart;

  @NonNull
  public final View viewBaseSpaceGetOff;

  @NonNull
  public final View viewBaseSpaceGetOn;

  @NonNull
  public final View viewBaseSpaceStart;

  @NonNull
  public final View viewBaseSpaceSubwayStart;

  @NonNull
  public final View viewGetOnVerticalMargin;

  @NonNull
  public final View viewLineExpend;

  @NonNull
  public final View viewLineGetOff;

  @NonNull
  public final View viewLineGetOn;

  @NonNull
  public final View viewViaLineExpend;

  @NonNull
  public final ImageView walkIconView;

  @Bindable
  protected Boolean mIsLast;

  /**
   * Also a boxed Boolean, with the same null-before-set state as mIsLast, unlike the primitive
   * flags that follow.
   */
  @Bindable
  protected Boolean mIsSubwayMap;

  /**
   * Primitive boolean, so it cannot be null and reads false until a value is assigned; the same
   * holds for mIsOutCity, mIsOutCityLine and mIsSubway.
   */
  @Bindable
  protected boolean mIsGetOn;

  @Bindable
  protected boolean mIsOutCity;

  @Bindable
  protected boolean mIsOutCityLine;

  @Bindable
  protected boolean mIsSubway;

  /**
   * Callback type declared inside the adapter class; null until assigned, so anything invoking it
   * has to tolerate its absence.
   */
  @Bindable
  protected RouteDetailListAdapter.PTransitDetailCallback mCallback;

  /**
   * Boxed Double paired with mDestLong. Each may be null on its own, so a consumer needs both to
   * be non-null before treating them as one coordinate.
   */
  @Bindable
  protected Double mDestLat;

  @Bindable
  protected Double mDestLong;

  /**
   * This and the String fields below hold text as given and read null until assigned, so display
   * code must decide what a missing value shows.
   */
  @Bindable
  protected String mDestName;

  /**
   * Primitive int defaulting to 0, which is also a valid first row index, so a getter result of 0
   * cannot show whether a position was ever set.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected String mArrivalTime;

  @Bindable
  protected String mBusLineInfo;

  @Bindable
  protected String mStartName;

  @Bindable
  protected String mStationId;

  @Bindable
  protected String mTransferInfo;

  /**
   * Nested view model type from RouteGuideViewModel; null until assigned.
   */
  @Bindable
  protected RouteGuideViewModel.MobilityViewModel mModel;

  /**
   * Receives the binding component, root view and local field count for the superclass, then one
   * argument per view field in the same alphabetical order as the declarations. Many parameters
   * share a type such as View, TextView or RelativeLayout. Swapping two of them at a call site
   * still compiles, yet it would wire the wrong view to a field.
   */
  public RouteDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView busStationId, RelativeLayout endContentLayout, View endHighlightDotView,
      View endHighlightView, RelativeLayout endTimeInfo, TextView firstTime,
      View getOffHighlightLineView, View getOffHighlightView, View getOnHighlightDotView,
      View getOnHighlightView, ImageView imageLineGetOffIcon, ImageView imageRouteGetOffDetail,
      ImageView imageRouteGetOn, LinearLayout layoutDetail, RelativeLayout layoutEnd,
      RelativeLayout layoutEndMargin, LinearLayout layoutExpendInfo,
      RelativeLayout layoutFirstRealTime, RelativeLayout layoutGetOff,
      RelativeLayout layoutGetOffAbove, LinearLayout layoutGetOffInfo, RelativeLayout layoutGetOn,
      LinearLayout layoutGetOnHeader, RelativeLayout layoutGetOnInfo,
      LinearLayout layoutMoveDistanceStart, RelativeLayout layoutRouteDescription2,
      LinearLayout layoutRouteDescription3, LinearLayout layoutRouteDescription4,
      RelativeLayout layoutRouteEnd, RelativeLayout layoutRouteIcon,
      LinearLayout layoutRouteStart, RelativeLayout layoutRouteStation,
      RelativeLayout layoutRouteSubEnd, RelativeLayout layoutRouteSubwayStart,
      RelativeLayout layoutSecondRealTime, RelativeLayout layoutStart,
      RelativeLayout layoutStartBase, LinearLayout layoutStartInfo,
      RelativeLayout layoutSubwayStart, RelativeLayout layoutSubwayStartBase,
      LinearLayout layoutSubwayStartInfo, RelativeLayout layoutVia,
      LinearLayout layoutViaContents, RelativeLayout layoutViaMarginBottom, TextView leftStop,
      RelativeLayout lineGetOffVertical, RelativeLayout lineGetOnVertical, View lineRouteGetOff,
      RelativeLayout lineStartVertical, View lineStartVerticalDivider,
      RelativeLayout lineSubwayStartVertical, RelativeLayout lineViaVertical,
      TextView reservationBusLayout, FrameLayout rootLayout,
      AlternativeBusInfoLayout routeAlterLayout, LinearLayout routeDescriptionLayout,
      LinearLayout routeFirstTime, LinearLayout routeLastTime, RelativeLayout routeStationLayout,
      LinearLayout routeSubwayTime, RelativeLayout routeTransferLayout, TextView routeWay,
      TextView secondTime, View startHighlightView, TextView textGetOffRouteTime,
      TextView textGetOffTitle, TextView textMoveDistanceGetOff, TextView textMoveDistanceStart,
      ImageView textRouteEnd, TextView textRouteEndStation, TextView textRouteExpend,
      TextView textRouteExpendStation, TextView textRouteGetOff, TextView textRouteGetOffInfo,
      TextView textRouteGetOffStation, TextView textRouteGetOffStationId, TextView textRouteGetOn,
      TextView textRouteGetOnInfo, TextView textRouteGetOnStation, TextView textRouteGetOnStationId,
      TextView textRouteName, ImageView textRouteStart, TextView textRouteStartStation,
      ImageView textRouteSubwayStart, TextView textRouteSubwayStartTime,
      TextView textRouteSubwayStartTimeSub, TextView textRouteSymbol, TextView textRouteTakeOff,
      TextView textRouteTime, TextView textStartRouteTime, TextView timeStampEnd,
      TextView timeStampGetOff, TextView timeStampGetOn, TextView timeStampStart,
      TextView timeStampSubwayStart, LinearLayout totalStopStations, TextView transferGate,
      View viewBaseLineGetOff, View viewBaseLineGetOn, View viewBaseLineStart,
      View viewBaseLineSubwayStart, View viewBaseSpaceGetOff, View viewBaseSpaceGetOn,
      View viewBaseSpaceStart, View viewBaseSpaceSubwayStart, View viewGetOnVerticalMargin,
      View viewLineExpend, View viewLineGetOff, View viewLineGetOn, View viewViaLineExpend,
      ImageView walkIconView) {
    // Java requires the superclass call to come first; ViewDataBinding keeps the component and
    // root and uses _localFieldCount as the number of observable local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments only: no view is looked up, checked or changed here, so the caller must
    // already have resolved every view from the inflated root.
    this.busStationId = busStationId;
    this.endContentLayout = endContentLayout;
    this.endHighlightDotView = endHighlightDotView;
    this.endHighlightView = endHighlightView;
    this.endTimeInfo = endTimeInfo;
    this.firstTime = firstTime;
    this.getOffHighlightLineView = getOffHighlightLineView;
    this.getOffHighlightView = getOffHighlightView;
    this.getOnHighlightDotView = getOnHighlightDotView;
    this.getOnHighlightView = getOnHighlightView;
    this.imageLineGetOffIcon = imageLineGetOffIcon;
    this.imageRouteGetOffDetail = imageRouteGetOffDetail;
    this.imageRouteGetOn = imageRouteGetOn;
    this.layoutDetail = layoutDetail;
    this.layoutEnd = layoutEnd;
    this.layoutEndMargin = layoutEndMargin;
    this.layoutExpendInfo = layoutExpendInfo;
    this.layoutFirstRealTime = layoutFirstRealTime;
    this.layoutGetOff = layoutGetOff;
    this.layoutGetOffAbove = layoutGetOffAbove;
    this.layoutGetOffInfo = layoutGetOffInfo;
    this.layoutGetOn = layoutGetOn;
    this.layoutGetOnHeader = layoutGetOnHeader;
    this.layoutGetOnInfo = layoutGetOnInfo;
    this.layoutMoveDistanceStart = layoutMoveDistanceStart;
    this.layoutRouteDescription2 = layoutRouteDescription2;
    this.layoutRouteDescription3 = layoutRouteDescription3;
    this.layoutRouteDescription4 = layoutRouteDescription4;
    this.layoutRouteEnd = layoutRouteEnd;
    this.layoutRouteIcon = layoutRouteIcon;
    this.layoutRouteStart = layoutRouteStart;
    this.layoutRouteStation = layoutRouteStation;
    this.layoutRouteSubEnd = layoutRouteSubEnd;
    this.layoutRouteSubwayStart = layoutRouteSubwayStart;
    this.layoutSecondRealTime = layoutSecondRealTime;
    this.layoutStart = layoutStart;
    this.layoutStartBase = layoutStartBase;
    this.layoutStartInfo = layoutStartInfo;
    this.layoutSubwayStart = layoutSubwayStart;
    this.layoutSubwayStartBase = layoutSubwayStartBase;
    this.layoutSubwayStartInfo = layoutSubwayStartInfo;
    this.layoutVia = layoutVia;
    this.layoutViaContents = layoutViaContents;
    this.layoutViaMarginBottom = layoutViaMarginBottom;
    this.leftStop = leftStop;
    this.lineGetOffVertical = lineGetOffVertical;
    this.lineGetOnVertical = lineGetOnVertical;
    this.lineRouteGetOff = lineRouteGetOff;
    this.lineStartVertical = lineStartVertical;
    this.lineStartVerticalDivider = lineStartVerticalDivider;
    this.lineSubwayStartVertical = lineSubwayStartVertical;
    this.lineViaVertical = lineViaVertical;
    this.reservationBusLayout = reservationBusLayout;
    this.rootLayout = rootLayout;
    this.routeAlterLayout = routeAlterLayout;
    this.routeDescriptionLayout = routeDescriptionLayout;
    this.routeFirstTime = routeFirstTime;
    this.routeLastTime = routeLastTime;
    this.routeStationLayout = routeStationLayout;
    this.routeSubwayTime = routeSubwayTime;
    this.routeTransferLayout = routeTransferLayout;
    this.routeWay = routeWay;
    this.secondTime = secondTime;
    this.startHighlightView = startHighlightView;
    this.textGetOffRouteTime = textGetOffRouteTime;
    this.textGetOffTitle = textGetOffTitle;
    this.textMoveDistanceGetOff = textMoveDistanceGetOff;
    this.textMoveDistanceStart = textMoveDistanceStart;
    this.textRouteEnd = textRouteEnd;
    this.textRouteEndStation = textRouteEndStation;
    this.textRouteExpend = textRouteExpend;
    this.textRouteExpendStation = textRouteExpendStation;
    this.textRouteGetOff = textRouteGetOff;
    this.textRouteGetOffInfo = textRouteGetOffInfo;
    this.textRouteGetOffStation = textRouteGetOffStation;
    this.textRouteGetOffStationId = textRouteGetOffStationId;
    this.textRouteGetOn = textRouteGetOn;
    this.textRouteGetOnInfo = textRouteGetOnInfo;
    this.textRouteGetOnStation = textRouteGetOnStation;
    this.textRouteGetOnStationId = textRouteGetOnStationId;
    this.textRouteName = textRouteName;
    this.textRouteStart = textRouteStart;
    this.textRouteStartStation = textRouteStartStation;
    this.textRouteSubwayStart = textRouteSubwayStart;
    this.textRouteSubwayStartTime = textRouteSubwayStartTime;
    this.textRouteSubwayStartTimeSub = textRouteSubwayStartTimeSub;
    this.textRouteSymbol = textRouteSymbol;
    this.textRouteTakeOff = textRouteTakeOff;
    this.textRouteTime = textRouteTime;
    this.textStartRouteTime = textStartRouteTime;
    this.timeStampEnd = timeStampEnd;
    this.timeStampGetOff = timeStampGetOff;
    this.timeStampGetOn = timeStampGetOn;
    this.timeStampStart = timeStampStart;
    this.timeStampSubwayStart = timeStampSubwayStart;
    this.totalStopStations = totalStopStations;
    this.transferGate = transferGate;
    this.viewBaseLineGetOff = viewBaseLineGetOff;
    this.viewBaseLineGetOn = viewBaseLineGetOn;
    this.viewBaseLineStart = viewBaseLineStart;
    this.viewBaseLineSubwayStart = viewBaseLineSubwayStart;
    this.viewBaseSpaceGetOff = viewBaseSpaceGetOff;
    this.viewBaseSpaceGetOn = viewBaseSpaceGetOn;
    this.viewBaseSpaceStart = viewBaseSpaceStart;
    this.viewBaseSpaceSubwayStart = viewBaseSpaceSubwayStart;
    this.viewGetOnVerticalMargin = viewGetOnVerticalMargin;
    this.viewLineExpend = viewLineExpend;
    this.viewLineGetOff = viewLineGetOff;
    this.viewLineGetOn = viewLineGetOn;
    this.viewViaLineExpend = viewViaLineExpend;
    this.walkIconView = walkIconView;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and which views refresh;
   * anything relying on a side effect of setting it depends on that subclass.
   */
  public abstract void setIsLast(@Nullable Boolean isLast);

  /**
   * Returns the protected field directly with no unboxing, so a null value comes back as null.
   */
  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setIsSubwayMap(@Nullable Boolean isSubwayMap);

  @Nullable
  public Boolean getIsSubwayMap() {
    return mIsSubwayMap;
  }

  /**
   * Takes a primitive, so a caller holding a Boolean must unbox it first, and a null there throws
   * before this method is reached.
   */
  public abstract void setIsGetOn(boolean isGetOn);

  /**
   * Reads the primitive field, which stays false unless something has assigned it.
   */
  public boolean getIsGetOn() {
    return mIsGetOn;
  }

  public abstract void setIsOutCity(boolean isOutCity);

  public boolean getIsOutCity() {
    return mIsOutCity;
  }

  public abstract void setIsOutCityLine(boolean isOutCityLine);

  public boolean getIsOutCityLine() {
    return mIsOutCityLine;
  }

  public abstract void setIsSubway(boolean isSubway);

  public boolean getIsSubway() {
    return mIsSubway;
  }

  public abstract void setCallback(@Nullable RouteDetailListAdapter.PTransitDetailCallback callback);

  @Nullable
  public RouteDetailListAdapter.PTransitDetailCallback getCallback() {
    return mCallback;
  }

  /**
   * Latitude half of the destination pair; set it together with setDestLong so the two getters
   * describe the same destination.
   */
  public abstract void setDestLat(@Nullable Double destLat);

  @Nullable
  public Double getDestLat() {
    return mDestLat;
  }

  public abstract void setDestLong(@Nullable Double destLong);

  @Nullable
  public Double getDestLong() {
    return mDestLong;
  }

  public abstract void setDestName(@Nullable String destName);

  @Nullable
  public String getDestName() {
    return mDestName;
  }

  /**
   * Primitive int; no range is declared, so any value, including a negative one, can be passed
   * through to the subclass.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setArrivalTime(@Nullable String arrivalTime);

  @Nullable
  public String getArrivalTime() {
    return mArrivalTime;
  }

  public abstract void setBusLineInfo(@Nullable String busLineInfo);

  @Nullable
  public String getBusLineInfo() {
    return mBusLineInfo;
  }

  public abstract void setStartName(@Nullable String startName);

  @Nullable
  public String getStartName() {
    return mStartName;
  }

  public abstract void setStationId(@Nullable String stationId);

  @Nullable
  public String getStationId() {
    return mStationId;
  }

  public abstract void setTransferInfo(@Nullable String transferInfo);

  @Nullable
  public String getTransferInfo() {
    return mTransferInfo;
  }

  public abstract void setModel(@Nullable RouteGuideViewModel.MobilityViewModel model);

  @Nullable
  public RouteGuideViewModel.MobilityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RouteDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component so callers need not supply one. root supplies
    // layout parameters for the new view, and with attachToRoot true the view is also added to
    // root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.route_detail_list_item through the library, which builds the view tree and
    // its binding in one step; a null root means no parent layout parameters are applied.
    return ViewDataBinding.<RouteDetailListItemBinding>inflateInternal(inflater, R.layout.route_detail_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RouteDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, delegating to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned root view has no parent and no
    // layout parameters taken from one; the caller must attach it.
    return ViewDataBinding.<RouteDetailListItemBinding>inflateInternal(inflater, R.layout.route_detail_list_item, null, false, component);
  }

  public static RouteDetailListItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteDetailListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, hence the cast; the call is tied to
    // this layout id, so the view passed in should come from route_detail_list_item.
    return (RouteDetailListItemBinding)bind(component, view, R.layout.route_detail_list_item);
  }
}
