/*
 * Reacts to two notifications for one SdkInstance. On app foreground it rechecks notification
 * permission state through PermissionHandler. On SDK de-initialisation it removes this instance's
 * push state from PushBaseInstanceProvider. All other states are ignored. When the event data sets
 * shouldHandleAsync, the work is submitted to the instance's task handler instead of running on
 * the caller's thread. Throwables raised while handling on the caller's thread are logged rather
 * than passed back to the notifier.
 */
package com.moengage.pushbase.internal.observers

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.notifier.appstate.AppState
import com.moengage.core.internal.notifier.appstate.AppStateData
import com.moengage.core.internal.notifier.appstate.AppStateObserver
import com.moengage.core.internal.notifier.state.SdkTrackingState
import com.moengage.core.internal.notifier.state.SdkTrackingStateData
import com.moengage.core.internal.notifier.state.SdkTrackingStateObserver
import com.moengage.pushbase.internal.PushBaseInstanceProvider
import com.moengage.pushbase.internal.permission.PermissionHandler

class PushBaseStateObserver internal constructor(
    private val context: Context,
    private val sdkInstance: SdkInstance
) : AppStateObserver, SdkTrackingStateObserver {

    private val tag = "PushBase_9.5.0_PushBaseStateObserver"

    override fun onStateChange(data: AppStateData) {
        try {
            sdkInstance.logger.log { appStateChangeMessage(data) }
            when (data.state) {
                AppState.ON_FOREGROUND -> {
                    // A fresh PermissionHandler is created for each foreground event, in either
                    // branch.
                    if (data.shouldHandleAsync) {
                        // The runnable runs after onStateChange has returned, so a throw inside it
                        // is outside this method's try block.
                        sdkInstance.taskHandler.submitRunnable {
                            PermissionHandler(sdkInstance).checkNotificationPermissionState(context)
                        }
                    } else {
                        PermissionHandler(sdkInstance).checkNotificationPermissionState(context)
                    }
                }

                else -> {
                }
            }
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(1, throwable) { onStateChangeErrorMessage() }
        }
    }

    /**
     * Overload chosen by parameter type; the app-state and tracking-state events each go to their
     * own handler.
     */
    override fun onStateChange(data: SdkTrackingStateData) {
        try {
            sdkInstance.logger.log { sdkTrackingStateChangeMessage(data) }
            when (data.state) {
                SdkTrackingState.SDK_DE_INITIALISED -> {
                    if (data.shouldHandleAsync) {
                        // deInitialise has its own try block, so failures on the task thread are
                        // still logged.
                        sdkInstance.taskHandler.submitRunnable {
                            deInitialise()
                        }
                    } else {
                        deInitialise()
                    }
                }

                else -> {
                }
            }
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(1, throwable) { onStateChangeTrackingErrorMessage() }
        }
    }

    private fun deInitialise() {
        try {
            sdkInstance.logger.log { deInitialiseMessage() }
            // The removal is keyed by instanceMeta.instanceId, so only this SdkInstance's entry is
            // targeted.
            PushBaseInstanceProvider.removeInstance(sdkInstance.instanceMeta.instanceId)
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(1, throwable) { deInitialiseErrorMessage() }
        }
    }

    /**
     * The log lambdas call these extensions so each message can read the instance's private tag.
     */
    private companion object {

        fun PushBaseStateObserver.appStateChangeMessage(data: AppStateData) =
            "$tag onStateChange() : $data"

        fun PushBaseStateObserver.onStateChangeErrorMessage() =
            "$tag onStateChange() : "

        fun PushBaseStateObserver.onStateChangeTrackingErrorMessage() =
            "$tag onStateChange(): "

        fun PushBaseStateObserver.sdkTrackingStateChangeMessage(data: SdkTrackingStateData) =
            "$tag onStateChange(): data: $data"

        fun PushBaseStateObserver.deInitialiseMessage() = "$tag deInitialise(): "

        fun PushBaseStateObserver.deInitialiseErrorMessage() =
            "$tag deInitialise(): "
    }
}
