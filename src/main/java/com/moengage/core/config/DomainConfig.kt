package com.moengage.core.config

import kotlinx.serialization.Serializable

/**
 * Configuration for custom domain settings.
 *
 * Example usage:
 * ```
 * val domainConfig = DomainConfig("custom-domain.example.com")
 * ```
 */
@Serializable
public data class DomainConfig(

    /**
     * Custom base domain for the services.
     */
    public val customBaseDomain: String
) {
    public companion object {
        /**
         * Returns the default DomainConfig instance.
         *
         * Default configuration:
         * - customBaseDomain: empty string
         *
         * @return A DomainConfig instance with default values
         */
        @JvmStatic
        public fun defaultConfig(): DomainConfig {
            // The constructor does no validation, so any string, including this empty one, is
            // accepted as the domain. Each call returns a new instance.
            return DomainConfig("")
        }
    }
}
