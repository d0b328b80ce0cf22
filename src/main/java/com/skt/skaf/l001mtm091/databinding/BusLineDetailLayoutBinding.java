/*
 * Declares the binding contract for the bus line detail screen. It holds final references to the
 * layout's views and exposes bindable state: the line response, click callback, bottom sheet
 * state, selected direction and line color. It also offers static factories that inflate or bind
 * R.layout.bus_line_detail_layout. A subclass implements the abstract setters, and the getters
 * return the protected fields those setters write. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, so every creation path
 * reaches ViewDataBinding.inflateInternal or bind.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.fragment.BusLineDetailFragment;
import com.skt.tmap.network.frontman.data.bis.BisBusLineDetailResponse;

/**
 * Abstract so the view references and getters are fixed here while the logic that reacts to each
 * variable lives in a subclass.
 */
public abstract class BusLineDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomContentHandle;

  @NonNull
  public final ConstraintLayout bottomContentHandleLayout;

  @NonNull
  public final RelativeLayout busLineDownLayout;

  @NonNull
  public final TextView busLineDownText;

  @NonNull
  public final ConstraintLayout busLineInfoLayout;

  @NonNull
  public final AppCompatTextView busLineInfoText;

  @NonNull
  public final LinearLayout busLineNameLayout;

  @NonNull
  public final LinearLayout busLineTitleLayout;

  @NonNull
  public final RelativeLayout busLineUpLayout;

  @NonNull
  public final TextView busLineUpText;

  @NonNull
  public final ConstraintLayout busStationInfoLayout;

  @NonNull
  public final AppCompatTextView busStationIntervalInfo;

  @NonNull
  public final RecyclerView busStationList;

  @NonNull
  public final AppCompatTextView busStationReservationBus;

  @NonNull
  public final AppCompatTextView busStationTimeInfo;

  @NonNull
  public final AppCompatTextView busTypeText;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final AppCompatTextView ptransitAppBarName;

  /**
   * Backing fields for the bindable variables. They are protected so a subclass setter can store
   * them, and the plain getters below return whatever was last stored.
   */
  @Bindable
  protected BisBusLineDetailResponse mModel;

  @Bindable
  protected BusLineDetailFragment.BusLineDetailCallback mCallback;

  @Bindable
  protected boolean mBottomSheetExpanded;

  @Bindable
  protected int mOrientation;

  @Bindable
  protected int mBusLineColor;

  /**
   * A boxed Boolean, so it can be null; code reading it must handle null rather than unbox it
   * directly.
   */
  @Bindable
  protected Boolean mUpSelected;

  @Bindable
  protected int mBottomSheetTop;

  /**
   * Receives every view already resolved from the inflated hierarchy and keeps it in a final
   * field; the binding component, root and local field count go unchanged to ViewDataBinding.
   */
  public BusLineDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomContentHandle, ConstraintLayout bottomContentHandleLayout,
      RelativeLayout busLineDownLayout, TextView busLineDownText,
      ConstraintLayout busLineInfoLayout, AppCompatTextView busLineInfoText,
      LinearLayout busLineNameLayout, LinearLayout busLineTitleLayout,
      RelativeLayout busLineUpLayout, TextView busLineUpText, ConstraintLayout busStationInfoLayout,
      AppCompatTextView busStationIntervalInfo, RecyclerView busStationList,
      AppCompatTextView busStationReservationBus, AppCompatTextView busStationTimeInfo,
      AppCompatTextView busTypeText, View dividerLine, AppCompatTextView ptransitAppBarName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContentHandle = bottomContentHandle;
    this.bottomContentHandleLayout = bottomContentHandleLayout;
    this.busLineDownLayout = busLineDownLayout;
    this.busLineDownText = busLineDownText;
    this.busLineInfoLayout = busLineInfoLayout;
    this.busLineInfoText = busLineInfoText;
    this.busLineNameLayout = busLineNameLayout;
    this.busLineTitleLayout = busLineTitleLayout;
    this.busLineUpLayout = busLineUpLayout;
    this.busLineUpText = busLineUpText;
    this.busStationInfoLayout = busStationInfoLayout;
    this.busStationIntervalInfo = busStationIntervalInfo;
    this.busStationList = busStationList;
    this.busStationReservationBus = busStationReservationBus;
    this.busStationTimeInfo = busStationTimeInfo;
    this.busTypeText = busTypeText;
    this.dividerLine = dividerLine;
    this.ptransitAppBarName = ptransitAppBarName;
  }

  /**
   * Implementations decide which views a new model refreshes; getModel returns the last value
   * stored, which may be null.
   */
  public abstract void setModel(@Nullable BisBusLineDetailResponse model);

  @Nullable
  public BisBusLineDetailResponse getModel() {
    return mModel;
  }

  public abstract void setCallback(
      @Nullable BusLineDetailFragment.BusLineDetailCallback callback);

  @Nullable
  public BusLineDetailFragment.BusLineDetailCallback getCallback() {
    return mCallback;
  }

  public abstract void setBottomSheetExpanded(boolean bottomSheetExpanded);

  public boolean getBottomSheetExpanded() {
    return mBottomSheetExpanded;
  }

  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  public abstract void setBusLineColor(int busLineColor);

  public int getBusLineColor() {
    return mBusLineColor;
  }

  public abstract void setUpSelected(@Nullable Boolean upSelected);

  @Nullable
  public Boolean getUpSelected() {
    return mUpSelected;
  }

  public abstract void setBottomSheetTop(int bottomSheetTop);

  public int getBottomSheetTop() {
    return mBottomSheetTop;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot true the inflated tree is
   * added to root.
   */
  @NonNull
  public static BusLineDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusLineDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bus_line_detail_layout through the data binding machinery, which
    // creates the concrete binding for that layout; the type argument only fixes the returned
    // type.
    return ViewDataBinding.<BusLineDetailLayoutBinding>inflateInternal(inflater, R.layout.bus_line_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BusLineDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusLineDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<BusLineDetailLayoutBinding>inflateInternal(inflater, R.layout.bus_line_detail_layout, null, false, component);
  }

  public static BusLineDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusLineDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // bus_line_detail_layout.
    return (BusLineDetailLayoutBinding)bind(component, view, R.layout.bus_line_detail_layout);
  }
}
