package com.skt.tid.view

import com.skt.tid.network.response.ErrorResponse

/**
 * 계정정보 동의 화면에서 로그인을 처리하고 완료 화면을 보여준다. 로그인 오류 시 팝업 메시지를 보여준다.
 *
 * @param completeLogin 로그인 완료 또는 연결 취소 여부
 * @param activity 계정정보를 동의하는 액티비티
 */
class ConfirmResultCallback(private val completeLogin: Boolean, private val activity: TidLoginConfirmActivity) : ResourceResult {

    /**
     * Success either shows the completion screen or, for a cancel, just closes; the body and error
     * are not read.
     */
    override fun onResponse(body: Map<String, Any>?, error: ErrorResponse?) {
        if (completeLogin) {
            TidLoginConfirmActivity.showLoginComplete(activity)
        } else {
            activity.finish()
        }
    }

    override fun onFailure(error: ErrorResponse) {
        // No follow-up action, so the dialog stays cancelable and the activity stays open.
        activity.showErrorDialog("${error.errorMessage} (${error.errorCode})", null)
    }
}
