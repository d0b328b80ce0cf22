/*
 * Base broadcast receiver that injects StepCounterSyncServiceRestartReceiver's fields from the
 * application-level component when the first broadcast arrives, using the receiving context to
 * reach that component.
 */
package com.cyrifen.pedometer.data.local;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

@OnReceiveBytecodeInjectionMarker
public abstract class Hilt_StepCounterSyncServiceRestartReceiver extends BroadcastReceiver {
  private volatile boolean injected = false ;

  private final Object injectedLock = new Object() ;

  public Hilt_StepCounterSyncServiceRestartReceiver() {
  }

  public void inject(Context context) {
    // Double-checking a volatile flag lets concurrent broadcasts inject only once. Because the
    // flag is set after injection, a failure leaves it false and a later broadcast retries.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((StepCounterSyncServiceRestartReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectStepCounterSyncServiceRestartReceiver(UnsafeCasts.<StepCounterSyncServiceRestartReceiver>unsafeCast(this));
          injected = true ;
        }
      }
    }
  }

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    // Because of CallSuper, subclasses must call this before they use any injected field.
    inject(context) ;
  }
}
