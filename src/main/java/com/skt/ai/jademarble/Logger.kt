package com.skt.ai.jademarble

import android.util.Log

/**
 * The end point detector's log, to android.util.Log while [enabled].
 */
internal object Logger {
    var enabled = true

    fun d(tag: String, msg: String, e: Throwable? = null) {
        if (enabled) Log.d(tag, msg, e)
    }

    fun w(tag: String, msg: String, e: Throwable? = null) {
        if (enabled) Log.w(tag, msg, e)
    }

    fun e(tag: String, msg: String, e: Throwable? = null) {
        if (enabled) Log.e(tag, msg, e)
    }
}
