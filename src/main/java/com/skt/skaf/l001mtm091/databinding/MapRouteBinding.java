/*
 * Holds typed references to the views of the map_route layout and to the variables that drive it,
 * so screen code can reach each view without lookups and push state through setters. The static
 * inflate and bind methods build an instance from R.layout.map_route, either by inflating the
 * layout or by wrapping a view that is already inflated, and both paths go through
 * ViewDataBinding. The constructor receives every view once and keeps it in a final field, while
 * nested layouts are exposed as binding objects of their own. Each variable has an abstract setter
 * that a concrete subclass implements, and the getters here only read the stored field, so a
 * getter returns 0, false, 0f or null until its setter has run.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapRoutePreviewActivity;
import com.skt.tmap.data.MultiComponent;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarProfile;
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarProfileCallbcak;

/**
 * Abstract, so instances come only from the static inflate and bind methods, which return the
 * concrete subclass matching R.layout.map_route; callers work against this type and never
 * construct it directly.
 */
public abstract class MapRouteBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null; it is assigned exactly once in the constructor
   * and keeps pointing at the same view for the life of the binding.
   */
  @NonNull
  public final ComposeView accidentNoticeView;

  @NonNull
  public final View accidentNoticeViewGuideline;

  @NonNull
  public final FrameLayout bottomSheetCallout;

  @NonNull
  public final AppCompatImageView btnWebCalloutBack;

  @NonNull
  public final ImageView errorMessageImage;

  @NonNull
  public final LinearLayout errorMessageLayout;

  @NonNull
  public final TextView errorMessageText;

  @NonNull
  public final View errorPage;

  /**
   * Nested binding for an included layout rather than a plain view; its own views and variables
   * are reached through this object, not through fields of this class.
   */
  @NonNull
  public final ViewTabTypeInCityBinding layoutTabInCity;

  @NonNull
  public final ViewTabTypeOutCityBinding layoutTabOutCity;

  @NonNull
  public final RelativeLayout layoutTabType;

  @NonNull
  public final RelativeLayout layoutTabTypeInCity;

  @NonNull
  public final RelativeLayout layoutTabTypeOutCity;

  /**
   * Map buttons sit in an included layout with its own binding; the four map button margin
   * variables below are only stored here, and how they reach that layout depends on the subclass
   * setters.
   */
  @NonNull
  public final MapButtonLayoutBinding mapButton;

  /**
   * The map view is held as its concrete MapViewStreaming type, so callers can use its own API
   * directly; the callback variable further down is kept separately from this reference.
   */
  @NonNull
  public final MapViewStreaming mapView;

  @NonNull
  public final TextView popupRouteType;

  @NonNull
  public final View publicTransitSortDivider;

  @NonNull
  public final View publicTransitSortDivider2;

  @NonNull
  public final LinearLayout publicTransitSortLayout;

  /**
   * CheckedTextView keeps a checked state, which lets each sort option show whether it is
   * selected; the int sort variable is the single stored value these options are compared against
   * by whatever the subclass binds.
   */
  @NonNull
  public final CheckedTextView publicTransitSortOptimalPath;

  @NonNull
  public final View publicTransitSortOptimalPathDivider;

  @NonNull
  public final View publicTransitSortOptimalTransfer;

  @NonNull
  public final ScrollView publicTransitSortScroll;

  @NonNull
  public final CheckedTextView publicTransitSortTime;

  @NonNull
  public final View publicTransitSortTimeDivider;

  @NonNull
  public final CheckedTextView publicTransitSortTransfer;

  @NonNull
  public final CheckedTextView publicTransitSortWalking;

  @NonNull
  public final View publicTransitSortWalkingDivider;

  @NonNull
  public final FrameLayout routePreviewButtonLayout;

  @NonNull
  public final CoordinatorLayout routePreviewCallout;

  @NonNull
  public final View routePreviewHeaderDivider;

  @NonNull
  public final ComposeView routePreviewHeaderView;

  @NonNull
  public final View routePreviewHorizontalShadow;

  @NonNull
  public final View routePreviewHorizontalShadowEtc;

  @NonNull
  public final Guideline routePreviewLandMenuGuideline;

  @NonNull
  public final ConstraintLayout routePreviewRoot;

  @NonNull
  public final Guideline routePreviewSummaryLandGuideline;

  @NonNull
  public final FrameLayout routeRootLayout;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final View tmapRoutePreviewShadowView;

  /**
   * Another included layout exposed as a nested binding, like the tab and map button bindings
   * above.
   */
  @NonNull
  public final ViewWebCalloutBinding webCallout;

  @Bindable
  protected int mAccidentNoticeMargin;

  @Bindable
  protected CarProfile mCarProfile;

  @Bindable
  protected boolean mCitySelectVisible;

  @Bindable
  protected boolean mCurrentPositionVisible;

  @Bindable
  protected int mDesignateDriverFee;

  @Bindable
  protected boolean mDesignateDriverVisible;

  @Bindable
  protected int mDesignateLeftMargin;

  @Bindable
  protected boolean mFuelButtonSelected;

  @Bindable
  protected boolean mFuelButtonVisible;

  @Bindable
  protected MultiComponent mInnerCityTime;

  @Bindable
  protected MultiComponent mInterCityTime;

  /**
   * Declared as a boxed Boolean, unlike most flags here, so it can be null as well as true or
   * false; unboxing it while null throws a NullPointerException.
   */
  @Bindable
  protected Boolean mIsCalloutVisible;

  @Bindable
  protected Boolean mIsCarProfileVisible;

  @Bindable
  protected boolean mIsEmptyDestination;

  @Bindable
  protected boolean mIsErrorVisible;

  @Bindable
  protected boolean mIsHeaderViewVisible;

  @Bindable
  protected boolean mIsNightMode;

  @Bindable
  protected boolean mIsRoutePTransit;

  /**
   * Also a boxed Boolean, so null is a third state alongside true and false and must be checked
   * before unboxing.
   */
  @Bindable
  protected Boolean mIsRoutePreviewAdVisible;

  @Bindable
  protected boolean mIsRoutePreviewMode;

  @Bindable
  protected boolean mIsWalk;

  @Bindable
  protected boolean mIsWalkErrorVisible;

  @Bindable
  protected int mMapButtonMarginBottom;

  @Bindable
  protected int mMapButtonMarginLeft;

  @Bindable
  protected int mMapButtonMarginRight;

  @Bindable
  protected int mMapButtonMarginTop;

  /**
   * Callback objects are stored as variables in the same way as plain values; null is allowed by
   * the setter annotation, so any code that invokes the stored callback has to handle its absence.
   */
  @Bindable
  protected MapViewStreaming.MapViewCallback mMapViewCallback;

  /**
   * Stored as a bare int with no range checks in this class; any value passed to the setter is
   * kept as is.
   */
  @Bindable
  protected int mOrientation;

  @Bindable
  protected CarProfileCallbcak mProfileCallback;

  @Bindable
  protected TmapRoutePreviewActivity.PublicTransitRouteTypeCallback mPublicTransitCallback;

  /**
   * Rotation and tilt are floats kept without clamping, so the getter returns exactly what was
   * last set.
   */
  @Bindable
  protected float mRotationAngle;

  @Bindable
  protected String mRoutePreviewAdText;

  @Bindable
  protected boolean mSelectedInnerCity;

  @Bindable
  protected String mSelectedTransitMode;

  @Bindable
  protected boolean mShowBackBtn;

  /**
   * Plain int with no validation here; mapping a value to one of the sort options is left to the
   * subclass and the layout.
   */
  @Bindable
  protected int mSortSelected;

  @Bindable
  protected String mStartTime;

  @Bindable
  protected TmapRoutePreviewActivity.TabSelected mTabSelected;

  @Bindable
  protected float mTiltAngle;

  @Bindable
  protected int mTransitAlarmSpeakerButtonRightMargin;

  /**
   * Takes the binding component, the root view and the count of locally tracked fields for the
   * base class, followed by every view and nested binding in a fixed order that the creating
   * subclass must match argument by argument.
   */
  public MapRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView accidentNoticeView, View accidentNoticeViewGuideline,
      FrameLayout bottomSheetCallout, AppCompatImageView btnWebCalloutBack,
      ImageView errorMessageImage, LinearLayout errorMessageLayout, TextView errorMessageText,
      View errorPage, ViewTabTypeInCityBinding layoutTabInCity,
      ViewTabTypeOutCityBinding layoutTabOutCity, RelativeLayout layoutTabType,
      RelativeLayout layoutTabTypeInCity, RelativeLayout layoutTabTypeOutCity,
      MapButtonLayoutBinding mapButton, MapViewStreaming mapView, TextView popupRouteType,
      View publicTransitSortDivider, View publicTransitSortDivider2,
      LinearLayout publicTransitSortLayout, CheckedTextView publicTransitSortOptimalPath,
      View publicTransitSortOptimalPathDivider, View publicTransitSortOptimalTransfer,
      ScrollView publicTransitSortScroll, CheckedTextView publicTransitSortTime,
      View publicTransitSortTimeDivider, CheckedTextView publicTransitSortTransfer,
      CheckedTextView publicTransitSortWalking, View publicTransitSortWalkingDivider,
      FrameLayout routePreviewButtonLayout, CoordinatorLayout routePreviewCallout,
      View routePreviewHeaderDivider, ComposeView routePreviewHeaderView,
      View routePreviewHorizontalShadow, View routePreviewHorizontalShadowEtc,
      Guideline routePreviewLandMenuGuideline, ConstraintLayout routePreviewRoot,
      Guideline routePreviewSummaryLandGuideline, FrameLayout routeRootLayout, TextView textTime,
      View tmapRoutePreviewShadowView, ViewWebCalloutBinding webCallout) {
    // Java requires the base constructor call first; it hands the component, root view and tracked
    // field count to ViewDataBinding before any field of this class is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments only copy references; no view is looked up, checked or changed here, so a null
    // argument would leave its field null despite the annotation.
    this.accidentNoticeView = accidentNoticeView;
    this.accidentNoticeViewGuideline = accidentNoticeViewGuideline;
    this.bottomSheetCallout = bottomSheetCallout;
    this.btnWebCalloutBack = btnWebCalloutBack;
    this.errorMessageImage = errorMessageImage;
    this.errorMessageLayout = errorMessageLayout;
    this.errorMessageText = errorMessageText;
    this.errorPage = errorPage;
    this.layoutTabInCity = layoutTabInCity;
    this.layoutTabOutCity = layoutTabOutCity;
    this.layoutTabType = layoutTabType;
    this.layoutTabTypeInCity = layoutTabTypeInCity;
    this.layoutTabTypeOutCity = layoutTabTypeOutCity;
    this.mapButton = mapButton;
    this.mapView = mapView;
    this.popupRouteType = popupRouteType;
    this.publicTransitSortDivider = publicTransitSortDivider;
    this.publicTransitSortDivider2 = publicTransitSortDivider2;
    this.publicTransitSortLayout = publicTransitSortLayout;
    this.publicTransitSortOptimalPath = publicTransitSortOptimalPath;
    this.publicTransitSortOptimalPathDivider = publicTransitSortOptimalPathDivider;
    this.publicTransitSortOptimalTransfer = publicTransitSortOptimalTransfer;
    this.publicTransitSortScroll = publicTransitSortScroll;
    this.publicTransitSortTime = publicTransitSortTime;
    this.publicTransitSortTimeDivider = publicTransitSortTimeDivider;
    this.publicTransitSortTransfer = publicTransitSortTransfer;
    this.publicTransitSortWalking = publicTransitSortWalking;
    this.publicTransitSortWalkingDivider = publicTransitSortWalkingDivider;
    this.routePreviewButtonLayout = routePreviewButtonLayout;
    this.routePreviewCallout = routePreviewCallout;
    this.routePreviewHeaderDivider = routePreviewHeaderDivider;
    this.routePreviewHeaderView = routePreviewHeaderView;
    this.routePreviewHorizontalShadow = routePreviewHorizontalShadow;
    this.routePreviewHorizontalShadowEtc = routePreviewHorizontalShadowEtc;
    this.routePreviewLandMenuGuideline = routePreviewLandMenuGuideline;
    this.routePreviewRoot = routePreviewRoot;
    this.routePreviewSummaryLandGuideline = routePreviewSummaryLandGuideline;
    this.routeRootLayout = routeRootLayout;
    this.textTime = textTime;
    this.tmapRoutePreviewShadowView = tmapRoutePreviewShadowView;
    this.webCallout = webCallout;
  }

  /**
   * Each setter is abstract: the concrete subclass stores the value in the matching field and
   * decides which views to refresh, so calling the getter afterwards returns what was just set.
   */
  public abstract void setAccidentNoticeMargin(int accidentNoticeMargin);

  /**
   * Getters only read the protected field and have no side effects; before the first set call they
   * return Java defaults such as 0 for ints.
   */
  public int getAccidentNoticeMargin() {
    return mAccidentNoticeMargin;
  }

  /**
   * Object variables accept null, in which case the matching getter returns null as well.
   */
  public abstract void setCarProfile(@Nullable CarProfile carProfile);

  @Nullable
  public CarProfile getCarProfile() {
    return mCarProfile;
  }

  public abstract void setCitySelectVisible(boolean citySelectVisible);

  public boolean getCitySelectVisible() {
    return mCitySelectVisible;
  }

  public abstract void setCurrentPositionVisible(boolean currentPositionVisible);

  public boolean getCurrentPositionVisible() {
    return mCurrentPositionVisible;
  }

  public abstract void setDesignateDriverFee(int designateDriverFee);

  public int getDesignateDriverFee() {
    return mDesignateDriverFee;
  }

  public abstract void setDesignateDriverVisible(boolean designateDriverVisible);

  public boolean getDesignateDriverVisible() {
    return mDesignateDriverVisible;
  }

  public abstract void setDesignateLeftMargin(int designateLeftMargin);

  public int getDesignateLeftMargin() {
    return mDesignateLeftMargin;
  }

  public abstract void setFuelButtonSelected(boolean fuelButtonSelected);

  public boolean getFuelButtonSelected() {
    return mFuelButtonSelected;
  }

  public abstract void setFuelButtonVisible(boolean fuelButtonVisible);

  public boolean getFuelButtonVisible() {
    return mFuelButtonVisible;
  }

  public abstract void setInnerCityTime(@Nullable MultiComponent innerCityTime);

  @Nullable
  public MultiComponent getInnerCityTime() {
    return mInnerCityTime;
  }

  public abstract void setInterCityTime(@Nullable MultiComponent interCityTime);

  @Nullable
  public MultiComponent getInterCityTime() {
    return mInterCityTime;
  }

  /**
   * Accepts null as well as true and false; a caller that later unboxes the result of the getter
   * must check for null first.
   */
  public abstract void setIsCalloutVisible(@Nullable Boolean isCalloutVisible);

  @Nullable
  public Boolean getIsCalloutVisible() {
    return mIsCalloutVisible;
  }

  public abstract void setIsCarProfileVisible(@Nullable Boolean isCarProfileVisible);

  /**
   * May return null, both before any set call and after a null was passed to the setter.
   */
  @Nullable
  public Boolean getIsCarProfileVisible() {
    return mIsCarProfileVisible;
  }

  public abstract void setIsEmptyDestination(boolean isEmptyDestination);

  public boolean getIsEmptyDestination() {
    return mIsEmptyDestination;
  }

  public abstract void setIsErrorVisible(boolean isErrorVisible);

  public boolean getIsErrorVisible() {
    return mIsErrorVisible;
  }

  public abstract void setIsHeaderViewVisible(boolean isHeaderViewVisible);

  public boolean getIsHeaderViewVisible() {
    return mIsHeaderViewVisible;
  }

  public abstract void setIsNightMode(boolean isNightMode);

  public boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setIsRoutePTransit(boolean isRoutePTransit);

  public boolean getIsRoutePTransit() {
    return mIsRoutePTransit;
  }

  public abstract void setIsRoutePreviewAdVisible(@Nullable Boolean isRoutePreviewAdVisible);

  @Nullable
  public Boolean getIsRoutePreviewAdVisible() {
    return mIsRoutePreviewAdVisible;
  }

  public abstract void setIsRoutePreviewMode(boolean isRoutePreviewMode);

  public boolean getIsRoutePreviewMode() {
    return mIsRoutePreviewMode;
  }

  public abstract void setIsWalk(boolean isWalk);

  public boolean getIsWalk() {
    return mIsWalk;
  }

  public abstract void setIsWalkErrorVisible(boolean isWalkErrorVisible);

  public boolean getIsWalkErrorVisible() {
    return mIsWalkErrorVisible;
  }

  public abstract void setMapButtonMarginBottom(int mapButtonMarginBottom);

  public int getMapButtonMarginBottom() {
    return mMapButtonMarginBottom;
  }

  public abstract void setMapButtonMarginLeft(int mapButtonMarginLeft);

  public int getMapButtonMarginLeft() {
    return mMapButtonMarginLeft;
  }

  public abstract void setMapButtonMarginRight(int mapButtonMarginRight);

  public int getMapButtonMarginRight() {
    return mMapButtonMarginRight;
  }

  public abstract void setMapButtonMarginTop(int mapButtonMarginTop);

  public int getMapButtonMarginTop() {
    return mMapButtonMarginTop;
  }

  /**
   * The map callback is passed in as a variable, so the subclass setter decides how it reaches the
   * map view; this class only stores and returns it.
   */
  public abstract void setMapViewCallback(@Nullable MapViewStreaming.MapViewCallback mapViewCallback);

  @Nullable
  public MapViewStreaming.MapViewCallback getMapViewCallback() {
    return mMapViewCallback;
  }

  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  public abstract void setProfileCallback(@Nullable CarProfileCallbcak profileCallback);

  @Nullable
  public CarProfileCallbcak getProfileCallback() {
    return mProfileCallback;
  }

  public abstract void setPublicTransitCallback(@Nullable TmapRoutePreviewActivity.PublicTransitRouteTypeCallback publicTransitCallback);

  @Nullable
  public TmapRoutePreviewActivity.PublicTransitRouteTypeCallback getPublicTransitCallback() {
    return mPublicTransitCallback;
  }

  public abstract void setRotationAngle(float rotationAngle);

  public float getRotationAngle() {
    return mRotationAngle;
  }

  public abstract void setRoutePreviewAdText(@Nullable String routePreviewAdText);

  @Nullable
  public String getRoutePreviewAdText() {
    return mRoutePreviewAdText;
  }

  public abstract void setSelectedInnerCity(boolean selectedInnerCity);

  public boolean getSelectedInnerCity() {
    return mSelectedInnerCity;
  }

  public abstract void setSelectedTransitMode(@Nullable String selectedTransitMode);

  @Nullable
  public String getSelectedTransitMode() {
    return mSelectedTransitMode;
  }

  public abstract void setShowBackBtn(boolean showBackBtn);

  public boolean getShowBackBtn() {
    return mShowBackBtn;
  }

  public abstract void setSortSelected(int sortSelected);

  public int getSortSelected() {
    return mSortSelected;
  }

  public abstract void setStartTime(@Nullable String startTime);

  @Nullable
  public String getStartTime() {
    return mStartTime;
  }

  /**
   * The tab value is a nested type of the route preview activity and may be null, which is also
   * its value until first set.
   */
  public abstract void setTabSelected(@Nullable TmapRoutePreviewActivity.TabSelected tabSelected);

  @Nullable
  public TmapRoutePreviewActivity.TabSelected getTabSelected() {
    return mTabSelected;
  }

  public abstract void setTiltAngle(float tiltAngle);

  public float getTiltAngle() {
    return mTiltAngle;
  }

  public abstract void setTransitAlarmSpeakerButtonRightMargin(int transitAlarmSpeakerButtonRightMargin);

  public int getTransitAlarmSpeakerButtonRightMargin() {
    return mTransitAlarmSpeakerButtonRightMargin;
  }

  /**
   * Convenience form that uses the default binding component; with a non-null root and
   * attachToRoot true the inflated layout is also added to that parent.
   */
  @NonNull
  public static MapRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths share the same inflation step.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component; passing null is allowed
   * by the annotation.
   */
  @Deprecated
  @NonNull
  public static MapRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.map_route and returns its binding, typed here as
    // MapRouteBinding through the explicit type argument.
    return ViewDataBinding.<MapRouteBinding>inflateInternal(inflater, R.layout.map_route, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the result is not attached anywhere and the caller must add its
   * root view to a container itself.
   */
  @NonNull
  public static MapRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with the default component, so the no-parent path and
    // the explicit component path stay identical.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means LayoutInflater has no parent from which to
    // build layout parameters for the root of the layout.
    return ViewDataBinding.<MapRouteBinding>inflateInternal(inflater, R.layout.map_route, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from map_route instead of inflating a new one, using the
   * default component.
   */
  public static MapRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given the map_route layout id, and its result is cast to this type; a
    // view from a different layout does not match that id.
    return (MapRouteBinding)ViewDataBinding.bind(component, view, R.layout.map_route);
  }
}
