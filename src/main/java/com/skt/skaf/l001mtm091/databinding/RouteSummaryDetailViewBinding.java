/*
 * Declares the typed view references and bindable values for the nested route summary detail
 * layout, plus the factories that inflate or bind it. A concrete subclass supplies the setters,
 * and the getters here return whatever the last setter stored in the protected fields.
 * RouteSummaryDetailLayoutBindingImpl holds one instance of this type and pushes its own values
 * into it through those setters. The views are fixed at construction, while the bindable fields
 * change with each setter call.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.engine.navigation.data.RouteSummaryInfo;
import com.skt.tmap.mvp.fragment.RouteSummaryFragmentCallback;

public abstract class RouteSummaryDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final View bottomContentHandle;

  @NonNull
  public final LinearLayout tmapRouteSummaryDetailHandleLayout;

  @NonNull
  public final View tmapRouteSummaryDetailHeaderDivider;

  @NonNull
  public final RecyclerView tmapRouteSummaryDetailList;

  @NonNull
  public final LinearLayout tmapRouteSummaryDetailListContent;

  @NonNull
  public final TextView tmapRouteSummaryDetailListContentDest;

  @NonNull
  public final TextView tmapRouteSummaryDetailListContentDistance;

  @NonNull
  public final TextView tmapRouteSummaryDetailListContentFee;

  @NonNull
  public final TextView tmapRouteSummaryDetailListContentTime;

  @NonNull
  public final NestedScrollView tmapRouteSummaryDetailNestedScroll;

  /**
   * Values read by the layout's expressions. Only a subclass setter assigns them. The object-typed
   * ones may be null, and each boolean reads false until it is set.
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
  protected RouteSummaryInfo mRouteSummaryInfo;

  @Bindable
  protected String mTollFee;

  public RouteSummaryDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomContentHandle, LinearLayout tmapRouteSummaryDetailHandleLayout,
      View tmapRouteSummaryDetailHeaderDivider, RecyclerView tmapRouteSummaryDetailList,
      LinearLayout tmapRouteSummaryDetailListContent, TextView tmapRouteSummaryDetailListContentDest,
      TextView tmapRouteSummaryDetailListContentDistance, TextView tmapRouteSummaryDetailListContentFee,
      TextView tmapRouteSummaryDetailListContentTime, NestedScrollView tmapRouteSummaryDetailNestedScroll) {
    // The views are stored in final fields, so a rebind changes what they show but never replaces
    // the view objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContentHandle = bottomContentHandle;
    this.tmapRouteSummaryDetailHandleLayout = tmapRouteSummaryDetailHandleLayout;
    this.tmapRouteSummaryDetailHeaderDivider = tmapRouteSummaryDetailHeaderDivider;
    this.tmapRouteSummaryDetailList = tmapRouteSummaryDetailList;
    this.tmapRouteSummaryDetailListContent = tmapRouteSummaryDetailListContent;
    this.tmapRouteSummaryDetailListContentDest = tmapRouteSummaryDetailListContentDest;
    this.tmapRouteSummaryDetailListContentDistance = tmapRouteSummaryDetailListContentDistance;
    this.tmapRouteSummaryDetailListContentFee = tmapRouteSummaryDetailListContentFee;
    this.tmapRouteSummaryDetailListContentTime = tmapRouteSummaryDetailListContentTime;
    this.tmapRouteSummaryDetailNestedScroll = tmapRouteSummaryDetailNestedScroll;
  }

  /**
   * Setters are left to the subclass. The getters below only return the stored field and trigger
   * no binding work.
   */
  public abstract void setIsSavedFavoriteRoute(boolean IsSavedFavoriteRoute);

  @Nullable
  public RouteSummaryFragmentCallback getCallback() {
    return mCallback;
  }

  public abstract void setDestName(@Nullable String DestName);

  public boolean getFromDrive() {
    return mFromDrive;
  }

  public abstract void setCallback(@Nullable RouteSummaryFragmentCallback Callback);

  @Nullable
  public String getDestName() {
    return mDestName;
  }

  public abstract void setFromDrive(boolean FromDrive);

  public boolean getIsFavoriteRoute() {
    return mIsFavoriteRoute;
  }

  @Nullable
  public RouteSummaryInfo getRouteSummaryInfo() {
    return mRouteSummaryInfo;
  }

  public abstract void setTollFee(@Nullable String TollFee);

  public abstract void setIsFavoriteRoute(boolean IsFavoriteRoute);

  public abstract void setRouteSummaryInfo(@Nullable RouteSummaryInfo RouteSummaryInfo);

  public boolean getIsSavedFavoriteRoute() {
    return mIsSavedFavoriteRoute;
  }

  @Nullable
  public String getTollFee() {
    return mTollFee;
  }

  @NonNull
  public static RouteSummaryDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RouteSummaryDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RouteSummaryDetailViewBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteSummaryDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.route_summary_detail_view and returns its binding. The component given
    // here is the one passed to binding adapters.
    return ViewDataBinding.<RouteSummaryDetailViewBinding>inflateInternal(inflater, R.layout.route_summary_detail_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RouteSummaryDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RouteSummaryDetailViewBinding>inflateInternal(inflater, R.layout.route_summary_detail_view, null, false, component);
  }

  @Deprecated
  public static RouteSummaryDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a route_summary_detail_view layout.
    return (RouteSummaryDetailViewBinding)bind(component, view, R.layout.route_summary_detail_view);
  }
}
