package com.skt.tmap.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Activity base that fills the fields of HiddenSettingMenu through the Hilt activity component.
 * Its constructor registers a context-available listener that calls inject(), which casts the
 * component to the HiddenSettingMenu injector interface and runs it once.
 */
abstract class Hilt_HiddenSettingMenu extends BaseActivity {
  private boolean injected = false;

  public Hilt_HiddenSettingMenu() {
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
      // The flag stops a second injection when a listener registered by a superclass also calls
      // this overriding method.
      injected = true;
      ((HiddenSettingMenu_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<HiddenSettingMenu>unsafeCast(this)).generatedComponent()).injectHiddenSettingMenu(UnsafeCasts.<HiddenSettingMenu>unsafeCast(this));
    }
  }
}
