/*
 * Declares the typed binding for the nearby-search screen layout: it holds final references to
 * that layout's views and two nested layout bindings, and it keeps the bindable state that drives
 * them. Callers obtain an instance through the static inflate or bind factories, which all resolve
 * to the R.layout.tmap_map_near_fragment layout. They then push state through the abstract
 * setters, which a concrete subclass implements. The getters only return the last value those
 * setters stored in the protected fields.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.fragment.NearSearchFragment;
import com.skt.tmap.mvp.viewmodel.TmapNearViewModel;
import com.skt.tmap.view.DimensionedNestedScrollView;

/**
 * Subclasses must set every m-prefixed field in their setter overrides, because each getter here
 * reads that field directly.
 */
public abstract class TmapMapNearFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adAnimatedImageContainer;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final FrameLayout adImageWrap;

  @NonNull
  public final View bottomContentHandle;

  @NonNull
  public final View emptyFilterSortMargin;

  /**
   * This is a nested binding for an included layout, not a plain view, so its own variables are
   * set through its own setters.
   */
  @NonNull
  public final NearFilterSortHeaderBinding filterSortContents;

  @NonNull
  public final DimensionedNestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NearSwitchOptionBinding switchOption;

  /**
   * The bindable fields start at their Java defaults (false, 0, 0f, null) until a setter is
   * called, so a getter called early returns those defaults.
   */
  @Bindable
  protected boolean mAdVisible;

  @Bindable
  protected NearSearchFragment.BinderCallback mCallback;

  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected int mMapButtonMarginBottom;

  @Bindable
  protected int mOrientation;

  @Bindable
  protected TmapNearViewModel.QueryOptionModel mQueryOptionModel;

  @Bindable
  protected float mRotationAngle;

  @Bindable
  protected float mTiltAngle;

  /**
   * The caller's subclass resolves every view argument from the inflated hierarchy before this
   * runs, and _localFieldCount tells the base class how many observable slots to track.
   */
  public TmapMapNearFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adAnimatedImageContainer, ImageView adImage, FrameLayout adImageWrap,
      View bottomContentHandle, View emptyFilterSortMargin, NearFilterSortHeaderBinding filterSortContents,
      DimensionedNestedScrollView nestedScrollView, RecyclerView recyclerView,
      NearSwitchOptionBinding switchOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAnimatedImageContainer = adAnimatedImageContainer;
    this.adImage = adImage;
    this.adImageWrap = adImageWrap;
    this.bottomContentHandle = bottomContentHandle;
    this.emptyFilterSortMargin = emptyFilterSortMargin;
    this.filterSortContents = filterSortContents;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.switchOption = switchOption;
  }

  public abstract void setAdVisible(boolean AdVisible);

  public boolean getAdVisible() {
    return mAdVisible;
  }

  public abstract void setCallback(@Nullable NearSearchFragment.BinderCallback Callback);

  @Nullable
  public NearSearchFragment.BinderCallback getCallback() {
    return mCallback;
  }

  public abstract void setIsEmpty(boolean IsEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setMapButtonMarginBottom(int MapButtonMarginBottom);

  public int getMapButtonMarginBottom() {
    return mMapButtonMarginBottom;
  }

  public abstract void setOrientation(int Orientation);

  public int getOrientation() {
    return mOrientation;
  }

  public abstract void setQueryOptionModel(@Nullable TmapNearViewModel.QueryOptionModel QueryOptionModel);

  @Nullable
  public TmapNearViewModel.QueryOptionModel getQueryOptionModel() {
    return mQueryOptionModel;
  }

  public abstract void setRotationAngle(float RotationAngle);

  public float getRotationAngle() {
    return mRotationAngle;
  }

  public abstract void setTiltAngle(float TiltAngle);

  public float getTiltAngle() {
    return mTiltAngle;
  }

  @NonNull
  public static TmapMapNearFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the process-wide default component, so both paths
    // inflate the same layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapMapNearFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached hierarchy; the caller must attach
    // binding.getRoot() itself.
    return ViewDataBinding.<TmapMapNearFragmentBinding>inflateInternal(inflater, R.layout.tmap_map_near_fragment, null, false, component);
  }

  @NonNull
  public static TmapMapNearFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are added to root immediately, so root must
    // not be null in that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapMapNearFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TmapMapNearFragmentBinding>inflateInternal(inflater, R.layout.tmap_map_near_fragment, root, attachToRoot, component);
  }

  public static TmapMapNearFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapMapNearFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view's layout against tmap_map_near_fragment, and the cast assumes
    // it returns this binding type.
    return (TmapMapNearFragmentBinding)bind(component, view, R.layout.tmap_map_near_fragment);
  }
}
