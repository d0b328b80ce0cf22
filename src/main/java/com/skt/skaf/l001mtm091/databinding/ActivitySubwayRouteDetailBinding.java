/*
 * Declares the typed view fields and two bindable values for a subway route detail screen, and
 * offers static ways to get an instance. inflate builds the layout from its resource, while bind
 * wraps a view that already exists. Both go through ViewDataBinding with the
 * activity_subway_route_detail layout id. The two abstract setters are left to a subclass that
 * updates the views.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.ptransit.model.TmapSubwayRouteDetailViewModel;
import com.skt.tmap.transit.alarm.ui.button.view.TransitAlarmSpeakerButton;

public abstract class ActivitySubwayRouteDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it keeps pointing at the
   * same view for the binding's lifetime.
   */
  @NonNull
  public final AppCompatImageView subwayRouteDetailBackImageview;

  @NonNull
  public final AppCompatTextView subwayRouteDetailDepartDestTextview;

  @NonNull
  public final View subwayRouteDetailDepartMinTimeMenuSelectedView;

  @NonNull
  public final AppCompatTextView subwayRouteDetailDepartMinTimeTextview;

  @NonNull
  public final View subwayRouteDetailDepartMinTransferMenuSelectedView;

  @NonNull
  public final AppCompatTextView subwayRouteDetailDepartMinTransferTextview;

  @NonNull
  public final View subwayRouteDetailDepartTabMenuDivderView;

  @NonNull
  public final View subwayRouteDetailDepartTitleDivderView;

  @NonNull
  public final RecyclerView subwayRouteDetailRecyclerview;

  @NonNull
  public final AppCompatImageView subwayRouteDetailRefreshButtonImageview;

  @NonNull
  public final TransitAlarmSpeakerButton transitAlarmSpeakerButton;

  /**
   * Backs getIsMinTimeGuide and is protected so the subclass setter can store into it.
   */
  @Bindable
  protected boolean mIsMinTimeGuide;

  /**
   * Backs getViewModel and may be null, matching the nullable setter.
   */
  @Bindable
  protected TmapSubwayRouteDetailViewModel mViewModel;

  /**
   * Stores each view passed in and forwards _localFieldCount to ViewDataBinding, which uses it to
   * size its tracking of observed fields.
   */
  public ActivitySubwayRouteDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView subwayRouteDetailBackImageview,
      AppCompatTextView subwayRouteDetailDepartDestTextview,
      View subwayRouteDetailDepartMinTimeMenuSelectedView,
      AppCompatTextView subwayRouteDetailDepartMinTimeTextview,
      View subwayRouteDetailDepartMinTransferMenuSelectedView,
      AppCompatTextView subwayRouteDetailDepartMinTransferTextview,
      View subwayRouteDetailDepartTabMenuDivderView,
      View subwayRouteDetailDepartTitleDivderView, RecyclerView subwayRouteDetailRecyclerview,
      AppCompatImageView subwayRouteDetailRefreshButtonImageview,
      TransitAlarmSpeakerButton transitAlarmSpeakerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subwayRouteDetailBackImageview = subwayRouteDetailBackImageview;
    this.subwayRouteDetailDepartDestTextview = subwayRouteDetailDepartDestTextview;
    this.subwayRouteDetailDepartMinTimeMenuSelectedView = subwayRouteDetailDepartMinTimeMenuSelectedView;
    this.subwayRouteDetailDepartMinTimeTextview = subwayRouteDetailDepartMinTimeTextview;
    this.subwayRouteDetailDepartMinTransferMenuSelectedView = subwayRouteDetailDepartMinTransferMenuSelectedView;
    this.subwayRouteDetailDepartMinTransferTextview = subwayRouteDetailDepartMinTransferTextview;
    this.subwayRouteDetailDepartTabMenuDivderView = subwayRouteDetailDepartTabMenuDivderView;
    this.subwayRouteDetailDepartTitleDivderView = subwayRouteDetailDepartTitleDivderView;
    this.subwayRouteDetailRecyclerview = subwayRouteDetailRecyclerview;
    this.subwayRouteDetailRefreshButtonImageview = subwayRouteDetailRefreshButtonImageview;
    this.transitAlarmSpeakerButton = transitAlarmSpeakerButton;
  }

  /**
   * The subclass implements this and also restyles the tab views from the new value.
   */
  public abstract void setIsMinTimeGuide(boolean isMinTimeGuide);

  public boolean getIsMinTimeGuide() {
    return mIsMinTimeGuide;
  }

  /**
   * Left abstract so the subclass decides whether setting the model affects any view.
   */
  public abstract void setViewModel(@Nullable TmapSubwayRouteDetailViewModel viewModel);

  @Nullable
  public TmapSubwayRouteDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil and inflates with no parent view and without
   * attaching.
   */
  @NonNull
  public static ActivitySubwayRouteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with a null parent and attachToRoot set to false, and passes the untyped
   * component through unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivitySubwayRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubwayRouteDetailBinding>inflateInternal(inflater, R.layout.activity_subway_route_detail, null, false, component);
  }

  /**
   * Same as the four-argument form with the default component; when attachToRoot is true, the new
   * root is added to the given parent.
   */
  @NonNull
  public static ActivitySubwayRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubwayRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubwayRouteDetailBinding>inflateInternal(inflater, R.layout.activity_subway_route_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static ActivitySubwayRouteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_subway_route_detail, because the library's bind
   * looks up the binding by that layout id.
   */
  @Deprecated
  public static ActivitySubwayRouteDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySubwayRouteDetailBinding)bind(component, view, R.layout.activity_subway_route_detail);
  }
}
