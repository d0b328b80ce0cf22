/*
 * Declares the typed binding for the tmap_navi_main_body layout. It exposes final references to
 * the map view, the search bar, bottom-sheet and callout containers, three custom buttons and four
 * nested layout bindings. It also holds eleven bindable values whose setters an implementing
 * subclass supplies. TmapNaviMainBindingImpl copies nine of these in during its pass; the
 * near-search title and visibility have no field on the outer binding, so they can only be set
 * here directly. Static inflate and bind methods resolve R.layout.tmap_navi_main_body through
 * ViewDataBinding.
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
import com.skt.tmap.activity.TmapMainCallback;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.cyrifen.adot.ui.view.button.AdotEndCallButton;
import com.cyrifen.adot.ui.view.button.AdotMediaPlayerButton;
import com.cyrifen.adot.ui.view.button.AdotNaviHomeWakeUpButton;

public abstract class TmapNaviMainBodyBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor from the views found during inflation and
   * never change for the life of the binding.
   */
  @NonNull
  public final AdotEndCallButton adotEndCallButton;

  @NonNull
  public final AdotNaviHomeWakeUpButton adotHomeWakeUpButton;

  @NonNull
  public final AdotMediaPlayerButton adotMediaPlayerButton;

  @NonNull
  public final View bottomContentGradientLayout;

  @NonNull
  public final View bottomContentHandle;

  @NonNull
  public final FrameLayout bottomSheetBusStationCallout;

  @NonNull
  public final FrameLayout bottomSheetCallout;

  @NonNull
  public final FrameLayout bottomSheetContent;

  /**
   * Nested binding of an included layout, like mapButton, nearToolbar and webCallout. Each has its
   * own variables and binding pass.
   */
  @NonNull
  public final TmapMainBottomContentBinding bottomSheetContentLayout;

  @NonNull
  public final View bottomSheetExpandedShadow;

  @NonNull
  public final FrameLayout bottomSheetSubwayCallout;

  @NonNull
  public final ImageView buttonSafetyDriving;

  @NonNull
  public final LinearLayout dynamicQuickSearchButtonLayout;

  @NonNull
  public final TextView mainSearchBar;

  @NonNull
  public final NaviHomeMapButtonLayoutBinding mapButton;

  @NonNull
  public final MapViewStreaming mapView;

  @NonNull
  public final NearToolbarBinding nearToolbar;

  @NonNull
  public final LinearLayout quickSearchButtonsLayout;

  @NonNull
  public final ConstraintLayout tmapMainSearchLayout;

  @NonNull
  public final ConstraintLayout tmapNaviSearchArrow;

  @NonNull
  public final ViewWebCalloutBinding webCallout;

  /**
   * Bindable values. The getters below return these fields exactly as the subclass setters last
   * stored them.
   */
  @Bindable
  protected boolean mIsNightMode;

  @Bindable
  protected TmapMainCallback mMainCallback;

  @Bindable
  protected int mMapButtonMarginBottom;

  @Bindable
  protected MapViewStreaming.MapViewCallback mMapViewCallback;

  @Bindable
  protected String mNearSearchViewTitle;

  @Bindable
  protected int mOrientation;

  @Bindable
  protected float mRotationAngle;

  @Bindable
  protected boolean mShowNearSearchView;

  @Bindable
  protected boolean mShowTopShadow;

  @Bindable
  protected boolean mShowWebViewFragment;

  @Bindable
  protected float mTiltAngle;

  /**
   * Parameters follow the field order. Several share a type, such as the four FrameLayouts and the
   * three plain Views, so passing two of them in swapped positions compiles but binds the wrong
   * view.
   */
  public TmapNaviMainBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdotEndCallButton adotEndCallButton, AdotNaviHomeWakeUpButton adotHomeWakeUpButton,
      AdotMediaPlayerButton adotMediaPlayerButton, View bottomContentGradientLayout,
      View bottomContentHandle, FrameLayout bottomSheetBusStationCallout,
      FrameLayout bottomSheetCallout, FrameLayout bottomSheetContent,
      TmapMainBottomContentBinding bottomSheetContentLayout, View bottomSheetExpandedShadow,
      FrameLayout bottomSheetSubwayCallout, ImageView buttonSafetyDriving,
      LinearLayout dynamicQuickSearchButtonLayout, TextView mainSearchBar,
      NaviHomeMapButtonLayoutBinding mapButton, MapViewStreaming mapView,
      NearToolbarBinding nearToolbar, LinearLayout quickSearchButtonsLayout,
      ConstraintLayout tmapMainSearchLayout, ConstraintLayout tmapNaviSearchArrow,
      ViewWebCalloutBinding webCallout) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adotEndCallButton = adotEndCallButton;
    this.adotHomeWakeUpButton = adotHomeWakeUpButton;
    this.adotMediaPlayerButton = adotMediaPlayerButton;
    this.bottomContentGradientLayout = bottomContentGradientLayout;
    this.bottomContentHandle = bottomContentHandle;
    this.bottomSheetBusStationCallout = bottomSheetBusStationCallout;
    this.bottomSheetCallout = bottomSheetCallout;
    this.bottomSheetContent = bottomSheetContent;
    this.bottomSheetContentLayout = bottomSheetContentLayout;
    this.bottomSheetExpandedShadow = bottomSheetExpandedShadow;
    this.bottomSheetSubwayCallout = bottomSheetSubwayCallout;
    this.buttonSafetyDriving = buttonSafetyDriving;
    this.dynamicQuickSearchButtonLayout = dynamicQuickSearchButtonLayout;
    this.mainSearchBar = mainSearchBar;
    this.mapButton = mapButton;
    this.mapView = mapView;
    this.nearToolbar = nearToolbar;
    this.quickSearchButtonsLayout = quickSearchButtonsLayout;
    this.tmapMainSearchLayout = tmapMainSearchLayout;
    this.tmapNaviSearchArrow = tmapNaviSearchArrow;
    this.webCallout = webCallout;
  }

  public abstract void setIsNightMode(boolean IsNightMode);

  public boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setMainCallback(@Nullable TmapMainCallback MainCallback);

  @Nullable
  public TmapMainCallback getMainCallback() {
    return mMainCallback;
  }

  public abstract void setMapButtonMarginBottom(int MapButtonMarginBottom);

  public int getMapButtonMarginBottom() {
    return mMapButtonMarginBottom;
  }

  public abstract void setMapViewCallback(
      @Nullable MapViewStreaming.MapViewCallback MapViewCallback);

  @Nullable
  public MapViewStreaming.MapViewCallback getMapViewCallback() {
    return mMapViewCallback;
  }

  /**
   * Accepts null, and getNearSearchViewTitle then returns null as well.
   */
  public abstract void setNearSearchViewTitle(@Nullable String NearSearchViewTitle);

  @Nullable
  public String getNearSearchViewTitle() {
    return mNearSearchViewTitle;
  }

  public abstract void setOrientation(int Orientation);

  public int getOrientation() {
    return mOrientation;
  }

  public abstract void setRotationAngle(float RotationAngle);

  public float getRotationAngle() {
    return mRotationAngle;
  }

  /**
   * Visibility flag paired with the near-search title. Neither has a matching setter on the outer
   * binding.
   */
  public abstract void setShowNearSearchView(boolean ShowNearSearchView);

  public boolean getShowNearSearchView() {
    return mShowNearSearchView;
  }

  public abstract void setShowTopShadow(boolean ShowTopShadow);

  public boolean getShowTopShadow() {
    return mShowTopShadow;
  }

  public abstract void setShowWebViewFragment(boolean ShowWebViewFragment);

  public boolean getShowWebViewFragment() {
    return mShowWebViewFragment;
  }

  public abstract void setTiltAngle(float TiltAngle);

  public float getTiltAngle() {
    return mTiltAngle;
  }

  @NonNull
  public static TmapNaviMainBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Root supplies layout params and becomes the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapNaviMainBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TmapNaviMainBodyBinding>inflateInternal(inflater, R.layout.tmap_navi_main_body, root, attachToRoot, component);
  }

  @NonNull
  public static TmapNaviMainBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapNaviMainBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached view, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<TmapNaviMainBodyBinding>inflateInternal(inflater, R.layout.tmap_navi_main_body, null, false, component);
  }

  /**
   * Wraps a view already inflated from tmap_navi_main_body instead of inflating a new tree.
   */
  public static TmapNaviMainBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapNaviMainBodyBinding bind(@NonNull View view, @Nullable Object component) {
    return (TmapNaviMainBodyBinding)bind(component, view, R.layout.tmap_navi_main_body);
  }
}
