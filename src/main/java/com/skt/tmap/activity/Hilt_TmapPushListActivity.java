/*
 * Makes TmapPushListActivity injectable: construction registers a context-available callback, and
 * that callback's inject() resolves the activity's component and passes this object to it.
 */
package com.skt.tmap.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TmapPushListActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_TmapPushListActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // inject() is public and may run before this callback does; the flag then turns this call
        // into a no-op.
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((TmapPushListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTmapPushListActivity(UnsafeCasts.<TmapPushListActivity>unsafeCast(this));
    }
  }
}
