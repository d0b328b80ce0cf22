/*
 * Stand-in for the MoEngage SDK, which no registry serves here (README, "Stand-ins"): the engagement
 * service is not rebuilt; this keeps what the app hands it on this device and sends nothing.
 */
package com.moengage.core.config

import com.moengage.core.model.environment.MoEngageEnvironment
import kotlinx.serialization.Serializable

@Serializable
data class MoEngageEnvironmentConfig(val environment: MoEngageEnvironment) {
    companion object {
        @JvmStatic
        fun defaultConfig(): MoEngageEnvironmentConfig = MoEngageEnvironmentConfig(MoEngageEnvironment.DEFAULT)
    }
}
