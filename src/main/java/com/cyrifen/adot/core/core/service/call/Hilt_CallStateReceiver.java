package com.cyrifen.adot.core.core.service.call;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for CallStateReceiver that injects its dependencies the first time a broadcast arrives,
 * then hands the broadcast on to AbstractCallStateReceiver.
 */
public abstract class Hilt_CallStateReceiver extends AbstractCallStateReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  public Hilt_CallStateReceiver(Context context) {
    super(context);
  }

  @Override
  @CallSuper
  public void onReceive(Context context, Intent intent) {
    // Injection must come first so the injected fields are set before the parent's handling can
    // use them.
    inject(context);
    super.onReceive(context, intent);
  }

  public void inject(Context context) {
    // Double-checked lock: after the first injection the volatile flag lets callers skip the lock.
    // The second check inside the lock stops two threads from both injecting.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((CallStateReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context))
           .injectCallStateReceiver(UnsafeCasts.<CallStateReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
