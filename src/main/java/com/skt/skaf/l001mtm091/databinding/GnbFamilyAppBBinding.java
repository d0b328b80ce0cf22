/*
 * Declares the binding for the gnb_family_app_b layout, with a click callback and an app-info
 * object as its bindable variables. Subclasses supply the setters that store these values and
 * schedule a rebind. The static inflate and bind methods all end in the ViewDataBinding helpers
 * with R.layout.gnb_family_app_b; the shorter overloads only fill in the default binding
 * component.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.fragment.MainMyFragment;
import com.skt.tmap.network.ndds.dto.info.OpenAppDetailsInfo;

public abstract class GnbFamilyAppBBinding extends ViewDataBinding {
  /**
   * The concrete setCallback writes this field, and the click handler reads it when the click
   * happens.
   */
  @Bindable
  protected MainMyFragment.MyFragmentCallback mCallback;

  /**
   * The concrete setAppInfo writes this field, and executeBindings copies it into the views.
   */
  @Bindable
  protected OpenAppDetailsInfo mAppInfo;

  public GnbFamilyAppBBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mCallback and mark it dirty, because the getter below
   * only reads the field.
   */
  public abstract void setCallback(@Nullable MainMyFragment.MyFragmentCallback callback);

  @Nullable
  public MainMyFragment.MyFragmentCallback getCallback() {
    return mCallback;
  }

  public abstract void setAppInfo(@Nullable OpenAppDetailsInfo appInfo);

  @Nullable
  public OpenAppDetailsInfo getAppInfo() {
    return mAppInfo;
  }

  @NonNull
  public static GnbFamilyAppBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that binding adapters registered through DataBindingUtil
    // still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GnbFamilyAppBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GnbFamilyAppBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GnbFamilyAppBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root; with
    // attachToRoot false the caller adds the view itself.
    return ViewDataBinding.<GnbFamilyAppBBinding>inflateInternal(inflater, R.layout.gnb_family_app_b, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GnbFamilyAppBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GnbFamilyAppBBinding>inflateInternal(inflater, R.layout.gnb_family_app_b, null, false, component);
  }

  @Deprecated
  public static GnbFamilyAppBBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from gnb_family_app_b, since bind looks up the
    // binding class for that layout id.
    return (GnbFamilyAppBBinding)bind(component, view, R.layout.gnb_family_app_b);
  }
}
