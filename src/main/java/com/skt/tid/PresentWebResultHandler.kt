/*
 * Forwards web process results to a WebResult. An invalid-token result is not forwarded directly;
 * it starts a token info check, and TokenInfoResultAdapter reports that check's outcome instead.
 */
package com.skt.tid

import com.skt.tid.constants.LoginType
import com.skt.tid.utils.Debug
import com.skt.tid.view.ILoginResult
import com.skt.tid.view.ITidLoginProcessResult
import com.skt.tid.view.WebResult
import com.skt.tid.view.vo.ResultType
import com.skt.tid.view.vo.WebProcessResult

class PresentWebResultHandler(
    private val lib: TidAuthLib,
    private val type: LoginType,
    private val webResult: WebResult,
    loginResult: ILoginResult?,
) : ITidLoginProcessResult {
    private val loginResult: ILoginResult? = loginResult

    override fun onLoginResult(result: String) {
        loginResult?.onResponse(result)
    }

    override fun onResult(result: WebProcessResult) {
        lib.mIsCompleted = true

        // isInvalidTokenError is called with lib as its receiver through with, so it is an
        // extension that needs TidAuthLib in scope.
        if (with(lib) { result.isInvalidTokenError() }) {
            lib.accessTokenInfo(TokenInfoResultAdapter(webResult))
            return
        }

        Debug.d("LoginResult[$type], error:${result.errorCode}, message:${result.errorMessage}, resultType:${result.resultType}, result:${result.getResult()}")
        // Only a TYPE_RESOURCE result with no error code gets a null error. Every other case,
        // including other types with no error code, passes getErrorResponse() along with
        // extraResult.
        if (result.resultType == ResultType.TYPE_RESOURCE) {
            if ((result.errorCode.isNullOrEmpty())) {
                webResult.onResponse(result.extraResult, null)
                return
            }
        }
        webResult.onResponse(result.extraResult, result.getErrorResponse())
    }
}
