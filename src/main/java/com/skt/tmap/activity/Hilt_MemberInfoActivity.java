package com.skt.tmap.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Activity base that fills the fields of MemberInfoActivity through the Hilt activity component.
 * Its constructor registers a context-available listener that calls inject(). inject() casts the
 * component to the MemberInfoActivity injector interface and runs it once per instance.
 */
public abstract class Hilt_MemberInfoActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_MemberInfoActivity() {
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
      // Set before injecting, so repeated calls from other context listeners do nothing, even if
      // the injector call throws.
      injected = true;
      ((MemberInfoActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<MemberInfoActivity>unsafeCast(this)).generatedComponent()).injectMemberInfoActivity(UnsafeCasts.<MemberInfoActivity>unsafeCast(this));
    }
  }
}
