/*
 * Shared coroutine exception handler that logs uncaught coroutine failures and records them in
 * Crashlytics, tagged with the coroutine's name.
 */
@file:JvmName("WebViewScopeKt")

package com.cyrifen.web.view.coroutines

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.skt.tmap.util.TmapLog
import com.cyrifen.web.view.javascript.JavascriptInterfaceException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

private const val TAG = "WebViewScope"
internal val exceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Coroutines launched without a CoroutineName report interfaceName as null.
        val interfaceName = context[CoroutineName]?.name
        // Only the exception's class name, such as "IllegalStateException", goes into message; its
        // text is appended separately.
        val message = exception::class.simpleName
        TmapLog.e(TAG, "exceptionHandler interfaceName=$interfaceName, message=$message ${exception.message}")
        // The original exception is wrapped together with the name before it is recorded.
        Firebase.crashlytics.recordException(JavascriptInterfaceException(interfaceName, exception))
    }
}
