/*
 * Fetches in-app campaign metadata from the server, decides when a fetch is needed, and queues
 * identity-driven requests that overlap. The public syncMeta sends IMMEDIATE requests that carry
 * user state through an identity-change check and a FIFO queue. Other sync types go through an
 * interval and test-in-app comparison, then read the current identities before fetching. The
 * private syncMeta does the repository fetch, cleanup, cache refresh and handler notification,
 * records success or failure, and in its finally block pulls the next queued request back through
 * the public entry point. The flags hasMetaSyncCompleted, isMetaSyncSuccessful and
 * isSyncInProgress are shared by all these paths.
 */
package com.moengage.inapp.internal

import android.content.Context
import com.moengage.core.LogLevel
import com.moengage.core.internal.CoreInternalHelper
import com.moengage.core.internal.exception.NetworkRequestDisabledException
import com.moengage.core.internal.exception.NetworkRequestFailedException
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.network.UserIdentifiers
import com.moengage.core.internal.notifier.state.UserStateData
import com.moengage.core.internal.utils.CoreUtils
import com.moengage.core.internal.utils.currentSeconds
import com.moengage.campaigns.core.internal.utils.mapToUserIdentifiers
import com.moengage.inapp.internal.model.SyncType
import com.moengage.inapp.internal.model.testinapp.TestInAppEventTrackingData
import com.moengage.inapp.internal.model.testinapp.TestInAppMeta
import com.moengage.inapp.internal.testinapp.TestInAppEventHelper

internal class MetaSyncManager(private val sdkInstance: SdkInstance) {
    
    private val tag = "InApp_9.9.1_MetaSyncManager"
    
    /**
     * Set to true after every fetch attempt, whether it succeeds or fails, and after a skipped
     * immediate sync with an empty queue; only resetMetaSyncStatus clears it.
     */
    internal var hasMetaSyncCompleted = false
    
    /**
     * Outcome of the most recent fetch; isSyncRequired forces a new fetch whenever the combined
     * isMetaSyncSuccessful() is false.
     */
    private var isMetaSyncSuccessful = false
    
    /**
     * Test in-app meta sent with the last successful fetch; if the repository now holds a
     * different value, isSyncRequired returns true.
     */
    private var lastSyncedTestInAppMeta: TestInAppMeta? = null

    /**
     * Held for the whole public syncMeta, including the fetch; queued requests re-enter it on the
     * same thread, which synchronized permits.
     */
    private val metaSyncLock = Any()
    
    /**
     * While true, IMMEDIATE requests with user state are queued instead of fetched.
     */
    private var isSyncInProgress = false

    /**
     * Drained one entry at a time from the head by triggerPendingSync.
     */
    private val pendingImmediateSyncs = mutableListOf<UserStateData>()

    private var previouslySyncedUID: String? = null

    /**
     * Starts as an empty map, but resetMetaSyncStatus sets it to null, so after a reset any
     * non-null identities map counts as changed.
     */
    private var previouslySyncedUserIdentity: Map<String, String>? = emptyMap()

    /**
     * Kept in memory only and paired with a fixed 180-second interval instead of the repository's
     * interval.
     */
    private var lastSegmentReEvaluationSyncTime: Long = 0L

