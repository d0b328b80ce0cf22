/*
 * Injects TmapRewardActivity's dependencies when the context-available listener added in the
 * constructor fires, using the component obtained from this activity itself.
 */
package com.skt.tmap.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TmapRewardActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_TmapRewardActivity() {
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
      // Marking injected first means any second call, from the listener or made directly, skips
      // the component lookup.
      injected = true;
      ((TmapRewardActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTmapRewardActivity(UnsafeCasts.<TmapRewardActivity>unsafeCast(this));
    }
  }
}
