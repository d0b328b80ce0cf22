/*
 * Injects FavoriteGroupActivity's dependencies as soon as the activity's context becomes
 * available. The constructor registers a context-available listener that calls inject. inject
 * checks a flag so that later calls do nothing. It then reaches the activity component through the
 * component holder and calls the injector.
 */
package com.skt.tmap.save;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.skt.tmap.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FavoriteGroupActivity extends BaseActivity {
  /**
   * Set before injection starts, so a repeat or re-entrant call returns early and fields are never
   * injected twice.
   */
  private boolean injected = false;

  public Hilt_FavoriteGroupActivity() {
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
    if (injected) {
      return;
    }
    injected = true;
    // If this activity is not a GeneratedComponentManagerHolder, the cast throws
    // ClassCastException.
    FavoriteGroupActivity_GeneratedInjector injector = ((FavoriteGroupActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
    injector.injectFavoriteGroupActivity(UnsafeCasts.<FavoriteGroupActivity>unsafeCast(this));
  }
}
