/*
 * Base class for TmapCarAppService that builds its Hilt component lazily and injects the service's
 * fields once, when onCreate runs.
 */
package com.skt.tmap.car;

import androidx.annotation.CallSuper;
import androidx.car.app.CarAppService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class.
 */
public abstract class Hilt_TmapCarAppService extends CarAppService implements
        GeneratedComponentManagerHolder {
  /**
   * Created on first use by componentManager with double-checked locking. Because the field is
   * volatile, a thread that sees it non-null also sees it fully built.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injection runs, so any later inject call does nothing.
   */
  private boolean injected = false;

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of the
   * component.
   */
  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((TmapCarAppService_GeneratedInjector) generatedComponent()).injectTmapCarAppService(UnsafeCasts.<TmapCarAppService>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes first, so the fields are populated before CarAppService's own onCreate runs.
    inject();
    super.onCreate();
  }
}
