package com.skt.tmap.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Activity base that fills the fields of PTransitMainActivity through the Hilt activity component.
 * Its constructor registers a context-available listener that calls inject(). inject() casts the
 * component to the PTransitMainActivity injector interface and runs it once.
 */
public abstract class Hilt_PTransitMainActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_PTransitMainActivity() {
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
      // The unsafe casts assume this instance really is a PTransitMainActivity; the flag keeps
      // later listener calls from injecting again.
      injected = true;
      ((PTransitMainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<PTransitMainActivity>unsafeCast(this)).generatedComponent()).injectPTransitMainActivity(UnsafeCasts.<PTransitMainActivity>unsafeCast(this));
    }
  }
}
