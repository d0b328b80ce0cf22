package com.moengage.core.config

import kotlinx.serialization.Serializable

/**
 * Configuration for Firebase Cloud Messaging (FCM) settings.
 *
 * Example usage:
 * ```
 * val fcmConfig = FcmConfig(isRegistrationEnabled = true)
 * ```
 */
@Serializable
public data class FcmConfig(
    /**
     * Flag to enable or disable FCM token registration.
     *
     * Default: true
     */
    public val isRegistrationEnabled: Boolean
) {
    public companion object {
        /**
         * Returns the default FcmConfig instance.
         *
         * Default configuration:
         * - isRegistrationEnabled: true
         *
         * @return A FcmConfig instance with default values
         */
        @JvmStatic
        public fun defaultConfig(): FcmConfig {
            // true is the default documented on isRegistrationEnabled. Change both together so the
            // KDoc stays accurate.
            return FcmConfig(true)
        }
    }
}
