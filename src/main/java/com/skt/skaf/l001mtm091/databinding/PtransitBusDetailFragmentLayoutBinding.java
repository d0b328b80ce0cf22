/*
 * Declares the typed binding for the ptransit_bus_detail_fragment_layout layout. It holds final
 * references to the layout's views and to the binding of a nested layout, and it keeps six
 * bindable variables whose setters are left abstract. Static inflate and bind factories create
 * instances. Callers get an instance from a factory and set variables through the setters, and the
 * concrete subclass pushes those values into the views when bindings execute.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.fragment.PtransitBusDetailFragment;

/**
 * Abstract so that a subclass can decide how each setter records a change and schedules a rebind;
 * the view fields are final and set once in the constructor.
 */
public abstract class PtransitBusDetailFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PtransitBusDetailFragmentBinding busDetailView;

  @NonNull
  public final AppCompatImageView busStationTopFavorite;

  @NonNull
  public final AppCompatImageView busStationTopShare;

  @NonNull
  public final AppCompatImageView ptransitAppBarBack;

  @NonNull
  public final ConstraintLayout ptransitAppBarBackLayout;

  @NonNull
  public final ConstraintLayout ptransitBottomContentLayout;

  /**
   * Backing fields for the bindable variables are protected so subclass setters can write them;
   * they hold Java defaults (false, 0, null) until a setter runs, and each getter only returns
   * what was last stored.
   */
  @Bindable
  protected boolean mAppBarVisible;

  @Bindable
  protected boolean mBottomSheetExpanded;

  @Bindable
  protected PtransitBusDetailFragment.BusStationTitleClickListener mCallback;

  @Bindable
  protected boolean mIsFavorite;

  @Bindable
  protected int mOrientation;

  @Bindable
  protected boolean mShowViaPoint;

  /**
   * Stores each view the caller has already located; _localFieldCount tells the base class how
   * many observable fields this binding tracks.
   */
  public PtransitBusDetailFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PtransitBusDetailFragmentBinding busDetailView,
      AppCompatImageView busStationTopFavorite, AppCompatImageView busStationTopShare,
      AppCompatImageView ptransitAppBarBack, ConstraintLayout ptransitAppBarBackLayout,
      ConstraintLayout ptransitBottomContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busDetailView = busDetailView;
    this.busStationTopFavorite = busStationTopFavorite;
    this.busStationTopShare = busStationTopShare;
    this.ptransitAppBarBack = ptransitAppBarBack;
    this.ptransitAppBarBackLayout = ptransitAppBarBackLayout;
    this.ptransitBottomContentLayout = ptransitBottomContentLayout;
  }

  public abstract void setAppBarVisible(boolean AppBarVisible);

  public boolean getAppBarVisible() {
    return mAppBarVisible;
  }

  public abstract void setBottomSheetExpanded(boolean BottomSheetExpanded);

  public boolean getBottomSheetExpanded() {
    return mBottomSheetExpanded;
  }

  public abstract void setCallback(@Nullable
      PtransitBusDetailFragment.BusStationTitleClickListener Callback);

  @Nullable
  public PtransitBusDetailFragment.BusStationTitleClickListener getCallback() {
    return mCallback;
  }

  public abstract void setIsFavorite(boolean IsFavorite);

  public boolean getIsFavorite() {
    return mIsFavorite;
  }

  public abstract void setOrientation(int Orientation);

  public int getOrientation() {
    return mOrientation;
  }

  public abstract void setShowViaPoint(boolean ShowViaPoint);

  public boolean getShowViaPoint() {
    return mShowViaPoint;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static PtransitBusDetailFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; it passes a null root and attachToRoot false, so no parent layout
   * params are applied to the inflated root.
   */
  @Deprecated
  @NonNull
  public static PtransitBusDetailFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PtransitBusDetailFragmentLayoutBinding>inflateInternal(inflater, R.layout.ptransit_bus_detail_fragment_layout, null, false, component);
  }

  /**
   * Inflates against the given parent; when attachToRoot is true the inflated tree is also added
   * to root.
   */
  @NonNull
  public static PtransitBusDetailFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PtransitBusDetailFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PtransitBusDetailFragmentLayoutBinding>inflateInternal(inflater, R.layout.ptransit_bus_detail_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the component overload assumes the view
   * came from ptransit_bus_detail_fragment_layout.
   */
  public static PtransitBusDetailFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PtransitBusDetailFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PtransitBusDetailFragmentLayoutBinding)bind(component, view, R.layout.ptransit_bus_detail_fragment_layout);
  }
}
