/*
 * Uploads the current user's in-app frequency capping data as a WorkManager background job. The
 * app id passed in the input data selects the SDK instance, whose repository provides the capping
 * settings and the stored device-level data. That data is turned into JSON for the current user
 * and sent only when the settings exist and the JSON is found worth syncing. Every path, including
 * a thrown error, returns success, so WorkManager never retries a run that aborted.
 */
package com.moengage.inapp.internal.work

import android.content.Context
import androidx.annotation.Keep
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.moengage.core.LogLevel
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.logger.Logger
import com.moengage.inapp.internal.InAppInstanceProvider
import com.moengage.inapp.internal.shouldSyncFrequencyCappingData
import com.moengage.inapp.internal.toCurrentUserFrequencyDataAsJson

@Keep
internal class UserActivityFrequencyDataSyncWork(
    context: Context,
    private val parameters: WorkerParameters
) : Worker(context, parameters) {
    private val tag = "InApp_9.9.1_UserActivityFrequencyDataSyncWork"

    override fun doWork(): Result {
        return try {
            Logger.print(message = { "$tag doWork() : will sync frequency capping user activity data" })

            // The key must be put into the input data by whoever enqueues this work; without it
            // getString returns null.
            val appId = parameters.inputData.getString("moe_app_id")

            if (appId == null) {
                Logger.print(
                    LogLevel.ERROR,
                    message = { "$tag doWork() : Cannot sync, instance id not found, aborting" }
                )
                return Result.success()
            }

            // Null when no SDK instance is registered for this app id, so the sync cannot reach a
            // repository.
            val sdkInstance = SdkInstanceManager.getInstanceForAppId(appId)

            if (sdkInstance == null) {
                Logger.print(
                    LogLevel.ERROR,
                    message = { "$tag doWork() : Cannot sync, instance $appId not initialised, aborting" }
                )
                return Result.success()
            }

            val repository = InAppInstanceProvider.getRepositoryForInstance(
                applicationContext,
                sdkInstance
            )

            // Null settings are treated as capping being disabled, so there is nothing to upload.
            if (repository.frequencyCappingSettings == null) {
                sdkInstance.logger.log(
                    message = { "$tag doWork(): Frequency capping settings disabled" }
                )
                return Result.success()
            }

            // Only the current user's entry of the stored device-level data goes into the JSON.
            val frequencyDataForUser = toCurrentUserFrequencyDataAsJson(
                applicationContext,
                sdkInstance,
                repository.fetchStoredFrequencyCappingDeviceLevelData()
            )

            if (!frequencyDataForUser.shouldSyncFrequencyCappingData()) {
                sdkInstance.logger.log(
                    message = { "$tag doWork(): Frequency capping settings disabled or no data to sync, aborting sync" }
                )
                return Result.success()
            }

            repository.syncDeviceLevelFrequencyData(applicationContext, frequencyDataForUser)

            sdkInstance.logger.log(message = { "$tag doWork(): Sync completed successfully." })
            return Result.success()
        } catch (e: Throwable) {
            Logger.print(LogLevel.ERROR, e, message = { "$tag doWork(): " })
            return Result.success()
        }
    }
}
