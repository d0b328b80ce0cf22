/*
 * Binds the tmap_main_body layout, holding typed references to its views and to the bindings of
 * three nested layouts, plus a set of observable values used by the layout's binding expressions.
 * Callers get an instance from the static bind or inflate factories, which pass the layout id and
 * a binding component to ViewDataBinding helpers. The component defaults to DataBindingUtil's
 * default component. State is then pushed in through setters that a concrete subclass implements,
 * while the getters here only read the protected fields.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapMainCallback;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.view.QuickSearchButton;

/**
 * Abstract because every setter for a bindable value is left to a subclass. The view fields are
 * final and fixed once the constructor runs.
 */
public abstract class TmapMainBodyBinding extends ViewDataBinding {
  @NonNull
  public final View bottomContentGradientLayout;

  @NonNull
  public final View bottomContentHandle;

  @NonNull
  public final View bottomNavigationShadow;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout bottomSheetCallout;

  @NonNull
  public final FrameLayout bottomSheetContent;

  /**
   * A nested binding object, not a View, so its own child views are reached through its fields
   * rather than by looking them up under this root.
   */
  @NonNull
  public final TmapMainBottomContentBinding bottomSheetContentLayout;

  @NonNull
  public final View bottomSheetExpandedShadow;

  @NonNull
  public final ImageView buttonSafetyDriving;

  @NonNull
  public final LinearLayout dynamicQuickSearchButtonLayout;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView mainSearchBar;

  @NonNull
  public final MapButtonLayoutBinding mapButton;

  @NonNull
  public final MapViewStreaming mapView;

  @NonNull
  public final NearToolbarBinding nearToolbar;

  @NonNull
  public final QuickSearchButton quickSearchButtonEvStation;

  @NonNull
  public final QuickSearchButton quickSearchButtonOilStation;

  @NonNull
  public final QuickSearchButton quickSearchButtonParking;

  @NonNull
  public final QuickSearchButton quickSearchButtonTmapPopular;

  @NonNull
  public final LinearLayout quickSearchButtonsLayout;

  @NonNull
  public final ConstraintLayout tmapMainSearchLayout;

