/*
 * Loads the given web view URL with the stored access token, or sends the library's no-token error
 * to the login result.
 */
package com.skt.tid

import android.content.Context
import com.skt.tid.model.GetTokenLambda
import com.skt.tid.model.TokenStore
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.view.ILoginResult
import kotlinx.coroutines.coroutineScope

class TokenWebViewLoadTask(
    private val context: Context,
    private val authLib: TidAuthLib,
    private val loginResult: ILoginResult,
    private val webViewUrl: String
) {

    suspend operator fun invoke() {
        // When the token reader yields null, the elvis branch runs, so the web view is never
        // loaded without a token.
        coroutineScope { GetTokenLambda(TokenStore(context)).invoke(this) }?.let {
            authLib.loadTidWebView(context, webViewUrl, it.accessToken)
        } ?: authLib.sendFailResult(ErrorResponse.Code.NO_TOKEN.errorResponse, loginResult)
    }
}
