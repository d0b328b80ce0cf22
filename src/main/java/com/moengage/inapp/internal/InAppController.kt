/*
 * Coordinates in-app messaging for one SDK instance. It reacts to app foreground and background,
 * user state changes and meta sync results, and hands display requests (general, nudge,
 * session-triggered, push-driven, self-handled and delayed) to the instance task handler as jobs.
 * Requests made before meta sync succeeds are held as pending flags, with listeners and nudge
 * positions kept in the instance cache. onMetaSyncSuccess replays them, and onMetaSyncFailed
 * answers only the self-handled listeners with empty results. It also runs test in-app sessions: a
 * session stored in the repository expires after one hour, a replacement waits for the old
 * session's termination job, and a 20-second scheduler flushes test events while a session runs.
 * Frequency-capping data captured at evaluation is held per campaign until that campaign is shown,
 * then passed to a device-level update job.
 */
package com.moengage.inapp.internal

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.annotation.WorkerThread
import com.moengage.core.LogLevel
import com.moengage.core.internal.CoreInternalHelper
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.executor.Job
import com.moengage.core.internal.executor.getThreadFactoryForInstance
import com.moengage.core.internal.global.GlobalResources
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.DataClearRequestTriggerPoint
import com.moengage.core.internal.model.Event
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.notifier.Notifier
import com.moengage.core.internal.notifier.state.UserStateData
import com.moengage.core.internal.utils.accountMetaForInstance
import com.moengage.core.internal.utils.currentMillis
import com.moengage.core.internal.utils.getApplicationContext
import com.moengage.core.internal.utils.getDefaultJsonSerializer
import com.moengage.core.internal.utils.postOnMainThread
import com.moengage.inapp.MoEInAppHelper
import com.moengage.inapp.internal.engine.removeViewOnAppBackgroundIfRequired
import com.moengage.inapp.internal.model.CampaignPayload
import com.moengage.inapp.internal.model.SyncType
import com.moengage.inapp.internal.model.configmeta.InAppConfigMeta
import com.moengage.inapp.internal.model.enums.CampaignTriggerType
import com.moengage.inapp.internal.model.enums.EvaluationStatusCode
import com.moengage.inapp.internal.model.enums.LifecycleType
import com.moengage.inapp.internal.model.enums.SessionTerminationMeta
import com.moengage.inapp.internal.model.enums.SessionTerminationType
import com.moengage.inapp.internal.model.enums.StateUpdateType
import com.moengage.inapp.internal.model.enums.UserFrequencyCappingActivitySyncType
import com.moengage.inapp.internal.model.frequencycapping.FrequencyData
import com.moengage.inapp.internal.model.meta.InAppCampaign
import com.moengage.inapp.internal.model.testinapp.TestInAppCampaignData
import com.moengage.inapp.internal.model.testinapp.TestInAppEventTrackingData
import com.moengage.inapp.internal.model.testinapp.TestInAppMeta
import com.moengage.inapp.internal.observers.InAppStateObserver
import com.moengage.inapp.internal.repository.InAppGlobalCache
import com.moengage.inapp.internal.testinapp.TestInAppEventHelper
import com.moengage.inapp.listeners.InAppLifeCycleListener
import com.moengage.inapp.listeners.SelfHandledAvailableListener
import com.moengage.inapp.listeners.SelfHandledCampaignsAvailableListener
import com.moengage.inapp.model.CampaignData
import com.moengage.inapp.model.InAppBaseData
import com.moengage.inapp.model.InAppData
import com.moengage.inapp.model.SelfHandledCampaignData
import com.moengage.inapp.model.enums.InAppPosition
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * Holds the mutable in-app state of one SdkInstance; most flags are plain fields read and written
 * by whichever thread calls in, and only the named lock objects (plus this object in setup)
 * serialize access.
 */
internal class InAppController(private val sdkInstance: SdkInstance) {

    /**
     * Prefix written at the start of the log lines this controller logs.
     */
    private val tag = "InApp_9.9.1_InAppController"

    /**
     * Exposed view handler; removeContextBasedInAppsRunnable uses it to dismiss visible campaigns
     * whose context rules no longer match.
     */
    val viewHandler: ViewHandler = ViewHandler(sdkInstance)

    /**
     * Created once by setup and registered with the notifier; lateinit so setup can use
     * isInitialized to detect an earlier registration.
     */
    private lateinit var stateObserver: InAppStateObserver

    /**
     * Read and then reset to false on every background; if it is still false at that point, the
     * delivery logger records a session-unchanged failure for the cached session-triggered
     * campaigns.
     */
    internal var hasSessionChanged: Boolean = false

    /**
     * Set by showInAppIfPossible while sync is unsuccessful; cleared and replayed through
     * MoEInAppHelper on the next sync success, and left set by a sync failure.
     */
    private var isShowInAppPending: Boolean = false

    /**
     * Paired with pendingSelfHandledListener in the instance cache; a sync success replays the
     * request with that listener, and a sync failure answers the listener with null.
     */
    private var isSelfHandledPending: Boolean = false

    /**
     * Paired with pendingSelfHandledCampaignsListener in the cache; success replays
     * getSelfHandledInApps, failure answers with an empty list.
     */
    private var isMultipleSelfHandledPending: Boolean = false

    /**
     * Set when a nudge position is queued in the cache during pending sync; each sync success
     * replays only the first queued position.
     */
    private var isShowNudgePending: Boolean = false

    /**
     * Notified on every meta sync success, after the pending single-call requests have been
     * replayed.
     */
    private val syncObservable = SyncCompleteObservable()

    // set when a session triggered in-app request waits for meta sync, processed on sync success.
    private var isSessionTriggeredInAppPending: Boolean = false

    /**
     * Serializes calls to cancelScheduledCampaigns so two cancellations do not walk and clear the
     * scheduled map at the same time.
     */
    private val cancelDelayInAppLock = Any()

    /**
     * Single source of sync status here (hasMetaSyncFailed, hasMetaSyncCompleted,
     * isMetaSyncSuccessful); its status is reset on logout, on data reset and when a test session
     * starts.
     */
    private val metaSyncManager = MetaSyncManager(sdkInstance)

    /**
     * Only shut down here, on app background; it is not created in this class, and once shut down
     * it accepts no new tasks.
     */
    var scheduledExecutorService: ScheduledExecutorService? = null

    /**
     * Single-thread scheduler for periodic test event flushes; recreated by
     * schedulePeriodicFlushIfRequired whenever it is null or shut down.
     */
    private var testInAppSyncScheduler: ScheduledExecutorService? = null

    /**
     * Guarded by testInAppSessionLock; once true, handleTestInAppSession returns at once for the
     * rest of this controller's life, and nothing in this class sets it back to false.
     */
    private var isTestInAppSessionInitialized: Boolean = false

    /**
     * Test session waiting for the current one to end; onSessionTerminated starts it, and
     * startNewSession clears it only after all its steps complete.
     */
    private var newTestInAppMetaCache: TestInAppMeta? = null

