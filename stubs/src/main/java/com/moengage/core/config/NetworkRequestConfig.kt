/*
 * Stand-in for the MoEngage SDK, which no registry serves here (README, "Stand-ins"): the engagement
 * service is not rebuilt; this keeps what the app hands it on this device and sends nothing.
 */
package com.moengage.core.config

import kotlinx.serialization.Serializable

/** Network request settings: the authorization of requests. */
@Serializable
data class NetworkRequestConfig(val networkAuthorizationConfig: NetworkAuthorizationConfig) {
    companion object {
        @JvmStatic
        fun defaultConfig(): NetworkRequestConfig = NetworkRequestConfig(NetworkAuthorizationConfig.defaultConfig())
    }
}
