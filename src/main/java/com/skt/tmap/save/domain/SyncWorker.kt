package com.skt.tmap.save.domain

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * 목록 변경사항 동기화 작업을 수행하는 Worker
 */
@HiltWorker
class SyncWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val syncPoiAndGroupUseCase: SyncPoiAndGroupUseCase,
    private val syncWorkerProcessingRepository: SyncWorkerProcessingRepository
) : CoroutineWorker(context, workerParams) {

    companion object {
        const val TAG = "SyncWorker"
        const val KEY_DELETED_GROUP_IDS = "deletedGroupIds"
        const val KEY_DELETED_FAV_ID = "deletedFavId"
        const val KEY_IS_FROM_WEB = "isFromWeb"
    }

    /**
     * sync is wrapped in try/finally, so the false status is emitted even if it throws; when sync
     * returns, the result is always success, so WorkManager never retries.
     */
    override suspend fun doWork(): ListenableWorker.Result {
        // Missing keys fall back to an empty list, an empty string and false, so a request built
        // without input data still runs sync.
        val deletedGroupIds = inputData.getStringArray(KEY_DELETED_GROUP_IDS)?.toList() ?: emptyList()
        val deletedFavId = inputData.getString(KEY_DELETED_FAV_ID) ?: ""
        val isFromWeb = inputData.getBoolean(KEY_IS_FROM_WEB, false)

        syncWorkerProcessingRepository.emitSyncWorkerStatus(true)
        try {
            syncPoiAndGroupUseCase.sync(deletedGroupIds, deletedFavId, isFromWeb)
        } finally {
            syncWorkerProcessingRepository.emitSyncWorkerStatus(false)
        }
        return ListenableWorker.Result.success()
    }
}
