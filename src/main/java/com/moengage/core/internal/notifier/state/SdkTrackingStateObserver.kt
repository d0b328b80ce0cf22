package com.moengage.core.internal.notifier.state

/**
 * To observe Sdk tracking changes
 */
internal interface SdkTrackingStateObserver {
    /**
     * Callback for Sdk tracking changes.
     *
     * @param data [SdkTrackingStateData] contains the tracking change along with data.
     */
    fun onStateChange(data: SdkTrackingStateData)
}
