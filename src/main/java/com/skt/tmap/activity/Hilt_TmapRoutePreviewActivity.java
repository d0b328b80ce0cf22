/*
 * Has TmapRoutePreviewActivity's fields injected when its context becomes available: the
 * constructor registers a listener, and that listener's inject() casts this to a component holder
 * and calls injectTmapRoutePreviewActivity on the component.
 */
package com.skt.tmap.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TmapRoutePreviewActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_TmapRoutePreviewActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      // Flipped before injecting so the body runs once, however often inject() is called.
      injected = true;
      ((TmapRoutePreviewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTmapRoutePreviewActivity(UnsafeCasts.<TmapRoutePreviewActivity>unsafeCast(this));
    }
  }
}
