/*
 * Binds the drive menu bottom sheet (R.layout.navi_drive_menu_bottom_sheet) to typed references
 * for twenty-four views, among them two volume seek bars and the share, setting, route and end
 * entries. It also holds five bindable variables: a real-drive flag, volume data, night mode,
 * orientation and the action callback. Inflate overloads without a component fall through to those
 * that take one, and those call ViewDataBinding.inflateInternal with this one layout id. bind
 * wraps an existing tree in the same way. Setters are abstract and implemented by a subclass;
 * getters return the protected fields as stored.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.data.TmapVolumeData;

/**
 * Instances come from the static factories below, since the class is abstract and its constructor
 * only records views handed to it.
 */
@SuppressWarnings("unused")
public abstract class NaviDriveMenuBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView naviDriveEnd;

  @NonNull
  public final ConstraintLayout naviDriveMediaLayout;

  /**
   * The media and Tmap areas each have their own seek bar flanked by min and max icons. This class
   * sets no range, progress or listener on either bar, so that behaviour lives in the layout, the
   * subclass or the caller.
   */
  @NonNull
  public final AppCompatSeekBar naviDriveMediaSeekbar;

  @NonNull
  public final ImageView naviDriveMediaVolumeMax;

  @NonNull
  public final ImageView naviDriveMediaVolumeMin;

  @NonNull
  public final View naviDriveMenuDivider;

  @NonNull
  public final ConstraintLayout naviDriveMenuLayout;

  @NonNull
  public final TextView naviDriveMenuMediaText;

  @NonNull
  public final ScrollView naviDriveMenuTopLayout;

  @NonNull
  public final ConstraintLayout naviDriveOtherRoute;

  @NonNull
  public final ImageView naviDriveSearchOptionImg;

  @NonNull
  public final TextView naviDriveSearchOptionText;

  @NonNull
  public final ImageView naviDriveSearchSettingImg;

  @NonNull
  public final ConstraintLayout naviDriveSetting;

  @NonNull
  public final TextView naviDriveSettingText;

  @NonNull
  public final ConstraintLayout naviDriveShare;

  @NonNull
  public final ImageView naviDriveShareImg;

  @NonNull
  public final TextView naviDriveShareText;

  @NonNull
  public final TextView naviDriveSoundSetting;

  @NonNull
  public final ConstraintLayout naviDriveTmapLayout;

  @NonNull
  public final AppCompatSeekBar naviDriveTmapSeekbar;

  @NonNull
  public final TextView naviDriveTmapText;

  @NonNull
  public final ImageView naviDriveTmapVolumeMax;

  @NonNull
  public final ImageView naviDriveTmapVolumeMin;

  /**
   * None of these five fields is written in this class. Until a subclass assigns them, the getters
   * return false, null, false, 0 and null.
   */
  @Bindable
  protected boolean mIsRealDrive;

  /**
   * The volume data is nullable, so getTmapVolumeData can return null before it is set or after
   * null is set.
   */
  @Bindable
  protected TmapVolumeData mTmapVolumeData;

  @Bindable
  protected boolean mIsNightMode;

  @Bindable
  protected int mOrientation;

  @Bindable
  protected TmapNaviActivity.NaviBottomSheetActionCallback mCallback;

  /**
   * Delegates the first three arguments to ViewDataBinding, then stores the twenty-four views in
   * parameter order. Nothing is looked up, so passing views from a different layout would go
   * unnoticed here.
   */
  public NaviDriveMenuBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView naviDriveEnd, ConstraintLayout naviDriveMediaLayout,
      AppCompatSeekBar naviDriveMediaSeekbar, ImageView naviDriveMediaVolumeMax,
      ImageView naviDriveMediaVolumeMin, View naviDriveMenuDivider,
      ConstraintLayout naviDriveMenuLayout, TextView naviDriveMenuMediaText,
      ScrollView naviDriveMenuTopLayout, ConstraintLayout naviDriveOtherRoute,
      ImageView naviDriveSearchOptionImg, TextView naviDriveSearchOptionText,
      ImageView naviDriveSearchSettingImg, ConstraintLayout naviDriveSetting,
      TextView naviDriveSettingText, ConstraintLayout naviDriveShare, ImageView naviDriveShareImg,
      TextView naviDriveShareText, TextView naviDriveSoundSetting,
      ConstraintLayout naviDriveTmapLayout, AppCompatSeekBar naviDriveTmapSeekbar,
      TextView naviDriveTmapText, ImageView naviDriveTmapVolumeMax,
      ImageView naviDriveTmapVolumeMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviDriveEnd = naviDriveEnd;
    this.naviDriveMediaLayout = naviDriveMediaLayout;
    this.naviDriveMediaSeekbar = naviDriveMediaSeekbar;
    this.naviDriveMediaVolumeMax = naviDriveMediaVolumeMax;
    this.naviDriveMediaVolumeMin = naviDriveMediaVolumeMin;
    this.naviDriveMenuDivider = naviDriveMenuDivider;
    this.naviDriveMenuLayout = naviDriveMenuLayout;
    this.naviDriveMenuMediaText = naviDriveMenuMediaText;
    this.naviDriveMenuTopLayout = naviDriveMenuTopLayout;
    this.naviDriveOtherRoute = naviDriveOtherRoute;
    this.naviDriveSearchOptionImg = naviDriveSearchOptionImg;
    this.naviDriveSearchOptionText = naviDriveSearchOptionText;
    this.naviDriveSearchSettingImg = naviDriveSearchSettingImg;
    this.naviDriveSetting = naviDriveSetting;
    this.naviDriveSettingText = naviDriveSettingText;
    this.naviDriveShare = naviDriveShare;
    this.naviDriveShareImg = naviDriveShareImg;
    this.naviDriveShareText = naviDriveShareText;
    this.naviDriveSoundSetting = naviDriveSoundSetting;
    this.naviDriveTmapLayout = naviDriveTmapLayout;
    this.naviDriveTmapSeekbar = naviDriveTmapSeekbar;
    this.naviDriveTmapText = naviDriveTmapText;
    this.naviDriveTmapVolumeMax = naviDriveTmapVolumeMax;
    this.naviDriveTmapVolumeMin = naviDriveTmapVolumeMin;
  }

  /**
   * Abstract, like every setter here. How the flag affects the menu views is up to the
   * implementing subclass.
   */
  public abstract void setIsRealDrive(boolean isRealDrive);

  public boolean getIsRealDrive() {
    return mIsRealDrive;
  }

  public abstract void setTmapVolumeData(@Nullable TmapVolumeData tmapVolumeData);

  @Nullable
  public TmapVolumeData getTmapVolumeData() {
    return mTmapVolumeData;
  }

  public abstract void setIsNightMode(boolean isNightMode);

  public boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  public abstract void setCallback(
      @Nullable TmapNaviActivity.NaviBottomSheetActionCallback callback);

  @Nullable
  public TmapNaviActivity.NaviBottomSheetActionCallback getCallback() {
    return mCallback;
  }

  /**
   * Adds DataBindingUtil's default component and forwards root and attachToRoot untouched to the
   * four-argument overload.
   */
  @NonNull
  public static NaviDriveMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Routes to the two-argument overload, which inflates with a null root and attachToRoot false.
   * The caller must attach getRoot() itself.
   */
  @NonNull
  public static NaviDriveMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NaviDriveMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to navi_drive_menu_bottom_sheet. inflateInternal returns the binding
    // for that layout, and the result is cast to this class.
    return (NaviDriveMenuBottomSheetBinding)ViewDataBinding.<NaviDriveMenuBottomSheetBinding>inflateInternal(inflater, R.layout.navi_drive_menu_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NaviDriveMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NaviDriveMenuBottomSheetBinding)ViewDataBinding.<NaviDriveMenuBottomSheetBinding>inflateInternal(inflater, R.layout.navi_drive_menu_bottom_sheet, null, false, component);
  }

  /**
   * Use this for a view tree that already exists, whose root must come from
   * navi_drive_menu_bottom_sheet, since that is the id bound against.
   */
  public static NaviDriveMenuBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NaviDriveMenuBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NaviDriveMenuBottomSheetBinding)bind(component, view, R.layout.navi_drive_menu_bottom_sheet);
  }
}
