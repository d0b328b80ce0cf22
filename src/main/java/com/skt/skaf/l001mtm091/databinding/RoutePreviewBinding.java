/*
 * Declares the abstract binding for the route_preview layout: typed references to its root, body,
 * list and the included button-area binding, plus eight bindable values that the screen pushes in.
 * Each value has a protected field and a getter here, but its setter is abstract, so the concrete
 * subclass decides how a change is recorded and when views are rebound. The static bind and
 * inflate methods all resolve to the route_preview layout id, using the default binding component
 * unless the caller passes one.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.fragment.TmapRoutePreviewFragment;

public abstract class RoutePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout routePreviewBodyView;

  /**
   * This is a nested binding, not a plain view, so the included layout's views change only through
   * its own setters.
   */
  @NonNull
  public final RoutePreviewButtonAreaBinding routePreviewButtonArea;

  @NonNull
  public final RecyclerView routePreviewList;

  @NonNull
  public final ConstraintLayout routePreviewRootView;

  /**
   * Only the subclass setters write these fields. The getters read them directly, so a getter
   * returns the last value set even before the views have been rebound.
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
  protected boolean mIsErrorVisible;

  @Bindable
  protected boolean mIsStartNavi;

  @Bindable
  protected boolean mIsTimePredictionEnabled;

  /**
   * The concrete binding tests this for 2, which Android uses for
   * Configuration.ORIENTATION_LANDSCAPE, to pick the landscape sizing.
   */
  @Bindable
  protected int mOrientation;

  /**
   * The included binding arrives already built; this constructor only stores the references.
   */
  public RoutePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout routePreviewBodyView, RoutePreviewButtonAreaBinding routePreviewButtonArea,
      RecyclerView routePreviewList, ConstraintLayout routePreviewRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.routePreviewBodyView = routePreviewBodyView;
    this.routePreviewButtonArea = routePreviewButtonArea;
    this.routePreviewList = routePreviewList;
    this.routePreviewRootView = routePreviewRootView;
  }

  public abstract void setCallback(@Nullable TmapRoutePreviewFragment.RoutePreviewActionCallback Callback);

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

  public abstract void setIsErrorVisible(boolean IsErrorVisible);

  public boolean getIsErrorVisible() {
    return mIsErrorVisible;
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
   * Delegates to the deprecated overload with the default component, so both overloads share one
   * code path.
   */
  public static RoutePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoutePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoutePreviewBinding)bind(component, view, R.layout.route_preview);
  }

  @NonNull
  public static RoutePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, which suits callers that add the root view
   * themselves.
   */
  @NonNull
  public static RoutePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoutePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RoutePreviewBinding)inflateInternal(inflater, R.layout.route_preview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RoutePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RoutePreviewBinding)inflateInternal(inflater, R.layout.route_preview, root, attachToRoot, component);
  }
}
