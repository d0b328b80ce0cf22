/*
 * Injects a TmapNaviHomeActivity's dependencies once its context is available: the constructor
 * registers a listener that calls inject(), and inject() casts this to a component holder, gets
 * the component and passes this object to injectTmapNaviHomeActivity.
 */
package com.skt.tmap.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_TmapNaviHomeActivity extends BaseAiActivity {
  private boolean injected = false;

  public Hilt_TmapNaviHomeActivity() {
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
      // Set before the component call, so any repeated inject() returns without injecting a second
      // time.
      injected = true;
      ((TmapNaviHomeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTmapNaviHomeActivity(UnsafeCasts.<TmapNaviHomeActivity>unsafeCast(this));
    }
  }
}
