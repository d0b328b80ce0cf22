/*
 * Adapts token-info callbacks to a WebResult: a token becomes a one-entry map under access_token,
 * and a failure is passed on as the error with no data.
 */
package com.skt.tid

import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.network.response.TidTokenInfo
import com.skt.tid.view.TokenInfoResult
import com.skt.tid.view.WebResult

class TokenInfoCallback(private val webResult: WebResult) : TokenInfoResult {
    override fun onFailure(error: ErrorResponse) {
        webResult.onResponse(null,error)
    }

    override fun onResponse(tokenInfo: TidTokenInfo) {
        webResult.onResponse(mapOf("access_token" to tokenInfo.accessToken),null)
    }
}
