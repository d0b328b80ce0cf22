/*
 * Builds PoiFavoriteSyncWorker instances that need both injected dependencies and runtime
 * arguments. create captures providers for the sync use case and the processing repository. get
 * then takes the Context and WorkerParameters known only when the worker runs. Because get takes
 * arguments, this class cannot implement the plain no-argument Factory interface, so the assisted
 * factory implementation calls it instead.
 */
package com.skt.tmap.save.domain;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, so nothing here marks the worker as scoped; a new worker is built
 * on each request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PoiFavoriteSyncWorker_Factory {
  private final Provider<SyncPoiAndGroupUseCase> syncPoiAndGroupUseCaseProvider;

  private final Provider<SyncWorkerProcessingRepository> syncWorkerProcessingRepositoryProvider;

  private PoiFavoriteSyncWorker_Factory(
      Provider<SyncPoiAndGroupUseCase> syncPoiAndGroupUseCaseProvider,
      Provider<SyncWorkerProcessingRepository> syncWorkerProcessingRepositoryProvider) {
    this.syncPoiAndGroupUseCaseProvider = syncPoiAndGroupUseCaseProvider;
    this.syncWorkerProcessingRepositoryProvider = syncWorkerProcessingRepositoryProvider;
  }

  public static PoiFavoriteSyncWorker_Factory create(
      Provider<SyncPoiAndGroupUseCase> syncPoiAndGroupUseCaseProvider,
      Provider<SyncWorkerProcessingRepository> syncWorkerProcessingRepositoryProvider) {
    return new PoiFavoriteSyncWorker_Factory(syncPoiAndGroupUseCaseProvider, syncWorkerProcessingRepositoryProvider);
  }

  /**
   * Argument order is context, parameters, use case, repository, matching the worker's
   * constructor.
   */
  public static PoiFavoriteSyncWorker newInstance(Context appContext, WorkerParameters workerParams,
      SyncPoiAndGroupUseCase syncPoiAndGroupUseCase,
      SyncWorkerProcessingRepository syncWorkerProcessingRepository) {
    return new PoiFavoriteSyncWorker(appContext, workerParams, syncPoiAndGroupUseCase, syncWorkerProcessingRepository);
  }

  /**
   * Each call resolves both providers again and pairs the results with the runtime arguments.
   */
  public PoiFavoriteSyncWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, syncPoiAndGroupUseCaseProvider.get(), syncWorkerProcessingRepositoryProvider.get());
  }
}
