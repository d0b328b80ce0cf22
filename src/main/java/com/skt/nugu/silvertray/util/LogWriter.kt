/*
 * Formats a log message with an optional tag and stack trace, then writes it to Android's log at
 * the given level if that level reaches the threshold from SilvertrayDefaults.defaultMode. Any
 * exception is swallowed, so logging never fails the caller.
 */
package com.skt.nugu.silvertray.util

import android.util.Log

class LogWriter {
    /**
     * Read again from SilvertrayDefaults on every access, so a change to defaultMode applies to
     * the next call.
     */
    private val mode: Int
        get() = SilvertrayDefaults.defaultMode

    /**
     * Synchronized on the instance, so the pieces of one long message don't interleave with output
     * from another call on the same writer.
     */
    @Synchronized
    fun writeLog(
        tag: String,
        logText: String,
        level: Int,
        t: Throwable?
    ) {
        try {
            if (level < mode) {
                return
            }

            val logBuilder = StringBuilder()
            if (tag.isNotBlank()) {
                logBuilder.append("[").append(tag).append("] ")
            }
            logBuilder.append(logText)

            if (t != null) {
                logBuilder.append("\n").append(Log.getStackTraceString(t))
            }

            // Long messages are written in chunks of 3000 characters
            if (logBuilder.length > 3000) {
                val length = logBuilder.length
                var i = 0
                while (i < length) {
                    val start = i
                    // The last piece is cut at length: for 7000 characters the pieces are 0–3000,
                    // 3000–6000 and 6000–7000.
                    val end = if (i + 3000 >= length) length else i + 3000
                    // Levels other than the five listed, such as Log.ASSERT, match no branch and
                    // write nothing.
                    when (level) {
                        Log.VERBOSE -> Log.v("TVoiceAndroid-5.3.2", logBuilder.substring(start, end))
                        Log.DEBUG -> Log.d("TVoiceAndroid-5.3.2", logBuilder.substring(start, end))
                        Log.INFO -> Log.i("TVoiceAndroid-5.3.2", logBuilder.substring(start, end))
                        Log.WARN -> Log.w("TVoiceAndroid-5.3.2", logBuilder.substring(start, end))
                        Log.ERROR -> Log.e("TVoiceAndroid-5.3.2", logBuilder.substring(start, end))
                    }
                    i += 3000
                }
            } else {
                when (level) {
                    Log.VERBOSE -> Log.v("TVoiceAndroid-5.3.2", logBuilder.toString())
                    Log.DEBUG -> Log.d("TVoiceAndroid-5.3.2", logBuilder.toString())
                    Log.INFO -> Log.i("TVoiceAndroid-5.3.2", logBuilder.toString())
                    Log.WARN -> Log.w("TVoiceAndroid-5.3.2", logBuilder.toString())
                    Log.ERROR -> Log.e("TVoiceAndroid-5.3.2", logBuilder.toString())
                }
            }

        } catch (ex: Exception) {}
    }
}
