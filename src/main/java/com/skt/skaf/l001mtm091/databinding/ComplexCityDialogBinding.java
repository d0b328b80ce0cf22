/*
 * Declares the data-binding contract for complex_city_dialog: two checked text views plus two
 * bindable variables, a ComplexCityDialog callback and a selected route type string. The setters
 * are abstract, so a concrete subclass decides how changes reach the views, while the getters
 * return the last stored field. Every inflate and bind helper passes the complex_city_dialog
 * layout ID to ViewDataBinding, using DataBindingUtil's default component unless one is given.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.ptransit.ComplexCityDialog;

public abstract class ComplexCityDialogBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView publicTransitSortOptimalPath;

  @NonNull
  public final CheckedTextView publicTransitSortTime;

  /**
   * Both variables are null until their setters run, so the getters return null before that.
   */
  @Bindable
  protected ComplexCityDialog.ComplexCityCallback mCallback;

  @Bindable
  protected String mSelectRouteType;

  /**
   * The views are stored as given with no null checks; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ComplexCityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView publicTransitSortOptimalPath, CheckedTextView publicTransitSortTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publicTransitSortOptimalPath = publicTransitSortOptimalPath;
    this.publicTransitSortTime = publicTransitSortTime;
  }

  public abstract void setCallback(@Nullable ComplexCityDialog.ComplexCityCallback callback);

  @Nullable
  public ComplexCityDialog.ComplexCityCallback getCallback() {
    return mCallback;
  }

  public abstract void setSelectRouteType(@Nullable String selectRouteType);

  @Nullable
  public String getSelectRouteType() {
    return mSelectRouteType;
  }

  @NonNull
  public static ComplexCityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; the no-parent overload below passes null
    // and false instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComplexCityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplexCityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComplexCityDialogBinding>inflateInternal(inflater, R.layout.complex_city_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ComplexCityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComplexCityDialogBinding>inflateInternal(inflater, R.layout.complex_city_dialog, root, attachToRoot, component);
  }

  public static ComplexCityDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplexCityDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a complex_city_dialog layout.
    return (ComplexCityDialogBinding)bind(component, view, R.layout.complex_city_dialog);
  }
}
