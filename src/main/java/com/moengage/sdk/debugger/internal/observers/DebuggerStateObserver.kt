/*
 * Removes this SDK instance's debugger state once the SDK reports that it has been de-initialised.
 * onStateChange acts only on SDK_DE_INITIALISED and ignores every other state. It either calls
 * deInitialise directly or queues it on the instance's task handler, depending on
 * shouldHandleAsync. Both methods catch any Throwable and log it at ERROR level, so a failure
 * never reaches the notifier.
 */
package com.moengage.sdk.debugger.internal.observers

import com.moengage.core.LogLevel
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.notifier.state.SdkTrackingState
import com.moengage.core.internal.notifier.state.SdkTrackingStateData
import com.moengage.core.internal.notifier.state.SdkTrackingStateObserver
import com.moengage.sdk.debugger.internal.DebuggerInstanceProvider

/**
 * This class observes the SDK state changes.
 * @property sdkInstance SdkInstance to which this observer is attached
 *
 */
internal class DebuggerStateObserver(private val sdkInstance: SdkInstance) :
    SdkTrackingStateObserver {

    private val tag = "SDKDebugger_2.2.0DebuggerStateObserver"

    /**
     * Receives tracking-state changes for the SdkInstance given at construction.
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
                        // In async mode the removal runs later, after onStateChange has returned.
                        // Errors raised there are caught inside deInitialise, not by this try
                        // block.
                        sdkInstance.taskHandler.submitRunnable { deInitialise() }
                    }
                }
                else -> {
                    // No action needed
                }
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(
                LogLevel.ERROR,
                exception = e
            ) { "$tag onStateChange() : " }
        }
    }

    private fun deInitialise() {
        try {
            sdkInstance.logger.log { "$tag deInitialise(): " }
            // The provider entry is keyed by instanceId, so only this instance's entry is targeted
            // and others stay untouched.
            DebuggerInstanceProvider.removeInstance(sdkInstance.instanceMeta.instanceId)
        } catch (e: Throwable) {
            sdkInstance.logger.log(
                LogLevel.ERROR,
                exception = e
            ) { "$tag deInitialise() : " }
        }
    }
}
