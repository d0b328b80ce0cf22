/*
 * Injects TmapRouteSummaryActivity once a context is attached, through a listener added in the
 * constructor that calls inject(); inject() gets this activity's component and asks it to fill the
 * injected fields.
 */
package com.skt.tmap.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TmapRouteSummaryActivity extends BaseActivity {
  /**
   * Stays true after the first inject(), making every later call return immediately.
   */
  private boolean injected = false;

  public Hilt_TmapRouteSummaryActivity() {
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
      injected = true;
      ((TmapRouteSummaryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTmapRouteSummaryActivity(UnsafeCasts.<TmapRouteSummaryActivity>unsafeCast(this));
    }
  }
}
