/*
 * Holds per-login state: the library, context and failure callback, an exception handler built
 * with this session and library, plus mutable code state and request builder.
 */
package com.skt.tid

import android.content.Context

import com.skt.tid.network.builder.AuthorizeRequestBuilder
import com.skt.tid.view.AuthFailResult

import kotlinx.coroutines.CoroutineExceptionHandler

class AuthLoginSession(val authLib: TidAuthLib?, val context: Context, val callback: AuthFailResult?) {
    val exceptionHandler = CoroutineErrorHandler(CoroutineExceptionHandler.Key, this, authLib)
    var codeState : String? = null
    var requestBuilder: AuthorizeRequestBuilder? = null
}
