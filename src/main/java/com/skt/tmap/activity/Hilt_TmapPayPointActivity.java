/*
 * Gives TmapPayPointActivity its injected fields once a context exists, through a listener
 * registered in the constructor that calls inject().
 */
package com.skt.tmap.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TmapPayPointActivity extends BaseWebViewActivity {
  /**
   * Records whether injection has run; inject() checks it and then sets it.
   */
  private boolean injected = false;

  public Hilt_TmapPayPointActivity() {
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
      // The flag is set before the component call, so a re-entrant inject() during injection also
      // returns early.
      injected = true;
      ((TmapPayPointActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTmapPayPointActivity(UnsafeCasts.<TmapPayPointActivity>unsafeCast(this));
    }
  }
}
