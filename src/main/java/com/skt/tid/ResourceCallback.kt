/*
 * Turns a resource response into either an app-to-web browser launch or a failure report on the
 * WebResult.
 */
package com.skt.tid

import android.content.Context

import com.skt.tid.constants.LoginType
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.utils.Debug
import com.skt.tid.view.ResourceResult
import com.skt.tid.view.WebResult

class ResourceCallback(
    private val authLib: TidAuthLib,
    private val webResult: WebResult,
    private val context: Context,
    private val accessToken: String
) : ResourceResult {

    override fun onResponse(resultMap: Map<String, Any>?, errorResponse: ErrorResponse?) {
        if (errorResponse == null) {
            Debug.d("success : " + resultMap)

            // 정상
            val resultValue = resultMap?.get("location")
            // A success whose map is null or has no location entry ends here without calling the
            // WebResult.
            if (resultValue != null) {
                // 앱투웹 브라우저 띄우기
                authLib.setPresentWebViewResultCallback(LoginType.APP_TO_WEB, webResult)
                authLib.loadTidWebView(context, resultValue.toString(), accessToken)
            }
        } else {
            Debug.d(
                "Error Code : ${errorResponse.errorCode}\n" +
                        """
                                Error Message : ${errorResponse.errorMessage}
                            """.trimIndent()
            )
            // After logging the code and message, the error goes to the library's failure path
            // with the same WebResult.
            authLib.sendFailResult(errorResponse, webResult)
        }
    }
}
