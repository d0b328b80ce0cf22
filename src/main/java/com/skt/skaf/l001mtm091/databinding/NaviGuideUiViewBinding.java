/*
 * Binds the on-screen navigation guidance layout to six views and to twelve values. The views are
 * a celebrity animation, a center turn view, a lane text view, a speed view and a top turn bar,
 * all inside a root ConstraintLayout. The values include the celebrity name, URL and visibility, a
 * lane number, several mode flags, map layer data, orientation and UI mode. The static inflate and
 * bind methods resolve to navi_guide_ui_view. The concrete subclass they return implements the
 * setters, and the getters return the stored fields.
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
import com.skt.tmap.data.TmapLayerData;
import com.skt.tmap.view.CelebView;
import com.skt.tmap.view.SDISpeedView;
import com.skt.tmap.view.TBTView;
import com.cyrifen.navigation.tbt.ui.view.NavigationTopTbt;

/**
 * Abstract, so inflate and bind always return a concrete subclass instance, and that subclass
 * supplies the setter bodies.
 */
public abstract class NaviGuideUiViewBinding extends ViewDataBinding {
  /**
   * Final view references, each assigned once in the constructor and unchanged afterwards.
   */
  @NonNull
  public final CelebView celebAnimationView;

  @NonNull
  public final TBTView centerTbt;

  @NonNull
  public final TextView currentLaneTextView;

  @NonNull
  public final ConstraintLayout naviGuideUiLayout;

  @NonNull
  public final SDISpeedView sdiSpeedView;

  @NonNull
  public final NavigationTopTbt topTbt;

  /**
   * The String and TmapLayerData fields start as null until set, and their setters accept null.
   */
  @Bindable
  protected String mCelebName;

  @Bindable
  protected String mCelebUrl;

  /**
   * The boolean fields default to false, so a getter such as getCelebVisibility returns false
   * until its setter has run.
   */
  @Bindable
  protected boolean mCelebVisibility;

  /**
   * The int fields mCurrentLaneNumber, mOrientation and mUiMode default to 0, and no range is
   * checked in this class.
   */
  @Bindable
  protected int mCurrentLaneNumber;

  @Bindable
  protected boolean mIsHighwayMiniMode;

  @Bindable
  protected boolean mIsLargeScreen;

  @Bindable
  protected boolean mIsNightMode;

  @Bindable
  protected boolean mIsOnHighway;

  @Bindable
  protected boolean mIsSafeDrive;

  @Bindable
  protected TmapLayerData mMapLayerData;

  @Bindable
  protected int mOrientation;

  @Bindable
  protected int mUiMode;

  /**
   * Stores each view exactly as passed, without checks, after the base constructor records the
   * component, the root and the observable field count.
   */
  public NaviGuideUiViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CelebView celebAnimationView, TBTView centerTbt, TextView currentLaneTextView,
      ConstraintLayout naviGuideUiLayout, SDISpeedView sdiSpeedView, NavigationTopTbt topTbt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.celebAnimationView = celebAnimationView;
    this.centerTbt = centerTbt;
    this.currentLaneTextView = currentLaneTextView;
    this.naviGuideUiLayout = naviGuideUiLayout;
    this.sdiSpeedView = sdiSpeedView;
    this.topTbt = topTbt;
  }

  public abstract void setCelebName(@Nullable String celebName);

  @Nullable
  public String getCelebName() {
    return mCelebName;
  }

  public abstract void setCelebUrl(@Nullable String celebUrl);

  @Nullable
  public String getCelebUrl() {
    return mCelebUrl;
  }

  public abstract void setCelebVisibility(boolean celebVisibility);

  public boolean getCelebVisibility() {
    return mCelebVisibility;
  }

  public abstract void setCurrentLaneNumber(int currentLaneNumber);

  public int getCurrentLaneNumber() {
    return mCurrentLaneNumber;
  }

  public abstract void setIsHighwayMiniMode(boolean isHighwayMiniMode);

  public boolean getIsHighwayMiniMode() {
    return mIsHighwayMiniMode;
  }

  public abstract void setIsLargeScreen(boolean isLargeScreen);

  public boolean getIsLargeScreen() {
    return mIsLargeScreen;
  }

  public abstract void setIsNightMode(boolean isNightMode);

  public boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setIsOnHighway(boolean isOnHighway);

  public boolean getIsOnHighway() {
    return mIsOnHighway;
  }

  public abstract void setIsSafeDrive(boolean isSafeDrive);

  public boolean getIsSafeDrive() {
    return mIsSafeDrive;
  }

  public abstract void setMapLayerData(@Nullable TmapLayerData mapLayerData);

  @Nullable
  public TmapLayerData getMapLayerData() {
    return mMapLayerData;
  }

  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  public abstract void setUiMode(int uiMode);

  public int getUiMode() {
    return mUiMode;
  }

  /**
   * Delegates with the default component, ending in inflateInternal with no parent and
   * attachToRoot false.
   */
  @NonNull
  public static NaviGuideUiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NaviGuideUiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NaviGuideUiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NaviGuideUiViewBinding>inflateInternal(inflater, R.layout.navi_guide_ui_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NaviGuideUiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NaviGuideUiViewBinding>inflateInternal(inflater, R.layout.navi_guide_ui_view, root, attachToRoot, component);
  }

  /**
   * Expects a view that is the root of navi_guide_ui_view; the cast in the overload below narrows
   * the base binding to this type.
   */
  public static NaviGuideUiViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NaviGuideUiViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (NaviGuideUiViewBinding)bind(component, view, R.layout.navi_guide_ui_view);
  }
}
