/*
 * Carries a single serializable encryption flag, and its companion builds a default instance with
 * the flag set to false.
 */
package com.moengage.core.config

import kotlinx.serialization.Serializable

/**
 * Configuration for enabling/disabling storage encryption.
 *
 */
@Serializable
data class StorageEncryptionConfig(val isEncryptionEnabled: Boolean) {
    companion object {
        fun defaultConfig(): StorageEncryptionConfig = StorageEncryptionConfig(isEncryptionEnabled = false)
    }
}
