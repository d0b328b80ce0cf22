/*
 * Declares the views and variables of the map_ev_button_layout binding: a final reference to each
 * view in the layout, a protected field for each bindable variable, a getter for each variable,
 * and an abstract setter that concrete subclasses implement. Getters return the stored field
 * directly without waiting for executeBindings, so they return the last value set even before the
 * views update. The static inflate and bind methods create an instance, or attach one to an
 * existing view, through the data-binding base class using this layout's resource ID.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapEVSearchActivity;
import com.skt.tmap.mapview.streaming.MapViewStreaming;

public abstract class MapEvButtonLayoutBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView buttonNaviCurrentRescan;

  @NonNull
  public final ImageView buttonPosition;

  @NonNull
  public final TextView currPosition;

  @NonNull
  public final ConstraintLayout evChargeSpeed;

  @NonNull
  public final TextView evChargeSpeedText;

  @NonNull
  public final ConstraintLayout evChargeStatusLayout;

  @NonNull
  public final TextView evChargeStatusText;

  @NonNull
  public final ConstraintLayout evChargeTypeLayout;

  @NonNull
  public final TextView evChargeTypeText;

  @NonNull
  public final ConstraintLayout evRoutePath;

  @NonNull
  public final TextView evRoutePathText;

  @NonNull
  public final ImageView evSearchBackImage;

  @NonNull
  public final FrameLayout evSearchRootView;

  @NonNull
  public final FrameLayout evSearchTitleLayout;

  @NonNull
  public final LinearLayout evTbtLayout;

  @NonNull
  public final ConstraintLayout evTmapPayment;

  @NonNull
  public final TextView evTmapPaymentText;

  @NonNull
  public final ImageView firstImg;

  @NonNull
  public final TextView firstMeterArea;

  @NonNull
  public final TextView firstNumberArea;

  @NonNull
  public final LinearLayout layoutTBTDistance;

  @NonNull
  public final View routeGuidanceHeaderShadow;

  @Bindable
  protected TmapEVSearchActivity.EVBottomSheetActionCallback mCallback;

  @Bindable
  protected boolean mCurrentPositionVisible;

  @Bindable
  protected boolean mCurrentRescanVisible;

  @Bindable
  protected String mEvChargeSpeedName;

  @Bindable
  protected String mEvChargeStatus;

  @Bindable
  protected String mEvChargeType;

  @Bindable
  protected boolean mEvRoutePathSeleted;

  /**
   * mFirstDistance, mFirstDistanceUnit, mFirstGuide, mFirstVisible, mMapButtonMarginBottom and
   * mShowCalloutView are not forwarded by MapEvBindingImpl, so they change only through direct
   * calls to their setters on this binding.
   */
  @Bindable
  protected String mFirstDistance;

  @Bindable
  protected String mFirstDistanceUnit;

  @Bindable
  protected String mFirstGuide;

  @Bindable
  protected boolean mFirstVisible;

  @Bindable
  protected boolean mFromDrive;

  @Bindable
  protected int mMapButtonMarginBottom;

  @Bindable
  protected MapViewStreaming.MapViewCallback mMapViewCallback;

  @Bindable
  protected int mOrientation;

  @Bindable
  protected boolean mShowCalloutView;

  @Bindable
  protected boolean mTmapPayment;

  /**
   * Stores the given view references after the base constructor; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  public MapEvButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonNaviCurrentRescan, ImageView buttonPosition, TextView currPosition,
      ConstraintLayout evChargeSpeed, TextView evChargeSpeedText,
      ConstraintLayout evChargeStatusLayout, TextView evChargeStatusText,
      ConstraintLayout evChargeTypeLayout, TextView evChargeTypeText, ConstraintLayout evRoutePath,
      TextView evRoutePathText, ImageView evSearchBackImage, FrameLayout evSearchRootView,
      FrameLayout evSearchTitleLayout, LinearLayout evTbtLayout, ConstraintLayout evTmapPayment,
      TextView evTmapPaymentText, ImageView firstImg, TextView firstMeterArea,
      TextView firstNumberArea, LinearLayout layoutTBTDistance, View routeGuidanceHeaderShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNaviCurrentRescan = buttonNaviCurrentRescan;
    this.buttonPosition = buttonPosition;
    this.currPosition = currPosition;
    this.evChargeSpeed = evChargeSpeed;
    this.evChargeSpeedText = evChargeSpeedText;
    this.evChargeStatusLayout = evChargeStatusLayout;
    this.evChargeStatusText = evChargeStatusText;
    this.evChargeTypeLayout = evChargeTypeLayout;
    this.evChargeTypeText = evChargeTypeText;
    this.evRoutePath = evRoutePath;
    this.evRoutePathText = evRoutePathText;
    this.evSearchBackImage = evSearchBackImage;
    this.evSearchRootView = evSearchRootView;
    this.evSearchTitleLayout = evSearchTitleLayout;
    this.evTbtLayout = evTbtLayout;
    this.evTmapPayment = evTmapPayment;
    this.evTmapPaymentText = evTmapPaymentText;
    this.firstImg = firstImg;
    this.firstMeterArea = firstMeterArea;
    this.firstNumberArea = firstNumberArea;
    this.layoutTBTDistance = layoutTBTDistance;
    this.routeGuidanceHeaderShadow = routeGuidanceHeaderShadow;
  }

  /**
   * Reference-typed getters return null until their setter has run with a non-null value.
   */
  @Nullable
  public TmapEVSearchActivity.EVBottomSheetActionCallback getCallback() {
    return mCallback;
  }

  /**
   * Abstract, so the concrete binding decides how a new value reaches the views; MapEvBindingImpl
   * calls this setter, and ten others, from its executeBindings.
   */
  public abstract void setCallback(@Nullable
      TmapEVSearchActivity.EVBottomSheetActionCallback callback);

  public boolean getCurrentPositionVisible() {
    return mCurrentPositionVisible;
  }

  public abstract void setCurrentPositionVisible(boolean currentPositionVisible);

  public boolean getCurrentRescanVisible() {
    return mCurrentRescanVisible;
  }

  public abstract void setCurrentRescanVisible(boolean currentRescanVisible);

  @Nullable
  public String getEvChargeSpeedName() {
    return mEvChargeSpeedName;
  }

  public abstract void setEvChargeSpeedName(@Nullable String evChargeSpeedName);

  @Nullable
  public String getEvChargeStatus() {
    return mEvChargeStatus;
  }

  public abstract void setEvChargeStatus(@Nullable String evChargeStatus);

  @Nullable
  public String getEvChargeType() {
    return mEvChargeType;
  }

  public abstract void setEvChargeType(@Nullable String evChargeType);

  public boolean getEvRoutePathSeleted() {
    return mEvRoutePathSeleted;
  }

  public abstract void setEvRoutePathSeleted(boolean evRoutePathSeleted);

  @Nullable
  public String getFirstDistance() {
    return mFirstDistance;
  }

  public abstract void setFirstDistance(@Nullable String firstDistance);

  @Nullable
  public String getFirstDistanceUnit() {
    return mFirstDistanceUnit;
  }

  public abstract void setFirstDistanceUnit(@Nullable String firstDistanceUnit);

  @Nullable
  public String getFirstGuide() {
    return mFirstGuide;
  }

  public abstract void setFirstGuide(@Nullable String firstGuide);

  public boolean getFirstVisible() {
    return mFirstVisible;
  }

  public abstract void setFirstVisible(boolean firstVisible);

  public boolean getFromDrive() {
    return mFromDrive;
  }

  public abstract void setFromDrive(boolean fromDrive);

  public int getMapButtonMarginBottom() {
    return mMapButtonMarginBottom;
  }

  public abstract void setMapButtonMarginBottom(int mapButtonMarginBottom);

  @Nullable
  public MapViewStreaming.MapViewCallback getMapViewCallback() {
    return mMapViewCallback;
  }

  public abstract void setMapViewCallback(@Nullable
      MapViewStreaming.MapViewCallback mapViewCallback);

  public int getOrientation() {
    return mOrientation;
  }

  public abstract void setOrientation(int orientation);

  public boolean getShowCalloutView() {
    return mShowCalloutView;
  }

  public abstract void setShowCalloutView(boolean showCalloutView);

  public boolean getTmapPayment() {
    return mTmapPayment;
  }

  public abstract void setTmapPayment(boolean tmapPayment);

  /**
   * Delegates to the four-argument form, using the default component held by DataBindingUtil.
   */
  @NonNull
  public static MapEvButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot set to false, so the caller has to add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static MapEvButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; inflateInternal inflates this layout and
   * returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static MapEvButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.map_ev_button_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MapEvButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.map_ev_button_layout, null, false, component);
  }

  /**
   * Attaches to an already inflated view using the default component. The two-argument form casts
   * whatever the base bind returns for this layout ID.
   */
  public static MapEvButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapEvButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapEvButtonLayoutBinding)bind(component, view, R.layout.map_ev_button_layout);
  }
}
