/*
 * Declares the assisted factory through which Hilt's WorkManager support builds
 * CleanupExpiredVideoWorker from run-time arguments.
 */
package com.skt.tmap.advertise.video.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface CleanupExpiredVideoWorker_AssistedFactory extends WorkerAssistedFactory<CleanupExpiredVideoWorker> {
}
