/*
 * Delivers a failure to a callback. A WebResult gets onResponse with no data and the error, which
 * may be null. Any other callback gets onFailure, falling back to an internal error when none was
 * given.
 */
package com.skt.tid

import com.skt.tid.network.response.AuthResult
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.view.AuthFailResult
import com.skt.tid.view.WebResult

class FailureDispatchCoroutine(
    private val failCallback: AuthFailResult,
    private val errorResponse: ErrorResponse?,
) {

    suspend fun run() {
        when (failCallback) {
            is WebResult ->
                failCallback.onResponse(
                    null, errorResponse
                )
            else ->
                failCallback.onFailure(
                    errorResponse ?: AuthResult().internalError
                )
        }
    }
}
