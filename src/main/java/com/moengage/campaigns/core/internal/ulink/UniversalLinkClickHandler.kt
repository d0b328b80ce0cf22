/*
 * Stores each universal link click that carries a non-blank "moeq" query parameter and sends the
 * stored clicks to the server, retrying after failures. handleIntent hands processIntent to the
 * task handler; processIntent saves a click record in the repository and then calls
 * syncUniversalLinkClickData, which runs a job that sends the stored records in batches of 100. If
 * a send fails, onSyncFailure updates that record's retry metadata and calls scheduleRetry, which
 * runs another sync 180 to 300 seconds later on a single-thread scheduler, but only while the app
 * is in the foreground. onAppBackground shuts that scheduler down and starts a sync at once.
 * handleIntent, scheduleRetry and syncUniversalLinkClickData return early for non-default
 * instances, and the companion caches one handler per instance id, so each instance keeps its own
 * scheduler.
 */
package com.moengage.campaigns.core.internal.ulink

import android.content.Context
import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import com.moengage.campaigns.core.internal.model.ulink.UniversalLinkClickDebugMetaData
import com.moengage.campaigns.core.internal.model.ulink.UniversalLinkClickMeta
import com.moengage.campaigns.core.internal.model.ulink.UniversalLinkClickMetaData
import com.moengage.campaigns.core.internal.model.ulink.UniversalLinkParams
import com.moengage.campaigns.core.internal.repository.CampaignsCoreRepository
import com.moengage.core.LogLevel
import com.moengage.core.MoEAppStateHelper
import com.moengage.core.internal.cache.CachedInstanceProvider
import com.moengage.core.internal.executor.getThreadFactoryForInstance
import com.moengage.core.internal.executor.Job
import com.moengage.core.internal.global.GlobalCache
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.meta.IntentMetaData
import com.moengage.core.internal.rest.ResponseFailure
import com.moengage.core.internal.rest.ResponseSuccess
import com.moengage.core.internal.serializers.toJsonElement
import com.moengage.core.internal.utils.CoreUtils
import com.moengage.core.internal.utils.currentMillis
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonArray

/**
 * The root handler for handling the universal link click. The handler handles the following things.
 * 1. Processing the intent and identify the campaign.
 * 2. Adding the click data to the database for sync.
 * 3. Syncing the click data to server
 * 4. Handling the retry
 */
internal class UniversalLinkClickHandler private constructor(private val sdkInstance: SdkInstance) {

    private val tag = "CAMPAIGNS_CORE_1.4.0_UniversalLinkClickHandler"

    /**
     * Stays null until the first retry is scheduled. After onAppBackground shuts it down,
     * scheduleRetry replaces it with a new executor.
     */
    private var scheduler: ScheduledExecutorService? = null

    /**
     * Retrieves [UniversalLinkParams] from the intent.
     *
     * @param [uri] The [Uri] from the intent.
     *
     * @return [UniversalLinkParams] if param available else `null`.
     */
    @VisibleForTesting
    internal fun getUniversalLinkParams(uri: Uri?): UniversalLinkParams? {
        sdkInstance.logger.log {
            "$tag getUniversalLinkParams(): "
        }
        // A missing query, a null uri and a blank value such as "?moeq=" all produce null here, so
        // processIntent stores no record for them.
        val param = uri?.getQueryParameter("moeq")?.takeIf { it.isNotBlank() }
        if (param != null) {
            sdkInstance.logger.log {
                "$tag getUniversalLinkParams(): param available, campaignInfo = $param"
            }
            return UniversalLinkParams(param)
        }

        sdkInstance.logger.log {
            "$tag getUniversalLinkParams(): required param not available returning null"
        }
        return null
    }

    /**
     * Increments the retry count and keeps at most five distinct error codes, dropping the oldest.
     * Example: count 2 with codes [401,500,503,408,502] and new code 500 gives count 3 and
     * [500,503,408,502], because the oldest code is removed before the duplicate check.
     */
    @VisibleForTesting
    internal fun getUpdatedDebugMeta(
        metaData: UniversalLinkClickDebugMetaData?,
        errorCode: Int
    ): UniversalLinkClickDebugMetaData {
        sdkInstance.logger.log {
            "$tag getUpdatedDebugMeta(): $metaData"
        }
        // Null metadata marks a first failure, so the count goes from 0 to 1.
        var retryCount = metaData?.retryCount ?: 0
        val retryReason: JsonArray? = metaData?.retryReason
        val retryCodeList: MutableList<JsonElement> = retryReason?.toMutableList() ?: mutableListOf()
        // The check runs before the add, so the list stays capped at five only if it never held
        // more than five.
        if (retryCodeList.size == 5) {
            retryCodeList.removeAt(0)
        }
        val jsonElement = errorCode.toJsonElement()
        // JSON elements are compared by value, so each error code appears at most once in the
        // list.
        if (!retryCodeList.contains(jsonElement)) {
            retryCodeList.add(jsonElement)
        }
        retryCount++
        val retryReasonArray = buildJsonArray {
            retryCodeList.forEach {
                add(it)
            }
        }
        return UniversalLinkClickDebugMetaData(retryCount, retryReasonArray)
    }

