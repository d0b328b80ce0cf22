/*
 * Runs the authorization-code step by giving the request builder, the login data's code verifier
 * and the session to AuthRepository. Whatever result comes back is handed to the library's
 * sendResult together with the failure callback, which picks the callback method.
 */
package com.skt.tid

import android.content.Context

import com.skt.tid.network.AuthRepository
import com.skt.tid.network.builder.AuthorizeRequestBuilder
import com.skt.tid.network.request.LoginRequestData
import com.skt.tid.view.AuthFailResult

class AuthorizeCodeCoroutine(
    private val context: Context,
    private val requestBuilder: AuthorizeRequestBuilder,
    private val loginData: LoginRequestData,
    private val session: AuthLoginSession,
    private val authLib: TidAuthLib,
    private val failCallback: AuthFailResult
) {
    suspend fun run(){
        val result = AuthRepository().processAuthorizeWithCode(
            context,
            requestBuilder,
            loginData.codeVerifier,
            session
        )
        authLib.sendResult(result, failCallback)
    }
}
