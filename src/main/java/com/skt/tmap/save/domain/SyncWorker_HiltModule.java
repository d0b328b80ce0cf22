package com.skt.tmap.save.domain;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Hilt module that adds the worker's assisted factory to the map the Hilt worker factory reads
 * from.
 */
@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = SyncWorker.class
)
public interface SyncWorker_HiltModule {
  /**
   * The map key is the worker's fully qualified class name. If the class is renamed or moved, this
   * key changes, and WorkManager will no longer find the factory for that worker.
   */
  @Binds
  @IntoMap
  @StringKey("com.skt.tmap.save.domain.SyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SyncWorker_AssistedFactory factory);
}
