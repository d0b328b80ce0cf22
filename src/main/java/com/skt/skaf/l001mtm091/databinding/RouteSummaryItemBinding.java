/*
 * Declares the binding type for the route_summary_item layout. It exposes twelve view references
 * and five bindable inputs (callback, single-plan flag, position, preview item and selected
 * position) for a subclass to apply. The constructor only stores the views it is given. Each
 * setter is abstract, while each getter returns the stored field. Static inflate and bind
 * overloads create or attach the binding for that layout, using DataBindingUtil's default
 * component when none is passed.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.data.RoutePreviewData;
import com.skt.tmap.mvp.view.helper.OnRoutePreviewCallback;

public abstract class RouteSummaryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView tmapAiIcon;

  @NonNull
  public final TextView tmapRouteArrivalTimeText;

  @NonNull
  public final TextView tmapRouteDetailText;

  @NonNull
  public final TextView tmapRouteDistanceText;

  @NonNull
  public final AppCompatImageView tmapRouteDot;

  @NonNull
  public final TextView tmapRouteEchoRecommendReduction;

  @NonNull
  public final TextView tmapRouteFeeText;

  @NonNull
  public final TextView tmapRouteNarrowRoadText;

  @NonNull
  public final AppCompatImageView tmapRouteOptionNameImage;

  @NonNull
  public final TextView tmapRouteOptionNameText;

  @NonNull
  public final ConstraintLayout tmapRouteSummaryItemLayout;

  /**
   * Typed as a LinearLayout, not a TextView, so it cannot take text directly.
   */
  @NonNull
  public final LinearLayout tmapRouteTimeText;

  /**
   * These fields hold the last values given to the subclass setters, and the getters below return
   * them unchanged.
   */
  @Bindable
  protected OnRoutePreviewCallback mCallback;

  @Bindable
  protected boolean mIsSinglePlanType;

  /**
   * mPosition and mSelectedPosition are stored separately, and nothing in this class relates one
   * to the other.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected RoutePreviewData mPreviewItem;

  @Bindable
  protected int mSelectedPosition;

  /**
   * Arguments must keep this order. Several share a type (eight TextViews, three
   * AppCompatImageViews), so swapping two of them still compiles but stores the wrong view in each
   * field.
   */
  public RouteSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView tmapAiIcon, TextView tmapRouteArrivalTimeText, TextView tmapRouteDetailText,
      TextView tmapRouteDistanceText, AppCompatImageView tmapRouteDot,
      TextView tmapRouteEchoRecommendReduction, TextView tmapRouteFeeText,
      TextView tmapRouteNarrowRoadText, AppCompatImageView tmapRouteOptionNameImage,
      TextView tmapRouteOptionNameText, ConstraintLayout tmapRouteSummaryItemLayout,
      LinearLayout tmapRouteTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tmapAiIcon = tmapAiIcon;
    this.tmapRouteArrivalTimeText = tmapRouteArrivalTimeText;
    this.tmapRouteDetailText = tmapRouteDetailText;
    this.tmapRouteDistanceText = tmapRouteDistanceText;
    this.tmapRouteDot = tmapRouteDot;
    this.tmapRouteEchoRecommendReduction = tmapRouteEchoRecommendReduction;
    this.tmapRouteFeeText = tmapRouteFeeText;
    this.tmapRouteNarrowRoadText = tmapRouteNarrowRoadText;
    this.tmapRouteOptionNameImage = tmapRouteOptionNameImage;
    this.tmapRouteOptionNameText = tmapRouteOptionNameText;
    this.tmapRouteSummaryItemLayout = tmapRouteSummaryItemLayout;
    this.tmapRouteTimeText = tmapRouteTimeText;
  }

  /**
   * Abstract, so how a new callback reaches the views is up to the subclass.
   */
  public abstract void setCallback(@Nullable OnRoutePreviewCallback callback);

  @Nullable
  public OnRoutePreviewCallback getCallback() {
    return mCallback;
  }

  public abstract void setIsSinglePlanType(boolean isSinglePlanType);

  public boolean getIsSinglePlanType() {
    return mIsSinglePlanType;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPreviewItem(@Nullable RoutePreviewData previewItem);

  @Nullable
  public RoutePreviewData getPreviewItem() {
    return mPreviewItem;
  }

  public abstract void setSelectedPosition(int selectedPosition);

  public int getSelectedPosition() {
    return mSelectedPosition;
  }

  @NonNull
  public static RouteSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RouteSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, tied to the route_summary_item layout.
    return ViewDataBinding.<RouteSummaryItemBinding>inflateInternal(inflater, R.layout.route_summary_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RouteSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the root view to a container, such as a list row
    // holder.
    return ViewDataBinding.<RouteSummaryItemBinding>inflateInternal(inflater, R.layout.route_summary_item, null, false, component);
  }

  public static RouteSummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteSummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated from this layout and casts the binding that
    // ViewDataBinding.bind returns.
    return (RouteSummaryItemBinding)ViewDataBinding.bind(component, view, R.layout.route_summary_item);
  }
}
