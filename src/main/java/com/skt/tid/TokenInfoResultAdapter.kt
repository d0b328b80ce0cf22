/*
 * Turns a token info check into a WebResult reply with a null error. A valid token is reported as
 * the user-cancel code map, and a failure as the error mapped with INVALID_TOKEN.
 */
package com.skt.tid

import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.network.response.TidTokenInfo
import com.skt.tid.view.TokenInfoResult
import com.skt.tid.view.WebResult

class TokenInfoResultAdapter(
    private val webResult: WebResult
) : TokenInfoResult {
    override fun onResponse(tokenInfo: TidTokenInfo) {
        webResult.onResponse(ErrorResponse.Code.USER_CANCEL.toMap(), null)
    }

    override fun onFailure(error: ErrorResponse) {
        webResult.onResponse(error.toMap(ErrorResponse.Code.INVALID_TOKEN), null)
    }
}
