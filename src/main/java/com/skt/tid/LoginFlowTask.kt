/*
 * Reads the stored token, then requests the resource through a new repository with it and the
 * constructor values, and hands the response and failure handler to the library's result sender.
 */
package com.skt.tid

import android.content.Context
import com.skt.tid.model.GetTokenLambda
import com.skt.tid.model.TokenStore
import com.skt.tid.network.AuthRepository
import kotlinx.coroutines.coroutineScope

/**
 * Requests the resource with the stored token and sends the result.
 */
class LoginFlowTask(
    private val context: Context,
    private val authLib: TidAuthLib,
    private val redirectUrl: String,
    private val responseType: String,
    private val scope: String,
    private val authOptions: AuthLoginSession,
    private val useApp2App: Boolean,
    private val state: String,
    private val failResult: com.skt.tid.view.AuthFailResult
) {

    suspend operator fun invoke() {
        // coroutineScope gives the token reader a scope and returns only after its child
        // coroutines finish, so tokenInfo is complete before the request.
        val tokenInfo = coroutineScope { GetTokenLambda(TokenStore(context)).invoke(this) }

        AuthRepository().requestResource(context, authLib._clientId, redirectUrl, tokenInfo, responseType, scope, authOptions, false, useApp2App, state).let {
            authLib.sendResult(it, failResult, landingOnStore = false)
        }
    }
}
