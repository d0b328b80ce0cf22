/*
 * Runs a suspend auth action and hands one result to lib.sendResult: the second result when an
 * invalid access token allows a retry, otherwise the first result after optional error logging and
 * blockstore clearing.
 */
package com.skt.tid

import com.skt.tid.exception.TidBlockstoreApiException
import com.skt.tid.network.response.AuthResult
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.network.response.isInvalidAccessToken
import com.skt.tid.utils.clearBlockstore
import com.skt.tid.utils.Utils
import com.skt.tid.view.AuthFailResult

internal class AuthRetryHandler(
    private val retryAction: suspend (Boolean) -> AuthResult,
    private val allowRetry: Boolean,
    private val showError: Boolean,
    private val lib: TidAuthLib,
    private val failResult: AuthFailResult?,
) {
    suspend fun run() {
        // The flag is the negation of allowRetry, so with retries off the only call gets true, and
        // with retries on the first call gets false.
        val firstAttempt: AuthResult = retryAction(!allowRetry)
        // With retries allowed, an invalid access token gets one more call with true, and that
        // second result replaces the first without the error logging below.
        if (allowRetry && isInvalidAccessToken(firstAttempt.errorResponse)) {
            val secondAttempt: AuthResult = retryAction(true)
            lib.sendResult(secondAttempt, failResult)
            return
        }

        // The log and the blockstore clearing need a context from lib.getContext; when it returns
        // null, both steps are skipped and the result is still sent below.
        if (showError && !firstAttempt.isSuccess) {
            lib.getContext(failResult)?.let { context ->
                Utils.sendErrorLog(
                    context,
                    TidBlockstoreApiException(),
                    errorCode = ErrorResponse.Code.TOKEN_RESTORE_FAILURE.code.toString(),
                    subCode = "03"
                )
                if (firstAttempt.errorResponse?.isInvalidToken == true) {
                    clearBlockstore(context)
                }
            }
        }
        // isRestore takes the same value as showError.
        lib.sendResult(
            firstAttempt,
            failResult,
            isRestore = showError
        )
    }
}
