/*
 * Writes Android log lines prefixed with the caller's call chain, but only while debugEnabled is
 * true and the message is non-null. log walks the current thread's stack past the LogUtils frames
 * and joins that caller frame and every deeper frame as "Class::method(line)" separated by " << ".
 * callerClassName caches the LogUtils class name across calls.
 */
package com.skt.tid.common.utils

import android.util.Log

object LogUtils {

    /**
     * Global switch shared by all callers; while it is false, log returns before reading the
     * stack.
     */
    var debugEnabled = false
    private var callerClassName: String? = null

    fun log(level: LogLevel, tag: String = "_SSOCommon_", message: String?) {
        val msg = message
        if (msg == null || !debugEnabled) return

        var logMessage = ""

        try {
            val curThreadInfo: Array<StackTraceElement> = Thread.currentThread().stackTrace
            var startIdx = 0
            var logInfoMessage = ""
            var matchCount = 0
            // Frames before the first LogUtils frame fall through while matchCount is 0; after it,
            // the first non-LogUtils frame becomes startIdx.
            for (i in curThreadInfo.indices) {
                if (matchCount == 0) {
                    val info = curThreadInfo[i]
                    val tmpClassName: String = info.className
                    if (callerClassName == null) {
                        callerClassName = LogUtils::class.java.name
                    }
                    if (tmpClassName == callerClassName) {
                        // LogUtils 함수를 탐지중이기 때문에 무시
                        matchCount++
                        continue
                    }
                } else if (matchCount == 1) {
                    val info = curThreadInfo[i]
                    val tmpClassName: String = info.className
                    if (callerClassName == null) {
                        callerClassName = LogUtils::class.java.name
                    }
                    if (tmpClassName != callerClassName) {
                        // LogUtils 함수를 호출한 소스파일 정보 획득
                        startIdx = i
                        break
                    }
                }
            }
            // Example: with 10 frames and startIdx 3, endIdx is 10, so frames 3 to 9 are joined;
            // one remaining frame gives startIdx + 1.
            val endIdx = startIdx + if (curThreadInfo.size - startIdx > 1) curThreadInfo.size - startIdx else 1

            for (i in startIdx until endIdx) {
                val info = curThreadInfo[i]
                if (info != null) {
                    if (i == startIdx) {
                        logInfoMessage =
                            "${info.className}::${info.methodName}(${info.lineNumber})"
                    } else {
                        logInfoMessage +=
                            " << ${info.className}::${info.methodName}(${info.lineNumber})"
                    }
                }
            }

            if (logInfoMessage.isNotEmpty()) {
                logMessage = "[$logInfoMessage] $msg"
            }
        } catch (ignore: Exception) {}

        // Any level other than e, i, w or v goes to Log.d.
        when (level) {
            LogLevel.e -> Log.e(tag, logMessage)
            LogLevel.i -> Log.i(tag, logMessage)
            LogLevel.w -> Log.w(tag, logMessage)
            LogLevel.v -> Log.v(tag, logMessage)
            else -> Log.d(tag, logMessage)
        }
    }
}
