/*
 * Hilt base for the group detail web view activity that asks the activity component to inject it
 * once a context is available, by casting itself to a component holder and calling the injector
 * interface.
 */
package com.skt.tmap.save.web;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.skt.tmap.activity.BaseWebViewActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GroupDetailWebViewActivity extends BaseWebViewActivity {

  /**
   * Set before injecting, so repeated inject calls do nothing.
   */
  private boolean injected = false;

  public Hilt_GroupDetailWebViewActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for context availability rather than running directly in the constructor.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
          inject();
      }
    });
  }

  @Override
  public void inject() {
    // inject is public and overrides the base, so callers may repeat it.
    if (!injected) {
      injected = true;
      ((GroupDetailWebViewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGroupDetailWebViewActivity((GroupDetailWebViewActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
