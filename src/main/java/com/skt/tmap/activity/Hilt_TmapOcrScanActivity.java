/*
 * Connects TmapOcrScanActivity to dependency injection: the constructor adds a listener that calls
 * inject() when a context is available, and inject() gets the activity's component and asks it to
 * inject this instance.
 */
package com.skt.tmap.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TmapOcrScanActivity extends TmapCameraBase {
  private boolean injected = false;

  public Hilt_TmapOcrScanActivity() {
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
    // Only the first call injects; nothing in this class resets the flag, so injection runs at
    // most once per object.
    if (!injected) {
      injected = true;
      ((TmapOcrScanActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTmapOcrScanActivity(UnsafeCasts.<TmapOcrScanActivity>unsafeCast(this));
    }
  }
}
