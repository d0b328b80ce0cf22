/*
 * Stand-in for the MoEngage SDK, which no registry serves here (README, "Stand-ins"): the engagement
 * service is not rebuilt; this keeps what the app hands it on this device and sends nothing.
 */
package com.moengage.core.config

/** Defaults of the settings. */
object MoEDefaultConfig {
    /** No activity of the app is kept from showing in-apps unless the app names it. */
    val INAPP_CONFIG_DEFAULT_INAPP_OPT_OUT_ACTIVITIES: List<String> = emptyList()
}

/** The SDK's own screens never show in-apps; the stand-in has none. */
internal val defaultOptOutActivities: Set<String> = emptySet()
