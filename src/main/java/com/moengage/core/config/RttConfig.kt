/*
 * Holds a single serializable background-sync flag, and its companion builds a default instance
 * with background sync enabled.
 */
package com.moengage.core.config

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmStatic

@Serializable
data class RttConfig(val isBackgroundSyncEnabled: Boolean) {
    companion object {
        @JvmStatic
        fun defaultConfig(): RttConfig {
            // Unlike the other defaults in this package, this one starts with its flag set to
            // true.
            return RttConfig(
                isBackgroundSyncEnabled = true,
            )
        }
    }
}
