/*
 * Injects this activity's dependencies once, as soon as a Context becomes available: the
 * constructor registers a listener that calls inject(), and the injected flag turns any later call
 * into a no-op.
 */
package com.skt.tmap.activity.terms;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.skt.tmap.activity.BaseWebViewActivity;

public abstract class Hilt_TermsWebViewActivity extends BaseWebViewActivity {
  public boolean injected = false;

  public Hilt_TermsWebViewActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final void inject() {
    if (!injected) {
      // Set before the injector runs, so a second call made while injection is still in progress
      // returns at once.
      injected = true;
      ((TermsWebViewActivity_GeneratedInjector) generatedComponent()).injectTermsWebViewActivity((TermsWebViewActivity) this);
    }
  }
}
