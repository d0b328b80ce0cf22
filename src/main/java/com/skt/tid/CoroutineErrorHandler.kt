package com.skt.tid

import com.skt.tid.exception.TidDecryptException
import com.skt.tid.exception.TidEmptyResultException
import com.skt.tid.exception.TidInvalidResultException
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.utils.Debug
import java.io.IOException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Ends a login flow whose coroutine failed: the exception becomes the matching error response, which
 * goes to the session's callback.
 */
class CoroutineErrorHandler(
    key: CoroutineContext.Key<*>,
    private val session: AuthLoginSession,
    private val authLib: TidAuthLib?,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Debug.d("login flow failed at ${session.codeState}: $exception")
        val code = when (exception) {
            is TidEmptyResultException -> ErrorResponse.Code.ERROR_EMPTY_RESULT
            is TidInvalidResultException -> ErrorResponse.Code.ERROR_INVALID_RESULT
            is TidDecryptException -> ErrorResponse.Code.ERROR_DECRYPT
            is IOException -> ErrorResponse.Code.HTTP_IO_EXCEPTION
            else -> ErrorResponse.Code.UNKNOWN_ERROR
        }
        val callback = session.callback ?: return
        authLib?.sendFailResult(code.errorResponse, callback) ?: callback.onFailure(code.errorResponse)
    }
}
