/*
 * Registers the cleanup worker's assisted factory in the singleton component's map of worker
 * factories, keyed by the worker's fully qualified class name. The factory is found by that name
 * when the worker is requested, so the string key must match the class name exactly.
 */
package com.skt.tmap.advertise.video.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = CleanupExpiredVideoWorker.class
)
public interface CleanupExpiredVideoWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.skt.tmap.advertise.video.worker.CleanupExpiredVideoWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      CleanupExpiredVideoWorker_AssistedFactory factory);
}
