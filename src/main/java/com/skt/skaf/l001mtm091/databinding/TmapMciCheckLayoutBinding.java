/*
 * Declares the typed binding for the phone-number check screen layout: it holds final references
 * to that layout's views and exposes two bindable values, the hosting fragment and a phone number
 * string. The static inflate and bind factories all resolve to the R.layout.tmap_mci_check_layout
 * layout. Setting values goes through abstract setters that a concrete subclass implements. The
 * getters return the protected fields those setters store.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.fragment.TmapMciCheckFragment;

/**
 * Any subclass must store each value into mFragment or mPhoneNumber in its setter, since the
 * getters read those fields directly.
 */
public abstract class TmapMciCheckLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ConstraintLayout contentsLayout;

  @NonNull
  public final View flexibleLayout;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final EditText phoneNumberEdit;

  @NonNull
  public final LinearLayout phoneNumberLayout;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected TmapMciCheckFragment mFragment;

  /**
   * The value is null until setPhoneNumber is called with a value, and the getter then returns
   * that value as stored.
   */
  @Bindable
  protected String mPhoneNumber;

  /**
   * The view arguments come from the inflated tmap_mci_check_layout hierarchy and are stored
   * without further checks.
   */
  public TmapMciCheckLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, ConstraintLayout contentsLayout, View flexibleLayout,
      AppCompatButton nextButton, EditText phoneNumberEdit, LinearLayout phoneNumberLayout,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contentsLayout = contentsLayout;
    this.flexibleLayout = flexibleLayout;
    this.nextButton = nextButton;
    this.phoneNumberEdit = phoneNumberEdit;
    this.phoneNumberLayout = phoneNumberLayout;
    this.titleView = titleView;
  }

  public abstract void setFragment(@Nullable TmapMciCheckFragment Fragment);

  @Nullable
  public TmapMciCheckFragment getFragment() {
    return mFragment;
  }

  public abstract void setPhoneNumber(@Nullable String PhoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  @NonNull
  public static TmapMciCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapMciCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a hierarchy with no parent that is not attached; the caller adds the root view
    // where it is needed.
    return ViewDataBinding.<TmapMciCheckLayoutBinding>inflateInternal(inflater, R.layout.tmap_mci_check_layout, null, false, component);
  }

  @NonNull
  public static TmapMciCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapMciCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views join root immediately, so root must be a real
    // parent in that case.
    return ViewDataBinding.<TmapMciCheckLayoutBinding>inflateInternal(inflater, R.layout.tmap_mci_check_layout, root, attachToRoot, component);
  }

  public static TmapMciCheckLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapMciCheckLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the base bind returns a binding of this type for a view inflated from
    // tmap_mci_check_layout.
    return (TmapMciCheckLayoutBinding)bind(component, view, R.layout.tmap_mci_check_layout);
  }
}
