/*
 * Declares the binding type for the route_summary_footer layout, with one bindable flag,
 * mFromDrive, whose setter a subclass supplies. Every inflate overload ends in inflateInternal
 * with that layout, and the bind overloads attach to a view that already exists. Overloads without
 * a component argument use DataBindingUtil's default component.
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

public abstract class RouteSummaryFooterBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter and returned as is by getFromDrive.
   */
  @Bindable
  protected boolean mFromDrive;

  public RouteSummaryFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFromDrive(boolean fromDrive);

  public boolean getFromDrive() {
    return mFromDrive;
  }

  @NonNull
  public static RouteSummaryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RouteSummaryFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteSummaryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RouteSummaryFooterBinding>inflateInternal(inflater, R.layout.route_summary_footer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RouteSummaryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<RouteSummaryFooterBinding>inflateInternal(inflater, R.layout.route_summary_footer, null, false, component);
  }

  public static RouteSummaryFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteSummaryFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding registered for this layout id, and the result is
    // cast to this type.
    return (RouteSummaryFooterBinding)ViewDataBinding.bind(component, view, R.layout.route_summary_footer);
  }
}
