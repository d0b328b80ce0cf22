/*
 * Binds one bottom-sheet layout to its views and to five values that drive it: an action callback,
 * a POI detail response, a favorite flag, a night-mode flag and an orientation. Callers get an
 * instance from the static inflate or bind methods. Both resolve to the layout
 * navi_driving_where_to_go_non_dt_bottom_sheet and hand off to the data binding library, which
 * builds the concrete subclass and passes every view into the constructor. After that, the caller
 * pushes data through the setters, and the getters read back whatever the fields hold.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.network.ndds.dto.response.FindPoiDetailInfoResponseDto;
import com.skt.tmap.view.text.GradientTextView;

/**
 * Being abstract, the class cannot be instantiated directly, so inflate and bind always return an
 * instance of a concrete subclass, and that subclass supplies the bodies of the setters declared
 * here.
 */
public abstract class NaviDrivingWhereToGoNonDtBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomButton;

  @NonNull
  public final ConstraintLayout clDrivingWhereToGoCallOut;

  @NonNull
  public final ConstraintLayout clDrivingWhereToGoCallOutInfoTouchTarget;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clPoiDetailBottomSheetDestination;

  @NonNull
  public final ConstraintLayout clPoiDetailBottomSheetFavorite;

  @NonNull
  public final ConstraintLayout clPoiDetailBottomSheetVia;

  @NonNull
  public final ConstraintLayout clReview;

  @NonNull
  public final CardView cvDrivingWhereToGoNonDtCallOutImage;

  @NonNull
  public final FrameLayout flHashtagFirst;

  @NonNull
  public final FrameLayout flHashtagSecond;

  @NonNull
  public final FrameLayout flMoreImagesCount;

  @NonNull
  public final ConstraintLayout naviDrivingWhereToGoNonDtLayout;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final AppCompatImageView poiDetailCallOutBetweenDotFirst;

  @NonNull
  public final AppCompatImageView poiDetailCallOutBetweenDotSecond;

  @NonNull
  public final AppCompatTextView poiDetailCallOutBusinessHourStatus;

  @NonNull
  public final AppCompatTextView poiDetailCallOutDistance;

  @NonNull
  public final ConstraintLayout poiDetailCallOutDistanceLayout;

  @NonNull
  public final AppCompatImageView poiDetailCallOutFavoriteButton;

  @NonNull
  public final ConstraintLayout poiDetailCallOutLayout;

  @NonNull
  public final AppCompatTextView poiDetailCallOutOpenHours;

  @NonNull
  public final AppCompatTextView poiDetailCallOutParking;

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
  public final RecyclerView poiDetailCallOutReviewContents;

  @NonNull
  public final AppCompatTextView poiDetailCallOutReviewScore;

  @NonNull
  public final GradientTextView poiDetailCallOutReviewTitle;

  @NonNull
  public final AppCompatImageView recommendDtCallOutImageFirst;

  @NonNull
  public final AppCompatImageView recommendDtCallOutImageSecond;

  @NonNull
  public final ShimmerFrameLayout subwayCalloutSkeleton;

  @NonNull
  public final ConstraintLayout titleSkeletonLayout;

  @NonNull
  public final AppCompatTextView tvHashtagFirst;

  @NonNull
  public final AppCompatTextView tvHashtagSecond;

  @NonNull
  public final AppCompatTextView tvMoreImagesCount;

  @NonNull
  public final AppCompatTextView tvReview;

  /**
   * The five vSkeleton fields are typed as plain View, so only the base View API is reachable
   * through them without a cast.
   */
  @NonNull
  public final View vSkeletonEllipseTwo;

  @NonNull
  public final View vSkeletonImage;

  @NonNull
  public final View vSkeletonInfo;

  @NonNull
  public final View vSkeletonReview;

  @NonNull
  public final View vSkeletonTitle;

  /**
   * None of the bindable fields are set in this class, so before any setter runs a getter returns
   * the Java default: null for mCallback and mFindPoiDetailInfo, false for the two flags and 0 for
   * mOrientation.
   */
  @Bindable
  protected TmapNaviActivity.NaviBottomSheetActionCallback mCallback;

  @Bindable
  protected FindPoiDetailInfoResponseDto mFindPoiDetailInfo;

  @Bindable
  protected boolean mIsFavoriteStateInPoiDetailCallOut;

  @Bindable
  protected boolean mIsNightMode;

  /**
   * Any int is accepted; no range is checked here, so the meaning of a value such as 0 or 1 rests
   * with the code that sets and reads it.
   */
  @Bindable
  protected int mOrientation;

  /**
   * Arguments arrive in the same order as the fields are declared, and each one is stored exactly
   * as given, with no null check or copy.
   */
  public NaviDrivingWhereToGoNonDtBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottomButton,
      ConstraintLayout clDrivingWhereToGoCallOut,
      ConstraintLayout clDrivingWhereToGoCallOutInfoTouchTarget, ConstraintLayout clMain,
      ConstraintLayout clPoiDetailBottomSheetDestination,
      ConstraintLayout clPoiDetailBottomSheetFavorite,
      ConstraintLayout clPoiDetailBottomSheetVia, ConstraintLayout clReview,
      CardView cvDrivingWhereToGoNonDtCallOutImage, FrameLayout flHashtagFirst,
      FrameLayout flHashtagSecond, FrameLayout flMoreImagesCount,
      ConstraintLayout naviDrivingWhereToGoNonDtLayout, NestedScrollView nsvMain,
      AppCompatImageView poiDetailCallOutBetweenDotFirst,
      AppCompatImageView poiDetailCallOutBetweenDotSecond,
      AppCompatTextView poiDetailCallOutBusinessHourStatus,
      AppCompatTextView poiDetailCallOutDistance,
      ConstraintLayout poiDetailCallOutDistanceLayout,
      AppCompatImageView poiDetailCallOutFavoriteButton,
      ConstraintLayout poiDetailCallOutLayout, AppCompatTextView poiDetailCallOutOpenHours,
      AppCompatTextView poiDetailCallOutParking, AppCompatTextView poiDetailCallOutPoiName,
      AppCompatImageView poiDetailCallOutPoiNameIcon,
      ConstraintLayout poiDetailCallOutPoiNameLayout, AppCompatTextView poiDetailCallOutRankArea,
      AppCompatImageView poiDetailCallOutRankIcon, ConstraintLayout poiDetailCallOutRankLayout,
      RecyclerView poiDetailCallOutReviewContents, AppCompatTextView poiDetailCallOutReviewScore,
      GradientTextView poiDetailCallOutReviewTitle,
      AppCompatImageView recommendDtCallOutImageFirst,
      AppCompatImageView recommendDtCallOutImageSecond,
      ShimmerFrameLayout subwayCalloutSkeleton, ConstraintLayout titleSkeletonLayout,
      AppCompatTextView tvHashtagFirst, AppCompatTextView tvHashtagSecond,
      AppCompatTextView tvMoreImagesCount, AppCompatTextView tvReview, View vSkeletonEllipseTwo,
      View vSkeletonImage, View vSkeletonInfo, View vSkeletonReview, View vSkeletonTitle) {
    // The base constructor must run first; _localFieldCount tells ViewDataBinding how many
    // observable fields it tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomButton = clBottomButton;
    this.clDrivingWhereToGoCallOut = clDrivingWhereToGoCallOut;
    this.clDrivingWhereToGoCallOutInfoTouchTarget = clDrivingWhereToGoCallOutInfoTouchTarget;
    this.clMain = clMain;
    this.clPoiDetailBottomSheetDestination = clPoiDetailBottomSheetDestination;
    this.clPoiDetailBottomSheetFavorite = clPoiDetailBottomSheetFavorite;
    this.clPoiDetailBottomSheetVia = clPoiDetailBottomSheetVia;
    this.clReview = clReview;
    this.cvDrivingWhereToGoNonDtCallOutImage = cvDrivingWhereToGoNonDtCallOutImage;
    this.flHashtagFirst = flHashtagFirst;
    this.flHashtagSecond = flHashtagSecond;
    this.flMoreImagesCount = flMoreImagesCount;
    this.naviDrivingWhereToGoNonDtLayout = naviDrivingWhereToGoNonDtLayout;
    this.nsvMain = nsvMain;
    this.poiDetailCallOutBetweenDotFirst = poiDetailCallOutBetweenDotFirst;
    this.poiDetailCallOutBetweenDotSecond = poiDetailCallOutBetweenDotSecond;
    this.poiDetailCallOutBusinessHourStatus = poiDetailCallOutBusinessHourStatus;
    this.poiDetailCallOutDistance = poiDetailCallOutDistance;
    this.poiDetailCallOutDistanceLayout = poiDetailCallOutDistanceLayout;
    this.poiDetailCallOutFavoriteButton = poiDetailCallOutFavoriteButton;
    this.poiDetailCallOutLayout = poiDetailCallOutLayout;
    this.poiDetailCallOutOpenHours = poiDetailCallOutOpenHours;
    this.poiDetailCallOutParking = poiDetailCallOutParking;
    this.poiDetailCallOutPoiName = poiDetailCallOutPoiName;
    this.poiDetailCallOutPoiNameIcon = poiDetailCallOutPoiNameIcon;
    this.poiDetailCallOutPoiNameLayout = poiDetailCallOutPoiNameLayout;
    this.poiDetailCallOutRankArea = poiDetailCallOutRankArea;
    this.poiDetailCallOutRankIcon = poiDetailCallOutRankIcon;
    this.poiDetailCallOutRankLayout = poiDetailCallOutRankLayout;
    this.poiDetailCallOutReviewContents = poiDetailCallOutReviewContents;
    this.poiDetailCallOutReviewScore = poiDetailCallOutReviewScore;
    this.poiDetailCallOutReviewTitle = poiDetailCallOutReviewTitle;
    this.recommendDtCallOutImageFirst = recommendDtCallOutImageFirst;
    this.recommendDtCallOutImageSecond = recommendDtCallOutImageSecond;
    this.subwayCalloutSkeleton = subwayCalloutSkeleton;
    this.titleSkeletonLayout = titleSkeletonLayout;
    this.tvHashtagFirst = tvHashtagFirst;
    this.tvHashtagSecond = tvHashtagSecond;
    this.tvMoreImagesCount = tvMoreImagesCount;
    this.tvReview = tvReview;
    this.vSkeletonEllipseTwo = vSkeletonEllipseTwo;
    this.vSkeletonImage = vSkeletonImage;
    this.vSkeletonInfo = vSkeletonInfo;
    this.vSkeletonReview = vSkeletonReview;
    this.vSkeletonTitle = vSkeletonTitle;
  }

  /**
   * Declared without a body; the concrete subclass decides how the new callback reaches mCallback
   * and the views.
   */
  public abstract void setCallback(@Nullable TmapNaviActivity.NaviBottomSheetActionCallback callback);

  /**
   * Returns the stored field, not a value read from any view, so it reflects only what was last
   * stored in mCallback.
   */
  @Nullable
  public TmapNaviActivity.NaviBottomSheetActionCallback getCallback() {
    return mCallback;
  }

  /**
   * A null response is allowed here by the annotation; how the layout copes with it is left to the
   * subclass.
   */
  public abstract void setFindPoiDetailInfo(@Nullable FindPoiDetailInfoResponseDto findPoiDetailInfo);

  @Nullable
  public FindPoiDetailInfoResponseDto getFindPoiDetailInfo() {
    return mFindPoiDetailInfo;
  }

  /**
   * Declared without a body; the concrete subclass decides what storing this flag triggers, so
   * this class does not say how it reaches the favorite views.
   */
  public abstract void setIsFavoriteStateInPoiDetailCallOut(boolean isFavoriteStateInPoiDetailCallOut);

  public boolean getIsFavoriteStateInPoiDetailCallOut() {
    return mIsFavoriteStateInPoiDetailCallOut;
  }

  public abstract void setIsNightMode(boolean isNightMode);

  public boolean getIsNightMode() {
    return mIsNightMode;
  }

  /**
   * Takes a raw int rather than an enum, so callers must pass values the layout's expressions
   * expect.
   */
  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  /**
   * Convenience entry that ends in the deprecated overload with the library's default component,
   * which is null when no default has been set.
   */
  @NonNull
  public static NaviDrivingWhereToGoNonDtBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass attachToRoot as false when something else, such as a bottom-sheet container, will add the
   * returned root view itself.
   */
  @NonNull
  public static NaviDrivingWhereToGoNonDtBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters that depend on a parent
   * are not resolved at this point.
   */
  @Deprecated
  @NonNull
  public static NaviDrivingWhereToGoNonDtBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // R.layout.navi_driving_where_to_go_non_dt_bottom_sheet is the layout every inflate and bind
    // path in this class uses.
    return ViewDataBinding.<NaviDrivingWhereToGoNonDtBottomSheetBinding>inflateInternal(inflater, R.layout.navi_driving_where_to_go_non_dt_bottom_sheet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NaviDrivingWhereToGoNonDtBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NaviDrivingWhereToGoNonDtBottomSheetBinding>inflateInternal(inflater, R.layout.navi_driving_where_to_go_non_dt_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * For a view that has already been inflated; the view is expected to be the root of this same
   * layout.
   */
  public static NaviDrivingWhereToGoNonDtBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NaviDrivingWhereToGoNonDtBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and the cast narrows it; if the view belonged to
    // another layout's binding type, the cast would throw ClassCastException.
    return (NaviDrivingWhereToGoNonDtBottomSheetBinding)bind(component, view, R.layout.navi_driving_where_to_go_non_dt_bottom_sheet);
  }
}
