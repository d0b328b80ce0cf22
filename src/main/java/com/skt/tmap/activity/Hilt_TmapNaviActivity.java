package com.skt.tmap.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

 /**
  * Activity base, built on BaseAiActivity, that fills the fields of TmapNaviActivity through the
  * Hilt activity component. Its constructor registers a context-available listener that calls
  * inject(), which casts the component to the TmapNaviActivity injector interface and runs it
  * once.
  */
 abstract class Hilt_TmapNaviActivity extends BaseAiActivity {
  private boolean injected = false;

  public Hilt_TmapNaviActivity() {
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
      // The flag makes repeated calls from other registered listeners do nothing.
      injected = true;
      ((TmapNaviActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<TmapNaviActivity>unsafeCast(this)).generatedComponent()).injectTmapNaviActivity(UnsafeCasts.<TmapNaviActivity>unsafeCast(this));
    }
  }
}
