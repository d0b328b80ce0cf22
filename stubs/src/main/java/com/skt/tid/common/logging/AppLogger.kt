/*
 * Stand-in for the TID sign-in SDK's logger of its common module: the SDK core is not served (README,
 * "Stand-ins"). It writes to android.util.Log while the module's logging is on (LogUtils.debugEnabled).
 */
package com.skt.tid.common.logging

import android.util.Log
import com.skt.tid.common.utils.LogUtils

object AppLogger {

    enum class LogLevel { DEBUG, ERROR }

    private const val TAG = "_SSOCommon_"

    fun debug(message: String?) {
        log(LogLevel.DEBUG, TAG, message)
    }

    fun log(level: LogLevel, tag: String, message: String?) {
        if (message == null || !LogUtils.debugEnabled) return
        when (level) {
            LogLevel.ERROR -> Log.e(tag, message)
            LogLevel.DEBUG -> Log.d(tag, message)
        }
    }
}
