package com.skt.tid.view

import android.net.Uri
import com.skt.tid.TidAuthLib
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.utils.Debug
import com.skt.tid.utils.extension.openScheme

/**
 * 계정정보 동의 화면에서 연결 요청에 대한 응답 결과를 처리한다. 로그인 오류 시 팝업 메시지를 보여준다.
 *
 * @param activity 계정정보를 동의하는 액티비티
 * @param redirectUri 로그인 오류 시 팝업메시지를 확인한 후 돌아갈 리다이렉트 주소
 */
class LoginRedirectCallback(private val activity: TidLoginConfirmActivity, private val redirectUri: String?) : ResourceResult {
    /**
     * Opens the returned location, or handles the error response.
     */
    override fun onResponse(body: Map<String, Any>?, error: ErrorResponse?) {
        when {
            // An error passed to onResponse is handled exactly like onFailure.
            error != null -> onFailure(error)
            else -> body?.get("location")?.let {
                when {
                    // An https location opens in the library web view; anything else is handed to
                    // openScheme as an app scheme.
                    it.toString().startsWith("https") -> {
                        TidAuthLib.getInstance(activity).loadWebView(activity, it.toString(), DebugLoginResult())
                    }
                    else -> openScheme(activity, it.toString(), null, false)
                }
                // Finishes only when a location was present; with no body or no location the
                // screen stays open, and close and back work again.
                activity.finish()
            } ?: run { activity.appToAppLoginStarted = false }
        }
    }

    /**
     * Processes the error response.
     */
    override fun onFailure(error: ErrorResponse) {
        Debug.d("Fail to call API (errorCode=${error.errorCode}, errorMessage=${error.errorMessage})")
        // The login is over, so close and back work again once the dialog is confirmed.
        activity.appToAppLoginStarted = false
        // The redirect with error details runs only after the user confirms the dialog, which
        // cannot be dismissed otherwise.
        activity.showErrorDialog(
            message = "${error.errorMessage} (${error.errorCode})",
            listener = {
                redirectWithError(
                    activity = activity,
                    redirectUri = redirectUri,
                    response = error
                )
            }
        )
    }

    companion object {
        /**
         * Opens the redirect uri with the error details as query parameters.
         */
        private fun redirectWithError(activity: TidLoginConfirmActivity, redirectUri: String?, response: ErrorResponse) {
            // Parameters are encoded before being appended; nothing is opened when redirectUri is null.
            val uri = redirectUri ?: return
            openScheme(activity, "$uri?error=${Uri.encode("${response.errorCode}")}&error_description=${Uri.encode("${response.errorMessage}")}&error_code=${Uri.encode("${response.errorCode}")}", null, false)
        }
    }
}
