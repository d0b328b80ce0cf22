/*
 * Handles a finished web login by marking the library completed, then branching on the result
 * type. Four result types go to callback.onResponse. Any other type either starts a fresh login or
 * goes to callback.onFailure.
 */
package com.skt.tid

import com.skt.tid.constants.LoginType
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.utils.Debug
import com.skt.tid.utils.PreferenceUtil
import com.skt.tid.view.AuthInfoResult
import com.skt.tid.view.ILoginResult
import com.skt.tid.view.ITidLoginProcessResult
import com.skt.tid.view.vo.ResultType
import com.skt.tid.view.vo.WebProcessResult

/**
 * 로그인 처리 결과를 받아 로그인 상태를 저장하고 콜백에 전달한다.
 * 앱투앱 로그인 실패 시(사용자 취소 제외) 로그인을 다시 시도한다.
 */
class LoginProcessResultHandler(
    private val lib: TidAuthLib,
    type: LoginType,
    callback: ILoginResult,
    private val params: Map<String, String>?
) :
    ITidLoginProcessResult {
    private val type: LoginType = type
    private val callback: ILoginResult = callback

    override fun onResult(result: WebProcessResult) {
        // This is set before any branch, so the flow counts as completed even when a retry login
        // follows.
        lib.mIsCompleted = true

        Debug.d(
            "LoginResult[$type], resultType[" + result.resultType + "], error : " +
                result.errorCode + ", message :" + result.errorMessage + ", result : " + result.getResult()
        )
        when (result.resultType) {
            ResultType.TYPE_URL, ResultType.TYPE_SCHEME, ResultType.TYPE_REOPEN_WEBVIEW, ResultType.TYPE_REOPEN_INAPP -> {
                // Login state is saved only when there is no error code and the type is not
                // TID_BIZ. The callback still gets the result in every case, with an empty string
                // when getResult() is null.
                if (result.errorCode.isNullOrEmpty() && type != LoginType.TID_BIZ) {
                    PreferenceUtil.getInstance().setLoginState(type)
                }
                callback.onResponse(
                    result.getResult()
                        ?: ""
                )
            }

            else -> {
                // 앱투앱 로그인 실패 시(사용자 취소 제외) 인증 콜백으로 로그인 재시도
                if (LoginType.APP_TO_APP_LOGIN === type && !ErrorResponse.Code.USER_CANCEL.equalsCode(
                        result.errorCode
                    )
                ) {
                    (callback as? WebLoginResultHandler)?.authFailCallback?.let {
                        // The retry starts only when the callback is a WebLoginResultHandler whose
                        // authFailCallback is an AuthInfoResult. Otherwise this failure is not
                        // passed on to the callback.
                        if (it is AuthInfoResult) {
                            lib.login(
                                params,
                                false,
                                it
                            )
                        }
                    }

                    // Returning here keeps onFailure from firing for any app-to-app failure that
                    // is not a user cancel, whether or not the retry started.
                    return
                }

                // 그外의 경우-에러처리
                callback.onFailure(result.getErrorResponse())
            }
        }
    }
}