    /**
     * Makes handleTestInAppSession's check-then-initialize sequence run for one caller at a time.
     */
    private val testInAppSessionLock = Any()

    /**
     * Set to true when an expired test session starts terminating; the private setter limits
     * writes to updateSessionTerminationInProgressState.
     */
    internal var isSessionTerminationInProgress = false
        private set

    /*
     * Frequency capping data of evaluated campaigns, keyed by campaign id.
     * An entry is consumed when the campaign is shown.
     */
    private val campaignFCEvaluationState: MutableMap<String, FrequencyData> = mutableMapOf()

    /**
     * Guards campaignFCEvaluationState for both the write at evaluation and the remove at show
     * time.
     */
    private val updateCampaignFCEvaluationStateLock = Any()

    /**
     * Synchronized on this controller and guarded by isInitialized, so repeated calls register one
     * observer; that same observer receives app state, user state and SDK tracking state events.
     */
    fun setup(context: Context) {
        synchronized(this) {
            sdkInstance.logger.log { "$tag setup() : setting up Controller for instance" }
            if (!::stateObserver.isInitialized) {
                stateObserver = InAppStateObserver(context, sdkInstance)
                Notifier.addAppStateObserver(sdkInstance, stateObserver)
                Notifier.addUserStateObserver(sdkInstance, stateObserver)
                Notifier.addSdkTrackingStateObserver(sdkInstance, stateObserver)
            }
        }
    }

    /**
     * Executes the app open job.
     */
    fun onAppOpen(context: Context) {
        sdkInstance.logger.log { "$tag onAppOpen() : " }
        // Runs on the task handler; this method returns without waiting for the job.
        sdkInstance.taskHandler.execute(getAppOpenJob(context, sdkInstance))
    }

    /**
     * Cancels scheduled campaigns, clears pending state and syncs test in-app events and stats
     * when the app goes to background.
     */
    fun onAppBackground(context: Context) {
        try {
            sdkInstance.logger.log { "$tag onAppBackground() : " }
            // Delayed campaigns are cancelled first, and each future cancelled before it ran is
            // logged as cancelled before its delay.
            cancelScheduledCampaigns()
            // Resets the HTML setup failure flag and drops nudge positions queued during pending
            // sync, so neither carries into the next foreground.
            InAppInstanceProvider.getCacheForInstance(sdkInstance).setHasHtmlCampaignSetupFailed(false)
            InAppInstanceProvider.getCacheForInstance(sdkInstance).clearPendingNudgesCalls()
            // shutdown lets tasks already submitted finish but rejects new ones; the safe call
            // skips it when no executor was assigned.
            scheduledExecutorService?.shutdown()
            removeViewOnAppBackgroundIfRequired(context, sdkInstance)

            // The cleanup above runs even for an instance that has been removed from
            // SdkInstanceManager; only the syncing below is skipped.
            val isInstanceInitialised = SdkInstanceManager.getSdkInstance(sdkInstance.instanceMeta.instanceId) != null
            if (!isInstanceInitialised) {
                sdkInstance.logger.log { "$tag onAppBackground() : Instance no longer initialised, will not sync data." }
                return
            }
            sdkInstance.logger.log { "$tag onAppBackground() : hasSessionChanged: $hasSessionChanged" }
            if (!hasSessionChanged) {
                InAppInstanceProvider.getDeliveryLoggerForInstance(sdkInstance).logSessionUnchangedFailure(InAppInstanceProvider.getCacheForInstance(sdkInstance).sessionTriggeredCampaigns)
            }
            // Reset so that each foreground period is judged on its own when the app next goes to
            // background.
            hasSessionChanged = false
            // Test event sync and stats upload are separate jobs, queued in this order on the task
            // handler.
            sdkInstance.taskHandler.execute(getTestInAppEventSyncJob(context, sdkInstance))

            sdkInstance.taskHandler.execute(getUploadStatsJob(context, sdkInstance))
        } catch (e: Throwable) {
            sdkInstance.logger.log(LogLevel.ERROR, e) { "$tag onAppClose() : " }
        }
    }

    /**
     * Resets the in-app state and data on user logout.
     */
    fun onLogout(context: Context) {
        sdkInstance.logger.log { "$tag onLogout() : " }
        // Frequency data (ON_LOGOUT), sync status and stats are handled first, ahead of the
        // repository and triggered-handler cleanup further down.
        syncDeviceLevelFrequencyData(context, sdkInstance, UserFrequencyCappingActivitySyncType.ON_LOGOUT)
        // After reset, show and self-handled calls wait for a new sync instead of using the
        // previous user's sync result.
        metaSyncManager.resetMetaSyncStatus()
        cancelScheduledCampaigns()
        // Stops test event flushing, since logout ends the work tied to the current user.
        shutDownTestInAppPeriodicFlush()
        InAppInstanceProvider.getDeliveryLoggerForInstance(sdkInstance).writeStatsToStorage(context)
        InAppInstanceProvider.getRepositoryForInstance(context, sdkInstance).onLogout(context)
        InAppInstanceProvider.getTriggeredInAppHandlerInstance(context, sdkInstance).deleteData()
    }

    /**
     * Runs after logout finishes and starts a fresh immediate meta sync unless the logout was
     * forced.
     */
    fun onLogoutComplete(context: Context, data: UserStateData) {
        sdkInstance.logger.log { "$tag onLogoutComplete() : $data" }
        // A missing isForced key counts as false, so only an explicit forced logout skips the
        // sync.
        if (data.data.getBoolean("isForced", false)) {
            sdkInstance.logger.log { "$tag onLogoutComplete() : Force Logout, will not sync meta" }
            return
        }
        // Sync on the calling thread unless asynchronous handling is requested.
        if (!data.shouldHandleAsync) {
            syncInAppMeta(context, SyncType.IMMEDIATE)
            return
        }
        // Async path: the same immediate sync wrapped in a named job on the task handler.
        sdkInstance.taskHandler.execute(
            Job("SYNC_IN_APP_META_TASK", false) {
                syncInAppMeta(context, SyncType.IMMEDIATE)
            },
        )
    }

