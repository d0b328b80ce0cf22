/*
 * Declares the binding for the bus arrival row layout: public handles to its views, protected
 * bindable fields for the row's state, and static factories that inflate or bind the layout.
 * PtransitBusArriveInfoLayoutBindingImpl implements the abstract setters, which store a value and
 * schedule a view refresh, while the getters here only return the stored field.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.fragment.PtransitBusDetailFragment;

/**
 * The view fields are final and set once in the constructor, so the binding keeps the same views
 * for its whole life.
 */
public abstract class PtransitBusArriveInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView busDirText;

  @NonNull
  public final ConstraintLayout busFirstArriveTimeLayout;

  @NonNull
  public final AppCompatTextView busFirstArriveTimeText;

  @NonNull
  public final AppCompatImageView busLineFavorite;

  @NonNull
  public final ConstraintLayout busLineInfo;

  @NonNull
  public final ConstraintLayout busNumberInfo;

  @NonNull
  public final AppCompatTextView busNumberText;

  @NonNull
  public final View busNumberTextDivider;

  @NonNull
  public final ConstraintLayout busSecondArriveTimeLayout;

  @NonNull
  public final AppCompatTextView busSecondArriveTimeText;

  @NonNull
  public final AppCompatTextView busType;

  /**
   * Bindable state is protected so the subclass can read it while binding and when a click
   * arrives; each field is changed only through its setter.
   */
  @Bindable
  protected boolean mShowSecondArrival;

  /**
   * Boxed and nullable, unlike the other state; the subclass passes a null line id on to the click
   * callback unchanged.
   */
  @Bindable
  protected Long mLineId;

  @Bindable
  protected boolean mIsFavorite;

  @Bindable
  protected int mViaCount;

  @Bindable
  protected int mPosition;

  @Bindable
  protected PtransitBusDetailFragment.BusDetailListItemClickListener mCallback;

  /**
   * The subclass casts its bindings array slots into these parameters in this exact order, so
   * reordering them here must be matched there.
   */
  public PtransitBusArriveInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView busDirText,
      ConstraintLayout busFirstArriveTimeLayout, AppCompatTextView busFirstArriveTimeText,
      AppCompatImageView busLineFavorite, ConstraintLayout busLineInfo,
      ConstraintLayout busNumberInfo, AppCompatTextView busNumberText, View busNumberTextDivider,
      ConstraintLayout busSecondArriveTimeLayout, AppCompatTextView busSecondArriveTimeText,
      AppCompatTextView busType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busDirText = busDirText;
    this.busFirstArriveTimeLayout = busFirstArriveTimeLayout;
    this.busFirstArriveTimeText = busFirstArriveTimeText;
    this.busLineFavorite = busLineFavorite;
    this.busLineInfo = busLineInfo;
    this.busNumberInfo = busNumberInfo;
    this.busNumberText = busNumberText;
    this.busNumberTextDivider = busNumberTextDivider;
    this.busSecondArriveTimeLayout = busSecondArriveTimeLayout;
    this.busSecondArriveTimeText = busSecondArriveTimeText;
    this.busType = busType;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind as well as storing the
   * value.
   */
  public abstract void setShowSecondArrival(boolean showSecondArrival);

  public boolean getShowSecondArrival() {
    return mShowSecondArrival;
  }

  public abstract void setLineId(@Nullable Long lineId);

  @Nullable
  public Long getLineId() {
    return mLineId;
  }

  public abstract void setIsFavorite(boolean isFavorite);

  public boolean getIsFavorite() {
    return mIsFavorite;
  }

  public abstract void setViaCount(int viaCount);

  public int getViaCount() {
    return mViaCount;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setCallback(@Nullable PtransitBusDetailFragment.BusDetailListItemClickListener callback);

  @Nullable
  public PtransitBusDetailFragment.BusDetailListItemClickListener getCallback() {
    return mCallback;
  }

  /**
   * Uses the default DataBindingComponent; the deprecated overload below takes a component
   * explicitly.
   */
  @NonNull
  public static PtransitBusArriveInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PtransitBusArriveInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, attaching the new view to root
    // only when attachToRoot is true.
    return ViewDataBinding.<PtransitBusArriveInfoLayoutBinding>inflateInternal(inflater, R.layout.ptransit_bus_arrive_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PtransitBusArriveInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PtransitBusArriveInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<PtransitBusArriveInfoLayoutBinding>inflateInternal(inflater, R.layout.ptransit_bus_arrive_info_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static PtransitBusArriveInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PtransitBusArriveInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id and casts it to this type.
    return (PtransitBusArriveInfoLayoutBinding)bind(component, view, R.layout.ptransit_bus_arrive_info_layout);
  }
}
