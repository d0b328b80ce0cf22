/*
 * Declares the binding type for route_summary_detail_layout, with fifteen final references to that
 * layout's views, including a nested RouteSummaryDetailViewBinding. It also holds nine @Bindable
 * values with getters, whose setters are left abstract for a concrete subclass. Callers get an
 * instance through the static inflate or bind factories, which pass this layout's resource id to
 * ViewDataBinding, and then feed it values through the setters.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.engine.navigation.data.RouteSummaryInfo;
import com.skt.tmap.mvp.fragment.RouteSummaryFragmentCallback;

public abstract class RouteSummaryDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View routeGuidanceHeaderShadow;

  /**
   * The included section comes as its own binding object, so its views are reached through this
   * field rather than held here directly.
   */
  @NonNull
  public final RouteSummaryDetailViewBinding routeSummaryDetailView;

  @NonNull
  public final ImageView tmapRouteSummaryDetailBackImage;

  @NonNull
  public final Guideline tmapRouteSummaryDetailBottomGuideline;

  @NonNull
  public final LinearLayout tmapRouteSummaryDetailButtonLayout;

  @NonNull
  public final ConstraintLayout tmapRouteSummaryDetailContentLayout;

  @NonNull
  public final CoordinatorLayout tmapRouteSummaryDetailCoordinatorLayout;

  @NonNull
  public final Guideline tmapRouteSummaryDetailGuideline;

  @NonNull
  public final FrameLayout tmapRouteSummaryDetailLayout;

  @NonNull
  public final Guideline tmapRouteSummaryDetailLeftGuideline;

  @NonNull
  public final TextView tmapRouteSummaryDetailNavigationButton;

  @NonNull
  public final Guideline tmapRouteSummaryDetailRightGuideline;

  @NonNull
  public final TextView tmapRouteSummaryDetailSimulatorButton;

  @NonNull
  public final FrameLayout tmapRouteSummaryDetailTitleLayout;

  @NonNull
  public final FrameLayout tmapRouteSummaryRootView;

  /**
   * Protected so the concrete subclass's setters can store into them; each getter below returns
   * the field as it stands and starts no binding.
   */
  @Bindable
  protected RouteSummaryFragmentCallback mCallback;

  @Bindable
  protected String mDestName;

  @Bindable
  protected boolean mFromDrive;

  @Bindable
  protected boolean mIsFavoriteRoute;

  @Bindable
  protected boolean mIsSavedFavoriteRoute;

  @Bindable
  protected int mOrientation;

  @Bindable
  protected String mRouteOption;

  @Bindable
  protected RouteSummaryInfo mRouteSummaryInfo;

  @Bindable
  protected String mTollFee;

  /**
   * Views arrive already looked up by the caller; _localFieldCount tells ViewDataBinding how many
   * observable fields it must track.
   */
  public RouteSummaryDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View routeGuidanceHeaderShadow, RouteSummaryDetailViewBinding routeSummaryDetailView,
      ImageView tmapRouteSummaryDetailBackImage, Guideline tmapRouteSummaryDetailBottomGuideline,
      LinearLayout tmapRouteSummaryDetailButtonLayout,
      ConstraintLayout tmapRouteSummaryDetailContentLayout,
      CoordinatorLayout tmapRouteSummaryDetailCoordinatorLayout,
      Guideline tmapRouteSummaryDetailGuideline, FrameLayout tmapRouteSummaryDetailLayout,
      Guideline tmapRouteSummaryDetailLeftGuideline,
      TextView tmapRouteSummaryDetailNavigationButton,
      Guideline tmapRouteSummaryDetailRightGuideline,
      TextView tmapRouteSummaryDetailSimulatorButton,
      FrameLayout tmapRouteSummaryDetailTitleLayout, FrameLayout tmapRouteSummaryRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.routeGuidanceHeaderShadow = routeGuidanceHeaderShadow;
    this.routeSummaryDetailView = routeSummaryDetailView;
    this.tmapRouteSummaryDetailBackImage = tmapRouteSummaryDetailBackImage;
    this.tmapRouteSummaryDetailBottomGuideline = tmapRouteSummaryDetailBottomGuideline;
    this.tmapRouteSummaryDetailButtonLayout = tmapRouteSummaryDetailButtonLayout;
    this.tmapRouteSummaryDetailContentLayout = tmapRouteSummaryDetailContentLayout;
    this.tmapRouteSummaryDetailCoordinatorLayout = tmapRouteSummaryDetailCoordinatorLayout;
    this.tmapRouteSummaryDetailGuideline = tmapRouteSummaryDetailGuideline;
    this.tmapRouteSummaryDetailLayout = tmapRouteSummaryDetailLayout;
    this.tmapRouteSummaryDetailLeftGuideline = tmapRouteSummaryDetailLeftGuideline;
    this.tmapRouteSummaryDetailNavigationButton = tmapRouteSummaryDetailNavigationButton;
    this.tmapRouteSummaryDetailRightGuideline = tmapRouteSummaryDetailRightGuideline;
    this.tmapRouteSummaryDetailSimulatorButton = tmapRouteSummaryDetailSimulatorButton;
    this.tmapRouteSummaryDetailTitleLayout = tmapRouteSummaryDetailTitleLayout;
    this.tmapRouteSummaryRootView = tmapRouteSummaryRootView;
  }

  /**
   * Each abstract setter pairs with the getter after it; the subclass decides how setting a value
   * schedules a rebind.
   */
  public abstract void setCallback(@Nullable RouteSummaryFragmentCallback callback);

  @Nullable
  public RouteSummaryFragmentCallback getCallback() {
    return mCallback;
  }

  public abstract void setDestName(@Nullable String destName);

  @Nullable
  public String getDestName() {
    return mDestName;
  }

  public abstract void setFromDrive(boolean fromDrive);

  /**
   * Primitive values read false or 0 until a setter has stored something.
   */
  public boolean getFromDrive() {
    return mFromDrive;
  }

  public abstract void setIsFavoriteRoute(boolean isFavoriteRoute);

  public boolean getIsFavoriteRoute() {
    return mIsFavoriteRoute;
  }

  public abstract void setIsSavedFavoriteRoute(boolean isSavedFavoriteRoute);

  public boolean getIsSavedFavoriteRoute() {
    return mIsSavedFavoriteRoute;
  }

  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  public abstract void setRouteOption(@Nullable String routeOption);

  @Nullable
  public String getRouteOption() {
    return mRouteOption;
  }

  public abstract void setRouteSummaryInfo(@Nullable RouteSummaryInfo routeSummaryInfo);

  @Nullable
  public RouteSummaryInfo getRouteSummaryInfo() {
    return mRouteSummaryInfo;
  }

  public abstract void setTollFee(@Nullable String tollFee);

  @Nullable
  public String getTollFee() {
    return mTollFee;
  }

  /**
   * Uses the component registered globally through DataBindingUtil; attachToRoot decides whether
   * the inflated root is added to the parent.
   */
  @NonNull
  public static RouteSummaryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component overloads are the ones that actually call into ViewDataBinding; the
   * other factories pass the default component into them.
   */
  @Deprecated
  @NonNull
  public static RouteSummaryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.route_summary_detail_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static RouteSummaryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteSummaryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.route_summary_detail_layout, null, false, component);
  }

  /**
   * Meant for a view already inflated from route_summary_detail_layout, binding it without
   * inflating again.
   */
  public static RouteSummaryDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteSummaryDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from this
    // layout for the cast to hold.
    return (RouteSummaryDetailLayoutBinding)ViewDataBinding.bind(component, view, R.layout.route_summary_detail_layout);
  }
}