    /**
     * Triggered on meta sync success.
     */
    internal fun onMetaSyncSuccess(context: Context) {
        // Replays pending requests in a fixed order (showInApp, single self-handled, multiple
        // self-handled, one nudge, session-triggered), then the triggered handler's pending
        // events, sync observers, pending test events and pending triggered campaigns.
        sdkInstance.logger.log { "$tag onMetaSyncSuccess() : " }
        if (isShowInAppPending) {
            sdkInstance.logger.log(LogLevel.INFO) { "$tag onMetaSyncSuccess() : Processing pending showInApp()" }
            isShowInAppPending = false
            // Replayed through the public helper with this instance id, so the full gating in
            // showInAppIfPossible runs again for the current screen.
            MoEInAppHelper.getInstance().showInApp(context, sdkInstance.instanceMeta.instanceId)
        }
        if (isSelfHandledPending) {
            sdkInstance.logger.log(LogLevel.INFO) { "$tag onMetaSyncSuccess() : Processing pending getSelfHandledInApp()" }
            isSelfHandledPending = false
            // The listener is invoked before it is cleared; because sync has now completed,
            // getSelfHandledInApp goes on to execute the self-handled job for it.
            InAppInstanceProvider.getCacheForInstance(sdkInstance).pendingSelfHandledListener?.let {
                getSelfHandledInApp(context, it)
                InAppInstanceProvider.getCacheForInstance(sdkInstance).pendingSelfHandledListener = null
            }
        }
        if (isMultipleSelfHandledPending) {
            sdkInstance.logger.log(LogLevel.INFO) { "$tag onMetaSyncSuccess() : Processing pending getSelfHandledInApp()" }
            isMultipleSelfHandledPending = false
            InAppInstanceProvider.getCacheForInstance(sdkInstance).pendingSelfHandledCampaignsListener?.let {
                // getSelfHandledInApps only posts work to the global executor, so the listener is
                // cleared here before that work runs; the runnable keeps its own reference.
                getSelfHandledInApps(context, it)
                InAppInstanceProvider.getCacheForInstance(sdkInstance).pendingSelfHandledCampaignsListener = null
            }
        }

        if (isShowNudgePending) {
            isShowNudgePending = false
            // Only the first queued position is processed; any other positions stay in the cache
            // until a later success or until the app goes to background.
            processPendingNudgeDisplayRequest(context)
        }

        if (isSessionTriggeredInAppPending) {
            sdkInstance.logger.log(LogLevel.INFO) { "$tag onMetaSyncSuccess() : Processing pending session triggered inapps" }
            isSessionTriggeredInAppPending = false
            showSessionTriggeredInAppIfPossible(context)
        }
        // Pending events are processed before the sync observers are notified, and pending
        // campaigns after the test events.
        InAppInstanceProvider.getTriggeredInAppHandlerInstance(context, sdkInstance).processPendingEventsIfAny()
        syncObservable.onSyncSuccess(sdkInstance)
        InAppInstanceProvider.getEventProcessorForInstance(sdkInstance).processPendingTestInAppEvents()
        InAppInstanceProvider.getTriggeredInAppHandlerInstance(context, sdkInstance).processPendingCampaignsIfAny()
    }

    /**
     * Called when a call is made to get the self handled campaign.
     */
    fun getSelfHandledInApp(context: Context, listener: SelfHandledAvailableListener) {
        // Answers with null when the module is disabled or sync has failed; while sync is
        // incomplete, it keeps only the latest listener and answers the replaced one with null
        // first.
        sdkInstance.logger.log { "$tag getSelfHandledInApp() : " }
        if (!InAppInstanceProvider.getRepositoryForInstance(context, sdkInstance).isModuleEnabled()) {
            onSelfHandledAvailable(sdkInstance, null, null, listener)
            return
        }
        if (metaSyncManager.hasMetaSyncFailed) {
            sdkInstance.logger.log { "$tag getSelfHandledInApp() : Meta sync has failed" }
            onSelfHandledAvailable(sdkInstance, null, null, listener)
            return
        }
        if (!metaSyncManager.hasMetaSyncCompleted) {
            sdkInstance.logger.log { "$tag getSelfHandledInApp() : InApp sync pending." }
            // A listener replaced by a newer call gets a null answer now, so no caller is left
            // without a response.
            InAppInstanceProvider.getCacheForInstance(sdkInstance).pendingSelfHandledListener?.let {
                onSelfHandledAvailable(sdkInstance, null, null, it)
            }
            isSelfHandledPending = true
            InAppInstanceProvider.getCacheForInstance(sdkInstance).pendingSelfHandledListener = listener
            sdkInstance.logger.log { "$tag getSelfHandledInApp() : Added pendingSelfHandledListener" }
            return
        }
        // The job receives the application context rather than the caller's context.
        sdkInstance.taskHandler.execute(getSelfHandledInAppJob(getApplicationContext(context), sdkInstance, listener))
    }

    /**
     * Called when user state changes.
     */
    fun onUserStateChange(context: Context, data: UserStateData) {
        sdkInstance.logger.log { "$tag onUserStateChange() : User State Changed" }
        // Forwards the state data so the meta sync manager can act on the user change; the sync is
        // always IMMEDIATE.
        syncInAppMeta(context, SyncType.IMMEDIATE, data)
    }

    /**
     * Routes the outcome back into this controller: success replays pending requests and failure
     * answers pending self-handled listeners; data defaults to null when no user state is
     * involved.
     */
    internal fun syncInAppMeta(context: Context, syncType: SyncType, data: UserStateData? = null) {
        sdkInstance.logger.log { "$tag syncInAppMeta() : User State Data: $data" }
        metaSyncManager.syncMeta(
            context,
            syncType,
            data,
            { onMetaSyncSuccess(it) },
            { onMetaSyncFailed(it) },
        )
    }

    fun showInAppFromPush(context: Context, pushPayload: Bundle) {
        try {
            sdkInstance.logger.log { "$tag showInAppFromPush() : " }
            // A new PushToInAppHandler is built for each push; any throwable is logged and not
            // rethrown to the caller.
            PushToInAppHandler(sdkInstance).shownInApp(context, pushPayload)
        } catch (e: Throwable) {
            sdkInstance.logger.log(LogLevel.ERROR, e) { "$tag showInAppFromPush() : " }
        }
    }

    /**
     * While the instance is uninitialized, each attempt resubmits itself to the task handler with
     * the application context, so attempts keep being queued until initialization completes.
     */
    fun showNudgeIfPossible(context: Context, inAppPosition: InAppPosition) {
        try {
            sdkInstance.logger.log { "$tag showNudgeIfPossible() : Position: $inAppPosition" }
            val applicationContext = context.applicationContext
            if (!CoreInternalHelper.getInstanceState(sdkInstance).isInitialized) {
                sdkInstance.logger.log(LogLevel.INFO) { "$tag showNudgeIfPossible() : Sdk Instance is not initialised. Cannot process showNudge()." }
                sdkInstance.taskHandler.submitRunnable { showNudgeIfPossible(applicationContext, inAppPosition) }
                return
            }

            // Tracked before the module check, so the test event is recorded even when the module
            // turns out to be disabled.
            TestInAppEventHelper.trackShowNudgeTriggeredEvent(sdkInstance, inAppPosition)
            if (!InAppInstanceProvider.getRepositoryForInstance(applicationContext, sdkInstance).isModuleEnabled()) {
                return
            }
            // Uses the overall success check, not the failed/completed pair; a failed sync
            // therefore also queues the position, and it waits for a later success.
            if (!metaSyncManager.isMetaSyncSuccessful()) {
                sdkInstance.logger.log { "$tag showNudgeIfPossible() : InApp sync pending. Queueing the call, will be processed after sync is successful." }
                isShowNudgePending = true
                // Positions are queued in the cache, and each sync success replays one of them
                // through processPendingNudgeDisplayRequest.
                InAppInstanceProvider.getCacheForInstance(sdkInstance).addToPendingNudgeCall(inAppPosition)
                return
            }
            sdkInstance.logger.log { "$tag showNudgeIfPossible() : will schedule a show nudge request." }
            sdkInstance.taskHandler.execute(getShowNudgeJob(applicationContext, sdkInstance, inAppPosition))
        } catch (e: Throwable) {
            sdkInstance.logger.log(LogLevel.ERROR, e) { "$tag showNudgeIfPossible() : " }
        }
    }

