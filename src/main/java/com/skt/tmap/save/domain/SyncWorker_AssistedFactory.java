/*
 * Declares the factory that creates SyncWorker from the runtime Context and WorkerParameters.
 */
package com.skt.tmap.save.domain;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SyncWorker_AssistedFactory extends WorkerAssistedFactory<SyncWorker> {
}
