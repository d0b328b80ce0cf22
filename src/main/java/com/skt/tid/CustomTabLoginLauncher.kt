/*
 * Builds the authorize join URL from the library's client id, the login request data and optional
 * extra URL parameters, then opens that URL in a custom tab through the library.
 */
package com.skt.tid

import android.content.Context
import com.skt.tid.network.AuthRepository
import com.skt.tid.network.request.LoginRequestData
import com.skt.tid.utils.Debug

internal class CustomTabLoginLauncher(
    private val context: Context,
    private val lib: TidAuthLib,
    private val params: LoginRequestData,
    private val loginUrlParams: Map<String, String>?,
    private val loginCallback: AuthLoginSession
) {
    suspend fun run() {
        // loginCallback is passed as the exception handler while the URL is built.
        val loginJoinUrl = AuthRepository().getAuthorizeJoinUrl(
            context = context,
            clientId = lib.clientId,
            loginRequestData = params,
            params = loginUrlParams,
            tidExceptionHandler = loginCallback
        )
        Debug.d("Join URL : $loginJoinUrl")
        lib.loadTidCustomTab(context, loginJoinUrl)
    }
}
