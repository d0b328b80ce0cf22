/*
 * Binds the subway_callout_fragment layout to typed view references and to six observable values
 * that the layout reads: a callback, two realtime and favorite flags, an orientation, a waypoint
 * flag and a station name. A concrete subclass resolves the views and passes them to the
 * constructor, which stores them once in final fields. The same subclass supplies the abstract
 * setters, while the getters here read the protected fields those setters write. Callers obtain an
 * instance only through the static inflate or bind methods, which route through ViewDataBinding
 * with this layout's resource id and a binding component.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.fragment.SubwayCalloutFragment;

/**
 * Abstract because ViewDataBinding's binding work and the setters live in a subclass; this type
 * fixes the public surface that fragments code against. Every view field is final and non-null, so
 * a view missing from the layout cannot be represented here. The schedule views come in matching
 * up and down sets, each with a first and a second row holding a head sign and a remaining time.
 */
public abstract class SubwayCalloutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView arrivalText;

  @NonNull
  public final ConstraintLayout departDestinationLayout;

  @NonNull
  public final AppCompatImageView depatureBetween;

  @NonNull
  public final AppCompatTextView depatureText;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ConstraintLayout downScheduleFirstLayout;

  @NonNull
  public final AppCompatTextView downScheduleHeadSign;

  @NonNull
  public final ConstraintLayout downScheduleLayout;

  @NonNull
  public final AppCompatTextView downScheduleRemainTime;

  @NonNull
  public final AppCompatTextView downScheduleSecondHeadSign;

  @NonNull
  public final ConstraintLayout downScheduleSecondLayout;

  @NonNull
  public final AppCompatTextView downScheduleSecondRemainTime;

  @NonNull
  public final View favoriteSkeleton;

  @NonNull
  public final ConstraintLayout refreshButtonLayout;

  @NonNull
  public final AppCompatTextView scheduleErrorText;

  @NonNull
  public final ConstraintLayout scheduleLayout;

  @NonNull
  public final View scheduleSkeleton;

  @NonNull
  public final View scheduleSkeletonSecond;

  @NonNull
  public final ImageView sharePoi;

  @NonNull
  public final View shareSkeleton;

  @NonNull
  public final ConstraintLayout subwayBottomLayout;

  @NonNull
  public final ConstraintLayout subwayCalloutLayout;

  @NonNull
  public final ConstraintLayout subwayCalloutRoot;

  @NonNull
  public final ShimmerFrameLayout subwayCalloutSkeleton;

  @NonNull
  public final ConstraintLayout subwayTitleLayout;

  @NonNull
  public final AppCompatTextView timeScheduleText;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ConstraintLayout titleRightLayout;

  @NonNull
  public final View titleSkeleton;

  @NonNull
  public final ConstraintLayout titleSkeletonLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView toogleFavorite;

  @NonNull
  public final ConstraintLayout upScheduleFirstLayout;

  @NonNull
  public final AppCompatTextView upScheduleHeadSign;

  @NonNull
  public final ConstraintLayout upScheduleLayout;

  @NonNull
  public final AppCompatTextView upScheduleRemainTime;

  @NonNull
  public final AppCompatTextView upScheduleSecondHeadSign;

  @NonNull
  public final ConstraintLayout upScheduleSecondLayout;

  @NonNull
  public final AppCompatTextView upScheduleSecondRemainTime;

  @NonNull
  public final AppCompatImageView waypointBetween;

  @NonNull
  public final AppCompatTextView waypointText;

  @Bindable
  protected SubwayCalloutFragment.SubwayCalloutCallback mCallback;

  @Bindable
  protected boolean mIsFavorite;

  @Bindable
  protected boolean mIsRealTime;

  /**
   * Stored as a plain int with no range check here, so any value passed to setOrientation is kept
   * as given.
   */
  @Bindable
  protected int mOrientation;

  @Bindable
  protected boolean mShowWaypoint;

  @Bindable
  protected String mSubwayName;

  /**
   * Takes every view in one call so the final fields are all assigned before the instance escapes.
   * The argument order must match the parameter list exactly, because several neighbouring
   * parameters share a type and a swap would still compile.
   */
  public SubwayCalloutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView arrivalText, ConstraintLayout departDestinationLayout,
      AppCompatImageView depatureBetween, AppCompatTextView depatureText, ImageView detailImage,
      View dividerLine, ConstraintLayout downScheduleFirstLayout,
      AppCompatTextView downScheduleHeadSign, ConstraintLayout downScheduleLayout,
      AppCompatTextView downScheduleRemainTime, AppCompatTextView downScheduleSecondHeadSign,
      ConstraintLayout downScheduleSecondLayout, AppCompatTextView downScheduleSecondRemainTime,
      View favoriteSkeleton, ConstraintLayout refreshButtonLayout,
      AppCompatTextView scheduleErrorText, ConstraintLayout scheduleLayout, View scheduleSkeleton,
      View scheduleSkeletonSecond, ImageView sharePoi, View shareSkeleton,
      ConstraintLayout subwayBottomLayout, ConstraintLayout subwayCalloutLayout,
      ConstraintLayout subwayCalloutRoot, ShimmerFrameLayout subwayCalloutSkeleton,
      ConstraintLayout subwayTitleLayout, AppCompatTextView timeScheduleText,
      ConstraintLayout titleLayout, ConstraintLayout titleRightLayout, View titleSkeleton,
      ConstraintLayout titleSkeletonLayout, AppCompatTextView titleText,
      AppCompatImageView toogleFavorite, ConstraintLayout upScheduleFirstLayout,
      AppCompatTextView upScheduleHeadSign, ConstraintLayout upScheduleLayout,
      AppCompatTextView upScheduleRemainTime, AppCompatTextView upScheduleSecondHeadSign,
      ConstraintLayout upScheduleSecondLayout, AppCompatTextView upScheduleSecondRemainTime,
      AppCompatImageView waypointBetween, AppCompatTextView waypointText) {
    // _localFieldCount tells the base class how many observable local fields to track; it must be
    // set before any binding runs, which is why it goes first.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalText = arrivalText;
    this.departDestinationLayout = departDestinationLayout;
    this.depatureBetween = depatureBetween;
    this.depatureText = depatureText;
    this.detailImage = detailImage;
    this.dividerLine = dividerLine;
    this.downScheduleFirstLayout = downScheduleFirstLayout;
    this.downScheduleHeadSign = downScheduleHeadSign;
    this.downScheduleLayout = downScheduleLayout;
    this.downScheduleRemainTime = downScheduleRemainTime;
    this.downScheduleSecondHeadSign = downScheduleSecondHeadSign;
    this.downScheduleSecondLayout = downScheduleSecondLayout;
    this.downScheduleSecondRemainTime = downScheduleSecondRemainTime;
    this.favoriteSkeleton = favoriteSkeleton;
    this.refreshButtonLayout = refreshButtonLayout;
    this.scheduleErrorText = scheduleErrorText;
    this.scheduleLayout = scheduleLayout;
    this.scheduleSkeleton = scheduleSkeleton;
    this.scheduleSkeletonSecond = scheduleSkeletonSecond;
    this.sharePoi = sharePoi;
    this.shareSkeleton = shareSkeleton;
    this.subwayBottomLayout = subwayBottomLayout;
    this.subwayCalloutLayout = subwayCalloutLayout;
    this.subwayCalloutRoot = subwayCalloutRoot;
    this.subwayCalloutSkeleton = subwayCalloutSkeleton;
    this.subwayTitleLayout = subwayTitleLayout;
    this.timeScheduleText = timeScheduleText;
    this.titleLayout = titleLayout;
    this.titleRightLayout = titleRightLayout;
    this.titleSkeleton = titleSkeleton;
    this.titleSkeletonLayout = titleSkeletonLayout;
    this.titleText = titleText;
    this.toogleFavorite = toogleFavorite;
    this.upScheduleFirstLayout = upScheduleFirstLayout;
    this.upScheduleHeadSign = upScheduleHeadSign;
    this.upScheduleLayout = upScheduleLayout;
    this.upScheduleRemainTime = upScheduleRemainTime;
    this.upScheduleSecondHeadSign = upScheduleSecondHeadSign;
    this.upScheduleSecondLayout = upScheduleSecondLayout;
    this.upScheduleSecondRemainTime = upScheduleSecondRemainTime;
    this.waypointBetween = waypointBetween;
    this.waypointText = waypointText;
  }

  /**
   * Abstract, so whether a change triggers a rebind or a property notification depends on the
   * subclass; a null callback is accepted.
   */
  public abstract void setCallback(
      @Nullable SubwayCalloutFragment.SubwayCalloutCallback callback);

  /**
   * Returns whatever the last setCallback stored, or null if it was never called.
   */
  @Nullable
  public SubwayCalloutFragment.SubwayCalloutCallback getCallback() {
    return mCallback;
  }

  public abstract void setIsFavorite(boolean isFavorite);

  public boolean getIsFavorite() {
    return mIsFavorite;
  }

  public abstract void setIsRealTime(boolean isRealTime);

  public boolean getIsRealTime() {
    return mIsRealTime;
  }

  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  public abstract void setShowWaypoint(boolean showWaypoint);

  public boolean getShowWaypoint() {
    return mShowWaypoint;
  }

  public abstract void setSubwayName(@Nullable String subwayName);

  @Nullable
  public String getSubwayName() {
    return mSubwayName;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless the app has registered
   * one. Passing attachToRoot as true with a non-null root adds the inflated view to root.
   */
  @NonNull
  public static SubwayCalloutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no layout parameters from a parent are
   * applied; the caller must add the root view itself.
   */
  @NonNull
  public static SubwayCalloutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from subway_callout_fragment instead of inflating a new
   * one, again with the default component.
   */
  @NonNull
  public static SubwayCalloutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubwayCalloutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.subway_callout_fragment and returns the binding created
    // for it, typed through the explicit generic argument.
    return ViewDataBinding.<SubwayCalloutFragmentBinding>inflateInternal(inflater, R.layout.subway_callout_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SubwayCalloutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, which is the same path that the
    // one-argument inflate takes.
    return ViewDataBinding.<SubwayCalloutFragmentBinding>inflateInternal(inflater, R.layout.subway_callout_fragment, null, false, component);
  }

  @Deprecated
  public static SubwayCalloutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, so a cast is needed
    // here; the result is only of this type when the view came from subway_callout_fragment.
    return (SubwayCalloutFragmentBinding)bind(component, view, R.layout.subway_callout_fragment);
  }
}
