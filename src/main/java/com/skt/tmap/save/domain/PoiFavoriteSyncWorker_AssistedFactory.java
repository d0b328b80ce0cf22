/*
 * Declares the factory that creates PoiFavoriteSyncWorker from the runtime Context and
 * WorkerParameters.
 */
package com.skt.tmap.save.domain;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface PoiFavoriteSyncWorker_AssistedFactory extends WorkerAssistedFactory<PoiFavoriteSyncWorker> {
}
