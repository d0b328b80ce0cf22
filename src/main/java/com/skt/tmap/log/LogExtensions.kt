package com.skt.tmap.log

import android.util.Log
import com.skt.tmap.util.TmapLog

/** Logs this throwable's stack trace after [message] under [tag], only while the app log is on. */
fun Throwable.printStackTraceIfDebug(message: String, tag: String) {
    TmapLog.e(tag, message + Log.getStackTraceString(this))
}

/** Logs this text as info under [tag], only while the app log is on. */
fun String.logInfo(tag: String) {
    TmapLog.i(tag, this)
}
