/*
 * Adapts one error-log upload into a suspend function of a CoroutineScope so it can run as a
 * coroutine body; invoke ignores the scope.
 */
package com.skt.tid.common.network

import com.skt.tid.common.ErrorLogRequest
import kotlinx.coroutines.CoroutineScope

internal class SendErrorLogLambda(
    private val uploader: ErrorLogUploader,
    private val payload: String,
    private val request: ErrorLogRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        uploader.sendErrorLog(payload, request)
    }
}
