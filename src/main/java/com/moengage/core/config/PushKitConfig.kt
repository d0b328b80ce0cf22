/*
 * Holds a single serializable registration flag, and its companion builds a default instance with
 * registration disabled.
 */
package com.moengage.core.config

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmStatic

@Serializable
data class PushKitConfig(val isRegistrationEnabled: Boolean) {
    companion object {
        /**
         * Java callers can invoke this as a static method, without going through Companion.
         */
        @JvmStatic
        fun defaultConfig(): PushKitConfig {
            return PushKitConfig(isRegistrationEnabled = false)
        }
    }
}
