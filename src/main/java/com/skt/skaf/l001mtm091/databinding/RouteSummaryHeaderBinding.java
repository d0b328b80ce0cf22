/*
 * Declares the binding type for the route_summary_header layout. It exposes the narrow road text
 * view passed in by a subclass and one bindable flag, mIsNarrowRoad, whose setter is abstract. The
 * static inflate overloads all reach inflateInternal with this layout, and the bind overloads
 * attach to a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public abstract class RouteSummaryHeaderBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can reach the view directly; it is assigned once from the
   * constructor argument.
   */
  @NonNull
  public final TextView narrowRoadTextView;

  @Bindable
  protected boolean mIsNarrowRoad;

  public RouteSummaryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView narrowRoadTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.narrowRoadTextView = narrowRoadTextView;
  }

  public abstract void setIsNarrowRoad(boolean isNarrowRoad);

  public boolean getIsNarrowRoad() {
    return mIsNarrowRoad;
  }

  @NonNull
  public static RouteSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RouteSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RouteSummaryHeaderBinding>inflateInternal(inflater, R.layout.route_summary_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RouteSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root has no container layout parameters until the
    // caller adds it.
    return ViewDataBinding.<RouteSummaryHeaderBinding>inflateInternal(inflater, R.layout.route_summary_header, null, false, component);
  }

  public static RouteSummaryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteSummaryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind builds for this layout id.
    return (RouteSummaryHeaderBinding)ViewDataBinding.bind(component, view, R.layout.route_summary_header);
  }
}
