package com.skt.tmap.save.domain

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * SyncWorker를 실행시키는 Requester
 *
 * @see [SyncWorker]
 */
@Singleton
class SyncWorkerRequester @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * SyncWorker 실행
     *
     * @param syncWorkerRequest SyncWorker에 전달할 Payload
     */
    fun doWork(syncWorkerRequest: SyncWorkerRequest) {
        // The changed groups are sent whether or not a place was deleted: the worker fetches their
        // places again.
        val data = Data.Builder()
            .putStringArray(
                SyncWorker.KEY_DELETED_GROUP_IDS,
                syncWorkerRequest.changedGroups.toTypedArray()
            )
            .putString(SyncWorker.KEY_DELETED_FAV_ID, syncWorkerRequest.deletedFavId)
            .putBoolean(SyncWorker.KEY_IS_FROM_WEB, syncWorkerRequest.isFromWeb)
            .build()

        // Each call enqueues an independent one-time request with no uniqueness or constraints, so
        // repeated calls can run several syncs concurrently.
        val workRequest = OneTimeWorkRequest.Builder(SyncWorker::class.java)
            .setInputData(data)
            .build()

        WorkManager.getInstance(context).enqueue(workRequest)
    }
}
