/*
 * Gives each SDK instance one analytics controller that forwards every EventHandler call to an
 * EventHandlerImpl built from that instance.
 */
package com.moengage.analytics.internal

import com.moengage.analytics.internal.events.EventHandler
import com.moengage.analytics.internal.events.EventHandlerImpl
import com.moengage.core.internal.cache.CachedInstanceProvider
import com.moengage.core.internal.model.SdkInstance

/**
 * The constructor is private, so controllers come only from getInstance, and each one builds its
 * delegate once.
 */
internal class AnalyticsController private constructor(
    sdkInstance: SdkInstance
) : EventHandler by EventHandlerImpl(sdkInstance) {

    companion object {
        // One controller per SDK instance, keyed by its instance id.
        private val controllerProvider = CachedInstanceProvider<AnalyticsController>()

        /**
         * Later getInstance calls then build fresh controllers and handlers.
         */
        fun clearCache() {
            controllerProvider.clear()
        }

        fun getInstance(sdkInstance: SdkInstance): AnalyticsController {
            return controllerProvider.getOrPut(sdkInstance.instanceMeta.instanceId) {
                AnalyticsController(sdkInstance)
            }
        }
    }
}
