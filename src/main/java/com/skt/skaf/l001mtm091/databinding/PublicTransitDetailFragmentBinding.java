/*
 * Abstract data binding for the public-transit detail fragment layout. It exposes the layout's
 * views as final fields: a coordinator layout, a bottom sheet frame with its body, a handle view
 * and a handle layout, two guidelines, a refresh timer and a recycler list. Two bindable ints,
 * orientation and map button bottom margin, are set through abstract setters left to a generated
 * subclass and read back through plain getters. The static inflate and bind overloads all resolve
 * to ViewDataBinding with this fragment's layout resource.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.ptransit.util.RefreshTimerView;

public abstract class PublicTransitDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomContentHandle;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final CoordinatorLayout publicTransitDetail;

  @NonNull
  public final FrameLayout publicTransitDetailBottomsheet;

  @NonNull
  public final ConstraintLayout publicTransitDetailBottomsheetBody;

  @NonNull
  public final RefreshTimerView refreshTimer;

  @NonNull
  public final LinearLayout routePtransitDetailHandleLayout;

  @NonNull
  public final RecyclerView routePtransitDetailList;

  /**
   * Stored by the subclass setter; getOrientation returns the last value set, or zero before any
   * call.
   */
  @Bindable
  protected int mOrientation;

  /**
   * Map button bottom margin, held the same way as orientation and returned unchanged by its
   * getter.
   */
  @Bindable
  protected int mMapButtonMarginBottom;

  /**
   * The subclass passes each view already resolved from the inflated layout in this parameter
   * order, so swapping arguments of the same type would put views in the wrong fields.
   */
  public PublicTransitDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomContentHandle, Guideline centerGuideline,
      Guideline leftGuideline, CoordinatorLayout publicTransitDetail,
      FrameLayout publicTransitDetailBottomsheet,
      ConstraintLayout publicTransitDetailBottomsheetBody, RefreshTimerView refreshTimer,
      LinearLayout routePtransitDetailHandleLayout, RecyclerView routePtransitDetailList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContentHandle = bottomContentHandle;
    this.centerGuideline = centerGuideline;
    this.leftGuideline = leftGuideline;
    this.publicTransitDetail = publicTransitDetail;
    this.publicTransitDetailBottomsheet = publicTransitDetailBottomsheet;
    this.publicTransitDetailBottomsheetBody = publicTransitDetailBottomsheetBody;
    this.refreshTimer = refreshTimer;
    this.routePtransitDetailHandleLayout = routePtransitDetailHandleLayout;
    this.routePtransitDetailList = routePtransitDetailList;
  }

  /**
   * Abstract so the generated subclass can both store the value and schedule the views that depend
   * on it for rebinding.
   */
  public abstract void setOrientation(int orientation);

  /**
   * Follows the same store-and-rebind contract as setOrientation.
   */
  public abstract void setMapButtonMarginBottom(int mapButtonMarginBottom);

  public int getOrientation() {
    return mOrientation;
  }

  public int getMapButtonMarginBottom() {
    return mMapButtonMarginBottom;
  }

  @NonNull
  public static PublicTransitDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublicTransitDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublicTransitDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller is responsible for adding the root view.
    return ViewDataBinding.<PublicTransitDetailFragmentBinding>inflateInternal(inflater, R.layout.public_transit_detail_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PublicTransitDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublicTransitDetailFragmentBinding>inflateInternal(inflater, R.layout.public_transit_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Binds an existing view inflated from this layout, using the default component.
   */
  public static PublicTransitDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicTransitDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by this layout id, and its result is cast to this abstract type.
    return (PublicTransitDetailFragmentBinding)bind(component, view, R.layout.public_transit_detail_fragment);
  }
}
