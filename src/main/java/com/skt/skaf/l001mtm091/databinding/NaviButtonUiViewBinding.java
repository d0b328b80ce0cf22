package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.data.TmapDriveSettingData;
import com.skt.tmap.engine.navigation.data.DriveMode;
import com.skt.tmap.view.SimulatorControlView;

/**
 * Binding for the navigation button overlay (navi_button_ui_view), included in map_base: the
 * compass button, the simulator control view and the guidelines that place them.
 */
public abstract class NaviButtonUiViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView naviButtonCompassBtn;

  @NonNull
  public final Guideline naviButtonUiBottomGuideline;

  @NonNull
  public final Guideline naviButtonUiTopGuideline;

  @NonNull
  public final Guideline naviButtonUiVerticalCenterGuideline;

  @NonNull
  public final ConstraintLayout naviMapUiLayout;

  @NonNull
  public final SimulatorControlView simulatorView;

  @Bindable
  protected TmapNaviActivity.NaviBottomSheetActionCallback mCallback;

  @Bindable
  protected float mRotationAngle;

  @Bindable
  protected DriveMode mDriveMode;

  @Bindable
  protected TmapDriveSettingData mTmapDriveSettingData;

  @Bindable
  protected int mUiMode;

  @Bindable
  protected boolean mIsNightMode;

  @Bindable
  protected boolean mIsLandscape;

  protected NaviButtonUiViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView naviButtonCompassBtn, Guideline naviButtonUiBottomGuideline,
      Guideline naviButtonUiTopGuideline, Guideline naviButtonUiVerticalCenterGuideline,
      ConstraintLayout naviMapUiLayout, SimulatorControlView simulatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviButtonCompassBtn = naviButtonCompassBtn;
    this.naviButtonUiBottomGuideline = naviButtonUiBottomGuideline;
    this.naviButtonUiTopGuideline = naviButtonUiTopGuideline;
    this.naviButtonUiVerticalCenterGuideline = naviButtonUiVerticalCenterGuideline;
    this.naviMapUiLayout = naviMapUiLayout;
    this.simulatorView = simulatorView;
  }

  public abstract void setCallback(@Nullable TmapNaviActivity.NaviBottomSheetActionCallback Callback);

  @Nullable
  public TmapNaviActivity.NaviBottomSheetActionCallback getCallback() {
    return mCallback;
  }

  public abstract void setRotationAngle(float RotationAngle);

  public float getRotationAngle() {
    return mRotationAngle;
  }

  public abstract void setDriveMode(@Nullable DriveMode DriveMode);

  @Nullable
  public DriveMode getDriveMode() {
    return mDriveMode;
  }

  public abstract void setTmapDriveSettingData(@Nullable TmapDriveSettingData TmapDriveSettingData);

  @Nullable
  public TmapDriveSettingData getTmapDriveSettingData() {
    return mTmapDriveSettingData;
  }

  public abstract void setUiMode(int UiMode);

  public int getUiMode() {
    return mUiMode;
  }

  public abstract void setIsNightMode(boolean IsNightMode);

  public boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setIsLandscape(boolean IsLandscape);

  public boolean getIsLandscape() {
    return mIsLandscape;
  }

  @NonNull
  public static NaviButtonUiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NaviButtonUiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NaviButtonUiViewBinding>inflateInternal(inflater, R.layout.navi_button_ui_view, root, attachToRoot, component);
  }

  @NonNull
  public static NaviButtonUiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NaviButtonUiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NaviButtonUiViewBinding>inflateInternal(inflater, R.layout.navi_button_ui_view, null, false, component);
  }

  public static NaviButtonUiViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NaviButtonUiViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (NaviButtonUiViewBinding)bind(component, view, R.layout.navi_button_ui_view);
  }
}
