/*
 * Gives the web view dependency injection through Hilt as soon as it is built, unless it is shown
 * in a layout editor. Each of the five constructors passes its arguments to the matching WebView
 * constructor and then calls inject(). inject() asks the view's component for the generated
 * injector and hands it this view cast to TmapWebView. The component manager is created lazily on
 * first use and then shared by generatedComponent() and componentManager().
 */
package com.skt.tmap.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_TmapWebView extends WebView implements GeneratedComponentManagerHolder {

  private ViewComponentManager componentManager;

  private boolean injected;

  @TargetApi(21)
  public Hilt_TmapWebView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    // The layout editor builds views without an application graph, so injection is skipped there.
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_TmapWebView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
    super(context, attrs, defStyleAttr, privateBrowsing);
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_TmapWebView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_TmapWebView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_TmapWebView(Context context) {
    super(context);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Created on first request and reused, so every call returns the same manager.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public void inject() {
    // The flag makes injection run at most once per view, even if inject() is called again after
    // construction.
    if (!injected) {
      injected = true;
      ((TmapWebView_GeneratedInjector) generatedComponent()).injectTmapWebView(UnsafeCasts.<TmapWebView>unsafeCast(this));
    }
  }
}
