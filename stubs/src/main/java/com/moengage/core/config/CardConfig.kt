/*
 * Stand-in for the MoEngage SDK, which no registry serves here (README, "Stand-ins"): the engagement
 * service is not rebuilt; this keeps what the app hands it on this device and sends nothing.
 */
package com.moengage.core.config

import kotlinx.serialization.Serializable

/** Cards settings; the stand-in shows no cards, so it holds none. */
@Serializable
class CardConfig {
    companion object {
        @JvmStatic
        fun defaultConfig(): CardConfig = CardConfig()
    }
}
