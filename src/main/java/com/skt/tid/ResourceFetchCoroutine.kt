package com.skt.tid

import android.content.Context
import com.skt.tid.model.GetTokenLambda
import com.skt.tid.model.TokenStore
import com.skt.tid.network.AuthRepository
import com.skt.tid.view.AuthFailResult
import kotlinx.coroutines.coroutineScope

/**
 * Sends a resource request (path, method and body) with the stored token, if any, and hands the
 * answer to the callback through sendResult.
 */
internal class ResourceFetchCoroutine(
    private val context: Context,
    private val authLib: TidAuthLib,
    private val uri: String,
    private val method: String,
    private val jsonBody: String?,
    private val session: AuthLoginSession,
    private val isTokenRequired: Boolean,
    private val serverUrl: String,
    private val callback: AuthFailResult
) {
    suspend fun run() {
        val tokenInfo = coroutineScope(GetTokenLambda(TokenStore(context)))
        val result = AuthRepository().requestResource(
            context, authLib.clientId, uri, tokenInfo, method, jsonBody, session,
            isTokenRequired = isTokenRequired, serverUrl = serverUrl
        )
        authLib.sendResult(result, callback)
    }
}
