/*
 * Serializable holder of two flags: only isJwtEnabled must be given, and defaultConfig builds an
 * instance with both flags false.
 */
package com.moengage.core.config

import kotlinx.serialization.Serializable

@Serializable
data class NetworkAuthorizationConfig @JvmOverloads constructor(
    val isJwtEnabled: Boolean,
    val shouldEnableForAllUsers: Boolean = false
) {
    companion object {
        /**
         * Lets Java call defaultConfig() directly on the class instead of through Companion.
         */
        @JvmStatic
        fun defaultConfig(): NetworkAuthorizationConfig {
            return NetworkAuthorizationConfig(
                isJwtEnabled = false,
                shouldEnableForAllUsers = false
            )
        }
    }
}
