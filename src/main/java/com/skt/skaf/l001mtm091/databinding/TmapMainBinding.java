/*
 * Declares the main screen's views and ten bindable values, ranging from callbacks and angles to
 * booleans that choose which parts are shown. The included body layout is exposed as its own
 * binding in contentsLayout, next to two frame containers. Every setter is abstract and
 * implemented by the subclass. Each getter only returns its stored field, which holds the type's
 * default (false, 0, 0f or null) until a setter runs. The factories all use the same layout
 * resource and, without a component, the library's default one.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapMainCallback;
import com.skt.tmap.mapview.streaming.MapViewStreaming;

public abstract class TmapMainBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view, so the included layout's views are reached
   * through it, for example contentsLayout.getRoot() for its root.
   */
  @NonNull
  public final TmapMainBodyBinding contentsLayout;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final FrameLayout mainWebViewLayout;

  @Bindable
  protected boolean mIsNightMode;

  /**
   * Nullable in both the setter and the getter, so code reading it must check for null before
   * calling through it.
   */
  @Bindable
  protected TmapMainCallback mMainCallback;

  @Bindable
  protected int mMapButtonMarginBottom;

  /**
   * A callback type nested in the map view class; like mMainCallback, it may be null.
   */
  @Bindable
  protected MapViewStreaming.MapViewCallback mMapViewCallback;

  @Bindable
  protected int mOrientation;

  @Bindable
  protected float mRotationAngle;

  @Bindable
  protected boolean mShowNuguButton;

  @Bindable
  protected boolean mShowTopShadow;

  @Bindable
  protected boolean mShowWebViewFragment;

  @Bindable
  protected float mTiltAngle;

  public TmapMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TmapMainBodyBinding contentsLayout, FrameLayout mainLayout, FrameLayout mainWebViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentsLayout = contentsLayout;
    this.mainLayout = mainLayout;
    this.mainWebViewLayout = mainWebViewLayout;
  }

  public abstract void setIsNightMode(boolean IsNightMode);

  public boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setMainCallback(@Nullable TmapMainCallback MainCallback);

  @Nullable
  public TmapMainCallback getMainCallback() {
    return mMainCallback;
  }

  public abstract void setMapButtonMarginBottom(int MapButtonMarginBottom);

  public int getMapButtonMarginBottom() {
    return mMapButtonMarginBottom;
  }

  public abstract void setMapViewCallback(@Nullable MapViewStreaming.MapViewCallback MapViewCallback);

  @Nullable
  public MapViewStreaming.MapViewCallback getMapViewCallback() {
    return mMapViewCallback;
  }

  public abstract void setOrientation(int Orientation);

  public int getOrientation() {
    return mOrientation;
  }

  public abstract void setRotationAngle(float RotationAngle);

  public float getRotationAngle() {
    return mRotationAngle;
  }

  public abstract void setShowNuguButton(boolean ShowNuguButton);

  public boolean getShowNuguButton() {
    return mShowNuguButton;
  }

  public abstract void setShowTopShadow(boolean ShowTopShadow);

  public boolean getShowTopShadow() {
    return mShowTopShadow;
  }

  public abstract void setShowWebViewFragment(boolean ShowWebViewFragment);

  public boolean getShowWebViewFragment() {
    return mShowWebViewFragment;
  }

  public abstract void setTiltAngle(float TiltAngle);

  public float getTiltAngle() {
    return mTiltAngle;
  }

  @NonNull
  public static TmapMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters to the inflated view, and attachToRoot decides whether the
    // view is also added to it.
    return ViewDataBinding.<TmapMainBinding>inflateInternal(inflater, R.layout.tmap_main, root, attachToRoot, component);
  }

  @NonNull
  public static TmapMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<TmapMainBinding>inflateInternal(inflater, R.layout.tmap_main, null, false, component);
  }

  public static TmapMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup returning the binding created for this layout id, so a view
    // from another layout fails here.
    return (TmapMainBinding)bind(component, view, R.layout.tmap_main);
  }
}
