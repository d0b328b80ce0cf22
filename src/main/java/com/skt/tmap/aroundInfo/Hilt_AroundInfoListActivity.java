/*
 * Generated base for AroundInfoListActivity that injects its dependencies once the activity's
 * context becomes available.
 */
package com.skt.tmap.aroundInfo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.skt.tmap.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AroundInfoListActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_AroundInfoListActivity() {
    _initHiltInternal();
  }

  /**
   * Runs from the constructor, so the listener is registered before any context-available
   * dispatch.
   */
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
    // The flag limits injection to one run even if inject is called again. The cast needs the
    // activity to implement GeneratedComponentManagerHolder, or it throws ClassCastException.
    if (!injected) {
      injected = true;
      ((AroundInfoListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectAroundInfoListActivity(UnsafeCasts.<AroundInfoListActivity>unsafeCast(this));
    }
  }
}
