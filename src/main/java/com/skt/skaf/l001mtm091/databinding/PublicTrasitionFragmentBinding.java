/*
 * Declares the typed views and five bindable variables for the public transit results fragment
 * layout: a callback, two error flags, a refresh time text and a refresh visibility flag. The
 * setters are abstract, so a concrete subclass decides how each change reaches the views, and the
 * getters here return the last stored value. The static factories inflate or bind
 * R.layout.public_trasition_fragment and supply DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.fragment.TmapPublicTransitFragment;
import com.skt.tmap.ptransit.util.RefreshTimerView;

public abstract class PublicTrasitionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout errorResultLayout;

  @NonNull
  public final ImageView publicTransitErrorImage;

  @NonNull
  public final TextView publicTransitErrorInfo;

  @NonNull
  public final TextView publicTransitErrorTitle;

  @NonNull
  public final SwipeRefreshLayout publicTransitRefresh;

  @NonNull
  public final RecyclerView recyclerviewResult;

  @NonNull
  public final RefreshTimerView refreshTimer;

  @NonNull
  public final TextView walkButton;

  /**
   * Nullable; getCallback returns null until setCallback stores one.
   */
  @Bindable
  protected TmapPublicTransitFragment.PublicTransitCallback mCallback;

  /**
   * Boxed Booleans allow a null state distinct from true and false, so callers that unbox
   * getErrorOnlyWalkResult, getErrorResult or getRefreshVisible into boolean must handle null.
   */
  @Bindable
  protected Boolean mErrorOnlyWalkResult;

  @Bindable
  protected Boolean mErrorResult;

  /**
   * Refresh time as text; null until setRefreshTime stores a value.
   */
  @Bindable
  protected String mRefreshTime;

  @Bindable
  protected Boolean mRefreshVisible;

  public PublicTrasitionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout errorResultLayout, ImageView publicTransitErrorImage,
      TextView publicTransitErrorInfo, TextView publicTransitErrorTitle,
      SwipeRefreshLayout publicTransitRefresh, RecyclerView recyclerviewResult,
      RefreshTimerView refreshTimer, TextView walkButton) {
    // The view references are final and assigned once here, so they stay tied to the view tree
    // this binding was created with.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorResultLayout = errorResultLayout;
    this.publicTransitErrorImage = publicTransitErrorImage;
    this.publicTransitErrorInfo = publicTransitErrorInfo;
    this.publicTransitErrorTitle = publicTransitErrorTitle;
    this.publicTransitRefresh = publicTransitRefresh;
    this.recyclerviewResult = recyclerviewResult;
    this.refreshTimer = refreshTimer;
    this.walkButton = walkButton;
  }

  /**
   * Every setter takes a nullable value, so passing null is a valid way to clear a variable.
   */
  public abstract void setCallback(@Nullable TmapPublicTransitFragment.PublicTransitCallback Callback);

  @Nullable
  public TmapPublicTransitFragment.PublicTransitCallback getCallback() {
    return mCallback;
  }

  public abstract void setErrorOnlyWalkResult(@Nullable Boolean errorOnlyWalkResult);

  @Nullable
  public Boolean getErrorOnlyWalkResult() {
    return mErrorOnlyWalkResult;
  }

  public abstract void setErrorResult(@Nullable Boolean errorResult);

  @Nullable
  public Boolean getErrorResult() {
    return mErrorResult;
  }

  public abstract void setRefreshTime(@Nullable String refreshTime);

  @Nullable
  public String getRefreshTime() {
    return mRefreshTime;
  }

  public abstract void setRefreshVisible(@Nullable Boolean refreshVisible);

  @Nullable
  public Boolean getRefreshVisible() {
    return mRefreshVisible;
  }

  @NonNull
  public static PublicTrasitionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each non-deprecated factory delegates to a deprecated overload with the default component,
    // so every inflation path ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublicTrasitionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicTrasitionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the returned tree is detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<PublicTrasitionFragmentBinding>inflateInternal(inflater, R.layout.public_trasition_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PublicTrasitionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublicTrasitionFragmentBinding>inflateInternal(inflater, R.layout.public_trasition_fragment, root, attachToRoot, component);
  }

  public static PublicTrasitionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicTrasitionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being inflated from public_trasition_fragment, because the
    // layout id passed here selects the binding class.
    return (PublicTrasitionFragmentBinding)bind(component, view, R.layout.public_trasition_fragment);
  }
}
