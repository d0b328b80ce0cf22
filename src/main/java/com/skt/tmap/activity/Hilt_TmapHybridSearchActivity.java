package com.skt.tmap.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Activity base, built on BaseWebViewActivity, that fills the fields of TmapHybridSearchActivity
 * through the Hilt activity component. Its constructor registers a context-available listener that
 * calls inject(). inject() casts the component to the matching injector interface and runs it
 * once.
 */
public abstract class Hilt_TmapHybridSearchActivity extends BaseWebViewActivity {
  private boolean injected = false;

  public Hilt_TmapHybridSearchActivity() {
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
      // Because this method overrides any inject() higher in the chain, listeners added by
      // superclass constructors reach it too; the flag limits injection to one run.
      injected = true;
      ((TmapHybridSearchActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<TmapHybridSearchActivity>unsafeCast(this)).generatedComponent()).injectTmapHybridSearchActivity(UnsafeCasts.<TmapHybridSearchActivity>unsafeCast(this));
    }
  }
}