    /**
     * The whole map of eligible campaigns, each with the event that triggered it, goes to one job;
     * exceptions are logged and not rethrown.
     */
    fun showTriggerInAppIfPossible(context: Context, eligibleTriggeredCampaigns: Map<InAppCampaign, Event>) {
        try {
            sdkInstance.logger.log { "$tag showTriggerInAppIfPossible() : $eligibleTriggeredCampaigns" }
            sdkInstance.taskHandler.execute(getShowTriggerJob(getApplicationContext(context), sdkInstance, eligibleTriggeredCampaigns))
        } catch (e: Throwable) {
            sdkInstance.logger.log(LogLevel.ERROR, e) { "$tag showTriggerInAppIfPossible() : " }
        }
    }

    internal fun isMetaSyncSuccessful(): Boolean {
        return metaSyncManager.isMetaSyncSuccessful()
    }

    /**
     * Gates in order: instance initialized, activity present, screen/orientation check, then
     * another in-app visible, module enabled and sync successful; the last screen data is recorded
     * before those last three checks.
     */
    fun showInAppIfPossible(context: Context) {
        try {
            val applicationContext = getApplicationContext(context)
            sdkInstance.logger.log { "$tag showInAppIfPossible() : " }
            if (!CoreInternalHelper.getInstanceState(sdkInstance).isInitialized) {
                sdkInstance.logger.log(LogLevel.INFO) { "$tag showInAppIfPossible() : Sdk Instance is not initialised. Cannot process showInApp()." }
                sdkInstance.taskHandler.submitRunnable { showInAppIfPossible(applicationContext) }
                return
            }
            val activity = InAppModuleManager.getActivity()
                ?: run {
                    sdkInstance.logger.log(LogLevel.ERROR) { "$tag showInAppIfPossible() : Cannot show in-app, activity is null" }
                    return
                }
            // Compares the cached last screen data with the current activity name and orientation;
            // per the log message, a repeated call on the same screen proceeds only in the
            // orientation used by the first call there.
            if (!Evaluator(sdkInstance).canShowInAppOnScreen(
                    InAppInstanceProvider.getCacheForInstance(sdkInstance).lastScreenData,
                    InAppModuleManager.getCurrentActivityName(),
                    getCurrentOrientation(activity),
                )
            ) {
                sdkInstance.logger.log { "$tag showInAppIfPossible() :  showInApp() cannot processed, will be processed only when the current orientation is same as the orientation when the in-app show method was called for the first time on the current screen." }
                return
            }
            TestInAppEventHelper.trackShowInAppTriggeredEvent(sdkInstance)
            // Recorded even when a later check stops the call, so a parked request still fixes the
            // orientation for this screen.
            InAppInstanceProvider.getCacheForInstance(sdkInstance).updateLastScreenData(
                ScreenData(InAppModuleManager.getCurrentActivityName(), getCurrentOrientation(activity)),
            )
            if (InAppModuleManager.isInAppVisible()) {
                sdkInstance.logger.log { "$tag showInAppIfPossible() : Another in-app visible, cannot show campaign" }
                return
            }

            if (!InAppInstanceProvider.getRepositoryForInstance(applicationContext, sdkInstance).isModuleEnabled()) {
                return
            }

            if (!metaSyncManager.isMetaSyncSuccessful()) {
                sdkInstance.logger.log { "$tag showInAppIfPossible() : InApp sync pending." }
                // Replayed by onMetaSyncSuccess through MoEInAppHelper; a sync failure leaves the
                // flag set.
                isShowInAppPending = true
                return
            }
            sdkInstance.taskHandler.execute(getShowInAppJob(applicationContext, sdkInstance))
        } catch (e: Throwable) {
            sdkInstance.logger.log(LogLevel.ERROR, e) { "$tag showInAppIfPossible() : " }
        }
    }

    /**
     * Same initialization retry as showInAppIfPossible, but without the activity, orientation,
     * visibility or module checks; those, if any, happen inside the job.
     */
    fun showSessionTriggeredInAppIfPossible(context: Context) {
        try {
            val applicationContext = getApplicationContext(context)
            sdkInstance.logger.log { "$tag showSessionTriggeredInAppIfPossible() : " }
            if (!CoreInternalHelper.getInstanceState(sdkInstance).isInitialized) {
                sdkInstance.logger.log(LogLevel.INFO) { "$tag showSessionTriggeredInAppIfPossible() : Sdk Instance is not initialised. Cannot process showInApp()." }
                sdkInstance.taskHandler.submitRunnable { showSessionTriggeredInAppIfPossible(applicationContext) }
                return
            }

            // Parked with its own flag; onMetaSyncSuccess calls this method again after clearing
            // it.
            if (!isMetaSyncSuccessful()) {
                sdkInstance.logger.log { "$tag showSessionTriggeredInAppIfPossible() : InApp sync pending." }
                isSessionTriggeredInAppPending = true
                return
            }
            sdkInstance.taskHandler.execute(getShowInAppOnSessionChangeJob(applicationContext, sdkInstance))
        } catch (e: Throwable) {
            sdkInstance.logger.log(LogLevel.ERROR, e) { "$tag showSessionTriggeredInAppIfPossible() : " }
        }
    }

    /**
     * Called on InApp view shown. Tracks the impression, updates the campaign state and notifies listeners.
     */
    fun onInAppShown(activity: Activity, payload: CampaignPayload) {
        // Order: save last shown data for configuration changes, track the impression, hand off
        // frequency data, track the test event, submit the status update, then notify lifecycle
        // listeners.
        sdkInstance.logger.log { "$tag onInAppShown() : $payload" }
        val applicationContext = activity.applicationContext
        ConfigurationChangeHandler.getInstance().saveLastInAppShownData(payload, sdkInstance)
        trackInAppShown(applicationContext, sdkInstance, CampaignData(payload.campaignId, payload.campaignName, payload.campaignContext))
        // Consumes the frequency data stored at evaluation; a campaign without stored data
        // schedules no device-level update.
        updateAndSyncDeviceLevelFrequencyData(applicationContext, payload.campaignId)
        TestInAppEventHelper.trackInAppShownEvent(sdkInstance, payload.campaignId)
        val jobSubmitTask = getUpdateCampaignStatusJob(applicationContext, sdkInstance, StateUpdateType.SHOWN, payload.campaignId)
        // Uses submit instead of execute for the status update job.
        sdkInstance.taskHandler.submit(jobSubmitTask)
        notifyLifecycleChange(payload.toInAppConfigMeta(sdkInstance), LifecycleType.SHOWN)
    }

