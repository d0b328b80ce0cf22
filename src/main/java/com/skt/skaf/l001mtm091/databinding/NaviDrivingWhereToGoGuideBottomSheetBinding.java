/*
 * Typed view references and two bindable variables, an action callback and a night-mode flag, for
 * the navi_driving_where_to_go_guide_bottom_sheet layout.
 * NaviDrivingWhereToGoGuideBottomSheetBindingImpl supplies the setters: it stores each value,
 * marks it dirty, and when bindings run it recolours the views or attaches the close button's
 * click listener. Callers obtain an instance through the static inflate or bind methods.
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
import com.skt.tmap.activity.TmapNaviActivity;

public abstract class NaviDrivingWhereToGoGuideBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivDrivingWhereToGoClose;

  @NonNull
  public final AppCompatImageView ivGuide;

  @NonNull
  public final ConstraintLayout naviDrivingWhereToGoGuideLayout;

  @NonNull
  public final AppCompatTextView tvTitleBold;

  @NonNull
  public final AppCompatTextView tvTitleRegular;

  /**
   * Null until setCallback runs; while it is null the Impl leaves ivDrivingWhereToGoClose with no
   * click listener.
   */
  @Bindable
  protected TmapNaviActivity.NaviBottomSheetActionCallback mCallback;

  /**
   * Starts as false, so the first binding pass uses the light colours and the light guide image.
   */
  @Bindable
  protected boolean mIsNightMode;

  /**
   * The views are positional; the Impl passes clTitle from slot 6 and the others from slots 2, 5,
   * 0, 3 and 4, so any reordering here must be mirrored there.
   */
  public NaviDrivingWhereToGoGuideBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, AppCompatImageView ivDrivingWhereToGoClose,
      AppCompatImageView ivGuide, ConstraintLayout naviDrivingWhereToGoGuideLayout,
      AppCompatTextView tvTitleBold, AppCompatTextView tvTitleRegular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivDrivingWhereToGoClose = ivDrivingWhereToGoClose;
    this.ivGuide = ivGuide;
    this.naviDrivingWhereToGoGuideLayout = naviDrivingWhereToGoGuideLayout;
    this.tvTitleBold = tvTitleBold;
    this.tvTitleRegular = tvTitleRegular;
  }

  /**
   * The Impl stores the callback, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setCallback(@Nullable TmapNaviActivity.NaviBottomSheetActionCallback callback);

  @Nullable
  public TmapNaviActivity.NaviBottomSheetActionCallback getCallback() {
    return mCallback;
  }

  public abstract void setIsNightMode(boolean isNightMode);

  public boolean getIsNightMode() {
    return mIsNightMode;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false root is only used for
   * layout parameters.
   */
  @NonNull
  public static NaviDrivingWhereToGoGuideBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NaviDrivingWhereToGoGuideBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NaviDrivingWhereToGoGuideBottomSheetBinding>inflateInternal(inflater, R.layout.navi_driving_where_to_go_guide_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static NaviDrivingWhereToGoGuideBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NaviDrivingWhereToGoGuideBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NaviDrivingWhereToGoGuideBottomSheetBinding>inflateInternal(inflater, R.layout.navi_driving_where_to_go_guide_bottom_sheet, null, false, component);
  }

  /**
   * The view must be the root of navi_driving_where_to_go_guide_bottom_sheet; the result is cast
   * to this type.
   */
  public static NaviDrivingWhereToGoGuideBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NaviDrivingWhereToGoGuideBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NaviDrivingWhereToGoGuideBottomSheetBinding)bind(component, view, R.layout.navi_driving_where_to_go_guide_bottom_sheet);
  }
}
