/*
 * Base class that performs dependency injection for BaseFavoriteQuickButtonActivity once the
 * activity's context is available. The constructor registers a listener, the listener calls
 * inject, and inject asks the component held by this activity for the generated injector.
 */
package com.skt.tmap.activity.favorite;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.skt.tmap.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseFavoriteQuickButtonActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_BaseFavoriteQuickButtonActivity() {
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
    // The flag makes injection happen at most once, even if inject is called again directly or by
    // a later context event.
    if (!injected) {
      injected = true;
      ((BaseFavoriteQuickButtonActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBaseFavoriteQuickButtonActivity(UnsafeCasts.<BaseFavoriteQuickButtonActivity>unsafeCast(this));
    }
  }
}
