/*
 * Holds typed references to the views of permission_check_layout: a scroll view, a list layout,
 * several text views and dividers, a confirm button with its frame, and a nested
 * PermissionDescriptionLayoutBinding for each permission entry. Each nested field is a binding in
 * its own right, so the views of one entry are reached through that entry's binding, not through
 * fields here. The static inflate and bind methods forward to ViewDataBinding with the layout id.
 * The concrete subclass it returns fills every field exactly once through the constructor.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public abstract class PermissionCheckLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final FrameLayout confirmBtnLayout;

  @NonNull
  public final View dividerLine;

  /**
   * Every field of this type is the binding of one nested description layout; because all entries
   * share one binding type, a change to that layout affects every permission entry alike.
   */
  @NonNull
  public final PermissionDescriptionLayoutBinding permissionAccessNoti;

  @NonNull
  public final PermissionDescriptionLayoutBinding permissionActivity;

  @NonNull
  public final PermissionDescriptionLayoutBinding permissionArrow;

  @NonNull
  public final PermissionDescriptionLayoutBinding permissionBluetooth;

  @NonNull
  public final PermissionDescriptionLayoutBinding permissionCall;

  @NonNull
  public final PermissionDescriptionLayoutBinding permissionCallLog;

  @NonNull
  public final PermissionDescriptionLayoutBinding permissionCamera;

  @NonNull
  public final PermissionDescriptionLayoutBinding permissionCarInfo;

  @NonNull
  public final PermissionDescriptionLayoutBinding permissionContact;

  @NonNull
  public final TextView permissionContextTxt;

  @NonNull
  public final LinearLayout permissionListLayout;

  @NonNull
  public final PermissionDescriptionLayoutBinding permissionLocation;

  @NonNull
  public final PermissionDescriptionLayoutBinding permissionMic;

  @NonNull
  public final PermissionDescriptionLayoutBinding permissionNotification;

  @NonNull
  public final TextView permissionOptionalTitle;

  @NonNull
  public final TextView permissionRequiredTitle;

  @NonNull
  public final PermissionDescriptionLayoutBinding permissionSms;

  @NonNull
  public final TextView permissionStopText;

  @NonNull
  public final View requiredOptionalDivider;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The 23 view parameters follow the fields in alphabetical order, and 13 of them share the
   * PermissionDescriptionLayoutBinding type, with four more sharing TextView. A subclass must pass
   * them in exactly this order, because swapping two arguments of the same type still compiles and
   * silently wires the wrong view to a field.
   */
  public PermissionCheckLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmBtn, FrameLayout confirmBtnLayout, View dividerLine,
      PermissionDescriptionLayoutBinding permissionAccessNoti,
      PermissionDescriptionLayoutBinding permissionActivity,
      PermissionDescriptionLayoutBinding permissionArrow,
      PermissionDescriptionLayoutBinding permissionBluetooth,
      PermissionDescriptionLayoutBinding permissionCall,
      PermissionDescriptionLayoutBinding permissionCallLog,
      PermissionDescriptionLayoutBinding permissionCamera,
      PermissionDescriptionLayoutBinding permissionCarInfo,
      PermissionDescriptionLayoutBinding permissionContact, TextView permissionContextTxt,
      LinearLayout permissionListLayout, PermissionDescriptionLayoutBinding permissionLocation,
      PermissionDescriptionLayoutBinding permissionMic,
      PermissionDescriptionLayoutBinding permissionNotification, TextView permissionOptionalTitle,
      TextView permissionRequiredTitle, PermissionDescriptionLayoutBinding permissionSms,
      TextView permissionStopText, View requiredOptionalDivider, NestedScrollView scrollView) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.confirmBtnLayout = confirmBtnLayout;
    this.dividerLine = dividerLine;
    this.permissionAccessNoti = permissionAccessNoti;
    this.permissionActivity = permissionActivity;
    this.permissionArrow = permissionArrow;
    this.permissionBluetooth = permissionBluetooth;
    this.permissionCall = permissionCall;
    this.permissionCallLog = permissionCallLog;
    this.permissionCamera = permissionCamera;
    this.permissionCarInfo = permissionCarInfo;
    this.permissionContact = permissionContact;
    this.permissionContextTxt = permissionContextTxt;
    this.permissionListLayout = permissionListLayout;
    this.permissionLocation = permissionLocation;
    this.permissionMic = permissionMic;
    this.permissionNotification = permissionNotification;
    this.permissionOptionalTitle = permissionOptionalTitle;
    this.permissionRequiredTitle = permissionRequiredTitle;
    this.permissionSms = permissionSms;
    this.permissionStopText = permissionStopText;
    this.requiredOptionalDivider = requiredOptionalDivider;
    this.scrollView = scrollView;
  }

  /**
   * With attachToRoot true the new root is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static PermissionCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PermissionCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PermissionCheckLayoutBinding>inflateInternal(inflater, R.layout.permission_check_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static PermissionCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PermissionCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PermissionCheckLayoutBinding>inflateInternal(inflater, R.layout.permission_check_layout, null, false, component);
  }

  /**
   * Binds views already inflated from permission_check_layout instead of creating new ones.
   */
  public static PermissionCheckLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PermissionCheckLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PermissionCheckLayoutBinding)bind(component, view, R.layout.permission_check_layout);
  }
}
