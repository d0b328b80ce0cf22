/*
 * Base receiver that fills its TextSmsReceiver subclass's injected fields from the Hilt singleton
 * component reached through the incoming Context. Injection completes once per instance, however
 * often onReceive runs; if it throws, the flag stays false and the next call retries.
 */
package com.cyrifen.adot.core.core.service.message;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

@OnReceiveBytecodeInjectionMarker
public abstract class Hilt_TextSmsReceiver extends BroadcastReceiver {
  /**
   * Volatile so the unlocked first check sees a true written under the lock by another thread,
   * letting later calls skip the lock.
   */
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  public Hilt_TextSmsReceiver(){
  }

  public void inject(Context context) {
    if (!injected) {
    synchronized (injectedLock) {
      if (!injected) {
        ((TextSmsReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectTextSmsReceiver(((TextSmsReceiver) UnsafeCasts.<TextSmsReceiver>unsafeCast(this)));
        injected = true;
      }
    }
    }
  }

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
      // Subclass overrides must reach this call, as CallSuper marks, or their injected fields stay
      // unset.
      inject(context);
  }
}
