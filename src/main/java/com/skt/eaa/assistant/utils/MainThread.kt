package com.skt.eaa.assistant.utils

import android.os.Handler
import android.os.Looper

/**
 * Runs work on the main (UI) thread.
 */
object MainThread {
    private val handler = Handler(Looper.getMainLooper())

    fun post(block: () -> Unit) {
        handler.post(block)
    }
}
