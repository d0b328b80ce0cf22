package com.skt.tmap.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Activity base that fills the fields of TmapIntroActivity through the Hilt activity component.
 * Its constructor registers a context-available listener that calls inject(), which casts the
 * component to the TmapIntroActivity injector interface and runs it once.
 */
public abstract class Hilt_TmapIntroActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_TmapIntroActivity() {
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
      // The flag stops repeated injection when several registered listeners call this overriding
      // method.
      injected = true;
      ((TmapIntroActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<TmapIntroActivity>unsafeCast(this)).generatedComponent()).injectTmapIntroActivity(UnsafeCasts.<TmapIntroActivity>unsafeCast(this));
    }
  }
}
