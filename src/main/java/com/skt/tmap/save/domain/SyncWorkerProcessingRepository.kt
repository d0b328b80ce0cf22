/*
 * Publishes whether the sync worker is running as a Boolean stream, which SyncWorker sets to true
 * before syncing and false afterwards.
 */
package com.skt.tmap.save.domain

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * SyncWorker 진행 상황을 전달하는 Repository 의 역할을 하는 클래스
 */
@Singleton
class SyncWorkerProcessingRepository @Inject constructor() {
    /**
     * With no replay, late collectors miss earlier statuses; the one-slot DROP_OLDEST buffer keeps
     * emit from suspending by discarding older values for slow collectors.
     */
    private val _syncWorkerFlow = MutableSharedFlow<Boolean>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val syncWorkerFlow: SharedFlow<Boolean> = _syncWorkerFlow.asSharedFlow()

    suspend fun emitSyncWorkerStatus(isWorking: Boolean) = _syncWorkerFlow.emit(isWorking)
}