    /**
     * Same impression, frequency and status steps as onInAppShown, but with no
     * configuration-change save and no lifecycle notification; throwables are logged.
     */
    fun selfHandledShown(context: Context, data: SelfHandledCampaignData) {
        try {
            sdkInstance.logger.log { "$tag selfHandledShown() : Campaign: ${data.campaignData.campaignId}" }
            trackInAppShown(context, sdkInstance, data.campaignData)
            updateAndSyncDeviceLevelFrequencyData(context, data.campaignData.campaignId)
            sdkInstance.taskHandler.execute(getUpdateSelfHandledCampaignStatusJob(context, sdkInstance, StateUpdateType.SHOWN, data))
        } catch (e: Throwable) {
            sdkInstance.logger.log(LogLevel.ERROR, e) { "$tag selfHandledShown() : " }
        }
    }

    /**
     * Only self-handled listeners are answered on failure (null for single, empty list for
     * multiple); the show, nudge and session flags stay set for a later success.
     */
    private fun onMetaSyncFailed(context: Context) {
        if (isSelfHandledPending) {
            sdkInstance.logger.log { "$tag onMetaSyncFailed() : Processing pending getSelfHandledInApp() call" }
            isSelfHandledPending = false
            InAppInstanceProvider.getCacheForInstance(sdkInstance).pendingSelfHandledListener?.let {
                onSelfHandledAvailable(sdkInstance, null, null, it)
                InAppInstanceProvider.getCacheForInstance(sdkInstance).pendingSelfHandledListener = null
            }
        }
        if (isMultipleSelfHandledPending) {
            sdkInstance.logger.log { "$tag onMetaSyncFailed() : Processing pending getSelfHandledInApps() call" }
            isMultipleSelfHandledPending = false
            InAppInstanceProvider.getCacheForInstance(sdkInstance).pendingSelfHandledCampaignsListener?.let {
                onSelfHandledCampaignsAvailable(sdkInstance, emptyList(), null, it)
                InAppInstanceProvider.getCacheForInstance(sdkInstance).pendingSelfHandledCampaignsListener = null
            }
        }
    }

    /**
     * The sdkInstance parameter shadows the constructor property, so the logger, delivery logger
     * and repository below use the passed instance, while metaSyncManager and the test scheduler
     * belong to this controller.
     */
    fun syncAndResetData(context: Context, sdkInstance: SdkInstance, dataClearRequestTriggerPoint: DataClearRequestTriggerPoint) {
        try {
            sdkInstance.logger.log { "$tag syncAndResetData() : " }
            metaSyncManager.resetMetaSyncStatus()
            // Stats are written to storage before the repository sync-and-reset, and the test
            // flush is stopped last.
            InAppInstanceProvider.getDeliveryLoggerForInstance(sdkInstance).writeStatsToStorage(context)
            InAppInstanceProvider.getRepositoryForInstance(context, sdkInstance)
                .syncAndResetData(context, dataClearRequestTriggerPoint)
            shutDownTestInAppPeriodicFlush()
        } catch (e: Throwable) {
            sdkInstance.logger.log(LogLevel.ERROR, e) { "$tag syncAndResetData() : " }
        }
    }

    /**
     * Called to sync in-app statistics.
     */
    fun syncData(context: Context, sdkInstance: SdkInstance) {
        try {
            sdkInstance.logger.log { "$tag syncData() : " }
            sdkInstance.logger.log { "$tag syncData() : syncing stats" }
            InAppInstanceProvider.getDeliveryLoggerForInstance(sdkInstance).writeStatsToStorage(context)
            InAppInstanceProvider.getRepositoryForInstance(context, sdkInstance).uploadStats()
        } catch (e: Throwable) {
            sdkInstance.logger.log(LogLevel.ERROR, e) { "$tag syncData() : " }
        }
    }

    /**
     * shutdownNow interrupts a running flush and discards queued runs; the null and isShutdown
     * checks skip a scheduler that is missing or already stopped.
     */
    internal fun shutDownTestInAppPeriodicFlush() {
        sdkInstance.logger.log { "$tag shutDownPeriodicFlush() : " }
        if (testInAppSyncScheduler != null && !testInAppSyncScheduler!!.isShutdown) {
            sdkInstance.logger.log { "$tag shutDownPeriodicFlush() : Shutting down scheduler." }
            testInAppSyncScheduler?.shutdownNow()
        }
    }

    /**
     * The start time set here is replaced by startNewSession with the time the session actually
     * starts.
     */
    fun startTestInAppSession(context: Context, testInAppCampaignData: TestInAppCampaignData, campaignAttributes: JsonObject) {
        terminateAndStartNewSessionIfRequired(
            context,
            TestInAppMeta(
                testInAppCampaignData.campaignId,
                campaignAttributes,
                currentMillis(),
                testInAppCampaignData.testInAppVersion,
            ),
        )
    }

    @WorkerThread
    private fun terminateAndStartNewSessionIfRequired(context: Context, newSessionMeta: TestInAppMeta) {
        sdkInstance.logger.log { "$tag terminateAndStartNewSessionIfRequired(): Terminating Existing Session and Starting New TestInApp Session : $newSessionMeta" }
        val testInAppMeta = InAppInstanceProvider.getRepositoryForInstance(context, sdkInstance).getTestInAppMetaData()
        if (testInAppMeta == null) {
            sdkInstance.logger.log { "$tag terminateAndStartNewSessionIfRequired() : No Session Exists" }
            startNewSession(context, newSessionMeta)
            return
        }
        // The new session is started once the existing one is terminated.
        newTestInAppMetaCache = newSessionMeta
        sdkInstance.logger.log { "$tag terminateAndStartNewSessionIfRequired() : Terminating Existing Session and Starting new session" }
        sdkInstance.taskHandler.execute(
            getTestInAppSessionTerminationJob(
                context,
                sdkInstance,
                SessionTerminationMeta(
                    SessionTerminationType.NEW_SESSION_STARTED,
                    testInAppMeta,
                ),
            ),
        )
    }

    private fun startNewSession(context: Context, sessionMeta: TestInAppMeta) {
        try {
            sdkInstance.logger.log { "$tag startNewSession(): Starting New TestInApp Session $sessionMeta" }
            // The stored copy gets a fresh start time, which hasTestInAppSessionExpired later
            // measures the one-hour limit from.
            val updatedMeta = sessionMeta.copy(sessionStartTime = currentMillis())
            InAppInstanceProvider.getRepositoryForInstance(context, sdkInstance)
                .storeTestInAppMeta(getDefaultJsonSerializer().encodeToString(updatedMeta))

            InAppInstanceProvider.getCacheForInstance(sdkInstance).updateTestInAppSession(sessionMeta)
            // The two test events are tracked in this fixed order, session started and then
            // notification clicked, each with the current state.
            TestInAppEventHelper.trackTestInAppEvent(sdkInstance, TestInAppEventTrackingData("TEST_INAPP_SESSION_STARTED", currentState = getCurrentState(sdkInstance)))
            TestInAppEventHelper.trackTestInAppEvent(sdkInstance, TestInAppEventTrackingData("TEST_INAPP_NOTIFICATION_CLICKED", currentState = getCurrentState(sdkInstance)))
            schedulePeriodicFlushIfRequired(context)
            // Resetting before syncing makes show and self-handled calls wait for meta fetched
            // inside the new session; the callbacks route back into this controller.
            metaSyncManager.resetMetaSyncStatus()
            metaSyncManager.syncMeta(
                context,
                SyncType.IMMEDIATE,
                null,
                {
                    onMetaSyncSuccess(it)
                },
                {
                    onMetaSyncFailed(it)
                },
            )
            InAppInstanceProvider.getEventProcessorForInstance(sdkInstance).processPendingTestInAppEvents()
            // Cleared last, so the cached meta is dropped only when every step above completed
            // without throwing.
            newTestInAppMetaCache = null
            sdkInstance.logger.log { "$tag startNewSession() : Test InApp Session Started for : ${updatedMeta.campaignId}" }
        } catch (e: Throwable) {
            sdkInstance.logger.log(LogLevel.ERROR, e) { "startNewSession() : " }
        }
    }

