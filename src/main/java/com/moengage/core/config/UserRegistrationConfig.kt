package com.moengage.core.config

import kotlinx.serialization.Serializable

/**
 * Configuration properties for [SdkConfig.userRegistrationConfig].
 */

@Serializable
data class UserRegistrationConfig(

    /**
     * Defines if User Registration is enabled or not.
     *
     * Default value: `false`
     */
    val isRegistrationEnabled: Boolean
) {

    companion object {
        /**
         * Returns the default configuration for User Registration. You might use this method to initialise
         * [SdkConfig.userRegistrationConfig].
         */
        @JvmStatic
        fun defaultConfig(): UserRegistrationConfig {
            // Registration stays off unless the caller opts in.
            return UserRegistrationConfig(isRegistrationEnabled = false)
        }
    }
}