    /**
     * function for handling the [IntentMetaData] of a universal link click.
     *
     */
    @WorkerThread
    internal fun handleIntent(context: Context, intentMetaData: IntentMetaData) {
        try {
            if (sdkInstance.instanceMeta.isDefaultInstance.not()) {
                sdkInstance.logger.log {
                    "$tag handleIntent(): universal link can be used only with the default instance"
                }
                return
            }
            // Only queues the work on the task handler, so the caller does not wait for the
            // database write or the network call.
            sdkInstance.taskHandler.submit(
                Job("TAG_CAMPAIGNS_CORE_CLICK_TRACK_PROCESS_JOB_ID", false) {
                    processIntent(context, intentMetaData)
                }
            )
        } catch (e: Throwable) {
            sdkInstance.logger.log(LogLevel.ERROR, e) {
                "$tag handleIntent(): "
            }
        }
    }

    /**
     * function to be called when the app goes to background.
     */
    internal fun onAppBackground(context: Context) {
        try {
            sdkInstance.logger.log {
                "$tag onAppBackground(): "
            }
            // Shuts the retry scheduler down, so later schedule calls on it are rejected until
            // scheduleRetry creates a new one. The sync on the next line sends the pending clicks
            // right away.
            scheduler?.shutdown()
            syncUniversalLinkClickData(context)
        } catch (e: Throwable) {
            sdkInstance.logger.log(LogLevel.ERROR, e) {
                "$tag onAppBackground(): "
            }
        }
    }

    /**
     * function to schedule retry for universal link click sync.
     */
    internal fun scheduleRetry(context: Context) {
        try {
            sdkInstance.logger.log {
                "$tag scheduleRetry(): "
            }
            if (sdkInstance.instanceMeta.isDefaultInstance.not()) {
                sdkInstance.logger.log {
                    "$tag scheduleRetry(): universal link can be used only with the default instance"
                }
                return
            }
            // Timed retries run only in the foreground, because going to the background already
            // triggers a sync through onAppBackground.
            if (MoEAppStateHelper.isAppBackground()) {
                sdkInstance.logger.log {
                    "$tag scheduleRetry(): scheduling retry not required in background"
                }
                return
            }
            // A shut-down executor rejects new tasks, so a new one is created here instead of
            // reusing it.
            if (scheduler == null || scheduler?.isShutdown == true) {
                scheduler =
                    Executors.newScheduledThreadPool(
                        1,
                        getThreadFactoryForInstance(
                            "CampaignsCore-UniversalLinkClickRetrySync",
                            sdkInstance
                        )
                    )
            }
            // The bounds are inclusive, so the delay is 3 to 5 minutes, picked at random on each
            // call.
            val seconds = (180L..300L).random()
            sdkInstance.logger.log {
                "$tag scheduleRetry(): scheduling retry sync after $seconds seconds"
            }
            val runnable = Runnable {
                syncUniversalLinkClickData(context)
            }
            // Every call adds another delayed run, so several foreground failures can queue
            // several syncs.
            scheduler?.schedule(runnable, seconds, TimeUnit.SECONDS)
        } catch (e: Throwable) {
            sdkInstance.logger.log(LogLevel.ERROR, e) {
                "$tag scheduleRetry(): "
            }
        }
    }

    /**
     * function for syncing the click data.
     * This function submits a synchronous job on the task handler for syncing the click data.
     */
    internal fun syncUniversalLinkClickData(context: Context) {
        try {
            sdkInstance.logger.log {
                "$tag syncUniversalLinkClickData(): "
            }
            if (sdkInstance.instanceMeta.isDefaultInstance.not()) {
                sdkInstance.logger.log {
                    "$tag syncUniversalLinkClickData(): universal link can be used only with the default instance"
                }
                return
            }
            // Unlike handleIntent, this uses execute with a Job flagged true, so the sync goes
            // through the task handler rather than running on the caller's thread.
            sdkInstance.taskHandler.execute(
                Job("TAG_CAMPAIGNS_CORE_CLICK_TRACK_SYNC", true) {
                    syncUniversalLinkClicksSynchronously(context)
                }
            )
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(LogLevel.ERROR, throwable) {
                "$tag syncUniversalLinkClickData(): "
            }
        }
    }

    /**
     * Handles one failed record. Once its retry count reaches 1000 the record is deleted;
     * otherwise its metadata is updated and a retry is scheduled. Example: count 999 becomes 1000
     * and the record is retried, then the next failure deletes it.
     */
    private fun onSyncFailure(context: Context, data: UniversalLinkClickMeta, errorCode: Int) {
        sdkInstance.logger.log {
            "$tag onSyncFailure(): $data failed with error code $errorCode"
        }
        val repository = CampaignsCoreRepository.repository(sdkInstance, context)
        val debugMeta = data.debugMeta
        // A record with no debug metadata counts as zero retries.
        if ((debugMeta?.retryCount ?: 0) >= 1000) {
            sdkInstance.logger.log {
                "$tag onSyncFailure(): dropping ${data.campaignInfo}"
            }
            repository.deleteUniversalLinkClick(data.id)
            return
        }
        val updatedDebugMeta =
            getUpdatedDebugMeta(metaData = debugMeta, errorCode = errorCode)
        sdkInstance.logger.log {
            "$tag onSyncFailure(): updated debug meta $updatedDebugMeta"
        }
        // The record keeps its id and campaign info, so the repository update replaces the stored
        // row's debug metadata.
        val updateData = data.copy(debugMeta = updatedDebugMeta)
        repository.updateUniversalLinkClick(updateData)
        scheduleRetry(context)
    }