    private fun schedulePeriodicFlushIfRequired(context: Context) {
        try {
            sdkInstance.logger.log { "$tag schedulePeriodicFlushIfRequired() : " }
            // Each run only enqueues a sync job; see batchAndSyncData.
            val periodicFlushTask = Runnable { schedulePeriodicFlushBatch(context) }
            // interval in seconds
            val time = 20L
            Logger.print {
                "$tag schedulePeriodicFlushIfRequired() : Scheduling sync, time: $time"
            }
            if (testInAppSyncScheduler == null || testInAppSyncScheduler!!.isShutdown) {
                // Pool size 1, so flushes from this scheduler never overlap; a scheduler that was
                // shut down is replaced rather than reused.
                testInAppSyncScheduler = Executors.newScheduledThreadPool(1, getThreadFactoryForInstance("InApp-Test-Event-Sync", sdkInstance))
            }
            // Fixed delay: the first run is 20 seconds after scheduling, and each later run starts
            // 20 seconds after the previous run ends.
            testInAppSyncScheduler?.scheduleWithFixedDelay(periodicFlushTask, time, time, TimeUnit.SECONDS)
        } catch (ex: Throwable) {
            Logger.print(LogLevel.ERROR, ex) { "$tag schedulePeriodicFlushIfRequired() : " }
        }
    }

    /**
     * Catches every throwable, because an exception escaping a scheduleWithFixedDelay task
     * suppresses all of its later runs.
     */
    private fun schedulePeriodicFlushBatch(context: Context) {
        try {
            Logger.print {
                "$tag schedulePeriodicFlushIfRequired() : Will sync data."
            }
            batchAndSyncData(context)
        } catch (ex: Throwable) {
            Logger.print(LogLevel.ERROR, ex) { "$tag schedulePeriodicFlushIfRequired() : " }
        }
    }

    private fun batchAndSyncData(context: Context) {
        // The scheduler thread only queues the job; the actual sync runs on the task handler.
        sdkInstance.taskHandler.execute(getTestInAppEventSyncJob(context, sdkInstance))
    }

    /**
     * Clears the session and test campaign in the cache, then the stored session in the
     * repository.
     */
    fun clearTestInAppSession(context: Context) {
        sdkInstance.logger.log { "$tag clearTestInAppSession() : Clearing TestInApp Session Data" }
        InAppInstanceProvider.getCacheForInstance(sdkInstance).updateTestInAppSession(null)
        InAppInstanceProvider.getCacheForInstance(sdkInstance).setTestInAppCampaign(null)
        InAppInstanceProvider.getRepositoryForInstance(context, sdkInstance).clearTestInAppSession()
        sdkInstance.logger.log { "$tag clearTestInAppSession() : Test InApp Session cleared" }
    }

    private fun onSessionExpired(context: Context) {
        sdkInstance.logger.log { "$tag onSessionExpired(): Test InApp Session Expired, terminating the session" }
        // Marked in progress before the stored meta is read; a missing meta returns without
        // queuing a termination job.
        updateSessionTerminationInProgressState(true)
        val testInAppMeta = InAppInstanceProvider.getRepositoryForInstance(context, sdkInstance).getTestInAppMetaData()
            ?: return

        sdkInstance.logger.log { "$tag onSessionExpired() : Terminating Test InApp Session " }
        sdkInstance.taskHandler.execute(
            getTestInAppSessionTerminationJob(
                context,
                sdkInstance,
                SessionTerminationMeta(
                    SessionTerminationType.SESSION_TIMEOUT,
                    testInAppMeta,
                ),
            ),
        )
        sdkInstance.logger.log { "$tag onSessionExpired() : Test InApp Session Termination Task Executed " }
    }

    /**
     * Starts a session only when one is cached; a timeout termination has none cached, so nothing
     * starts.
     */
    fun onSessionTerminated(context: Context, sessionTerminationMeta: SessionTerminationMeta) {
        sdkInstance.logger.log { "$tag onSessionTerminated(): TestInAppSession terminated: $sessionTerminationMeta" }
        // Start the pending new session, if any
        newTestInAppMetaCache?.let {
            startNewSession(context, it)
        }
    }

    internal fun updateSessionTerminationInProgressState(inProgress: Boolean) {
        sdkInstance.logger.log { "$tag updateSessionTerminationInProgressState(): $inProgress" }
        isSessionTerminationInProgress = inProgress
    }

    @WorkerThread
    fun handleTestInAppSession(context: Context) {
        synchronized(testInAppSessionLock) {
            if (isTestInAppSessionInitialized) {
                sdkInstance.logger.log { "$tag handleTestInAppSession() : Test InApp Session Initialization already processed" }
                return
            }
            sdkInstance.logger.log { "$tag handleTestInAppSession() : Check test InApp session if exists" }
            val sessionMeta = InAppInstanceProvider.getRepositoryForInstance(context, sdkInstance).getTestInAppMetaData()
            if (sessionMeta == null) {
                sdkInstance.logger.log { "$tag handleTestInAppSession() : Test InApp session not available, returning" }
                return
            }
            if (hasTestInAppSessionExpired(sessionMeta)) {
                sdkInstance.logger.log { "$tag handleTestInAppSession(): Test InApp Session Expired, terminating the session" }
                onSessionExpired(context)
                return
            }
            InAppInstanceProvider.getCacheForInstance(sdkInstance).updateTestInAppSession(sessionMeta)
            schedulePeriodicFlushIfRequired(context)
            isTestInAppSessionInitialized = true
            sdkInstance.logger.log { "$tag handleTestInAppSession() : Test InApp session Updated to Cache" }
        }
    }

    /**
     * Null means no session and counts as not expired; example: start 1,000,000 ms and now
     * 4,600,001 ms gives 3,600,001 > 3,600,000, so expired, while exactly 3,600,000 is not.
     */
    fun hasTestInAppSessionExpired(testInAppMeta: TestInAppMeta?): Boolean {
        if (testInAppMeta == null) return false
        // a test in-app session lasts one hour
        return currentMillis() - testInAppMeta.sessionStartTime > 3600000L
    }

