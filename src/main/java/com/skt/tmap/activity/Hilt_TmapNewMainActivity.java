/*
 * Registers, during construction, a context-available listener that runs inject(), which looks up
 * this activity's component and has it fill TmapNewMainActivity's injected fields.
 */
package com.skt.tmap.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TmapNewMainActivity extends BaseAiActivity {
  /**
   * False until the first inject() runs, then true, so later calls skip injection.
   */
  private boolean injected = false;

  public Hilt_TmapNewMainActivity() {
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
      // Both casts require this object to be a TmapNewMainActivity and a component holder at run
      // time.
      injected = true;
      ((TmapNewMainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTmapNewMainActivity(UnsafeCasts.<TmapNewMainActivity>unsafeCast(this));
    }
  }
}
