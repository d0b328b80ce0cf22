/*
 * Supplies SyncWorkerProcessingRepository, which needs no dependencies, so one shared factory
 * instance serves every caller.
 */
package com.skt.tmap.save.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SyncWorkerProcessingRepository_Factory implements Factory<SyncWorkerProcessingRepository> {
  @Override
  public SyncWorkerProcessingRepository get() {
    return newInstance();
  }

  public static SyncWorkerProcessingRepository_Factory create() {
    // Returns the lazily initialised holder instance rather than allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static SyncWorkerProcessingRepository newInstance() {
    return new SyncWorkerProcessingRepository();
  }

  /**
   * The nested holder class defers creating INSTANCE until create first touches it.
   */
  public static final class InstanceHolder {
    static final SyncWorkerProcessingRepository_Factory INSTANCE = new SyncWorkerProcessingRepository_Factory();

    private InstanceHolder() {
    }
  }
}
