/*
 * Binds one bus row of the favourite public-transit list to the favorite_ptransit_bus_item_view
 * layout. It holds the layout's twelve views as final fields and seven bindable values that only a
 * generated subclass can set, through the abstract setters. Each getter returns the stored value
 * directly. The static inflate and bind factories hand the layout resource to ViewDataBinding,
 * which builds the view tree and returns the matching binding subclass.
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
import com.skt.tmap.favorite.adapter.FavoritePtransitBusAdapter;
import com.skt.tmap.favorite.callback.FavoritePtransitBusItemCallback;

public abstract class FavoritePtransitBusItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView busDirText;

  @NonNull
  public final ConstraintLayout busFirstArriveTimeLayout;

  @NonNull
  public final AppCompatTextView busFirstArriveTimeText;

  @NonNull
  public final AppCompatImageView busIconImage;

  @NonNull
  public final ConstraintLayout busInfo;

  @NonNull
  public final View busNumberTextDivider;

  @NonNull
  public final ConstraintLayout busSecondArriveTimeLayout;

  @NonNull
  public final AppCompatTextView busSecondArriveTimeText;

  @NonNull
  public final AppCompatTextView busTitleText;

  @NonNull
  public final AppCompatTextView busType;

  @NonNull
  public final AppCompatTextView busstationDirText;

  @NonNull
  public final ConstraintLayout favoriteItemSelectLayout;

  /**
   * Set only through the abstract setters below, so that the subclass can mark the value dirty and
   * schedule a rebind; assigning the field directly would leave the views stale.
   */
  @Bindable
  protected boolean mEditMode;

  @Bindable
  protected FavoritePtransitBusItemCallback mFavoriteBusItemCallback;

  @Bindable
  protected FavoritePtransitBusAdapter.FavoritePtransitBusViewInfo mFavoritePtransitBusViewInfo;

  @Bindable
  protected boolean mIsStation;

  @Bindable
  protected boolean mIsStationInBus;

  @Bindable
  protected int mPosition;

  @Bindable
  protected boolean mShowSecondArrival;

  /**
   * The view arguments are stored positionally, so a subclass must pass them in exactly this
   * order; _localFieldCount is handed to ViewDataBinding as the number of observable local fields.
   */
  public FavoritePtransitBusItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView busDirText, ConstraintLayout busFirstArriveTimeLayout,
      AppCompatTextView busFirstArriveTimeText, AppCompatImageView busIconImage,
      ConstraintLayout busInfo, View busNumberTextDivider,
      ConstraintLayout busSecondArriveTimeLayout, AppCompatTextView busSecondArriveTimeText,
      AppCompatTextView busTitleText, AppCompatTextView busType,
      AppCompatTextView busstationDirText, ConstraintLayout favoriteItemSelectLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busDirText = busDirText;
    this.busFirstArriveTimeLayout = busFirstArriveTimeLayout;
    this.busFirstArriveTimeText = busFirstArriveTimeText;
    this.busIconImage = busIconImage;
    this.busInfo = busInfo;
    this.busNumberTextDivider = busNumberTextDivider;
    this.busSecondArriveTimeLayout = busSecondArriveTimeLayout;
    this.busSecondArriveTimeText = busSecondArriveTimeText;
    this.busTitleText = busTitleText;
    this.busType = busType;
    this.busstationDirText = busstationDirText;
    this.favoriteItemSelectLayout = favoriteItemSelectLayout;
  }

  /**
   * Abstract so that the implementation can record the change and request a rebind; until it is
   * called, getIsStation returns Java's default false.
   */
  public abstract void setIsStation(boolean IsStation);

  public boolean getIsStation() {
    return this.mIsStation;
  }

  public abstract void setIsStationInBus(boolean IsStationInBus);

  public boolean getIsStationInBus() {
    return this.mIsStationInBus;
  }

  public abstract void setEditMode(boolean EditMode);

  public boolean getEditMode() {
    return this.mEditMode;
  }

  public abstract void setShowSecondArrival(boolean ShowSecondArrival);

  public boolean getShowSecondArrival() {
    return this.mShowSecondArrival;
  }

  /**
   * A null callback is accepted; clicks are then ignored by the implementation rather than
   * forwarded.
   */
  public abstract void setFavoriteBusItemCallback(
      @Nullable FavoritePtransitBusItemCallback FavoriteBusItemCallback);

  @Nullable
  public FavoritePtransitBusItemCallback getFavoriteBusItemCallback() {
    return this.mFavoriteBusItemCallback;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return this.mPosition;
  }

  public abstract void setFavoritePtransitBusViewInfo(
      @Nullable FavoritePtransitBusAdapter.FavoritePtransitBusViewInfo FavoritePtransitBusViewInfo);

  @Nullable
  public FavoritePtransitBusAdapter.FavoritePtransitBusViewInfo getFavoritePtransitBusViewInfo() {
    return this.mFavoritePtransitBusViewInfo;
  }

  /**
   * Uses the application's default DataBindingComponent and produces a root that has no parent, as
   * the two-argument overload passes null and false.
   */
  @NonNull
  public static FavoritePtransitBusItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; root may still be given with
   * false so that its layout parameters are applied.
   */
  @NonNull
  public static FavoritePtransitBusItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoritePtransitBusItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // that layout, cast to this type.
    return ViewDataBinding.<FavoritePtransitBusItemViewBinding>inflateInternal(inflater, R.layout.favorite_ptransit_bus_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FavoritePtransitBusItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavoritePtransitBusItemViewBinding>inflateInternal(inflater, R.layout.favorite_ptransit_bus_item_view, null, false, component);
  }

  /**
   * view must be the root of an already inflated favorite_ptransit_bus_item_view; the default
   * component is used.
   */
  public static FavoritePtransitBusItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoritePtransitBusItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, because ViewDataBinding looks
    // up the binding by that layout id.
    return (FavoritePtransitBusItemViewBinding)bind(component, view, R.layout.favorite_ptransit_bus_item_view);
  }
}
