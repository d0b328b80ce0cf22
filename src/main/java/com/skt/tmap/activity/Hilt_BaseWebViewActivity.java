package com.skt.tmap.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Activity base that fills the fields of BaseWebViewActivity through the Hilt activity component.
 * Its constructor registers a context-available listener that calls inject(). inject() gets the
 * component from this activity, casts it to the BaseWebViewActivity injector interface and runs it
 * once.
 */
abstract class Hilt_BaseWebViewActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_BaseWebViewActivity() {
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
      // inject() is overridden, so any superclass listener that calls it also lands here; the
      // private flag keeps injection to one run.
      injected = true;
      ((BaseWebViewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<BaseWebViewActivity>unsafeCast(this)).generatedComponent()).injectBaseWebViewActivity(UnsafeCasts.<BaseWebViewActivity>unsafeCast(this));
    }
  }
}
