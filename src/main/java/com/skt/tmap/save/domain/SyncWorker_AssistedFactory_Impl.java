package com.skt.tmap.save.domain;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implements the assisted factory by passing the runtime Context and WorkerParameters to the
 * generated worker factory.
 */
@DaggerGenerated
public final class SyncWorker_AssistedFactory_Impl implements SyncWorker_AssistedFactory {
  private final SyncWorker_Factory delegateFactory;

  public SyncWorker_AssistedFactory_Impl(SyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SyncWorker create(Context appContext, WorkerParameters workerParams) {
    // WorkManager provides the appContext and workerParams at run time; the other dependencies
    // come from the delegate's providers.
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * Wraps one Impl in an InstanceFactory, so every lookup returns that same object.
   */
  public static Provider<SyncWorker_AssistedFactory> create(
      SyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Does the same as create(), but returns the dagger.internal Provider type instead of
   * javax.inject.
   */
  public static dagger.internal.Provider<SyncWorker_AssistedFactory> createFactoryProvider(
      SyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
