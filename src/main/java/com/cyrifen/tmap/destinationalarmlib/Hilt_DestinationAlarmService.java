/*
 * Base class that gives DestinationAlarmService Hilt field injection. In onCreate it obtains the
 * service component through a lazily created ServiceComponentManager, casts that component to
 * DestinationAlarmService_GeneratedInjector, and injects the service once before the platform
 * Service setup runs.
 */
package com.cyrifen.tmap.destinationalarmlib;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DestinationAlarmService extends Service implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile, so a thread that sees a non-null value in the unlocked check also sees
   * a fully built manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The method is public and non-final, so a subclass can supply its own manager; only
   * componentManager() calls it, under the lock.
   */
  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // This is double-checked locking: the outer check skips the lock once the manager is set, and
    // the inner check stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The guard turns repeated inject() calls into no-ops, so fields are set at most once per
    // instance.
    if (!injected) {
      injected = true;
      ((DestinationAlarmService_GeneratedInjector) this.generatedComponent()).injectDestinationAlarmService(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate() {
    // Injection runs before super.onCreate(), so a subclass that overrides onCreate and calls
    // super first finds its fields set when that call returns.
    inject();
    super.onCreate();
  }
}