    /**
     * Shadows sdkInstance like syncAndResetData; the repository clears and updates its cache, then
     * the triggered handler drops its data.
     */
    fun clearData(context: Context, sdkInstance: SdkInstance, dataClearRequestTriggerPoint: DataClearRequestTriggerPoint) {
        try {
            sdkInstance.logger.log { "$tag clearData() : " }
            InAppInstanceProvider.getRepositoryForInstance(context, sdkInstance)
                .clearDataAndUpdateCache(dataClearRequestTriggerPoint)
            InAppInstanceProvider.getTriggeredInAppHandlerInstance(context, sdkInstance).deleteData()
        } catch (e: Throwable) {
            sdkInstance.logger.log { "$tag clearData() : " }
        }
    }

    private fun cancelScheduledCampaigns() {
        // The map is cleared in finally, so it ends empty even when iteration throws midway.
        synchronized(cancelDelayInAppLock) {
            try {
                sdkInstance.logger.log { "$tag cancelScheduledCampaigns(): will try to cancel the scheduled in-app campaigns" }
                InAppInstanceProvider.getCacheForInstance(sdkInstance).scheduledCampaigns.forEach { campaignData ->
                    cancelScheduledCampaign(campaignData.key)
                }
            } catch (e: Throwable) {
                sdkInstance.logger.log(LogLevel.ERROR, e) { "$tag cancelScheduledCampaigns():" }
            } finally {
                InAppInstanceProvider.getCacheForInstance(sdkInstance).scheduledCampaigns.clear()
            }
        }
    }

