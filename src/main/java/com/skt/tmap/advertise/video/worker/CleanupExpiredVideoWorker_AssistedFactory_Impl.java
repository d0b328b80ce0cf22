/*
 * Implements the cleanup worker's assisted factory by passing each create call to the plain worker
 * factory. WorkManager supplies the Context and WorkerParameters at run time. The two static
 * methods each wrap a new instance in an InstanceFactory provider so the dependency graph can hand
 * it out.
 */
package com.skt.tmap.advertise.video.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CleanupExpiredVideoWorker_AssistedFactory_Impl implements CleanupExpiredVideoWorker_AssistedFactory {
  private final CleanupExpiredVideoWorker_Factory delegateFactory;

  public CleanupExpiredVideoWorker_AssistedFactory_Impl(
      CleanupExpiredVideoWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CleanupExpiredVideoWorker create(Context p0, WorkerParameters p1) {
    // Holds no state of its own, so each call returns a new worker from the delegate.
    return delegateFactory.get(p0, p1);
  }

  public static Provider<CleanupExpiredVideoWorker_AssistedFactory> create(
      CleanupExpiredVideoWorker_Factory delegateFactory) {
    return InstanceFactory.create(new CleanupExpiredVideoWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same result as create, typed as Dagger's internal Provider for callers that expect that
   * interface.
   */
  public static dagger.internal.Provider<CleanupExpiredVideoWorker_AssistedFactory> createFactoryProvider(
      CleanupExpiredVideoWorker_Factory delegateFactory) {
    return InstanceFactory.create(new CleanupExpiredVideoWorker_AssistedFactory_Impl(delegateFactory));
  }
}
