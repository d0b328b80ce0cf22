/*
 * Data-binding base for the activity_nugu_account_setting layout. It holds one final reference per
 * view and exposes a single bindable account string. The static inflate and bind factories pass
 * the layout id to ViewDataBinding, and the data-binding library builds the concrete subclass that
 * fills these fields and implements setAccount. Callers get views through the fields and push the
 * account text through setAccount; the subclass applies it on the next binding pass.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

/**
 * Fields are filled once in the constructor and never reassigned, so a binding instance is tied to
 * one inflated view tree.
 */
public abstract class ActivityNuguAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nuguAccountSettingContentScrollview;

  @NonNull
  public final View nuguAccountSettingDivider;

  @NonNull
  public final View nuguAccountSettingFooter;

  @NonNull
  public final View nuguAccountSettingFooterLandscape;

  @NonNull
  public final AppCompatTextView nuguAccountSettingNuguAccount;

  @NonNull
  public final AppCompatImageView nuguAccountSettingNuguImg;

  @NonNull
  public final AppCompatTextView nuguAccountSettingNuguLinkComplete;

  @NonNull
  public final AppCompatImageView nuguAccountSettingTidInfoArrow;

  @NonNull
  public final View nuguAccountSettingTidInfoDivider;

  @NonNull
  public final ConstraintLayout nuguAccountSettingTidInfoLayout;

  @NonNull
  public final AppCompatTextView nuguAccountSettingTidInfoText;

  @NonNull
  public final AppCompatImageView nuguAccountSettingUnlinkArrow;

  @NonNull
  public final ConstraintLayout nuguAccountSettingUnlinkLayout;

  @NonNull
  public final AppCompatTextView nuguAccountSettingUnlinkText;

  /**
   * Binding of the included title bar layout, created by the subclass from the view at that
   * include's position rather than a plain view reference.
   */
  @NonNull
  public final TmapCommonTitlebarBinding titlebarLayout;

  /**
   * Backing value of the bindable account property; the subclass setter writes it and getAccount
   * returns it as stored, null included.
   */
  @Bindable
  protected String mAccount;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the view arguments
   * arrive already looked up, in the order the subclass pulls them from its bindings array.
   */
  public ActivityNuguAccountSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nuguAccountSettingContentScrollview, View nuguAccountSettingDivider,
      View nuguAccountSettingFooter, View nuguAccountSettingFooterLandscape,
      AppCompatTextView nuguAccountSettingNuguAccount, AppCompatImageView nuguAccountSettingNuguImg,
      AppCompatTextView nuguAccountSettingNuguLinkComplete, AppCompatImageView nuguAccountSettingTidInfoArrow,
      View nuguAccountSettingTidInfoDivider, ConstraintLayout nuguAccountSettingTidInfoLayout,
      AppCompatTextView nuguAccountSettingTidInfoText, AppCompatImageView nuguAccountSettingUnlinkArrow,
      ConstraintLayout nuguAccountSettingUnlinkLayout, AppCompatTextView nuguAccountSettingUnlinkText,
      TmapCommonTitlebarBinding titlebarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nuguAccountSettingContentScrollview = nuguAccountSettingContentScrollview;
    this.nuguAccountSettingDivider = nuguAccountSettingDivider;
    this.nuguAccountSettingFooter = nuguAccountSettingFooter;
    this.nuguAccountSettingFooterLandscape = nuguAccountSettingFooterLandscape;
    this.nuguAccountSettingNuguAccount = nuguAccountSettingNuguAccount;
    this.nuguAccountSettingNuguImg = nuguAccountSettingNuguImg;
    this.nuguAccountSettingNuguLinkComplete = nuguAccountSettingNuguLinkComplete;
    this.nuguAccountSettingTidInfoArrow = nuguAccountSettingTidInfoArrow;
    this.nuguAccountSettingTidInfoDivider = nuguAccountSettingTidInfoDivider;
    this.nuguAccountSettingTidInfoLayout = nuguAccountSettingTidInfoLayout;
    this.nuguAccountSettingTidInfoText = nuguAccountSettingTidInfoText;
    this.nuguAccountSettingUnlinkArrow = nuguAccountSettingUnlinkArrow;
    this.nuguAccountSettingUnlinkLayout = nuguAccountSettingUnlinkLayout;
    this.nuguAccountSettingUnlinkText = nuguAccountSettingUnlinkText;
    this.titlebarLayout = titlebarLayout;
  }

  /**
   * Implementations store the value and schedule a rebind rather than touching the text view
   * directly.
   */
  public abstract void setAccount(@Nullable String account);

  @Nullable
  public String getAccount() {
    return mAccount;
  }

  @NonNull
  public static ActivityNuguAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNuguAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with root null, no parent
    // layout params are applied to the top view.
    return ViewDataBinding.<ActivityNuguAccountSettingBinding>inflateInternal(inflater, R.layout.activity_nugu_account_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNuguAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and its root layout params come from
    // the layout alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNuguAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented overload but with root fixed to null and attachToRoot false.
    return ViewDataBinding.<ActivityNuguAccountSettingBinding>inflateInternal(inflater, R.layout.activity_nugu_account_setting, null, false, component);
  }

  public static ActivityNuguAccountSettingBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNuguAccountSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_nugu_account_setting; the base bind
    // looks up the binding by that layout id.
    return (ActivityNuguAccountSettingBinding)bind(component, view, R.layout.activity_nugu_account_setting);
  }
}
