/*
 * Adds injection to a SettingPreferenceActivityBase subclass: the constructor registers a listener
 * that calls inject() once a context is available, and inject() casts this to a component holder,
 * gets its component and injects the TmapPushSettingPreferenceActivity instance.
 */
package com.skt.tmap.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.skt.tmap.setting.base.SettingPreferenceActivityBase;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TmapPushSettingPreferenceActivity extends SettingPreferenceActivityBase {
  /**
   * False until inject() first runs; limits injection to a single pass per object.
   */
  private boolean injected = false;

  public Hilt_TmapPushSettingPreferenceActivity() {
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
      injected = true;
      ((TmapPushSettingPreferenceActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTmapPushSettingPreferenceActivity(UnsafeCasts.<TmapPushSettingPreferenceActivity>unsafeCast(this));
    }
  }
}
