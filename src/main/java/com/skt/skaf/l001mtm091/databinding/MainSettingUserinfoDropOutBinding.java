/*
 * Declares the abstract data binding type for the main_setting_userinfo_drop_out layout, exposing
 * its buttons, checkbox, text views, list and container layouts as public final fields. Unlike the
 * view binding classes, it does not look views up itself. Its inflate and bind methods delegate to
 * the data binding framework, which builds the binding registered for this layout id and passes
 * the found views to the constructor. The non-deprecated overloads fill in the default
 * DataBindingComponent, while the deprecated ones take a component explicitly.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.R;

/**
 * Abstract, so only a subclass can be instantiated. Callers get one through the static methods
 * below and use it as this type.
 */
public abstract class MainSettingUserinfoDropOutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBottomDropOut;

  @NonNull
  public final CheckBox checkDropoutConfirm;

  @NonNull
  public final ConstraintLayout dropOffAvailableLayout;

  @NonNull
  public final TextView dropOffUnavailableConfirmBtn;

  @NonNull
  public final View dropOffUnavailableDivider;

  @NonNull
  public final ConstraintLayout dropOffUnavailableLayout;

  @NonNull
  public final TextView dropOffUnavailableMainText;

  @NonNull
  public final TextView dropOffUnavailableSubText;

  /**
   * The list is exposed as it is; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView dropOffVerticalServiceList;

  @NonNull
  public final TextView dropUserTitleText;

  @NonNull
  public final LinearLayout familyAppLayout;

  @NonNull
  public final View headerShadow;

  @NonNull
  public final LinearLayout layoutDropOutBottom;

  @NonNull
  public final LinearLayout layoutDropOutCenter;

  @NonNull
  public final RelativeLayout layoutDropOutTop;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final View loadingView;

  @NonNull
  public final LinearLayout noticeItemLayout;

  @NonNull
  public final TextView textViewBottomDropOutCheck;

  @NonNull
  public final TextView textViewDropOutCatchTableInfo;

  @NonNull
  public final TextView textViewDropOutCenterInfo;

  @NonNull
  public final TextView textViewDropOutSecondInfo;

  @NonNull
  public final TextView textViewDropOutThirdInfo;

  @NonNull
  public final TextView textViewDropOutTopInfo;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ImageButton tmapBack;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding, which uses the count to
   * size its array of observable-field listeners. The views are stored as given with no null
   * checks, so the caller must supply every one.
   */
  public MainSettingUserinfoDropOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBottomDropOut, CheckBox checkDropoutConfirm,
      ConstraintLayout dropOffAvailableLayout, TextView dropOffUnavailableConfirmBtn,
      View dropOffUnavailableDivider, ConstraintLayout dropOffUnavailableLayout,
      TextView dropOffUnavailableMainText, TextView dropOffUnavailableSubText,
      RecyclerView dropOffVerticalServiceList, TextView dropUserTitleText,
      LinearLayout familyAppLayout, View headerShadow, LinearLayout layoutDropOutBottom,
      LinearLayout layoutDropOutCenter, RelativeLayout layoutDropOutTop,
      RelativeLayout layoutTitle, View loadingView, LinearLayout noticeItemLayout,
      TextView textViewBottomDropOutCheck, TextView textViewDropOutCatchTableInfo,
      TextView textViewDropOutCenterInfo, TextView textViewDropOutSecondInfo,
      TextView textViewDropOutThirdInfo, TextView textViewDropOutTopInfo, TextView textViewTitle,
      ImageButton tmapBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomDropOut = btnBottomDropOut;
    this.checkDropoutConfirm = checkDropoutConfirm;
    this.dropOffAvailableLayout = dropOffAvailableLayout;
    this.dropOffUnavailableConfirmBtn = dropOffUnavailableConfirmBtn;
    this.dropOffUnavailableDivider = dropOffUnavailableDivider;
    this.dropOffUnavailableLayout = dropOffUnavailableLayout;
    this.dropOffUnavailableMainText = dropOffUnavailableMainText;
    this.dropOffUnavailableSubText = dropOffUnavailableSubText;
    this.dropOffVerticalServiceList = dropOffVerticalServiceList;
    this.dropUserTitleText = dropUserTitleText;
    this.familyAppLayout = familyAppLayout;
    this.headerShadow = headerShadow;
    this.layoutDropOutBottom = layoutDropOutBottom;
    this.layoutDropOutCenter = layoutDropOutCenter;
    this.layoutDropOutTop = layoutDropOutTop;
    this.layoutTitle = layoutTitle;
    this.loadingView = loadingView;
    this.noticeItemLayout = noticeItemLayout;
    this.textViewBottomDropOutCheck = textViewBottomDropOutCheck;
    this.textViewDropOutCatchTableInfo = textViewDropOutCatchTableInfo;
    this.textViewDropOutCenterInfo = textViewDropOutCenterInfo;
    this.textViewDropOutSecondInfo = textViewDropOutSecondInfo;
    this.textViewDropOutThirdInfo = textViewDropOutThirdInfo;
    this.textViewDropOutTopInfo = textViewDropOutTopInfo;
    this.textViewTitle = textViewTitle;
    this.tmapBack = tmapBack;
  }

  @NonNull
  public static MainSettingUserinfoDropOutBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever component was set globally through
    // DataBindingUtil.setDefaultComponent, and that may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainSettingUserinfoDropOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. inflateInternal goes through DataBindingUtil,
    // so the result is the binding the framework creates for this layout id, typed by the explicit
    // type argument.
    return ViewDataBinding.<MainSettingUserinfoDropOutBinding>inflateInternal(inflater, R.layout.main_setting_userinfo_drop_out, null, false, component);
  }

  @NonNull
  public static MainSettingUserinfoDropOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot passes through to the framework's inflation rather than being handled here as
    // in the view binding classes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainSettingUserinfoDropOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the parentless overload, but root supplies layout params and, when attachToRoot
    // is true, receives the inflated view.
    return ViewDataBinding.<MainSettingUserinfoDropOutBinding>inflateInternal(inflater, R.layout.main_setting_userinfo_drop_out, root, attachToRoot, component);
  }

  public static MainSettingUserinfoDropOutBinding bind(@NonNull View view) {
    // The view must be the root of this layout as inflated through data binding, because the
    // framework identifies the layout from the view rather than checking ids one by one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainSettingUserinfoDropOutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind returns the general binding type, hence the cast. The cast
    // relies on the framework building this class's binding for the layout id passed.
    return (MainSettingUserinfoDropOutBinding)bind(component, view, R.layout.main_setting_userinfo_drop_out);
  }
}
