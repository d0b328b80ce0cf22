/*
 * Wraps the drive-setting bottom sheet layout. It keeps a typed, final reference to each view that
 * has an id, and it holds the bindable variables that the layout's expressions read: an action
 * callback, a data object, an orientation value and two flags. Callers get an instance from
 * inflate or bind and then push state through the abstract setters, which a concrete subclass
 * implements. The getters return the protected fields directly, so they report whatever those
 * setters last stored.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.data.TmapDriveSettingData;

/**
 * Abstract, so code never constructs it directly. Every instance comes from the static inflate or
 * bind factories, which resolve a concrete binding for the navi_drive_setting_bottom_sheet layout.
 */
public abstract class NaviDriveSettingBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout naviDriveSettingAutoOrientation;

  @NonNull
  public final SwitchCompat naviDriveSettingAutoOrientationSwitch;

  @NonNull
  public final TextView naviDriveSettingAutoOrientationTextview;

  @NonNull
  public final ConstraintLayout naviDriveSettingLayout;

  @NonNull
  public final ConstraintLayout naviDriveSettingNavigationLaneMarker;

  @NonNull
  public final SwitchCompat naviDriveSettingNavigationLaneMarkerSwitch;

  @NonNull
  public final TextView naviDriveSettingNavigationLaneMarkerTextView;

  @NonNull
  public final ConstraintLayout naviDriveSettingNugu;

  @NonNull
  public final SwitchCompat naviDriveSettingNuguSwitch;

  @NonNull
  public final TextView naviDriveSettingNuguTextview;

  @NonNull
  public final TextView naviDriveSettingScreen;

  @NonNull
  public final ScrollView naviDriveSettingScroll;

  @NonNull
  public final ConstraintLayout naviDriveSettingSpeedMap;

  @NonNull
  public final SwitchCompat naviDriveSettingSpeedMapSwitch;

  @NonNull
  public final TextView naviDriveSettingSpeedMapTextview;

  @NonNull
  public final TextView naviDriveSettingSub;

  @NonNull
  public final View naviDriveSettingSubDivider;

  @NonNull
  public final ConstraintLayout naviDriveSettingTrafficLine;

  @NonNull
  public final SwitchCompat naviDriveSettingTrafficLineSwitch;

  @NonNull
  public final TextView naviDriveSettingTrafficLineTextview;

  /**
   * Nullable. getCallback returns null until a non-null callback has been set.
   */
  @Bindable
  protected TmapNaviActivity.NaviBottomSheetActionCallback mCallback;

  /**
   * Like the other boolean and int bindables, this defaults to false or 0 until its setter runs.
   */
  @Bindable
  protected boolean mIsNavigationLaneMarkerEnabled;

  @Bindable
  protected boolean mIsNightMode;

  /**
   * A plain int with no range check here. Any meaning given to particular values lies outside this
   * class.
   */
  @Bindable
  protected int mOrientation;

  @Bindable
  protected TmapDriveSettingData mTmapDriveSettingData;

  /**
   * Views arrive by position, and several parameters share a type: five ConstraintLayouts, five
   * SwitchCompats and eight TextViews. Reordering them here or at the call site would silently
   * wire one switch or row to another field without any compile error.
   */
  public NaviDriveSettingBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout naviDriveSettingAutoOrientation,
      SwitchCompat naviDriveSettingAutoOrientationSwitch, TextView naviDriveSettingAutoOrientationTextview,
      ConstraintLayout naviDriveSettingLayout, ConstraintLayout naviDriveSettingNavigationLaneMarker,
      SwitchCompat naviDriveSettingNavigationLaneMarkerSwitch,
      TextView naviDriveSettingNavigationLaneMarkerTextView, ConstraintLayout naviDriveSettingNugu,
      SwitchCompat naviDriveSettingNuguSwitch, TextView naviDriveSettingNuguTextview,
      TextView naviDriveSettingScreen, ScrollView naviDriveSettingScroll,
      ConstraintLayout naviDriveSettingSpeedMap, SwitchCompat naviDriveSettingSpeedMapSwitch,
      TextView naviDriveSettingSpeedMapTextview, TextView naviDriveSettingSub, View naviDriveSettingSubDivider,
      ConstraintLayout naviDriveSettingTrafficLine, SwitchCompat naviDriveSettingTrafficLineSwitch,
      TextView naviDriveSettingTrafficLineTextview) {
    // The superclass must be set up with the root view and the local field count before any field
    // is assigned, because Java requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.naviDriveSettingAutoOrientation = naviDriveSettingAutoOrientation;
    this.naviDriveSettingAutoOrientationSwitch = naviDriveSettingAutoOrientationSwitch;
    this.naviDriveSettingAutoOrientationTextview = naviDriveSettingAutoOrientationTextview;
    this.naviDriveSettingLayout = naviDriveSettingLayout;
    this.naviDriveSettingNavigationLaneMarker = naviDriveSettingNavigationLaneMarker;
    this.naviDriveSettingNavigationLaneMarkerSwitch = naviDriveSettingNavigationLaneMarkerSwitch;
    this.naviDriveSettingNavigationLaneMarkerTextView = naviDriveSettingNavigationLaneMarkerTextView;
    this.naviDriveSettingNugu = naviDriveSettingNugu;
    this.naviDriveSettingNuguSwitch = naviDriveSettingNuguSwitch;
    this.naviDriveSettingNuguTextview = naviDriveSettingNuguTextview;
    this.naviDriveSettingScreen = naviDriveSettingScreen;
    this.naviDriveSettingScroll = naviDriveSettingScroll;
    this.naviDriveSettingSpeedMap = naviDriveSettingSpeedMap;
    this.naviDriveSettingSpeedMapSwitch = naviDriveSettingSpeedMapSwitch;
    this.naviDriveSettingSpeedMapTextview = naviDriveSettingSpeedMapTextview;
    this.naviDriveSettingSub = naviDriveSettingSub;
    this.naviDriveSettingSubDivider = naviDriveSettingSubDivider;
    this.naviDriveSettingTrafficLine = naviDriveSettingTrafficLine;
    this.naviDriveSettingTrafficLineSwitch = naviDriveSettingTrafficLineSwitch;
    this.naviDriveSettingTrafficLineTextview = naviDriveSettingTrafficLineTextview;
  }

  /**
   * Only declared here. getCallback reads mCallback, so an implementation that does not store the
   * value into mCallback would make the getter stale.
   */
  public abstract void setCallback(@Nullable TmapNaviActivity.NaviBottomSheetActionCallback callback);

  @Nullable
  public TmapNaviActivity.NaviBottomSheetActionCallback getCallback() {
    return mCallback;
  }

  public abstract void setIsNavigationLaneMarkerEnabled(boolean isNavigationLaneMarkerEnabled);

  public boolean getIsNavigationLaneMarkerEnabled() {
    return mIsNavigationLaneMarkerEnabled;
  }

  public abstract void setIsNightMode(boolean isNightMode);

  public boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  /**
   * Accepts null. getTmapDriveSettingData can therefore return null even after this setter has
   * been called.
   */
  public abstract void setTmapDriveSettingData(@Nullable TmapDriveSettingData tmapDriveSettingData);

  @Nullable
  public TmapDriveSettingData getTmapDriveSettingData() {
    return mTmapDriveSettingData;
  }

  @NonNull
  public static NaviDriveSettingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A convenience overload that passes DataBindingUtil's default component into the
    // four-argument inflate. That overload is deprecated, so calling this one avoids the
    // deprecation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NaviDriveSettingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already-inflated view instead of inflating a new one, using the default component.
   */
  public static NaviDriveSettingBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NaviDriveSettingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is given this layout's id. With attachToRoot false the caller must add the
    // returned root itself, while a non-null root still supplies layout params.
    return ViewDataBinding.<NaviDriveSettingBottomSheetBinding>inflateInternal(inflater, R.layout.navi_drive_setting_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NaviDriveSettingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. LayoutInflater ignores the root view's layout_* attributes
    // when there is no parent, so the caller must supply params when it adds the view.
    return ViewDataBinding.<NaviDriveSettingBottomSheetBinding>inflateInternal(inflater, R.layout.navi_drive_setting_bottom_sheet, null, false, component);
  }

  @Deprecated
  public static NaviDriveSettingBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding resolved for navi_drive_setting_bottom_sheet is a subclass
    // of this type. The view passed in should be the root of that layout.
    return (NaviDriveSettingBottomSheetBinding)bind(component, view, R.layout.navi_drive_setting_bottom_sheet);
  }
}
