/*
 * Runs Hilt field injection for the terms web-view activity once its context becomes available.
 * The constructor registers a listener, and that listener calls inject(), which casts the activity
 * to its generated component and injects the concrete TermsWebViewActivity.
 */
package com.skt.tmap.terms;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.skt.tmap.activity.BaseWebViewActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TermsWebViewActivity extends BaseWebViewActivity {

  private boolean injected = false;

  public Hilt_TermsWebViewActivity() {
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
    // The flag makes injection happen at most once, even if inject() is called again after the
    // listener has run.
    if (injected) {
      return;
    }
    injected = true;
    ((TermsWebViewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectTermsWebViewActivity(UnsafeCasts.<TermsWebViewActivity>unsafeCast(this));
  }
}
