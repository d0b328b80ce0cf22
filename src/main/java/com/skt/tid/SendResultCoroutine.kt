/*
 * Routes an AuthResult to a callback by whether the library counts it a success and by which
 * interface the callback implements, the first matching branch winning. On success, auth-info and
 * token-info callbacks get token data, login-string and resource callbacks get the raw result or
 * map, and web callbacks get user info as strings. On failure, resource callbacks get onResponse
 * with a null map and the error, and all others get onFailure. Every path ends by logging the
 * result.
 */
package com.skt.tid

import android.content.Context

import com.skt.tid.exception.TidBlockstoreSuccessException
import com.skt.tid.network.response.AuthResult
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.network.response.getAuthInfo
import com.skt.tid.network.response.getTokenInfo
import com.skt.tid.utils.Debug
import com.skt.tid.utils.Utils
import com.skt.tid.view.AuthFailResult
import com.skt.tid.view.AuthInfoResult
import com.skt.tid.view.AuthLoginResult
import com.skt.tid.view.ILoginResult
import com.skt.tid.view.ResourceResult
import com.skt.tid.view.TokenInfoResult
import com.skt.tid.view.WebResult

class SendResultCoroutine(
    private val authLib: TidAuthLib,
    private val authResult: AuthResult,
    private val callback: AuthFailResult,
    private val restoreMode: Boolean,
) {
    /**
     * Looks up the context the library holds for this callback; when it is null the
     * restore-success log is skipped.
     */
    private val AuthFailResult._context: Context?
        get() = authLib.getContext(this)

    suspend fun run() {
        if (authLib.isSuccess(authResult)) {
            // 성공 경우 처리
            when (callback) {
                is AuthLoginResult, is AuthInfoResult, is TokenInfoResult -> {
                    // In restore mode, existing user info gains a RESTORE_TYPE entry of Blockstore
                    // before any callback sees it, and a restore-success log with sub code 01 is
                    // sent.
                    if (restoreMode) {
                        authResult.tokenInfo?.userInfo?.let {
                            authResult.tokenInfo?.userInfo =
                                it + ("RESTORE_TYPE" to "Blockstore")
                        }
                        callback._context?.let {
                            Utils.sendErrorLog(
                                it,
                                TidBlockstoreSuccessException(),
                                errorCode = ErrorResponse.Code.TOKEN_RESTORE_SUCCESS.code.toString(),
                                subCode = "01"
                            )
                        }
                    }
                    // An AuthLoginResult that is neither of these two gets no callback from this
                    // branch.
                    if (callback is AuthInfoResult) {
                        // The id token is cached on the library only while onResponse or onFailure
                        // runs, and cleared right after.
                        authLib.mCachedIdToken = authResult.tokenInfo?.idToken
                        authResult.tokenInfo?.getAuthInfo()?.also { authInfo ->
                            callback.onResponse(authInfo)
                        } ?: callback.onFailure(ErrorResponse.Code.NO_TOKEN.errorResponse)
                        authLib.mCachedIdToken = null
                    } else if (callback is TokenInfoResult) {
                        // Missing token info or a null conversion reports NO_TOKEN instead of a
                        // response.
                        authResult.tokenInfo?.getTokenInfo()?.also { info ->
                            callback.onResponse(info)
                        } ?: callback.onFailure(ErrorResponse.Code.NO_TOKEN.errorResponse)
                    }
                }

                is ILoginResult -> {
                    callback.onResponse(authResult.result ?: "")
                }
                is ResourceResult -> {
                    // resource 수행결과 콜백 처리
                    callback.onResponse(authResult.resultMap)
                }

                is WebResult -> {
                    // 자원연동 서비스 결과처리
                    authResult.tokenInfo?.userInfo?.let { map ->
                        callback.onResponse(map.mapValues {
                            (it.value as? CharArray)?.let { chars -> String(chars) } ?: it.value.toString()
                        }, null)
                    }
                }

                else -> {
                    // Other callback types get onFailure even on success, using the error response
                    // or else the internal error.
                    callback.onFailure(authResult.errorResponse ?: authResult.internalError)
                }
            }
        } else {
            // 오류 경우 처리
            when (callback) {
                is ResourceResult -> {
                    // resource 수행결과 콜백 처리
                    callback.onResponse(null, authResult.errorResponse)
                }
                else ->
                    callback.onFailure(authResult.errorResponse ?: authResult.internalError)
            }
        }
        Debug.d("sendResult:" + authResult)
    }
}
