/*
 * Checks a caller's access token against the stored one before refreshing, and reports through a
 * WebResult.
 */
package com.skt.tid

import android.content.Context

import com.skt.tid.model.GetTokenLambda
import com.skt.tid.model.TokenStore
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.view.WebResult

import kotlinx.coroutines.coroutineScope

internal class RefreshTokenCoroutine(
    private val context: Context,
    private val accessToken : String,
    private val webResult: WebResult,
    private val authLib: TidAuthLib
){
    suspend fun run() {
        // Reads the stored token; if none is stored, run ends without calling the WebResult at
        // all.
        val tokenInfo = coroutineScope(GetTokenLambda(TokenStore(context), null))
        if (tokenInfo != null) {
            if (accessToken != tokenInfo.accessToken) {
                // 토큰만료 상태 체크 시 accesstoken 불일치시 삭제상태로 체크하여 오류 출력
                this.webResult.onResponse(null, ErrorResponse.Code.NO_TOKEN.errorResponse)
            } else {
                // Refreshes through the library, with TokenInfoCallback turning the new token or
                // the failure into a WebResult response.
                authLib.refreshToken(
                    this.context,
                    TokenInfoCallback(this.webResult),
                    null,
                    false,
                    false
                )
            }
        }
    }
}
