/*
 * Base service that connects StepCounterSyncService to Hilt. It lazily creates one component
 * manager per service, obtains the service component from that manager, and injects the subclass's
 * fields once during onCreate, before the platform's own onCreate runs.
 */
package com.cyrifen.pedometer.data.local;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StepCounterSyncService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object() ;

  private boolean injected = false ;

  @Override public final ServiceComponentManager componentManager() {
    // Double-checked locking on the volatile field ensures that only one manager is created, even
    // when several threads reach this point at once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public Hilt_StepCounterSyncService() {
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag turns repeated calls into no-ops, so calling inject() early never triggers a second
    // injection.
    if (!injected) {
      injected = true ;
      ((StepCounterSyncService_GeneratedInjector) generatedComponent()).injectStepCounterSyncService(
          UnsafeCasts.<StepCounterSyncService>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting before super.onCreate() means the fields are already set when subclass code that
    // runs after this call uses them.
    inject();
    super.onCreate();
  }
}
