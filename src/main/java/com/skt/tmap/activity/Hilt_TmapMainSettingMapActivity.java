package com.skt.tmap.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Activity base that fills the fields of TmapMainSettingMapActivity through the Hilt activity
 * component. Its constructor registers a context-available listener that calls inject(). inject()
 * casts the component to the matching injector interface and runs it once.
 */
public abstract class Hilt_TmapMainSettingMapActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_TmapMainSettingMapActivity() {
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
      // The unsafe casts assume this instance is a TmapMainSettingMapActivity, and the flag turns
      // any later listener call into a no-op.
      injected = true;
      ((TmapMainSettingMapActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<TmapMainSettingMapActivity>unsafeCast(this)).generatedComponent()).injectTmapMainSettingMapActivity(UnsafeCasts.<TmapMainSettingMapActivity>unsafeCast(this));
    }
  }
}