    private fun processIntent(
        context: Context,
        metaData: IntentMetaData
    ) {
        try {
            sdkInstance.logger.log {
                "$tag processIntent():"
            }
            // When tracking is disabled the click is neither stored nor sent.
            if (CampaignsCoreRepository.repository(sdkInstance, context).isDataTrackingDisabled()) {
                sdkInstance.logger.log {
                    "$tag processIntent(): data tracking disabled"
                }
                return
            }
            val campaignInfo = getUniversalLinkParams(metaData.intentUri)
            if (campaignInfo == null) {
                sdkInstance.logger.log {
                    "$tag processIntent(): required param not available"
                }
                return
            }
            sdkInstance.logger.log {
                "$tag processIntent(): extracted params $campaignInfo"
            }
            // syncTime starts as null, and each click gets its own request id when it is captured.
            val clickMeta = UniversalLinkClickMeta(
                campaignInfo = campaignInfo.campaignInfo,
                clickTime = currentMillis(),
                syncTime = null,
                metaData = UniversalLinkClickMetaData(
                    requestId = CoreUtils.getRequestId()
                )
            )
            CampaignsCoreRepository.repository(sdkInstance, context).addUniversalLinkClick(clickMeta)
            // Syncing right after the insert sends the new click together with any older records
            // still pending.
            syncUniversalLinkClickData(context)
        } catch (e: Throwable) {
            sdkInstance.logger.log(LogLevel.ERROR, e) {
                "$tag processIntent(): "
            }
        }
    }

    /**
     * Reads up to 100 records at a time and deletes each one once it is sent, so the next read
     * returns the rest. The loop ends only when a read comes back empty, which depends on deleted
     * rows not being returned again.
     */
    private fun syncUniversalLinkClicksSynchronously(context: Context) {
        try {
            sdkInstance.logger.log {
                "$tag syncUniversalLinkClicksSynchronously(): syncing pending click data "
            }
            val repository = CampaignsCoreRepository.repository(sdkInstance, context)
            // The app metadata is read once and reused for every record in this run.
            val appMeta = GlobalCache.getAppMeta(context)
            var clickDataList = repository.getUniversalLinkClick(100)
            while (clickDataList.isNotEmpty()) {
                clickDataList.forEach {
                    sdkInstance.logger.log {
                        "$tag syncUniversalLinkClicksSynchronously(): ${it.campaignInfo} syncing"
                    }
                    // Records are sent one at a time in the order the repository returns them.
                    when (val result = repository.syncUniversalLinkClick(it, appMeta)) {
                        is ResponseSuccess -> {
                            sdkInstance.logger.log {
                                "$tag syncUniversalLinkClicksSynchronously(): ${it.campaignInfo} synced"
                            }
                            repository.deleteUniversalLinkClick(it.id)
                        }
                        is ResponseFailure -> {
                            onSyncFailure(
                                context = context,
                                data = it,
                                errorCode = result.errorCode
                            )
                            sdkInstance.logger.log(LogLevel.WARN) {
                                "$tag syncUniversalLinkClicksSynchronously(): ${it.campaignInfo} syncing failed,  skipping remaining click data"
                            }
                            // This return leaves the whole function, not just the forEach lambda,
                            // so the rest of the batch and any later batches wait for the
                            // scheduled retry.
                            return
                        }
                    }
                }
                // Reads the next batch only after every record in the current one was sent and
                // deleted.
                clickDataList = repository.getUniversalLinkClick(100)
            }
        } catch (t: Throwable) {
            sdkInstance.logger.log(LogLevel.ERROR, t) {
                "$tag syncUniversalLinkClicksSynchronously(): "
            }
        }
    }

    /**
     * Caches handlers by instance id so that repeated calls share one scheduler for each SDK
     * instance.
     */
    companion object {
        private val instanceProvider = CachedInstanceProvider<UniversalLinkClickHandler>()

        @VisibleForTesting
        internal fun clearInstances() {
            instanceProvider.clear()
        }

        internal fun getInstance(sdkInstance: SdkInstance): UniversalLinkClickHandler {
            // Creates a handler only on the first call for an instance id; later calls with the
            // same id return the cached handler.
            return instanceProvider.getOrPut(sdkInstance.instanceMeta.instanceId) {
                UniversalLinkClickHandler(sdkInstance)
            }
        }

        /**
         * Drops the cached handler without shutting down its scheduler, so the next getInstance
         * for this id builds a new handler.
         */
        internal fun removeInstance(instanceId: String) {
            instanceProvider.removeInstance(instanceId)
        }
    }
}
