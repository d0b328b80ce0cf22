/*
 * Starts a scope-update login from the stored token. With no token, it reports NO_TOKEN to
 * loginResult. Otherwise it builds login request data and asks AuthRepository to prepare the
 * authorize request with the required scope. On success it registers a WebLoginResultHandler and
 * opens the returned URL in the web view; on failure it forwards the result's error.
 */
package com.skt.tid

import android.content.Context
import com.skt.tid.constants.LoginType
import com.skt.tid.network.AuthRepository
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.view.AuthLoginResult
import com.skt.tid.model.GetTokenLambda
import com.skt.tid.model.TokenStore
import kotlinx.coroutines.coroutineScope

class LoginFlowLambda(
    private val appContext: Context,
    private val authLib: TidAuthLib,
    private val loginResult: AuthLoginResult,
    private val requiredQueryParams: Set<String>?,
    private val listener: AuthLoginSession,
) {
    private val repository = TokenStore(appContext)

    suspend fun execute() {
        val token = coroutineScope(GetTokenLambda(repository))
        if (token == null) {
            authLib.sendFailResult(ErrorResponse.Code.NO_TOKEN.getErrorResponse(), loginResult)
            return
        }
        val loginRequestData = authLib.generateLoginRequestData(appContext)

        val result = AuthRepository()
            .prepareAuthorizeLoginUpdateScope(
                context = appContext,
                clientId = authLib._clientId,
                requestData = loginRequestData,
                tokenInfo = token,
                scope = requiredQueryParams,
                tidExceptionHandler = listener
            )
        if (authLib.isSuccess(result)) {
            val loginTypeByScope = LoginType.ID_PWD_LOGIN
            // The handler gets the same loginRequestData that was used for the prepare call, so a
            // returned code is exchanged with that data. It is registered before the page loads.
            authLib.setCustomTabCallback(
                loginTypeByScope,
                WebLoginResultHandler(authLib, appContext, loginRequestData, loginResult)
            )
            // A missing result becomes an empty URL rather than a failure.
            authLib.loadTidWebView(appContext, result.result ?: "")
        } else {
            authLib.sendFailResult(result.errorResponse, loginResult)
        }
    }

}
