/*
 * Runs one background data sync under WorkManager. It reads the sync type and trigger point from
 * the work input, makes sure the SDK is initialised, and then asks ReportsManager to sync. A
 * failed sync schedules a retry with the attempt count from the input, and the two periodic sync
 * types reschedule themselves afterwards. Every path returns success, so WorkManager never retries
 * this work itself.
 */
package com.moengage.core.internal.data.reports.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.moengage.core.internal.CoreInternalHelper
import com.moengage.core.internal.data.reports.ReportSyncTriggerPoint
import com.moengage.core.internal.data.reports.ReportsManager
import com.moengage.core.internal.logger.Logger

/**
 * [DataSyncWorker] is used for syncing data in the background.
 */

internal class DataSyncWorker(private val context: Context, private val parameters: WorkerParameters) :
    Worker(context, parameters) {

    private val tag = "Core_DataSyncWorker"

    override fun doWork(): Result {
        try {
            Logger.print { "$tag doWork(): Data sync worker triggered." }

            val syncType = parameters.inputData.getString("sync_type")
            // A missing sync type ends the work with success, so WorkManager does not run it
            // again.
            if (syncType == null) {
                Logger.print { "$tag doWork(): Data sync aborted, sync type missing." }
                return Result.success()
            }

            // valueOf throws for an unknown name, and the catch below still returns success.
            val triggerPoint =
                parameters.inputData.getString("trigger_point")?.run { ReportSyncTriggerPoint.valueOf(this) }

            if (triggerPoint == null) {
                Logger.print { "$tag doWork(): Data sync aborted, trigger point missing." }
                return Result.success()
            }

            Logger.print {
                "$tag doWork() : Sync Type: $syncType, Trigger Point: $triggerPoint"
            }

            // Runs before backgroundSync so the sync can proceed even if nothing else has
            // initialised the SDK.
            CoreInternalHelper.initialiseSDKIfNotInitialised(applicationContext)

            val isSuccess = ReportsManager.backgroundSync(applicationContext, syncType, triggerPoint)

            if (!isSuccess) {
                // -1 is passed when the input holds no attempt count.
                val attemptCount = parameters.inputData.getInt(
                    "ATTEMPT_COUNT",
                    -1
                )
                ReportsManager.scheduleRetry(
                    context,
                    attemptCount
                )
            }

            // Runs whether or not the sync succeeded, so a periodic chain goes on after a failed
            // run.
            if (syncType == "SYNC_TYPE_PERIODIC_BACKGROUND_SYNC" || syncType == "SYNC_TYPE_BACKGROUND_MODE_PERIODIC_SYNC") {
                Logger.print { "$tag doWork() : Scheduling background sync if required." }
                ReportsManager.scheduleBackgroundSyncIfRequired(context, syncType)
            }
        } catch (throwable: Throwable) {
            // Any throwable, from valueOf or the sync, is logged and swallowed.
            Logger.print(1, throwable) { "$tag doWork(): " }
        }

        Logger.print { "$tag doWork(): Data sync worker completed." }
        return Result.success()
    }
}
