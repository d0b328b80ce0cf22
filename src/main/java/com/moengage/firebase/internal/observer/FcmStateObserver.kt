package com.moengage.firebase.internal.observer

import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.notifier.state.SdkTrackingState
import com.moengage.core.internal.notifier.state.SdkTrackingStateData
import com.moengage.core.internal.notifier.state.SdkTrackingStateObserver
import com.moengage.firebase.internal.FcmInstanceProvider
import com.moengage.firebase.internal.TokenRegistrationHandler

/**
 * Observes the SDK tracking state and performs actions accordingly.
 */
class FcmStateObserver(private val sdkInstance: SdkInstance) : SdkTrackingStateObserver {

    private val tag = "FCM_8.2.0_FcmStateObserver"

    override fun onStateChange(data: SdkTrackingStateData) {
        try {
            sdkInstance.logger.log { "$tag onStateChange(): data: $data" }
            when (data.state) {
                SdkTrackingState.SDK_DE_INITIALISED -> {
                    // Runs inline unless the state change asks for async handling
                    if (!data.shouldHandleAsync) {
                        deInitialise(data)
                        // Returning here keeps deInitialise from also being submitted and running
                        // twice.
                        return
                    }
                    // The removal then happens later on the task handler, after this method has
                    // returned.
                    sdkInstance.taskHandler.submitRunnable(Runnable { deInitialise(data) })
                }

                else -> {
                    // No action for other events
                }
            }
        } catch (throwable: Throwable) {
            // Failures are only logged and never reach the notifier.
            sdkInstance.logger.log(1, throwable) { "$tag onStateChange(): " }
        }
    }

    /**
     * Cancels the token registration retry when the global instance is de-initialised
     * and removes the instance from provider
     */
    private fun deInitialise(data: SdkTrackingStateData) {
        try {
            sdkInstance.logger.log { "$tag deInitialise(): " }
            // A missing flag counts as false, so only an explicit global de-init cancels the
            // shared retry.
            val isGlobalDeInit = data.data.getBoolean("shouldDeInitialiseGlobalInstance") ?: false
            if (isGlobalDeInit) {
                TokenRegistrationHandler.cancelTokenRegistrationRetry()
            }
            // Removal happens on every de-init, whether global or not.
            FcmInstanceProvider.removeInstance(sdkInstance.instanceMeta.instanceId)
        } catch (error: Throwable) {
            sdkInstance.logger.log(1, error) { "$tag deInitialise(): " }
        }
    }
}
