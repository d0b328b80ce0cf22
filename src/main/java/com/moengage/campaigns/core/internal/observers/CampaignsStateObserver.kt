/*
 * Reacts to SDK lifecycle notifications for the campaigns module. App background and foreground
 * events flush or sync universal link click data. User unregistration, tracking opt-out and SDK
 * disable clear the campaigns repository, while SDK de-initialisation drops this instance's cached
 * handler and repository. Every reaction goes through handleTask, which runs it inline or on the
 * SDK task handler depending on the notification's shouldHandleAsync flag.
 */
package com.moengage.campaigns.core.internal.observers

import android.content.Context

import com.moengage.campaigns.core.internal.repository.CampaignsCoreRepository
import com.moengage.campaigns.core.internal.ulink.UniversalLinkClickHandler
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.notifier.appstate.AppState
import com.moengage.core.internal.notifier.appstate.AppStateData
import com.moengage.core.internal.notifier.appstate.AppStateObserver
import com.moengage.core.internal.notifier.state.SdkTrackingState
import com.moengage.core.internal.notifier.state.SdkTrackingStateData
import com.moengage.core.internal.notifier.state.SdkTrackingStateObserver
import com.moengage.core.internal.notifier.state.UserState
import com.moengage.core.internal.notifier.state.UserStateData
import com.moengage.core.internal.notifier.state.UserStateObserver

class CampaignsStateObserver(
    private val context: Context,
    private val sdkInstance: SdkInstance
) : AppStateObserver,
    SdkTrackingStateObserver, UserStateObserver {

    /**
     * Prefix shared by every log message built below.
     */
    private val tag = "CAMPAIGNS_CORE_1.4.0_CampaignsStateObserver"

    override fun onStateChange(data: AppStateData) {
        sdkInstance.logger.log { buildAppStateChangeMessage(data) }
        when (data.state) {
            AppState.ON_BACKGROUND -> {
                handleTask(data.shouldHandleAsync) {
                    // The application context is passed rather than the context the observer was
                    // built with.
                    UniversalLinkClickHandler.getInstance(sdkInstance)
                        .onAppBackground(context.applicationContext)
                }
            }
            AppState.ON_FOREGROUND -> {
                handleTask(data.shouldHandleAsync) {
                    UniversalLinkClickHandler.getInstance(sdkInstance)
                        .syncUniversalLinkClickData(context.applicationContext)
                }
            }
        }
    }

    override fun onStateChange(data: UserStateData) {
        sdkInstance.logger.log { buildUserStateChangeMessage(data) }
        when (data.state) {
            // Only unregistration triggers work; any other user state falls into the empty else
            // branch.
            UserState.USER_UN_REGISTERED -> {
                handleTask(data.shouldHandleAsync) {
                    // Clear Database
                    CampaignsCoreRepository.repository(sdkInstance, context).clearData()
                }
            }
            else -> {}
        }
    }

    override fun onStateChange(data: SdkTrackingStateData) {
        sdkInstance.logger.log { onStateChangeText() }
        when (data.state) {
            // Opt-out and disable both clear stored campaign data; states other than these and
            // de-initialisation are ignored.
            SdkTrackingState.DATA_TRACKING_OPTED_OUT, SdkTrackingState.SDK_DISABLED -> {
                handleTask(data.shouldHandleAsync) {
                    // Clear Data
                    CampaignsCoreRepository.repository(sdkInstance, context).clearData()
                }
            }
            // De-initialisation removes the cached per-instance objects instead of clearing stored
            // data.
            SdkTrackingState.SDK_DE_INITIALISED -> handleTask(data.shouldHandleAsync) { deInitialiseModule() }
            else -> {}
        }
    }

    /**
     * Runs [block] right away when the state change is handled synchronously,
     * otherwise submits it to the SDK's task handler.
     */
    private fun handleTask(shouldHandleAsync: Boolean, block: () -> Unit) {
        // In the synchronous case the block runs on the caller's thread, so the notifier waits
        // until it finishes.
        if (!shouldHandleAsync) {
            block()
            return
        }
        sdkInstance.taskHandler.submitRunnable { block() }
    }

    /**
     * Both lookups are keyed by the same instanceId. Any Throwable is logged at level 1 and
     * swallowed, so a failure does not propagate to the notifier.
     */
    private fun deInitialiseModule() {
        try {
            sdkInstance.logger.log { deInitialiseText() }
            UniversalLinkClickHandler.removeInstance(sdkInstance.instanceMeta.instanceId)
            CampaignsCoreRepository.removeInstance(sdkInstance.instanceMeta.instanceId)
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { deInitialiseFailureText() }
        }
    }

    private fun buildUserStateChangeMessage(data: UserStateData): String {
        return "${userStateChangeText()}$data"
    }

    private fun buildAppStateChangeMessage(data: AppStateData): String {
        return "${appStateChangeText()}$data"
    }

    /**
     * Each text helper yields the same tag-based prefix; the user and app variants get the state
     * data appended after it.
     */
    private fun onStateChangeText() = "$tag onStateChange() : "

    private fun userStateChangeText() = "$tag onStateChange() : "

    private fun appStateChangeText() = "$tag onStateChange() : "

    private fun deInitialiseText() = "$tag deInitialiseModule(): "

    private fun deInitialiseFailureText() = "$tag deInitialiseModule() : "
}
