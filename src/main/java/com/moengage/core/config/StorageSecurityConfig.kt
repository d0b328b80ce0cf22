package com.moengage.core.config

import kotlinx.serialization.Serializable

/**
 * Configuration properties for [SdkConfig.storageSecurityConfig].
 */

@Serializable
data class StorageSecurityConfig(/**
     * Configures storage encryption properties.
     */
    val storageEncryptionConfig: StorageEncryptionConfig) {

    companion object {

        /**
         * Returns the default configuration for storage security. You might use this method to initialize
         * [SdkConfig.storageSecurityConfig].
         */
        fun defaultConfig(): StorageSecurityConfig {
            // Encryption settings come from StorageEncryptionConfig's own default rather than
            // being fixed here.
            return StorageSecurityConfig(StorageEncryptionConfig.defaultConfig())
        }
    }
}