    fun syncMeta(
        context: Context,
        syncType: SyncType,
        userStateData: UserStateData? = null,
        onMetaSyncSuccess: (Context) -> Unit,
        onMetaSyncFailed: (Context) -> Unit
    ) {
        synchronized(metaSyncLock) {
            sdkInstance.logger.log { "$tag syncMeta() : $userStateData, syncType: $syncType" }

            // An IMMEDIATE request without user state takes the interval-checked branch below.
            if (syncType == SyncType.IMMEDIATE && userStateData != null) {
                if (isSyncInProgress) {
                    sdkInstance.logger.debug { "$tag syncMeta(): Sync already in progress, adding to pendingImmediateSyncs" }
                    pendingImmediateSyncs.add(userStateData)

                    sdkInstance.logger.debug { "$tag syncMeta(): pendingImmediateSyncs: ${pendingImmediateSyncs.size}" }
                    return
                }

                // With unchanged identity nothing is fetched, but the queue is still drained so
                // queued requests are not left waiting.
                if (!shouldTriggerImmediateSync(previouslySyncedUID, previouslySyncedUserIdentity, userStateData)) {
                    sdkInstance.logger.debug { "$tag syncMeta(): user identifiers are unchanged, cancelling sync with $syncType" }
                    triggerPendingSync(context, syncType, onMetaSyncSuccess, onMetaSyncFailed)
                    return
                }
                // The baseline is recorded before the fetch, so a failed fetch still counts as
                // synced for this identity.
                previouslySyncedUID = userStateData.data?.getString("uid")
                @Suppress("UNCHECKED_CAST")
                previouslySyncedUserIdentity = userStateData.data?.getMap("identities") as? Map<String, String>
                syncMeta(context, userStateData.mapToUserIdentifiers(), onMetaSyncSuccess, onMetaSyncFailed, syncType)
            } else {
                sdkInstance.logger.log { "$tag syncMeta() : will try syncing meta" }

                val repository = InAppInstanceProvider.getRepositoryForInstance(context = context, sdkInstance = sdkInstance)
                val existingTestInAppMetaData = repository.getTestInAppMetaData()

                // Check sync requirements based on sync type
                val (lastSyncTime, apiSyncInterval) = when (syncType) {
                    SyncType.SEGMENT_RE_EVALUATION -> {
                        // Example: last sync at 1000 and now 1181 gives 1000 + 180 < 1181, so a
                        // sync is required; at 1180 it is not.
                        lastSegmentReEvaluationSyncTime to 180L
                    }
                    else -> {
                        repository.getLastSyncTime() to repository.getApiSyncInterval()
                    }
                }

                // When no sync is required, neither callback is invoked.
                if (
                    isSyncRequired(
                        lastSyncTime = lastSyncTime,
                        currentTime = currentSeconds(),
                        apiSyncInterval = apiSyncInterval,
                        isMetaSyncSuccessful = isMetaSyncSuccessful(),
                        testInAppMeta = existingTestInAppMetaData
                    )
                ) {
                    fetchUserIdentitiesAndSyncMeta(context, onMetaSyncSuccess, onMetaSyncFailed, syncType)
                }
            }
        }
    }

    private fun syncMeta(
        context: Context,
        identifiers: UserIdentifiers,
        onMetaSyncSuccess: (Context) -> Unit,
        onMetaSyncFailed: (Context) -> Unit,
        syncType: SyncType
    ) {
        try {
            sdkInstance.logger.log { "$tag syncMeta() :  identifiers: $identifiers " }
            // This flag is cleared by onMetaSyncCompleted on both the success and failure paths.
            isSyncInProgress = true
            val repository = InAppInstanceProvider.getRepositoryForInstance(context, sdkInstance)
            val testInAppMetaData = repository.getTestInAppMetaData()
            repository.fetchInAppCampaignMeta(
                CoreUtils.getDeviceType(
                    context
                ),
                CoreUtils.isNotificationEnabled(context),
                CoreInternalHelper.getInSessionAttributes(context, sdkInstance),
                identifiers,
                testInAppMetaData
            )
            // Expired campaigns are deleted and the cache is refreshed before the triggered-in-app
            // handler is told the sync completed.
            repository.deleteExpiredCampaigns()
            repository.updateCache()
            InAppInstanceProvider.getTriggeredInAppHandlerInstance(context, sdkInstance).onMetaSyncCompleted()

            isMetaSyncSuccessful = true
            if (syncType == SyncType.SEGMENT_RE_EVALUATION) {
                sdkInstance.logger.log { "$tag syncMeta(): Updating last sync time for Segment ReEvaluation sync type" }
                lastSegmentReEvaluationSyncTime = currentSeconds()
            }
            // Flags are updated before the caller's success callback runs, so the callback sees
            // the finished state.
            onMetaSyncCompleted()
            // Stored only on success; after a failure the stale value does not matter, because
            // isSyncRequired already returns true.
            lastSyncedTestInAppMeta = testInAppMetaData
            onMetaSyncSuccess(context)
        } catch (throwable: Throwable) {
            when (throwable) {
                is NetworkRequestFailedException -> {
                    sdkInstance.logger.error(throwable){
                        "$tag syncMeta() : Meta Sync API Failed"
                    }
                    TestInAppEventHelper.trackTestInAppEvent(
                        sdkInstance, TestInAppEventTrackingData(
                            "TEST_INAPP_META_SYNC_FAIL",
                            null,
                            getCurrentState(sdkInstance)
                        )
                    )
                }

                is NetworkRequestDisabledException -> {
                    sdkInstance.logger.log(LogLevel.ERROR) { "$tag syncMeta() : Account or SDK Disabled." }
                }

                else -> sdkInstance.logger.error(throwable) { "$tag syncMeta() : " }
            }
            // Every exception type, including a disabled account, marks the sync as failed and
            // calls the failure callback.
            isMetaSyncSuccessful = false
            onMetaSyncCompleted()
            onMetaSyncFailed(context)
        } finally {
            // Runs after both success and failure. Each queued request that is run ends in this
            // same finally block, so the whole queue is drained on this thread.
            triggerPendingSync(context, SyncType.IMMEDIATE, onMetaSyncSuccess, onMetaSyncFailed)
        }
    }

