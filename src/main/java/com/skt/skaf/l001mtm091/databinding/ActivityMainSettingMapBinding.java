/*
 * Declares the data-binding type for the main map settings screen. It exposes a MapViewStreaming
 * map, an included title bar as its own TmapCommonTitlebarBinding, and a ComposeView, plus one
 * bindable variable holding the TmapMainSettingMapActivity. Static bind and inflate overloads pass
 * this layout's resource id to ViewDataBinding, using DataBindingUtil's default component when
 * none is given. setActivity is left to the subclass, which stores the value in mActivity for
 * getActivity to read back.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapMainSettingMapActivity;
import com.skt.tmap.mapview.streaming.MapViewStreaming;

public abstract class ActivityMainSettingMapBinding extends ViewDataBinding {
  @NonNull
  public final MapViewStreaming mainSettingMapMapview;

  /**
   * A binding for the included title bar rather than a raw view, so its own children are reached
   * through it. The subclass passes null here when the include's view is not found.
   */
  @NonNull
  public final TmapCommonTitlebarBinding mainSettingMapTitlebar;

  @NonNull
  public final ComposeView mapSettingView;

  /**
   * Set only through setActivity, or through setVariable in the subclass; null until one of them
   * runs.
   */
  @Bindable
  protected TmapMainSettingMapActivity mActivity;

  public ActivityMainSettingMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapViewStreaming mainSettingMapMapview, TmapCommonTitlebarBinding mainSettingMapTitlebar,
      ComposeView mapSettingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainSettingMapMapview = mainSettingMapMapview;
    this.mainSettingMapTitlebar = mainSettingMapTitlebar;
    this.mapSettingView = mapSettingView;
  }

  /**
   * The subclass only stores the value; executeBindings never reads it to update views.
   */
  public abstract void setActivity(@Nullable TmapMainSettingMapActivity activity);

  @Nullable
  public TmapMainSettingMapActivity getActivity() {
    return mActivity;
  }

  public static ActivityMainSettingMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainSettingMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast assumes the result is this
    // type.
    return (ActivityMainSettingMapBinding)bind(component, view, R.layout.activity_main_setting_map);
  }

  @NonNull
  public static ActivityMainSettingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainSettingMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainSettingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step, honoring root and attachToRoot as
    // LayoutInflater does.
    return (ActivityMainSettingMapBinding)inflateInternal(inflater, R.layout.activity_main_setting_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainSettingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with false, so the view has no parent and no layout params from one.
    return (ActivityMainSettingMapBinding)inflateInternal(inflater, R.layout.activity_main_setting_map, null, false, component);
  }
}
