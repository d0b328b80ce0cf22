/*
 * Gives the bus-detail fragment layout a typed handle: one final field per view that the binding
 * code reaches, seven bindable state fields, and static factories that inflate or attach the
 * layout. Callers get an instance through inflate or bind, then push state through the abstract
 * setters. Most of the concrete setters in PtransitBusDetailFragmentBindingImpl mark the changed
 * value dirty and schedule a rebind that updates these views. The getters only echo the last value
 * a setter stored, so they show requested state that the views may not display until the next
 * rebind runs.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.fragment.PtransitBusDetailFragment;

public abstract class PtransitBusDetailFragmentBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor from views the subclass finds in the
   * inflated hierarchy, and are never reassigned afterwards.
   */
  @NonNull
  public final View bottomContentHandle;

  @NonNull
  public final ConstraintLayout bottomContentHandleLayout;

  @NonNull
  public final AppCompatTextView busExpanedArriveNumberGuideText;

  @NonNull
  public final AppCompatTextView busExpanedArriveNumberText;

  @NonNull
  public final View busExpanedDetailInfoDivider;

  @NonNull
  public final AppCompatTextView busStationArriveText;

  @NonNull
  public final AppCompatTextView busStationDepartText;

  @NonNull
  public final AppCompatTextView busStationDistance;

  @NonNull
  public final AppCompatImageView busStationFavorite;

  @NonNull
  public final AppCompatTextView busStationInfo;

  @NonNull
  public final ConstraintLayout busStationInfoLayout;

  @NonNull
  public final RecyclerView busStationList;

  @NonNull
  public final AppCompatImageView busStationShare;

  @NonNull
  public final View busStationTextDivider;

  @NonNull
  public final ConstraintLayout busStationViaLayout;

  @NonNull
  public final AppCompatTextView busStationViaText;

  @NonNull
  public final AppCompatTextView ptransitAppBarName;

  @NonNull
  public final ConstraintLayout ptransitBusExpanedArriveNumberLayout;

  @NonNull
  public final ConstraintLayout ptransitBusTitleBar;

  @NonNull
  public final RelativeLayout ptransitBusTitleLayout;

  @NonNull
  public final ConstraintLayout ptransitTitleBusClickLayout;

  @NonNull
  public final ConstraintLayout ptransitTitleBusInfomation;

  @NonNull
  public final AppCompatImageView textBetweenDepart;

  @NonNull
  public final AppCompatImageView textBetweenVia;

  /**
   * Bindable state fields are written only by the subclass setters and read by the getters below
   * and by the subclass's executeBindings. They hold Java defaults (false, 0, null) until a setter
   * runs.
   */
  @Bindable
  protected boolean mAppBarVisible;

  @Bindable
  protected boolean mBottomSheetExpanded;

  @Bindable
  protected int mBottomSheetTop;

  /**
   * Click handler shared by the station texts and the favorite and share icons; while it is null,
   * the next rebind leaves those views without a click listener.
   */
  @Bindable
  protected PtransitBusDetailFragment.BusStationTitleClickListener mCallback;

  @Bindable
  protected boolean mIsFavorite;

  @Bindable
  protected int mOrientation;

  @Bindable
  protected boolean mShowViaPoint;

  /**
   * Receives views the subclass has already resolved from the inflated root and stores each in its
   * field. _localFieldCount tells the base class how many observable fields it tracks, and the
   * subclass passes 0.
   */
  public PtransitBusDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomContentHandle, ConstraintLayout bottomContentHandleLayout,
      AppCompatTextView busExpanedArriveNumberGuideText, AppCompatTextView busExpanedArriveNumberText,
      View busExpanedDetailInfoDivider, AppCompatTextView busStationArriveText,
      AppCompatTextView busStationDepartText, AppCompatTextView busStationDistance,
      AppCompatImageView busStationFavorite, AppCompatTextView busStationInfo,
      ConstraintLayout busStationInfoLayout, RecyclerView busStationList,
      AppCompatImageView busStationShare, View busStationTextDivider,
      ConstraintLayout busStationViaLayout, AppCompatTextView busStationViaText,
      AppCompatTextView ptransitAppBarName, ConstraintLayout ptransitBusExpanedArriveNumberLayout,
      ConstraintLayout ptransitBusTitleBar, RelativeLayout ptransitBusTitleLayout,
      ConstraintLayout ptransitTitleBusClickLayout, ConstraintLayout ptransitTitleBusInfomation,
      AppCompatImageView textBetweenDepart, AppCompatImageView textBetweenVia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContentHandle = bottomContentHandle;
    this.bottomContentHandleLayout = bottomContentHandleLayout;
    this.busExpanedArriveNumberGuideText = busExpanedArriveNumberGuideText;
    this.busExpanedArriveNumberText = busExpanedArriveNumberText;
    this.busExpanedDetailInfoDivider = busExpanedDetailInfoDivider;
    this.busStationArriveText = busStationArriveText;
    this.busStationDepartText = busStationDepartText;
    this.busStationDistance = busStationDistance;
    this.busStationFavorite = busStationFavorite;
    this.busStationInfo = busStationInfo;
    this.busStationInfoLayout = busStationInfoLayout;
    this.busStationList = busStationList;
    this.busStationShare = busStationShare;
    this.busStationTextDivider = busStationTextDivider;
    this.busStationViaLayout = busStationViaLayout;
    this.busStationViaText = busStationViaText;
    this.ptransitAppBarName = ptransitAppBarName;
    this.ptransitBusExpanedArriveNumberLayout = ptransitBusExpanedArriveNumberLayout;
    this.ptransitBusTitleBar = ptransitBusTitleBar;
    this.ptransitBusTitleLayout = ptransitBusTitleLayout;
    this.ptransitTitleBusClickLayout = ptransitTitleBusClickLayout;
    this.ptransitTitleBusInfomation = ptransitTitleBusInfomation;
    this.textBetweenDepart = textBetweenDepart;
    this.textBetweenVia = textBetweenVia;
  }

  /**
   * The setter is abstract so that the subclass can pair storing the value with its dirty-flag
   * bookkeeping; the getter reads the field directly, outside any lock.
   */
  public abstract void setAppBarVisible(boolean AppBarVisible);

  public boolean getAppBarVisible() {
    return mAppBarVisible;
  }

  public abstract void setBottomSheetExpanded(boolean BottomSheetExpanded);

  public boolean getBottomSheetExpanded() {
    return mBottomSheetExpanded;
  }

  public abstract void setBottomSheetTop(int BottomSheetTop);

  public int getBottomSheetTop() {
    return mBottomSheetTop;
  }

  public abstract void setCallback(
      @Nullable PtransitBusDetailFragment.BusStationTitleClickListener Callback);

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
   * Inflates with the default binding component. When attachToRoot is true the layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static PtransitBusDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.ptransit_bus_detail_fragment through the base class, which creates this
   * binding around the layout's root view and forwards the component to it.
   */
  @Deprecated
  @NonNull
  public static PtransitBusDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PtransitBusDetailFragmentBinding>inflateInternal(inflater, R.layout.ptransit_bus_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static PtransitBusDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PtransitBusDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PtransitBusDetailFragmentBinding>inflateInternal(inflater, R.layout.ptransit_bus_detail_fragment, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, such as one inflated by other code, using the
   * default component.
   */
  public static PtransitBusDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id; the cast assumes the view was inflated
   * from ptransit_bus_detail_fragment.
   */
  @Deprecated
  public static PtransitBusDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PtransitBusDetailFragmentBinding)bind(component, view, R.layout.ptransit_bus_detail_fragment);
  }
}
