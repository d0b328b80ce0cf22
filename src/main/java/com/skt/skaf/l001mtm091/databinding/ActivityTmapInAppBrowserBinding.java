/*
 * Data binding base for activity_tmap_in_app_browser. It holds a web view, a title bar binding,
 * and a bottom bar ConstraintLayout with four FrameLayout buttons, plus a bindable showBottomBar
 * flag. getShowBottomBar reads mShowBottomBar, and setting the flag is left to the subclass's
 * setShowBottomBar. Each inflate and bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which resolves the binding by
 * layout id.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.view.TmapWebView;

public abstract class ActivityTmapInAppBrowserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout browserBottombar;

  @NonNull
  public final FrameLayout browserBottombarBack;

  @NonNull
  public final FrameLayout browserBottombarExit;

  @NonNull
  public final FrameLayout browserBottombarExternalBrowser;

  @NonNull
  public final FrameLayout browserBottombarShare;

  @NonNull
  public final TmapWebView browserWebview;

  /**
   * Binding for the included title bar, so its own views are reached through this object.
   */
  @NonNull
  public final TmapCommonTitlebarBinding titlebarLayout;

  @Bindable
  protected boolean mShowBottomBar;

  public ActivityTmapInAppBrowserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout browserBottombar, FrameLayout browserBottombarBack,
      FrameLayout browserBottombarExit, FrameLayout browserBottombarExternalBrowser,
      FrameLayout browserBottombarShare, TmapWebView browserWebview,
      TmapCommonTitlebarBinding titlebarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browserBottombar = browserBottombar;
    this.browserBottombarBack = browserBottombarBack;
    this.browserBottombarExit = browserBottombarExit;
    this.browserBottombarExternalBrowser = browserBottombarExternalBrowser;
    this.browserBottombarShare = browserBottombarShare;
    this.browserWebview = browserWebview;
    this.titlebarLayout = titlebarLayout;
  }

  /**
   * Abstract here; the concrete binding returned by the inflate and bind factories supplies the
   * body.
   */
  public abstract void setShowBottomBar(boolean showBottomBar);

  public boolean getShowBottomBar() {
    return (mShowBottomBar) ;
  }

  @NonNull
  public static ActivityTmapInAppBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTmapInAppBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns the hierarchy unattached.
    return ViewDataBinding.<ActivityTmapInAppBrowserBinding>inflateInternal(inflater, R.layout.activity_tmap_in_app_browser, null, false, component);
  }

  @NonNull
  public static ActivityTmapInAppBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTmapInAppBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the concrete binding class for activity_tmap_in_app_browser and inflates into root
    // only if attachToRoot is true.
    return ViewDataBinding.<ActivityTmapInAppBrowserBinding>inflateInternal(inflater, R.layout.activity_tmap_in_app_browser, root, attachToRoot, component);
  }

  public static ActivityTmapInAppBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTmapInAppBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view carries a binding for activity_tmap_in_app_browser.
    return (ActivityTmapInAppBrowserBinding)bind(component, view, R.layout.activity_tmap_in_app_browser);
  }
}
