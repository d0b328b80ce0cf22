/*
 * Registers the prepatch worker's assisted factory in the singleton component's map of worker
 * factories, keyed by the worker's fully qualified class name. Lookup goes by that name, so the
 * string key must match the class exactly.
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
    topLevelClass = PrepatchVideoWorker.class
)
public interface PrepatchVideoWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.skt.tmap.advertise.video.worker.PrepatchVideoWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(PrepatchVideoWorker_AssistedFactory factory);
}
