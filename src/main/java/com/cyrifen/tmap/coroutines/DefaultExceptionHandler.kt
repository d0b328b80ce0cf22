/*
 * Logs every uncaught coroutine exception with the coroutine's name and the exception's class and
 * message, then reports it to Crashlytics.
 */
package com.cyrifen.tmap.coroutines

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.skt.tmap.util.TmapLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName

private const val TAG = "DefaultExceptionHandler"

/**
 * Extending AbstractCoroutineContextElement with the CoroutineExceptionHandler key lets this
 * object be added to a context with +, as DefaultViewModelScope does.
 */
val defaultExceptionHandler: CoroutineExceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // This is null when the context has no CoroutineName, and the log then shows
        // "coroutineName=null".
        val coroutineName = context[CoroutineName]
        val coroutineNameValue = coroutineName?.name
        val exceptionName = exception::class.simpleName

        TmapLog.e(
            TAG,
            "coroutineName=$coroutineNameValue, message=$exceptionName ${exception.message}"
        )

        // The wrapper keeps the original exception as its cause, so the report carries both the
        // coroutine name and the original stack trace.
        Firebase.crashlytics.recordException(Exception("coroutineName=$coroutineNameValue", exception))
    }
}
