package com.skt.tmap.service

import com.skt.tmap.util.TmapLog

/** Debug log lines made of a label and a value, written through TmapLog under the caller's tag. */
object DebugLogger {

    @JvmStatic
    fun log(label: String, value: Any?, tag: String) {
        TmapLog.d(tag, label + value)
    }

    @JvmStatic
    fun logConcat(label: String, value: Any?, tag: String) {
        log(label, value, tag)
    }
}
