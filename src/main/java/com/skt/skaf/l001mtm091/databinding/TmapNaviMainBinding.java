/*
 * Declares the typed binding for the tmap_navi_main layout. It exposes the root FrameLayout and
 * the nested body binding, and it holds nine bindable values whose setters are abstract, so an
 * implementing subclass decides how each change reaches the views. Callers get an instance from
 * the static inflate or bind methods, which resolve R.layout.tmap_navi_main through
 * ViewDataBinding, and then set values. The getters only return the last stored field. The same
 * nine values exist on TmapNaviMainBodyBinding, and TmapNaviMainBindingImpl copies them into it.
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

public abstract class TmapNaviMainBinding extends ViewDataBinding {
  /**
   * Binding of the included body layout. Values set on this outer binding reach the views only by
   * being copied into this object.
   */
  @NonNull
  public final TmapNaviMainBodyBinding contentsLayout;

  @NonNull
  public final FrameLayout mainLayout;

  /**
   * Bindable fields are written only by subclass setters. TmapNaviMainBindingImpl assigns the
   * field before scheduling a pass, so a getter reflects a set call even before the views are
   * updated.
   */
  @Bindable
  protected boolean mIsNightMode;

  @Bindable
  protected TmapMainCallback mMainCallback;

  @Bindable
  protected int mMapButtonMarginBottom;

  @Bindable
  protected MapViewStreaming.MapViewCallback mMapViewCallback;

  @Bindable
  protected int mOrientation;

  @Bindable
  protected float mRotationAngle;

  @Bindable
  protected boolean mShowTopShadow;

  @Bindable
  protected boolean mShowWebViewFragment;

  @Bindable
  protected float mTiltAngle;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields. TmapNaviMainBindingImpl
   * passes 1, for the body binding.
   */
  public TmapNaviMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TmapNaviMainBodyBinding contentsLayout, FrameLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentsLayout = contentsLayout;
    this.mainLayout = mainLayout;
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

  public abstract void setMapViewCallback(
      @Nullable MapViewStreaming.MapViewCallback MapViewCallback);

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

  /**
   * Uses the default binding component. Root supplies layout params and, when attachToRoot is
   * true, also becomes the parent of the inflated view.
   */
  @NonNull
  public static TmapNaviMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapNaviMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TmapNaviMainBinding>inflateInternal(inflater, R.layout.tmap_navi_main, root, attachToRoot, component);
  }

  @NonNull
  public static TmapNaviMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapNaviMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back without a parent, and the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<TmapNaviMainBinding>inflateInternal(inflater, R.layout.tmap_navi_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from tmap_navi_main instead of inflating a new tree.
   */
  public static TmapNaviMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapNaviMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (TmapNaviMainBinding)bind(component, view, R.layout.tmap_navi_main);
  }
}
