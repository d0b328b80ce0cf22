package com.skt.tmap.save.domain

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class PoiFavoriteSyncWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val syncPoiAndGroupUseCase: SyncPoiAndGroupUseCase,
    private val syncWorkerProcessingRepository: SyncWorkerProcessingRepository
) : CoroutineWorker(context, workerParams) {

    companion object {
        const val TAG = "PoiFavoriteSyncWorker"
        const val KEY_DELETED_GROUP_IDS = "deletedGroupIds"
        const val KEY_DELETED_FAV_ID = "deletedFavId"
        const val KEY_IS_FROM_WEB = "isFromWeb"
    }

    /**
     * Missing input keys fall back to an empty list, an empty string and false, so a request
     * without data still runs a sync.
     */
    override suspend fun doWork(): Result {
        val deletedGroupIds = inputData.getStringArray(KEY_DELETED_GROUP_IDS)?.toList().orEmpty()
        val deletedFavId = inputData.getString(KEY_DELETED_FAV_ID).orEmpty()
        val isFromWeb = inputData.getBoolean(KEY_IS_FROM_WEB, false)

        // The status is emitted as true before sync and false after, so observers see when the
        // sync is running. The false emission is reached even if sync throws.
        syncWorkerProcessingRepository.emitSyncWorkerStatus(true) // 동기화 시작
        try {
            syncPoiAndGroupUseCase.sync(deletedGroupIds, deletedFavId, isFromWeb)
        } finally {
            syncWorkerProcessingRepository.emitSyncWorkerStatus(false) // 동기화 종료
        }
        return Result.success()
    }
}
