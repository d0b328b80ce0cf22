/*
 * Declares the binding for the tmap_route_guidance_summary_view layout. It holds the three views
 * located in that layout and three bindable values. Its setters are abstract, so the concrete
 * subclass decides how a change marks work and schedules a rebind. The getters only return the
 * stored fields and trigger nothing. Every static inflate and bind overload ends in
 * ViewDataBinding with this layout id, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.R;

public abstract class TmapRouteGuidanceSummaryViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView routeGuidanceList;

  @NonNull
  public final CoordinatorLayout routeGuidanceSummaryLayout;

  @NonNull
  public final RelativeLayout routeGuidanceSummaryListContent;

  /**
   * These values are read by the subclass's binding pass, so writing them directly instead of
   * through the setters leaves the views unchanged until some other change causes a rebind.
   */
  @Bindable
  protected boolean mFromInsufficientData;

  @Bindable
  protected int mBottomSheetBehaviorState;

  @Bindable
  protected int mOrientation;

  /**
   * The views arrive already resolved from the inflated hierarchy, and the constructor only stores
   * them. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public TmapRouteGuidanceSummaryViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView routeGuidanceList,
      CoordinatorLayout routeGuidanceSummaryLayout, RelativeLayout routeGuidanceSummaryListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.routeGuidanceList = routeGuidanceList;
    this.routeGuidanceSummaryLayout = routeGuidanceSummaryLayout;
    this.routeGuidanceSummaryListContent = routeGuidanceSummaryListContent;
  }

  /**
   * The implementation must record the change before it requests a rebind, or the next binding
   * pass skips the views that depend on this value.
   */
  public abstract void setFromInsufficientData(boolean FromInsufficientData);

  public boolean getFromInsufficientData() {
    return mFromInsufficientData;
  }

  public abstract void setBottomSheetBehaviorState(int BottomSheetBehaviorState);

  public int getBottomSheetBehaviorState() {
    return mBottomSheetBehaviorState;
  }

  public abstract void setOrientation(int Orientation);

  public int getOrientation() {
    return mOrientation;
  }

  @NonNull
  public static TmapRouteGuidanceSummaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapRouteGuidanceSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to anything, so
    // the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<TmapRouteGuidanceSummaryViewBinding>inflateInternal(inflater, R.layout.tmap_route_guidance_summary_view, null, false, component);
  }

  @NonNull
  public static TmapRouteGuidanceSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapRouteGuidanceSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root,
    // following the usual LayoutInflater rules.
    return ViewDataBinding.<TmapRouteGuidanceSummaryViewBinding>inflateInternal(inflater, R.layout.tmap_route_guidance_summary_view, root, attachToRoot, component);
  }

  public static TmapRouteGuidanceSummaryViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapRouteGuidanceSummaryViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout id, because the layout
    // id selects which concrete binding is created.
    return (TmapRouteGuidanceSummaryViewBinding)bind(component, view, R.layout.tmap_route_guidance_summary_view);
  }
}
