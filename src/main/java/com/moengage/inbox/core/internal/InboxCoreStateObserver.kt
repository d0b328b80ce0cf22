/*
 * Drops an SDK instance's inbox-core state once the SDK reports it has been de-initialised.
 * onStateChange ignores every tracking state except SDK_DE_INITIALISED and routes that one to
 * deInitialise. deInitialise removes the entry that InboxCoreInstanceProvider keeps under this
 * instance's id. Both methods catch any Throwable and log it through the instance's logger, so an
 * error is recorded rather than rethrown to the caller.
 */
package com.moengage.inbox.core.internal

import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.notifier.state.SdkTrackingState
import com.moengage.core.internal.notifier.state.SdkTrackingStateData
import com.moengage.core.internal.notifier.state.SdkTrackingStateObserver

internal class InboxCoreStateObserver(private val sdkInstance: SdkInstance) : SdkTrackingStateObserver {

    private val tag = "InboxCore_4.3.0_InboxCoreStateObserver"

    override fun onStateChange(data: SdkTrackingStateData) {
        try {
            sdkInstance.logger.log(message = { "$tag onStateChange() : " })
            when (data.state) {
                SdkTrackingState.SDK_DE_INITIALISED -> {
                    // runs inline when async handling is not requested, otherwise on the task handler
                    if (!data.shouldHandleAsync) {
                        deInitialise()
                    } else {
                        sdkInstance.taskHandler.submitRunnable {
                            deInitialise()
                        }
                    }
                }
                else -> {
                    // do nothing
                }
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(
                level = Logger.ERROR,
                throwable = e,
                message = {
                    "$tag onStateChange(): "
                }
            )
        }
    }

    private fun deInitialise() {
        try {
            sdkInstance.logger.log(message = { "$tag deInitialise() : " })
            // The removal is keyed by instanceId, so only the inbox state of the instance this
            // observer was built for is removed, and other instances keep theirs.
            InboxCoreInstanceProvider.removeInstance(sdkInstance.instanceMeta.instanceId)
        } catch (e: Throwable) {
            sdkInstance.logger.log(
                level = Logger.ERROR,
                throwable = e,
                message = { "$tag deInitialise(): " }
            )
        }
    }
}
