/*
 * Handles the outcome of a web login. Errors and unrecognized responses go to
 * authLib.sendFailResult with the stored callback. A response whose query carries a code is sent
 * on through authLib.sendAuthCode. A path containing /reOpenInApp rebuilds the login request data
 * before trying to reopen the login page.
 */
package com.skt.tid

import android.content.Context
import android.net.Uri
import com.skt.tid.network.builder.AuthorizeRequestBuilder
import com.skt.tid.network.request.LoginRequestData
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.utils.Debug
import com.skt.tid.utils.PKCEHelper
import com.skt.tid.utils.Utils
import com.skt.tid.utils.extension.buildCallbackUrl
import com.skt.tid.view.AuthFailResult
import com.skt.tid.view.ILoginResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WebLoginResultHandler(
    private val authLib: TidAuthLib,
    private val context: Context,
    private var loginRequestData: LoginRequestData,
    private val callback: AuthFailResult
) : ILoginResult {
    /**
     * Gives internal code the fail callback without making the constructor property itself
     * visible.
     */
    internal val authFailCallback: AuthFailResult get() = callback

    override fun onFailure(error: ErrorResponse) {
        authLib.sendFailResult(error, callback)
    }

    override fun onResponse(result: String) {
        val loginResultUri = Uri.parse(result)
        val path = loginResultUri.path ?: ""

        // For a result whose query holds code=abc, authCode is abc, and the full result string is
        // also passed to sendAuthCode. A missing or blank code falls through to the path checks.
        val authCode = loginResultUri.getQueryParameter("code") ?: ""

        if (authCode.isNotBlank()) {
           authLib.sendAuthCode(context, authCode, result, loginRequestData, callback)
        } else {
            if (path.contains("/reOpenInApp")) {
                val reOpenBuilder = AuthorizeRequestBuilder(authLib._clientId)
                val callbackUrl = buildCallbackUrl(context, "")
                val newLoginRequestData = LoginRequestData(callbackUrl)

                // An existing non-empty code verifier carries over to the new request data; a null
                // or empty one is replaced by a fresh one from PKCEHelper.
                if (loginRequestData.codeVerifier?.isNotEmpty() == true) {
                    newLoginRequestData.codeVerifier = loginRequestData.codeVerifier
                } else {
                    newLoginRequestData.codeVerifier = PKCEHelper.getCodeVerifier()
                }
                // Later responses on this handler, including a code exchange, use this replacement
                // instead of the constructor's data.
                loginRequestData = newLoginRequestData
                Debug.d("reOpen InApp -> loading url:$result")

                if (Utils.isValidWebUrl(null)) {
                    val loginUri = Uri.parse(result)
                    val sb = StringBuilder("${null}&${reOpenBuilder.getQueryParams()}")

                    if (loginUri.query?.isNotBlank() == true) {
                        sb.append("&${loginUri.query}")
                    }
                    val url = sb.toString()

                    val scope = CoroutineScope(Dispatchers.Main)
                    scope.launch {
                        authLib.loadTidCustomTab(context,  url)
                    }
                } else {
                    authLib.sendFailResult(ErrorResponse.Code.ERROR_INVALID_LOGIN_URL.getErrorResponse(), callback)
                }
            } else {
                // The response has neither a code nor the reopen path, so it is reported as
                // ERROR_EMPTY_RESULT.
                authLib.sendFailResult(ErrorResponse.Code.ERROR_EMPTY_RESULT.getErrorResponse(), callback)
            }
        }
    }

}
