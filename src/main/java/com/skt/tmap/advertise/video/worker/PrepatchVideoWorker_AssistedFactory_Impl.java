/*
 * Implements the prepatch worker's assisted factory by passing each create call to the plain
 * worker factory. WorkManager supplies the Context and WorkerParameters at run time. The two
 * static methods each wrap a new instance in an InstanceFactory provider for the dependency graph.
 */
package com.skt.tmap.advertise.video.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class PrepatchVideoWorker_AssistedFactory_Impl implements PrepatchVideoWorker_AssistedFactory {
  private final PrepatchVideoWorker_Factory delegateFactory;

  public PrepatchVideoWorker_AssistedFactory_Impl(PrepatchVideoWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PrepatchVideoWorker create(Context p0, WorkerParameters p1) {
    // Holds no state of its own, so each call returns a new worker from the delegate.
    return delegateFactory.get(p0, p1);
  }

  public static Provider<PrepatchVideoWorker_AssistedFactory> create(
      PrepatchVideoWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PrepatchVideoWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same result as create, typed as Dagger's internal Provider for callers that expect that
   * interface.
   */
  public static dagger.internal.Provider<PrepatchVideoWorker_AssistedFactory> createFactoryProvider(
      PrepatchVideoWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PrepatchVideoWorker_AssistedFactory_Impl(delegateFactory));
  }
}
