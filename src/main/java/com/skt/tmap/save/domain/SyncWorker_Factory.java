/*
 * Builds SyncWorker instances by combining two injected dependencies with runtime arguments.
 * create captures providers for SyncPoiAndGroupUseCase and SyncWorkerProcessingRepository. get
 * supplies the Context and WorkerParameters that exist only when a worker is started. Because get
 * needs arguments, the class offers a plain get method with parameters instead of implementing the
 * no-argument Factory interface.
 */
package com.skt.tmap.save.domain;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, so each get produces a separate worker.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncWorker_Factory {
  private final Provider<SyncPoiAndGroupUseCase> syncPoiAndGroupUseCaseProvider;

  private final Provider<SyncWorkerProcessingRepository> syncWorkerProcessingRepositoryProvider;

  private SyncWorker_Factory(
      Provider<SyncPoiAndGroupUseCase> syncPoiAndGroupUseCaseProvider,
      Provider<SyncWorkerProcessingRepository> syncWorkerProcessingRepositoryProvider) {
    this.syncPoiAndGroupUseCaseProvider = syncPoiAndGroupUseCaseProvider;
    this.syncWorkerProcessingRepositoryProvider = syncWorkerProcessingRepositoryProvider;
  }

  public static SyncWorker_Factory create(
      Provider<SyncPoiAndGroupUseCase> syncPoiAndGroupUseCaseProvider,
      Provider<SyncWorkerProcessingRepository> syncWorkerProcessingRepositoryProvider) {
    return new SyncWorker_Factory(syncPoiAndGroupUseCaseProvider, syncWorkerProcessingRepositoryProvider);
  }

  /**
   * Argument order is context, parameters, use case, repository, matching SyncWorker's
   * constructor.
   */
  public static SyncWorker newInstance(Context appContext, WorkerParameters workerParams,
      SyncPoiAndGroupUseCase syncPoiAndGroupUseCase,
      SyncWorkerProcessingRepository syncWorkerProcessingRepository) {
    return new SyncWorker(appContext, workerParams, syncPoiAndGroupUseCase, syncWorkerProcessingRepository);
  }

  /**
   * Both providers are asked again on every call, so each worker receives whatever instances those
   * bindings hand out.
   */
  public SyncWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, syncPoiAndGroupUseCaseProvider.get(), syncWorkerProcessingRepositoryProvider.get());
  }
}