    private fun fetchUserIdentitiesAndSyncMeta(
        context: Context,
        onMetaSyncSuccess: (Context) -> Unit,
        onMetaSyncFailed: (Context) -> Unit,
        syncType: SyncType
    ) {
        sdkInstance.logger.debug { "$tag fetchUserIdentitiesAndSyncMeta():" }
        // Overwrites the identity baseline, so a later IMMEDIATE request with the same uid and
        // identities is skipped.
        previouslySyncedUserIdentity = CoreInternalHelper.getUserIdentities(context, sdkInstance)
        previouslySyncedUID = CoreInternalHelper.getUserUniqueId(context, sdkInstance)

        sdkInstance.logger.debug { "$tag fetchUserIdentitiesAndSyncMeta(): user identity: $previouslySyncedUserIdentity, uid: $previouslySyncedUID" }
        syncMeta(context, UserIdentifiers(previouslySyncedUID, previouslySyncedUserIdentity), onMetaSyncSuccess, onMetaSyncFailed, syncType)
    }

    internal fun isSyncRequired(
        lastSyncTime: Long,
        currentTime: Long,
        apiSyncInterval: Long,
        isMetaSyncSuccessful: Boolean,
        testInAppMeta: TestInAppMeta?
    ): Boolean {
        sdkInstance.logger.debug { "$tag isServerSyncRequired(): $apiSyncInterval in seconds, lastSyncTime: $lastSyncTime , currentTime: $currentTime" }
        // Example: lastSyncTime 1000, interval 900 and currentTime 1901 gives 1900 < 1901, which
        // is true. The test-in-app check compares the stored field with the argument.
        return !isMetaSyncSuccessful || lastSyncTime + apiSyncInterval < currentTime || lastSyncedTestInAppMeta != testInAppMeta
    }

    /**
     * Shared by both outcomes of a fetch.
     */
    private fun onMetaSyncCompleted() {
        isSyncInProgress = false
        hasMetaSyncCompleted = true
    }

    private fun triggerPendingSync(
        context: Context,
        syncType: SyncType,
        onMetaSyncSuccess: (Context) -> Unit,
        onMetaSyncFailed: (Context) -> Unit
    ) {
        try {
            sdkInstance.logger.log { "$tag triggerPendingSync(): pendingImmediateSyncs: ${pendingImmediateSyncs.size}" }
            if (pendingImmediateSyncs.isNotEmpty()) {
                syncMeta(
                    context,
                    syncType,
                    pendingImmediateSyncs.removeAt(0),
                    onMetaSyncSuccess,
                    onMetaSyncFailed,
                )
            } else {
                // Applies the same flags as onMetaSyncCompleted, so a skipped sync with nothing
                // queued still reports completion.
                isSyncInProgress = false
                hasMetaSyncCompleted = true
            }
        } catch (exception: Throwable) {
            sdkInstance.logger.error(exception) { "$tag triggerPendingSync(): " }
        }
    }

    /**
     * False before any attempt; true only once an attempt has finished and failed.
     */
    internal val hasMetaSyncFailed: Boolean
        get() = hasMetaSyncCompleted && !isMetaSyncSuccessful

    internal fun isMetaSyncSuccessful(): Boolean {
        return hasMetaSyncCompleted && isMetaSyncSuccessful
    }

    /**
     * Leaves lastSyncedTestInAppMeta, the pending queue and isSyncInProgress unchanged.
     */
    internal fun resetMetaSyncStatus() {
        sdkInstance.logger.log { "$tag resetMetaSyncStatus() : Reset InApp Meta sync status" }
        hasMetaSyncCompleted = false
        isMetaSyncSuccessful = false
        previouslySyncedUID = null
        previouslySyncedUserIdentity = null
        lastSegmentReEvaluationSyncTime = 0L
    }

    internal fun shouldTriggerImmediateSync(
        previousUid: String?,
        previousIdentities: Map<String, String>?,
        userStateData: UserStateData?
    ): Boolean {
        val recordedUserIdentities = userStateData?.data?.getMap("identities")
        val recordedUid = userStateData?.data?.getString("uid")

        // Both values are compared by equality. A null userStateData yields two nulls, so the
        // result is true whenever either previous value is non-null.
        return recordedUid != previousUid || recordedUserIdentities != previousIdentities
    }
}
