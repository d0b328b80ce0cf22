/*
 * Declares the abstract binding for the route_preview_button_area layout: typed references to its
 * button row, count animation, count text, drive button and text, and time button, plus seven
 * bindable values. The route preview binding includes this layout and, in its own executeBindings,
 * forwards each of these seven values through the abstract setters, which a concrete subclass
 * implements. The static bind and inflate methods all resolve to the route_preview_button_area
 * layout id, using the default binding component unless the caller passes one.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.fragment.TmapRoutePreviewFragment;

public abstract class RoutePreviewButtonAreaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat routePreviewButtonArea;

  /**
   * Lottie animation view; the isAnimation and count values are bound alongside it in the layout's
   * variables.
   */
  @NonNull
  public final LottieAnimationView routePreviewCountProgress;

  @NonNull
  public final TextView routePreviewCountText;

  @NonNull
  public final ConstraintLayout routePreviewDriveButton;

  @NonNull
  public final TextView routePreviewDriveText;

  @NonNull
  public final AppCompatButton routePreviewTimeBtn;

  /**
   * The parent writes these through the setters on each of its rebinds, so setting them here
   * directly is overwritten the next time the parent binds the matching value.
   */
  @Bindable
  protected TmapRoutePreviewFragment.RoutePreviewActionCallback mCallback;

  @Bindable
  protected String mCount;

  @Bindable
  protected boolean mIsAnimation;

  @Bindable
  protected boolean mIsEmptyDestination;

  @Bindable
  protected boolean mIsStartNavi;

  @Bindable
  protected boolean mIsTimePredictionEnabled;

  /**
   * Receives the parent's raw orientation value unchanged, so it uses the same integer scale as
   * the parent.
   */
  @Bindable
  protected int mOrientation;

  /**
   * Stores the six views exactly as the caller located them; no tags are cleared and no bind is
   * scheduled here.
   */
  public RoutePreviewButtonAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat routePreviewButtonArea,
      LottieAnimationView routePreviewCountProgress, TextView routePreviewCountText,
      ConstraintLayout routePreviewDriveButton, TextView routePreviewDriveText,
      AppCompatButton routePreviewTimeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.routePreviewButtonArea = routePreviewButtonArea;
    this.routePreviewCountProgress = routePreviewCountProgress;
    this.routePreviewCountText = routePreviewCountText;
    this.routePreviewDriveButton = routePreviewDriveButton;
    this.routePreviewDriveText = routePreviewDriveText;
    this.routePreviewTimeBtn = routePreviewTimeBtn;
  }

  public abstract void setCallback(
      @Nullable TmapRoutePreviewFragment.RoutePreviewActionCallback Callback);

  @Nullable
  public TmapRoutePreviewFragment.RoutePreviewActionCallback getCallback() {
    return mCallback;
  }

  public abstract void setCount(@Nullable String Count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setIsAnimation(boolean IsAnimation);

  public boolean getIsAnimation() {
    return mIsAnimation;
  }

  public abstract void setIsEmptyDestination(boolean IsEmptyDestination);

  public boolean getIsEmptyDestination() {
    return mIsEmptyDestination;
  }

  public abstract void setIsStartNavi(boolean IsStartNavi);

  public boolean getIsStartNavi() {
    return mIsStartNavi;
  }

  public abstract void setIsTimePredictionEnabled(boolean IsTimePredictionEnabled);

  public boolean getIsTimePredictionEnabled() {
    return mIsTimePredictionEnabled;
  }

  public abstract void setOrientation(int Orientation);

  public int getOrientation() {
    return mOrientation;
  }

  /**
   * The view must be the root of an inflated route_preview_button_area layout, because that is the
   * layout id the base bind receives.
   */
  public static RoutePreviewButtonAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoutePreviewButtonAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoutePreviewButtonAreaBinding)bind(component, view, R.layout.route_preview_button_area);
  }

  @NonNull
  public static RoutePreviewButtonAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoutePreviewButtonAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoutePreviewButtonAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return (RoutePreviewButtonAreaBinding)inflateInternal(inflater, R.layout.route_preview_button_area, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RoutePreviewButtonAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the base result to this type; with the layout id fixed, the result is expected to be
    // this layout's binding.
    return (RoutePreviewButtonAreaBinding)inflateInternal(inflater, R.layout.route_preview_button_area, root, attachToRoot, component);
  }
}
