/*
 * Turns a sync request into a one-time background job by packing its fields into WorkManager input
 * data and enqueuing a PoiFavoriteSyncWorker with it.
 */
package com.skt.tmap.save.domain

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PoiFavoriteSyncWorkerRequester @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    fun doWork(syncWorkerRequest : PoiFavoriteSyncWorkerRequest) {
        // These keys must equal the worker's KEY_ constants; group ids are sent only for
        // deletions, otherwise an empty array.
        val data = Data.Builder().
            putStringArray("deletedGroupIds", if(syncWorkerRequest.isDeleted) syncWorkerRequest.changedGroups.toTypedArray() else emptyArray()).
            putString("deletedFavId", syncWorkerRequest.deletedFavId).
            putBoolean("isFromWeb", syncWorkerRequest.isFromWeb).
            build()

        val request = OneTimeWorkRequestBuilder<PoiFavoriteSyncWorker>()
            .setInputData(data)
            .build()
        // The request has no unique name, so each call schedules a separate run.
        WorkManager.getInstance(context).enqueue(request)
    }
}
