/*
 * Holds typed references to the views of the navi_driving_where_to_go_dt_bottom_sheet layout, plus
 * four bindable variables for it: an action callback, a POI detail response, a night-mode flag and
 * an orientation int. The view fields are final and set once by the constructor, which a concrete
 * subclass calls with views it has already located. The variable setters are abstract, so how a
 * new value reaches the views depends on that subclass; the getters here only read the protected
 * fields. The static inflate and bind methods are the entry points: each hands the layout id and a
 * binding component to the ViewDataBinding helpers and returns the typed binding.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.network.ndds.dto.response.FindPoiDetailInfoResponseDto;

/**
 * Callers obtain instances through the static inflate and bind methods rather than through the
 * constructor, because the constructor needs every view already located.
 */
public abstract class NaviDrivingWhereToGoDtBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDrivingWhereToGoCallOut;

  @NonNull
  public final ConstraintLayout clDrivingWhereToGoCallOutInfoTouchTarget;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clPoiDetailBottomSheetDestination;

  @NonNull
  public final ConstraintLayout clPoiDetailBottomSheetFavorite;

  @NonNull
  public final ConstraintLayout clPoiDetailBottomSheetVia;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final FrameLayout flMoreImagesCount;

  @NonNull
  public final ConstraintLayout naviDrivingWhereToGoDtLayout;

  @NonNull
  public final AppCompatImageView poiDetailCallOutBetweenDotFirst;

  @NonNull
  public final AppCompatTextView poiDetailCallOutBusinessHourStatus;

  @NonNull
  public final AppCompatTextView poiDetailCallOutDistance;

  @NonNull
  public final ConstraintLayout poiDetailCallOutDistanceLayout;

  @NonNull
  public final AppCompatImageView poiDetailCallOutFavoriteButton;

  @NonNull
  public final AppCompatTextView poiDetailCallOutOpenHours;

  @NonNull
  public final AppCompatTextView poiDetailCallOutPoiName;

  @NonNull
  public final AppCompatImageView poiDetailCallOutPoiNameIcon;

  @NonNull
  public final ConstraintLayout poiDetailCallOutPoiNameLayout;

  @NonNull
  public final AppCompatTextView poiDetailCallOutRankArea;

  @NonNull
  public final AppCompatImageView poiDetailCallOutRankIcon;

  @NonNull
  public final ConstraintLayout poiDetailCallOutRankLayout;

  @NonNull
  public final AppCompatImageView recommendDtCallOutImageFirst;

  /**
   * Typed as a ShimmerFrameLayout rather than a plain layout, so callers can use that library's
   * shimmer methods on it; the vSkeleton fields below are typed only as View.
   */
  @NonNull
  public final ShimmerFrameLayout subwayCalloutSkeleton;

  @NonNull
  public final ConstraintLayout titleSkeletonLayout;

  @NonNull
  public final AppCompatTextView tvMoreImagesCount;

  @NonNull
  public final View vSkeletonEllipseTwo;

  @NonNull
  public final View vSkeletonImage;

  @NonNull
  public final View vSkeletonInfo;

  @NonNull
  public final View vSkeletonTitle;

  @Bindable
  protected TmapNaviActivity.NaviBottomSheetActionCallback mCallback;

  /**
   * Nullable like the callback; getFindPoiDetailInfo hands back this same reference, so changes
   * made through it affect the stored object.
   */
  @Bindable
  protected FindPoiDetailInfoResponseDto mFindPoiDetailInfo;

  /**
   * Primitive, so it starts as false before any setter runs.
   */
  @Bindable
  protected boolean mIsNightMode;

  /**
   * Plain int that starts at 0; nothing in this class limits its range.
   */
  @Bindable
  protected int mOrientation;

  /**
   * The view parameters are positional, so a subclass must pass each view in exactly this order;
   * swapping two ConstraintLayout arguments would still compile and would silently bind the wrong
   * views.
   */
  public NaviDrivingWhereToGoDtBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDrivingWhereToGoCallOut,
      ConstraintLayout clDrivingWhereToGoCallOutInfoTouchTarget, ConstraintLayout clInfo,
      ConstraintLayout clPoiDetailBottomSheetDestination, ConstraintLayout clPoiDetailBottomSheetFavorite,
      ConstraintLayout clPoiDetailBottomSheetVia, CardView cvImage, FrameLayout flMoreImagesCount,
      ConstraintLayout naviDrivingWhereToGoDtLayout, AppCompatImageView poiDetailCallOutBetweenDotFirst,
      AppCompatTextView poiDetailCallOutBusinessHourStatus, AppCompatTextView poiDetailCallOutDistance,
      ConstraintLayout poiDetailCallOutDistanceLayout, AppCompatImageView poiDetailCallOutFavoriteButton,
      AppCompatTextView poiDetailCallOutOpenHours, AppCompatTextView poiDetailCallOutPoiName,
      AppCompatImageView poiDetailCallOutPoiNameIcon, ConstraintLayout poiDetailCallOutPoiNameLayout,
      AppCompatTextView poiDetailCallOutRankArea, AppCompatImageView poiDetailCallOutRankIcon,
      ConstraintLayout poiDetailCallOutRankLayout, AppCompatImageView recommendDtCallOutImageFirst,
      ShimmerFrameLayout subwayCalloutSkeleton, ConstraintLayout titleSkeletonLayout,
      AppCompatTextView tvMoreImagesCount, View vSkeletonEllipseTwo, View vSkeletonImage,
      View vSkeletonInfo, View vSkeletonTitle) {
    // ViewDataBinding receives the component, the root view and the count of observed local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDrivingWhereToGoCallOut = clDrivingWhereToGoCallOut;
    this.clDrivingWhereToGoCallOutInfoTouchTarget = clDrivingWhereToGoCallOutInfoTouchTarget;
    this.clInfo = clInfo;
    this.clPoiDetailBottomSheetDestination = clPoiDetailBottomSheetDestination;
    this.clPoiDetailBottomSheetFavorite = clPoiDetailBottomSheetFavorite;
    this.clPoiDetailBottomSheetVia = clPoiDetailBottomSheetVia;
    this.cvImage = cvImage;
    this.flMoreImagesCount = flMoreImagesCount;
    this.naviDrivingWhereToGoDtLayout = naviDrivingWhereToGoDtLayout;
    this.poiDetailCallOutBetweenDotFirst = poiDetailCallOutBetweenDotFirst;
    this.poiDetailCallOutBusinessHourStatus = poiDetailCallOutBusinessHourStatus;
    this.poiDetailCallOutDistance = poiDetailCallOutDistance;
    this.poiDetailCallOutDistanceLayout = poiDetailCallOutDistanceLayout;
    this.poiDetailCallOutFavoriteButton = poiDetailCallOutFavoriteButton;
    this.poiDetailCallOutOpenHours = poiDetailCallOutOpenHours;
    this.poiDetailCallOutPoiName = poiDetailCallOutPoiName;
    this.poiDetailCallOutPoiNameIcon = poiDetailCallOutPoiNameIcon;
    this.poiDetailCallOutPoiNameLayout = poiDetailCallOutPoiNameLayout;
    this.poiDetailCallOutRankArea = poiDetailCallOutRankArea;
    this.poiDetailCallOutRankIcon = poiDetailCallOutRankIcon;
    this.poiDetailCallOutRankLayout = poiDetailCallOutRankLayout;
    this.recommendDtCallOutImageFirst = recommendDtCallOutImageFirst;
    this.subwayCalloutSkeleton = subwayCalloutSkeleton;
    this.titleSkeletonLayout = titleSkeletonLayout;
    this.tvMoreImagesCount = tvMoreImagesCount;
    this.vSkeletonEllipseTwo = vSkeletonEllipseTwo;
    this.vSkeletonImage = vSkeletonImage;
    this.vSkeletonInfo = vSkeletonInfo;
    this.vSkeletonTitle = vSkeletonTitle;
  }

  /**
   * Abstract; getCallback reads mCallback directly, so it reflects a new callback only once the
   * implementation has written that field.
   */
  public abstract void setCallback(@Nullable TmapNaviActivity.NaviBottomSheetActionCallback callback);

  @Nullable
  public TmapNaviActivity.NaviBottomSheetActionCallback getCallback() {
    return mCallback;
  }

  public abstract void setFindPoiDetailInfo(@Nullable FindPoiDetailInfoResponseDto findPoiDetailInfo);

  @Nullable
  public FindPoiDetailInfoResponseDto getFindPoiDetailInfo() {
    return mFindPoiDetailInfo;
  }

  public abstract void setIsNightMode(boolean isNightMode);

  public boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the inflated view is
   * added to root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static NaviDrivingWhereToGoDtBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NaviDrivingWhereToGoDtBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns its binding, typed
    // through the explicit type argument.
    return ViewDataBinding.<NaviDrivingWhereToGoDtBottomSheetBinding>inflateInternal(inflater, R.layout.navi_driving_where_to_go_dt_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view's XML layout parameters are
   * not resolved against any parent.
   */
  @NonNull
  public static NaviDrivingWhereToGoDtBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NaviDrivingWhereToGoDtBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NaviDrivingWhereToGoDtBottomSheetBinding>inflateInternal(inflater, R.layout.navi_driving_where_to_go_dt_bottom_sheet, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast assumes the view is the root of
   * navi_driving_where_to_go_dt_bottom_sheet, so that the lookup by that layout id yields this
   * type.
   */
  public static NaviDrivingWhereToGoDtBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NaviDrivingWhereToGoDtBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NaviDrivingWhereToGoDtBottomSheetBinding)bind(component, view, R.layout.navi_driving_where_to_go_dt_bottom_sheet);
  }
}
