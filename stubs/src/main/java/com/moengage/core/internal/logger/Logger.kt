/*
 * Stand-in for the MoEngage SDK, which no registry serves here (README, "Stand-ins"): the engagement
 * service is not rebuilt; this keeps what the app hands it on this device and sends nothing.
 */
package com.moengage.core.internal.logger

import android.util.Log
import com.moengage.core.LogLevel
import com.moengage.core.config.LogConfig

/** Writes the SDK's log lines to android.util.Log up to the level of the instance's [LogConfig]. */
class Logger(private val tag: String = TAG, private var config: LogConfig = LogConfig.defaultConfig()) {

    fun setLogConfig(config: LogConfig) {
        this.config = config
    }

    fun log(logLevel: LogLevel = LogLevel.DEBUG, throwable: Throwable? = null, message: () -> String) {
        log(logLevel.value, throwable, message)
    }

    fun log(logLevel: Int, throwable: Throwable? = null, message: () -> String) {
        if (logLevel > config.level || logLevel <= NO_LOG) return
        write(tag, logLevel, throwable, message())
    }

    companion object {
        const val TAG = "MoEngage"
        const val NO_LOG = 0
        const val ERROR = 1
        const val WARN = 2
        const val INFO = 3
        const val DEBUG = 4
        const val VERBOSE = 5

        /** Level of the lines logged without an instance (set by the default instance's LogConfig). */
        @Volatile
        var globalLevel: Int = INFO

        fun print(logLevel: LogLevel = LogLevel.DEBUG, throwable: Throwable? = null, message: () -> String) {
            if (logLevel.value > globalLevel || logLevel.value <= NO_LOG) return
            write(TAG, logLevel.value, throwable, message())
        }

        private fun write(tag: String, level: Int, throwable: Throwable?, text: String) {
            when (level) {
                ERROR -> Log.e(tag, text, throwable)
                WARN -> Log.w(tag, text, throwable)
                INFO -> Log.i(tag, text, throwable)
                DEBUG -> Log.d(tag, text, throwable)
                else -> Log.v(tag, text, throwable)
            }
        }
    }
}