    private fun cancelScheduledCampaign(campaignId: String) {
        try {
            // An id already missing from the map returns without action.
            val scheduledInAppData = InAppInstanceProvider.getCacheForInstance(sdkInstance).scheduledCampaigns[campaignId] ?: return
            sdkInstance.logger.log { "$tag cancelScheduledCampaign(): Will try to cancel delayed in-app task for campaignId: ${scheduledInAppData.payload.campaignId}" }
            // cancel(true) may interrupt the task if it is running; isCancelled is true only when
            // this cancel succeeded, so a task that already finished is not logged as a failure.
            scheduledInAppData.scheduledFuture.cancel(true)
            if (scheduledInAppData.scheduledFuture.isCancelled) {
                InAppInstanceProvider.getDeliveryLoggerForInstance(sdkInstance).logImpressionStageFailure(scheduledInAppData.payload, EvaluationStatusCode.CANCELLED_BEFORE_DELAY)
                sdkInstance.logger.log { "$tag cancelScheduledCampaign(): Successfully cancelled delayed in-app task for campaignId: ${scheduledInAppData.payload.campaignId}" }
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(LogLevel.ERROR, e) { "$tag cancelScheduledCampaign(): " }
        }
    }

    /**
     * Stores the new context first, then queues a check that dismisses visible campaigns whose
     * context rules no longer match.
     */
    fun updateInAppContext(inAppContext: Set<String>) {
        try {
            sdkInstance.logger.log { "$tag updateInAppContext() : $inAppContext" }
            InAppInstanceProvider.getCacheForInstance(sdkInstance).setInAppContext(inAppContext)
            removeContextBasedInAppsIfRequired()
        } catch (e: Throwable) {
            sdkInstance.logger.log(LogLevel.ERROR, e) { "$tag updateInAppContext() : " }
        }
    }

    /**
     * Returns at once; the listener is answered on the global executor thread or later by the
     * self-handled job.
     */
    internal fun getSelfHandledInApps(context: Context, listener: SelfHandledCampaignsAvailableListener) {
        sdkInstance.logger.log { "$tag getSelfHandledInApps() : Fetching Multiple Self Handled InApps" }
        GlobalResources.executor.execute {
            getSelfHandledInAppsRunnable(context, listener)
        }
    }

    /**
     * Same gating as getSelfHandledInApp, with empty lists instead of null; any throwable also
     * answers the listener with an empty list.
     */
    private fun getSelfHandledInAppsRunnable(context: Context, listener: SelfHandledCampaignsAvailableListener) {
        try {
            if (!InAppInstanceProvider.getRepositoryForInstance(context, sdkInstance).isModuleEnabled()) {
                sdkInstance.logger.log { "$tag getSelfHandledInApps() : InApp Module not enabled" }
                onSelfHandledCampaignsAvailable(sdkInstance, emptyList(), null, listener)
                return
            }
            if (metaSyncManager.hasMetaSyncFailed) {
                sdkInstance.logger.log { "$tag getSelfHandledInApps() : Meta sync has failed" }
                onSelfHandledCampaignsAvailable(sdkInstance, emptyList(), null, listener)
                return
            }
            if (!metaSyncManager.hasMetaSyncCompleted) {
                sdkInstance.logger.log { "$tag getSelfHandledInApps() : InApp sync pending." }
                InAppInstanceProvider.getCacheForInstance(sdkInstance).pendingSelfHandledCampaignsListener?.let {
                    onSelfHandledCampaignsAvailable(sdkInstance, emptyList(), null, it)
                }
                isMultipleSelfHandledPending = true
                InAppInstanceProvider.getCacheForInstance(sdkInstance).pendingSelfHandledCampaignsListener = listener
                sdkInstance.logger.log { "$tag getSelfHandledInApps() : Added pendingSelfHandledListener" }
                return
            }
            sdkInstance.taskHandler.execute(getSelfHandledInAppsJob(getApplicationContext(context), sdkInstance, listener))
        } catch (e: Throwable) {
            sdkInstance.logger.log { "$tag getSelfHandledInApps(): Error Occurred" }
            onSelfHandledCampaignsAvailable(sdkInstance, emptyList(), null, listener)
        }
    }

    /**
     * The future from DelayedInAppHandler is cached by campaign id, so app background and logout
     * can cancel it before the delay ends.
     */
    fun scheduleInApp(context: Context, campaign: InAppCampaign, payload: CampaignPayload, listener: SelfHandledAvailableListener?, triggerType: CampaignTriggerType) {
        try {
            sdkInstance.logger.log { "$tag scheduleInApp(): Try to schedule an in-app campaign for campaignId: ${payload.campaignId} after delay: ${campaign.campaignMeta.displayControl.delay}" }
            val scheduledFuture = DelayedInAppHandler.schedule(campaign.campaignMeta.displayControl.delay) {
                scheduleInAppDelayJobSubmit(context, campaign, payload, listener, triggerType)
            }
            sdkInstance.logger.log { "$tag scheduleInApp(): Add campaignId: ${payload.campaignId} to scheduled in-app cache" }
            InAppInstanceProvider.getCacheForInstance(sdkInstance).scheduledCampaigns[payload.campaignId] = DelayedInAppData(payload, scheduledFuture)
        } catch (e: Throwable) {
            sdkInstance.logger.log(LogLevel.ERROR, e) { "$tag scheduleInApp(): Unable to schedule an in-app campaign for campaignId: $payload" }
        }
    }

    /**
     * When the delay ends, the delay job runs on the task handler, not on the scheduler's thread.
     */
    private fun scheduleInAppDelayJobSubmit(context: Context, campaign: InAppCampaign, payload: CampaignPayload, listener: SelfHandledAvailableListener?, triggerType: CampaignTriggerType) {
        val submitInAppJob = getDelayInAppJob(context, sdkInstance, campaign, payload, listener, triggerType)
        sdkInstance.taskHandler.execute(submitInAppJob)
    }

    /**
     * Preview triggers and null data are ignored; a later evaluation of the same campaign replaces
     * the earlier entry.
     */
    internal fun updateCampaignFCEvaluationState(campaignId: String, frequencyData: FrequencyData?, triggerType: CampaignTriggerType) {
        synchronized(updateCampaignFCEvaluationStateLock) {
            if (triggerType == CampaignTriggerType.SHOW_PREVIEW || frequencyData == null) return
            campaignFCEvaluationState[campaignId] = frequencyData
        }
    }

    /**
     * Example: evaluation stores data for c1; the first show of c1 removes it and queues a job,
     * and a second show with no new evaluation finds nothing and returns.
     */
    private fun updateAndSyncDeviceLevelFrequencyData(context: Context, campaignId: String) {
        // Read and removal happen together under updateCampaignFCEvaluationStateLock.
        val frequencyData = synchronized(updateCampaignFCEvaluationStateLock) {
            campaignFCEvaluationState.remove(campaignId)
        } ?: return
        // The timestamp is taken at show time, not when the job runs.
        sdkInstance.taskHandler.execute(getUpdateDeviceLevelFrequencyDataJob(context, sdkInstance, frequencyData, currentMillis()))
    }

    /**
     * Processes the first pending nudge display request queued while meta sync was pending
     * and removes it from the queue.
     *
     * @param context used for showing the nudge
     */
    internal fun processPendingNudgeDisplayRequest(context: Context) {
        // Takes the first position in the cache's collection order, removes that position value,
        // then runs the normal nudge path for it.
        try {
            sdkInstance.logger.log(LogLevel.INFO) { "$tag processPendingNudgeCalls() : " }
            val cache = InAppInstanceProvider.getCacheForInstance(sdkInstance)
            if (cache.pendingNudgeCalls.isEmpty()) return

            val position = cache.pendingNudgeCalls.first()
            cache.pendingNudgeCalls.remove(position)
            sdkInstance.logger.log(LogLevel.INFO) { "$tag processPendingNudgeCalls() :  will process for position: $position" }
            // Called after a sync success, so this normally queues the nudge job; if sync status
            // has been reset in the meantime, the position is queued again.
            showNudgeIfPossible(context, position)
        } catch (e: Throwable) {
            sdkInstance.logger.log(LogLevel.ERROR, e) { "$tag processPendingNudgeCalls() : " }
        }
    }

    /**
     * Removes visible context based In-App Campaigns which are no longer valid in the current context.
     *
     * Flow:
     * - Runs on the task handler
     * - Retrieves the campaign data of all currently visible campaigns
     * - Keeps only campaigns that have context rules configured
     * - For each of them:
     *   - Validates the current in-app context against the campaign's context
     *   - If validation fails, dismisses the campaign via the view handler and tracks an auto dismiss
     *     with reason "context_change"
     */
    fun removeContextBasedInAppsIfRequired() {
        sdkInstance.taskHandler.submitRunnable {
            removeContextBasedInAppsRunnable()
        }
    }

    /**
     * Needs the current activity for its application context; visible campaign ids with no stored
     * campaign are dropped by mapNotNull.
     */
    private fun removeContextBasedInAppsRunnable() {
        try {
            sdkInstance.logger.log { "$tag removeContextBasedInAppsIfRequired() : " }
            val activity = InAppModuleManager.getActivity() ?: run {
                sdkInstance.logger.log { "$tag removeContextBasedInAppsIfRequired() : activity instance can't be null " }
                return
            }

            val visibleCampaigns = InAppGlobalCache.getAllVisibleInAppForInstance(sdkInstance)
            val repository = InAppInstanceProvider.getRepositoryForInstance(activity.applicationContext, sdkInstance)
            val campaigns = visibleCampaigns.keys.mapNotNull { repository.getInAppCampaignById(it) }

            campaigns.filter { !it.campaignMeta.displayControl.rules.context.isNullOrEmpty() }.forEach {
                sdkInstance.logger.log { "$tag removeContextBasedInAppsIfRequired() : will validate context for  ${it.campaignMeta.campaignId}" }

                // The cached context is read again for each campaign, so it reflects the latest
                // updateInAppContext.
                if (!isCampaignValidInContext(sdkInstance, InAppInstanceProvider.getCacheForInstance(sdkInstance).inAppContext, it.campaignMeta.displayControl.rules.context)) {
                    visibleCampaigns[it.campaignMeta.campaignId]?.let { view ->
                        sdkInstance.logger.log { "$tag removeContextBasedInAppsIfRequired() : removing ${view.campaignId}" }
                        // dismissInApp returns a nullable Boolean; only a confirmed true is
                        // tracked as an auto dismiss.
                        if (viewHandler.dismissInApp(activity.applicationContext, view) == true) {
                            trackAutoDismiss(activity.applicationContext, sdkInstance, view, "context_change")
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(LogLevel.ERROR, e) { "$tag removeContextBasedInAppsIfRequired() : " }
        }
    }

    /**
     * Without a current activity, no listener is notified; each listener gets its own main-thread
     * post carrying the same InAppData.
     */
    fun notifyLifecycleChange(inAppConfigMeta: InAppConfigMeta, lifecycleType: LifecycleType) {
        sdkInstance.logger.log {
            "$tag notifyLifecycleChange() : Will try to notify listeners, campaignId: ${inAppConfigMeta.campaignId}, lifecycle event: $lifecycleType"
        }
        val activity = InAppModuleManager.getActivity() ?: run {
            sdkInstance.logger.log(LogLevel.ERROR) { "$tag notifyLifecycleChange() : Cannot notify listeners, activity instance is null" }
            return
        }

        val data = InAppData(
            activity,
            InAppBaseData(
                CampaignData(inAppConfigMeta.campaignId, inAppConfigMeta.campaignName, inAppConfigMeta.campaignContext),
                accountMetaForInstance(sdkInstance),
            ),
        )
        sdkInstance.logger.log { "$tag notifyLifecycleChange() : Notifying Listener with data: $data" }
        val listeners = InAppInstanceProvider.getCacheForInstance(sdkInstance).lifeCycleListeners
        listeners.forEach { listener ->
            postOnMainThread {
                notifyLifecycleChangeCallback(listener, lifecycleType, data)
            }
        }
    }

    /**
     * Maps the two lifecycle types to the matching listener callback; the when covers both enum
     * values.
     */
    private fun notifyLifecycleChangeCallback(listener: InAppLifeCycleListener, lifecycleType: LifecycleType, data: InAppData) {
        when (lifecycleType) {
            LifecycleType.SHOWN -> listener.onShown(data)
            LifecycleType.DISMISS -> listener.onDismiss(data)
        }
    }
}
