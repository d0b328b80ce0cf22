/*
 * Connects the map_button_layout layout to typed view references and to the state that drives it,
 * using the androidx data binding library. The constructor stores the sixteen view references it
 * is given, one of which, carProfile, is a nested binding rather than a view. Each @Bindable field
 * has a concrete getter that returns it unchanged and an abstract setter, so writes go through a
 * concrete subclass while reads come straight from the field. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the map_button_layout resource,
 * and DataBindingUtil.getDefaultComponent fills in when no component is passed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarProfile;
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarProfileCallbcak;
import com.skt.tmap.transit.alarm.ui.button.view.TransitAlarmSpeakerButton;

public abstract class MapButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final LinearLayout buttonDesignateDriveFee;

  @NonNull
  public final AppCompatImageView buttonFuel;

  @NonNull
  public final AppCompatImageView buttonLayout;

  @NonNull
  public final ImageView buttonNaviCurrentLocation;

  @NonNull
  public final ImageView buttonNaviCurrentRescan;

  @NonNull
  public final AppCompatImageView buttonPosition;

  @NonNull
  public final ImageView buttonReset;

  @NonNull
  public final LinearLayout buttonRoutePreviewAd;

  @NonNull
  public final AppCompatImageView buttonSave;

  /**
   * Holds the binding of an included layout, not a view, so the car profile's own child views are
   * reached through this object.
   */
  @NonNull
  public final TmapRoutePreviewCarProfileBinding carProfile;

  @NonNull
  public final AppCompatImageView imageRoutePreviewAd;

  @NonNull
  public final ConstraintLayout mapButtonLayout;

  @NonNull
  public final ConstraintLayout mapButtonRootLayout;

  @NonNull
  public final View mapViewSafeArea;

  @NonNull
  public final TransitAlarmSpeakerButton transitAlarmSpeakerButton;

  @Bindable
  protected CarProfile mCarProfile;

  /**
   * Primitive fields start at Java defaults: false for booleans, 0 for ints and 0.0f for floats. A
   * getter returns that default until the matching setter has run.
   */
  @Bindable
  protected boolean mCurrentPositionVisible;

  @Bindable
  protected boolean mCurrentRescanVisible;

  @Bindable
  protected int mDesignateDriverFee;

  @Bindable
  protected boolean mDesignateDriverVisible;

  @Bindable
  protected int mDesignateLeftMargin;

  @Bindable
  protected boolean mEvFuelType;

  @Bindable
  protected boolean mFuelButtonSelected;

  @Bindable
  protected boolean mFuelButtonVisible;

  /**
   * Boxed Boolean, so it starts as null rather than false, and a caller that unboxes
   * getIsCarProfileVisible must handle null first.
   */
  @Bindable
  protected Boolean mIsCarProfileVisible;

  @Bindable
  protected boolean mIsNightMode;

  @Bindable
  protected boolean mIsRoutePTransit;

  /**
   * Also a boxed Boolean that starts as null, unlike the primitive flags around it.
   */
  @Bindable
  protected Boolean mIsRoutePreviewAdVisible;

  @Bindable
  protected boolean mIsRoutePreviewMode;

  @Bindable
  protected boolean mIsSummaryDetail;

  @Bindable
  protected boolean mIsWalk;

  @Bindable
  protected float mMapButtonMarginBottom;

  @Bindable
  protected float mMapButtonMarginTop;

  @Bindable
  protected MapViewStreaming.MapViewCallback mMapViewCallback;

  @Bindable
  protected int mOrientation;

  @Bindable
  protected CarProfileCallbcak mProfileCallback;

  @Bindable
  protected float mRotationAngle;

  @Bindable
  protected String mRoutePreviewAdText;

  @Bindable
  protected boolean mShowBackBtn;

  @Bindable
  protected float mTiltAngle;

  @Bindable
  protected int mTransitAlarmSpeakerButtonRightMargin;

  /**
   * The first three arguments go unchanged to the ViewDataBinding constructor. The view arguments
   * are assigned strictly by position. Six are AppCompatImageView and three are ImageView, so
   * swapping two parameters of the same type still compiles but wires the wrong view to a field.
   */
  public MapButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonBack, LinearLayout buttonDesignateDriveFee,
      AppCompatImageView buttonFuel, AppCompatImageView buttonLayout,
      ImageView buttonNaviCurrentLocation, ImageView buttonNaviCurrentRescan,
      AppCompatImageView buttonPosition, ImageView buttonReset, LinearLayout buttonRoutePreviewAd,
      AppCompatImageView buttonSave, TmapRoutePreviewCarProfileBinding carProfile,
      AppCompatImageView imageRoutePreviewAd, ConstraintLayout mapButtonLayout,
      ConstraintLayout mapButtonRootLayout, View mapViewSafeArea,
      TransitAlarmSpeakerButton transitAlarmSpeakerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonDesignateDriveFee = buttonDesignateDriveFee;
    this.buttonFuel = buttonFuel;
    this.buttonLayout = buttonLayout;
    this.buttonNaviCurrentLocation = buttonNaviCurrentLocation;
    this.buttonNaviCurrentRescan = buttonNaviCurrentRescan;
    this.buttonPosition = buttonPosition;
    this.buttonReset = buttonReset;
    this.buttonRoutePreviewAd = buttonRoutePreviewAd;
    this.buttonSave = buttonSave;
    this.carProfile = carProfile;
    this.imageRoutePreviewAd = imageRoutePreviewAd;
    this.mapButtonLayout = mapButtonLayout;
    this.mapButtonRootLayout = mapButtonRootLayout;
    this.mapViewSafeArea = mapViewSafeArea;
    this.transitAlarmSpeakerButton = transitAlarmSpeakerButton;
  }

  public abstract void setCarProfile(@Nullable CarProfile carProfile);

  @Nullable
  public CarProfile getCarProfile() {
    return mCarProfile;
  }

  public abstract void setCurrentPositionVisible(boolean currentPositionVisible);

  public boolean getCurrentPositionVisible() {
    return mCurrentPositionVisible;
  }

  public abstract void setCurrentRescanVisible(boolean currentRescanVisible);

  public boolean getCurrentRescanVisible() {
    return mCurrentRescanVisible;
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

  public abstract void setEvFuelType(boolean evFuelType);

  public boolean getEvFuelType() {
    return mEvFuelType;
  }

  public abstract void setFuelButtonSelected(boolean fuelButtonSelected);

  public boolean getFuelButtonSelected() {
    return mFuelButtonSelected;
  }

  public abstract void setFuelButtonVisible(boolean fuelButtonVisible);

  public boolean getFuelButtonVisible() {
    return mFuelButtonVisible;
  }

  /**
   * Takes a Boolean, so null is an accepted value and is distinct from false.
   */
  public abstract void setIsCarProfileVisible(@Nullable Boolean isCarProfileVisible);

  @Nullable
  public Boolean getIsCarProfileVisible() {
    return mIsCarProfileVisible;
  }

  public abstract void setIsNightMode(boolean isNightMode);

  public boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setIsRoutePTransit(boolean isRoutePTransit);

  public boolean getIsRoutePTransit() {
    return mIsRoutePTransit;
  }

  /**
   * Also takes a nullable Boolean, so a caller can pass null here as well as true or false.
   */
  public abstract void setIsRoutePreviewAdVisible(@Nullable Boolean isRoutePreviewAdVisible);

  @Nullable
  public Boolean getIsRoutePreviewAdVisible() {
    return mIsRoutePreviewAdVisible;
  }

  public abstract void setIsRoutePreviewMode(boolean isRoutePreviewMode);

  public boolean getIsRoutePreviewMode() {
    return mIsRoutePreviewMode;
  }

  public abstract void setIsSummaryDetail(boolean isSummaryDetail);

  public boolean getIsSummaryDetail() {
    return mIsSummaryDetail;
  }

  public abstract void setIsWalk(boolean isWalk);

  public boolean getIsWalk() {
    return mIsWalk;
  }

  public abstract void setMapButtonMarginBottom(float mapButtonMarginBottom);

  public float getMapButtonMarginBottom() {
    return mMapButtonMarginBottom;
  }

  public abstract void setMapButtonMarginTop(float mapButtonMarginTop);

  public float getMapButtonMarginTop() {
    return mMapButtonMarginTop;
  }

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

  public abstract void setRotationAngle(float rotationAngle);

  public float getRotationAngle() {
    return mRotationAngle;
  }

  public abstract void setRoutePreviewAdText(@Nullable String routePreviewAdText);

  @Nullable
  public String getRoutePreviewAdText() {
    return mRoutePreviewAdText;
  }

  public abstract void setShowBackBtn(boolean showBackBtn);

  public boolean getShowBackBtn() {
    return mShowBackBtn;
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
   * Same as the four-argument inflate but with the default binding component. When attachToRoot is
   * true, the inflated layout is added to root.
   */
  @NonNull
  public static MapButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the deprecated two-argument overload with a null parent and no attaching, so the
   * caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static MapButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root is inflated without parent layout params and is not
    // attached to anything.
    return ViewDataBinding.<MapButtonLayoutBinding>inflateInternal(inflater, R.layout.map_button_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MapButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-deprecated inflate overloads funnel into this call or the one above. The layout
    // resource is fixed here, so only the parent, the attach flag and the component vary.
    return ViewDataBinding.<MapButtonLayoutBinding>inflateInternal(inflater, R.layout.map_button_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated from map_button_layout, using the default component,
   * instead of inflating a new one.
   */
  public static MapButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general ViewDataBinding type for
    // the given layout id.
    return (MapButtonLayoutBinding)bind(component, view, R.layout.map_button_layout);
  }
}
