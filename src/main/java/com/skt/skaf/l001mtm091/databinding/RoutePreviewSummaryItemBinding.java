/*
 * Declares the binding for one route preview summary row. It holds references to the row's views,
 * including a nested route summary binding, and six bindable values: position, selected position,
 * preview data, click callback, single-plan flag and orientation. The setters are abstract, so a
 * subclass decides how a new value is stored and pushed to the views. The getters here only read
 * the protected fields. Callers get an instance through the static inflate or bind methods, which
 * all resolve to route_preview_summary_item.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.data.RoutePreviewData;
import com.skt.tmap.mvp.view.helper.OnRoutePreviewCallback;

public abstract class RoutePreviewSummaryItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout previewSummaryItem;

  @NonNull
  public final LinearLayout routeRetry;

  @NonNull
  public final ShimmerFrameLayout routeSkeleton;

  @NonNull
  public final TextView tmapRouteArrivalTimeTextSkeleton;

  @NonNull
  public final TextView tmapRouteDetailTextSkeleton;

  @NonNull
  public final TextView tmapRouteDistanceTextSkeleton;

  @NonNull
  public final TextView tmapRouteOptionNameTextSkeleton;

  @NonNull
  public final ConstraintLayout tmapRouteSummaryItemSkeletonLayout;

  /**
   * This is the binding of the included summary layout, not a plain view. The subclass forwards
   * the row's preview item, position, selected position, callback and single-plan flag to it.
   */
  @NonNull
  public final RouteSummaryItemBinding tmapRouteSummaryItemView;

  @NonNull
  public final View tmapRouteTimeTextSkeleton;

  /**
   * Written only through the abstract setter. The getter returns the last stored value, or 0
   * before any set.
   */
  @Bindable
  protected int mPosition;

  /**
   * The subclass compares this with mPosition. The row counts as selected only when the two are
   * equal, for example position 2 with selected position 2.
   */
  @Bindable
  protected int mSelectedPosition;

  /**
   * May be null. getPreviewItem then returns null, and the subclass binds a null display name.
   */
  @Bindable
  protected RoutePreviewData mPreviewItem;

  /**
   * Receives the row's click events. When it is null, the subclass ignores clicks.
   */
  @Bindable
  protected OnRoutePreviewCallback mCallback;

  @Bindable
  protected boolean mIsSinglePlanType;

  /**
   * The subclass treats only the value 1 specially. Every other value selects the alternate row
   * width.
   */
  @Bindable
  protected int mOrientation;

  /**
   * Stores the views found in the inflated layout, already cast by the subclass. _localFieldCount
   * tells the base class how many observed fields to track.
   */
  public RoutePreviewSummaryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout previewSummaryItem, LinearLayout routeRetry,
      ShimmerFrameLayout routeSkeleton, TextView tmapRouteArrivalTimeTextSkeleton,
      TextView tmapRouteDetailTextSkeleton, TextView tmapRouteDistanceTextSkeleton,
      TextView tmapRouteOptionNameTextSkeleton,
      ConstraintLayout tmapRouteSummaryItemSkeletonLayout,
      RouteSummaryItemBinding tmapRouteSummaryItemView, View tmapRouteTimeTextSkeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewSummaryItem = previewSummaryItem;
    this.routeRetry = routeRetry;
    this.routeSkeleton = routeSkeleton;
    this.tmapRouteArrivalTimeTextSkeleton = tmapRouteArrivalTimeTextSkeleton;
    this.tmapRouteDetailTextSkeleton = tmapRouteDetailTextSkeleton;
    this.tmapRouteDistanceTextSkeleton = tmapRouteDistanceTextSkeleton;
    this.tmapRouteOptionNameTextSkeleton = tmapRouteOptionNameTextSkeleton;
    this.tmapRouteSummaryItemSkeletonLayout = tmapRouteSummaryItemSkeletonLayout;
    this.tmapRouteSummaryItemView = tmapRouteSummaryItemView;
    this.tmapRouteTimeTextSkeleton = tmapRouteTimeTextSkeleton;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setSelectedPosition(int selectedPosition);

  public int getSelectedPosition() {
    return mSelectedPosition;
  }

  public abstract void setPreviewItem(@Nullable RoutePreviewData previewItem);

  @Nullable
  public RoutePreviewData getPreviewItem() {
    return mPreviewItem;
  }

  public abstract void setCallback(@Nullable OnRoutePreviewCallback callback);

  @Nullable
  public OnRoutePreviewCallback getCallback() {
    return mCallback;
  }

  public abstract void setIsSinglePlanType(boolean isSinglePlanType);

  public boolean getIsSinglePlanType() {
    return mIsSinglePlanType;
  }

  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static RoutePreviewSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoutePreviewSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoutePreviewSummaryItemBinding>inflateInternal(inflater, R.layout.route_preview_summary_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached anywhere until a caller adds it to a
   * container.
   */
  @NonNull
  public static RoutePreviewSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoutePreviewSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoutePreviewSummaryItemBinding>inflateInternal(inflater, R.layout.route_preview_summary_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from route_preview_summary_item instead of inflating a new one.
   */
  public static RoutePreviewSummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoutePreviewSummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for the layout id passed here.
    return (RoutePreviewSummaryItemBinding)bind(component, view, R.layout.route_preview_summary_item);
  }
}
