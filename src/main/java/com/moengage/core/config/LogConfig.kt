package com.moengage.core.config

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class LogConfig(
    /**
     * @see Logger
     * */
    val level: Int = 3,
    val isEnabledForReleaseBuild: Boolean = false,
) {

    /**
     * Logging in release builds stays off with this constructor.
     */
    constructor(level: Int) : this(level, false)

    /**
     * below method will only return instance of LogConfig class with default values
     */
    companion object {
        @Keep
        @JvmStatic
        fun defaultConfig(): LogConfig {
            // Matches the property defaults: level 3, release logging off.
            return LogConfig(3, false)
        }
    }
}
