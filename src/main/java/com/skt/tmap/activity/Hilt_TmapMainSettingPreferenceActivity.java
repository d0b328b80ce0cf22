package com.skt.tmap.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.skt.tmap.setting.base.SettingPreferenceActivityBase;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

 /**
  * Activity base, built on SettingPreferenceActivityBase, that fills the fields of
  * TmapMainSettingPreferenceActivity through the Hilt activity component. Its constructor
  * registers a context-available listener that calls inject(). inject() takes the component from
  * this activity, casts it to the matching injector interface and runs it once.
  */
 abstract class Hilt_TmapMainSettingPreferenceActivity extends SettingPreferenceActivityBase {
  private boolean injected = false;

  public Hilt_TmapMainSettingPreferenceActivity() {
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
      // The flag is set before the injector runs, so a listener registered by a superclass that
      // also calls this override cannot inject twice.
      injected = true;
      ((TmapMainSettingPreferenceActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<TmapMainSettingPreferenceActivity>unsafeCast(this)).generatedComponent()).injectTmapMainSettingPreferenceActivity(UnsafeCasts.<TmapMainSettingPreferenceActivity>unsafeCast(this));
    }
  }
}
