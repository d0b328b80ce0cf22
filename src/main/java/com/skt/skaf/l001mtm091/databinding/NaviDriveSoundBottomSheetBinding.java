/*
 * Defines the binding contract for the drive-sound bottom sheet layout. It keeps five views that
 * callers may reach directly: the outer sheet, two row containers and each row's switch. It also
 * holds five bindable values: sound-minimum mode, the action callback, night mode, automatic
 * volume control and orientation. The setters are abstract, so the subclass decides how a change
 * reaches the views, and the getters only return the last stored value. The static inflate and
 * bind methods are the entry points, and each obtains its instance through the ViewDataBinding
 * runtime for the navi_drive_sound_bottom_sheet layout.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapNaviActivity;

@SuppressWarnings("override")
public abstract class NaviDriveSoundBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout naviDriveSoundAutoControlLayout;

  @NonNull
  public final SwitchCompat naviDriveSoundAutoControlSwitch;

  @NonNull
  public final ConstraintLayout naviDriveSoundLayout;

  @NonNull
  public final ConstraintLayout naviDriveSoundMinimumLayout;

  @NonNull
  public final SwitchCompat naviDriveSoundMinimumSwitch;

  /**
   * These fields are protected so the subclass setters can store into them, and the getters below
   * read them back without triggering a rebind.
   */
  @Bindable
  protected boolean mSoundMinimumMode;

  @Bindable
  protected TmapNaviActivity.NaviBottomSheetActionCallback mCallback;

  @Bindable
  protected boolean mIsNightMode;

  @Bindable
  protected boolean mVolumeAutoControl;

  @Bindable
  protected int mOrientation;

  /**
   * Receives views the subclass has already located and keeps them as final references;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  public NaviDriveSoundBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout naviDriveSoundAutoControlLayout,
      SwitchCompat naviDriveSoundAutoControlSwitch, ConstraintLayout naviDriveSoundLayout,
      ConstraintLayout naviDriveSoundMinimumLayout, SwitchCompat naviDriveSoundMinimumSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviDriveSoundAutoControlLayout = naviDriveSoundAutoControlLayout;
    this.naviDriveSoundAutoControlSwitch = naviDriveSoundAutoControlSwitch;
    this.naviDriveSoundLayout = naviDriveSoundLayout;
    this.naviDriveSoundMinimumLayout = naviDriveSoundMinimumLayout;
    this.naviDriveSoundMinimumSwitch = naviDriveSoundMinimumSwitch;
  }

  public abstract void setSoundMinimumMode(boolean SoundMinimumMode);

  public boolean getSoundMinimumMode() {
    return mSoundMinimumMode;
  }

  public abstract void setCallback(
      @Nullable TmapNaviActivity.NaviBottomSheetActionCallback Callback);

  @Nullable
  public TmapNaviActivity.NaviBottomSheetActionCallback getCallback() {
    return mCallback;
  }

  public abstract void setIsNightMode(boolean IsNightMode);

  public boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setVolumeAutoControl(boolean VolumeAutoControl);

  public boolean getVolumeAutoControl() {
    return mVolumeAutoControl;
  }

  public abstract void setOrientation(int Orientation);

  public int getOrientation() {
    return mOrientation;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the caller must add the returned view itself.
   */
  @NonNull
  public static NaviDriveSoundBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is detached until the caller
   * places it.
   */
  @NonNull
  public static NaviDriveSoundBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two deprecated overloads take an explicit component and pass the fixed layout id to
   * inflateInternal; the non-deprecated overloads funnel into them.
   */
  @NonNull
  @Deprecated
  public static NaviDriveSoundBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NaviDriveSoundBottomSheetBinding>inflateInternal(inflater, R.layout.navi_drive_sound_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NaviDriveSoundBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NaviDriveSoundBottomSheetBinding>inflateInternal(inflater, R.layout.navi_drive_sound_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one; the cast in the
   * overload below assumes the view really came from navi_drive_sound_bottom_sheet.
   */
  public static NaviDriveSoundBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NaviDriveSoundBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NaviDriveSoundBottomSheetBinding)bind(component, view, R.layout.navi_drive_sound_bottom_sheet);
  }
}
