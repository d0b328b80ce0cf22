/*
 * Drops the trigger evaluator's per-instance state when the SDK instance it observes is
 * de-initialised. onStateChange checks the tracking state and reacts only to SDK_DE_INITIALISED.
 * It then removes the state at once, or submits removal to the instance's task handler when
 * shouldHandleAsync is set. Each step wraps its work in a try block that logs any Throwable at
 * ERROR level instead of rethrowing.
 */
package com.moengage.trigger.evaluator.internal

import android.content.Context
import com.moengage.core.LogLevel
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.notifier.state.SdkTrackingState
import com.moengage.core.internal.notifier.state.SdkTrackingStateData
import com.moengage.core.internal.notifier.state.SdkTrackingStateObserver

/**
 * This class observes the SDK state changes.
 * @param context Android Context
 * @property sdkInstance SdkInstance to which this observer is attached
 *
 */
internal class TriggerEvaluatorStateObserver(
    context: Context,
    private val sdkInstance: SdkInstance,
) : SdkTrackingStateObserver {

    private val tag = "TriggerEvaluator_2.3.1_TriggerEvaluatorStateObserver"

    /**
     * All states other than SDK_DE_INITIALISED fall through to the empty else branch.
     */
    override fun onStateChange(data: SdkTrackingStateData) {
        try {
            sdkInstance.logger.log { "$tag onStateChange() : " }
            when (data.state) {
                SdkTrackingState.SDK_DE_INITIALISED -> {
                    // Handled on the task handler when asynchronous handling is requested
                    if (!data.shouldHandleAsync) {
                        deInitialise()
                    } else {
                        // The runnable executes later on the task handler, so the caller does not
                        // wait for the removal.
                        sdkInstance.taskHandler.submitRunnable {
                            deInitialise()
                        }
                    }
                }
                else -> {
                    // No action needed
                }
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(
                priority = LogLevel.ERROR,
                exception = e,
                message = { "$tag onStateChange(): " }
            )
        }
    }

    private fun deInitialise() {
        try {
            sdkInstance.logger.log { "$tag deInitialise(): " }
            // The removal uses this instance's id, so state held for other SDK instances stays in
            // the provider.
            TriggerEvaluatorInstanceProvider.removeInstance(sdkInstance.instanceMeta.instanceId)
        } catch (e: Throwable) {
            sdkInstance.logger.log(
                priority = LogLevel.ERROR,
                exception = e,
                message = { "$tag deInitialise() : " }
            )
        }
    }
}
