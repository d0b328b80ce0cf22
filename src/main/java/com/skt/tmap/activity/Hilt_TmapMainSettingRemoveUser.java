package com.skt.tmap.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Activity base that fills the fields of TmapMainSettingRemoveUser through the Hilt activity
 * component. Its constructor registers a context-available listener that calls inject(). inject()
 * casts the component to the matching injector interface and runs it once.
 */
public abstract class Hilt_TmapMainSettingRemoveUser extends BaseActivity {
  private boolean injected = false;

  public Hilt_TmapMainSettingRemoveUser() {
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
      // Overriding inject() means superclass listeners reach this method as well; the private flag
      // keeps the injection to a single run.
      injected = true;
      ((TmapMainSettingRemoveUser_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<TmapMainSettingRemoveUser>unsafeCast(this)).generatedComponent()).injectTmapMainSettingRemoveUser(UnsafeCasts.<TmapMainSettingRemoveUser>unsafeCast(this));
    }
  }
}