  /**
   * Bindable values start at Java defaults: false for booleans, 0 for ints, 0.0f for floats and
   * null for references. For example, getOrientation() returns 0 until setOrientation is called.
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
  protected boolean mShowNuguButton;

  @Bindable
  protected boolean mShowTopShadow;

  @Bindable
  protected boolean mShowWebViewFragment;

  @Bindable
  protected float mTiltAngle;

  /**
   * Every reference passed here is stored as given with no null check, so callers must supply the
   * views found in the inflated layout.
   */
  public TmapMainBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomContentGradientLayout, View bottomContentHandle, View bottomNavigationShadow,
      BottomNavigationView bottomNavigationView, FrameLayout bottomSheetCallout,
      FrameLayout bottomSheetContent, TmapMainBottomContentBinding bottomSheetContentLayout,
      View bottomSheetExpandedShadow, ImageView buttonSafetyDriving,
      LinearLayout dynamicQuickSearchButtonLayout, View emptyView, TextView mainSearchBar,
      MapButtonLayoutBinding mapButton, MapViewStreaming mapView, NearToolbarBinding nearToolbar,
      QuickSearchButton quickSearchButtonEvStation, QuickSearchButton quickSearchButtonOilStation,
      QuickSearchButton quickSearchButtonParking, QuickSearchButton quickSearchButtonTmapPopular,
      LinearLayout quickSearchButtonsLayout, ConstraintLayout tmapMainSearchLayout) {
    // The local field count goes to ViewDataBinding, which uses it to size its tracking of
    // observable fields. It must be set up before any child references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContentGradientLayout = bottomContentGradientLayout;
    this.bottomContentHandle = bottomContentHandle;
    this.bottomNavigationShadow = bottomNavigationShadow;
    this.bottomNavigationView = bottomNavigationView;
    this.bottomSheetCallout = bottomSheetCallout;
    this.bottomSheetContent = bottomSheetContent;
    this.bottomSheetContentLayout = bottomSheetContentLayout;
    this.bottomSheetExpandedShadow = bottomSheetExpandedShadow;
    this.buttonSafetyDriving = buttonSafetyDriving;
    this.dynamicQuickSearchButtonLayout = dynamicQuickSearchButtonLayout;
    this.emptyView = emptyView;
    this.mainSearchBar = mainSearchBar;
    this.mapButton = mapButton;
    this.mapView = mapView;
    this.nearToolbar = nearToolbar;
    this.quickSearchButtonEvStation = quickSearchButtonEvStation;
    this.quickSearchButtonOilStation = quickSearchButtonOilStation;
    this.quickSearchButtonParking = quickSearchButtonParking;
    this.quickSearchButtonTmapPopular = quickSearchButtonTmapPopular;
    this.quickSearchButtonsLayout = quickSearchButtonsLayout;
    this.tmapMainSearchLayout = tmapMainSearchLayout;
  }

  /**
   * Convenience overload for an already inflated view. It fills in the default binding component
   * so callers need not pass one.
   */
  public static TmapMainBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapMainBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the helper binds the view as this layout; the result is cast to this
    // binding type.
    return (TmapMainBodyBinding)bind(component, view, R.layout.tmap_main_body);
  }

  @NonNull
  public static TmapMainBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated hierarchy is added to root. With false, root only
    // supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapMainBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, with the layout id fixed to tmap_main_body.
    return (TmapMainBodyBinding)inflateInternal(inflater, R.layout.tmap_main_body, root, attachToRoot, component);
  }

  @NonNull
  public static TmapMainBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapMainBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean layout parameters declared on the XML root are not
    // resolved against any parent, and the view is left detached for the caller to add.
    return (TmapMainBodyBinding)inflateInternal(inflater, R.layout.tmap_main_body, null, false, component);
  }

  /**
   * Each getter returns the stored field with no side effects. It reflects only what a subclass
   * setter has written, or the default value.
   */
  public boolean getIsNightMode() {
    return mIsNightMode;
  }

  @Nullable
  public TmapMainCallback getMainCallback() {
    return mMainCallback;
  }

  public int getMapButtonMarginBottom() {
    return mMapButtonMarginBottom;
  }

  @Nullable
  public MapViewStreaming.MapViewCallback getMapViewCallback() {
    return mMapViewCallback;
  }

  @Nullable
  public String getNearSearchViewTitle() {
    return mNearSearchViewTitle;
  }

  public int getOrientation() {
    return mOrientation;
  }

  public float getRotationAngle() {
    return mRotationAngle;
  }

  public boolean getShowNearSearchView() {
    return mShowNearSearchView;
  }

  public boolean getShowNuguButton() {
    return mShowNuguButton;
  }

  public boolean getShowTopShadow() {
    return mShowTopShadow;
  }

  public boolean getShowWebViewFragment() {
    return mShowWebViewFragment;
  }

  public float getTiltAngle() {
    return mTiltAngle;
  }

  /**
   * Subclasses implement these setters. Each takes the value to be stored in the matching
   * protected bindable field that the getters read.
   */
  public abstract void setIsNightMode(boolean isNightMode);

  public abstract void setMainCallback(@Nullable TmapMainCallback mainCallback);

  public abstract void setMapButtonMarginBottom(int mapButtonMarginBottom);

  public abstract void setMapViewCallback(@Nullable MapViewStreaming.MapViewCallback mapViewCallback);

  public abstract void setNearSearchViewTitle(@Nullable String nearSearchViewTitle);

  public abstract void setOrientation(int orientation);

  public abstract void setRotationAngle(float rotationAngle);

  public abstract void setShowNearSearchView(boolean showNearSearchView);

  public abstract void setShowNuguButton(boolean showNuguButton);

  public abstract void setShowTopShadow(boolean showTopShadow);

  public abstract void setShowWebViewFragment(boolean showWebViewFragment);

  /**
   * Floats such as tiltAngle and rotationAngle are passed through unchanged. No range is enforced
   * at this level.
   */
  public abstract void setTiltAngle(float tiltAngle);
}
