/*
 * Adapts AuthLoginResult to two lambdas supplied by the caller: failures pass through unchanged,
 * and each response first sends a TOKEN_RESTORE_SUCCESS log and then dispatches.
 */
package com.skt.tid

import android.content.Context

import com.skt.tid.exception.TidBlockstoreSuccessException
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.network.response.ErrorResponse.Code.NO_TOKEN
import com.skt.tid.network.response.ErrorResponse.Code.TOKEN_RESTORE_SUCCESS
import com.skt.tid.network.response.TokenInfo
import com.skt.tid.utils.Utils
import com.skt.tid.view.AuthLoginResult

/**
 * Block store 로부터 토큰을 가져오기 위한 콜백 object
 */
internal class TokenRestoreCallback(
    val context: Context,
    val onFailure: (ErrorResponse) -> Unit,
    val onSuccess: (tokenInfo: TokenInfo) -> Unit
) : AuthLoginResult {

    override fun onFailure(error: ErrorResponse) {
        onFailure.invoke(error)
    }

    override fun onResponse(tokenInfo: TokenInfo?) {
        // The log is sent before the null check, so it goes out even when the response then ends
        // as a NO_TOKEN failure.
        Utils.sendErrorLog(context, TidBlockstoreSuccessException(), errorCode = TOKEN_RESTORE_SUCCESS.code.toString(), subCode = "02")

        // A null token becomes a NO_TOKEN failure, so onSuccess only ever receives a non-null
        // TokenInfo.
        if (tokenInfo != null) {
            onSuccess.invoke(tokenInfo)
        } else {
            onFailure.invoke(NO_TOKEN.errorResponse)
        }
    }
}
