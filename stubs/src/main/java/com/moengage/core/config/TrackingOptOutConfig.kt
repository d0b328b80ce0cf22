/*
 * Stand-in for the MoEngage SDK, which no registry serves here (README, "Stand-ins"): the engagement
 * service is not rebuilt; this keeps what the app hands it on this device and sends nothing.
 */
package com.moengage.core.config

import kotlinx.serialization.Serializable

/** Which tracking the app opts out of. */
@Serializable
data class TrackingOptOutConfig(
    val isCarrierTrackingEnabled: Boolean,
    val isDeviceAttributeTrackingEnabled: Boolean,
    val optOutActivities: Set<String>
) {
    companion object {
        @JvmStatic
        fun defaultConfig(): TrackingOptOutConfig = TrackingOptOutConfig(false, true, emptySet())
    }
}
