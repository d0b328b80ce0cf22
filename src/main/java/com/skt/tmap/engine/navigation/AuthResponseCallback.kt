/*
 * Handles the network answer to AuthManager.requestAuth and turns it into AuthEventListener calls.
 * Success sets the manager's authComplete flag before the listener is told. Invalid responses are
 * sent through onFailure, so the listener gets the same cancel or error path as for a transport
 * failure.
 */
package com.skt.tmap.engine.navigation

import android.os.Build

import androidx.annotation.RequiresApi

import com.skt.tmap.engine.navigation.network.AuthEventListener
import com.skt.tmap.engine.navigation.network.NetworkError
import com.skt.tmap.engine.navigation.network.TmapRequestThrowable
import com.skt.tmap.engine.navigation.network.ndds.dto.response.TOPAuthResponseDto
import com.skt.tmap.engine.navigation.util.TmapNavigationLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * [AuthManager.requestAuth] 에 대한 response 를 담당하는 class 이다.
 * 응답 결과에 따라 이 class 를 호출한 class 의 property 나 listener 의 특정 method 를 실행한다.
 */
internal class AuthResponseCallback(
    private val authListener: AuthEventListener?,
    private val authManager: AuthManager
) : Callback<TOPAuthResponseDto> {
    override fun onFailure(call: Call<TOPAuthResponseDto>, t: Throwable) {
        // A cancelled call is reported as a cancellation, never as a failure.
        if (call.isCanceled) {
            authListener?.onCancelAction()
            return
        } else {
            if(t is TmapRequestThrowable) {
                // A TmapRequestThrowable carries its own response code, error code and message,
                // which are passed on as they are.
                authListener?.onFailAction(t.getResponseCode(),t.getErrorCode(), t.message)
            } else {
                // Any other throwable, including the one onResponse creates, is reported with the
                // fixed code 300 and its NetworkError text.
                authListener?.onFailAction(300,"300", NetworkError.getErrorString("300"))
            }

            return
        }
    }

    /**
     * Map.getOrDefault, used below, is an API 24 method, and this annotation covers that
     * requirement.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun onResponse(
        call: Call<TOPAuthResponseDto>,
        response: Response<TOPAuthResponseDto>
    ) {
        // A non-2xx status or a missing body is logged and sent to onFailure; unless the call was
        // cancelled, the listener then gets code 300.
        if (!response.isSuccessful || response.body() == null || response.body() == null) {
            TmapNavigationLog.log("type : "+response)
            onFailure(call, Throwable("Response is not valid."))
        } else if (response.body()!!.resultCode == "OK") {
            // The flag is set before onComplete, so a listener that checks isAuthorized() inside
            // the callback already sees true.
            authManager.authComplete = true
            authListener?.onComplete()
            return
        } else {
            // Example: resultCode "403-8101" gives the per-second limit message; an unlisted code
            // gives the generic message.
            val errorMsg = authManager.authErrorMap
                .getOrDefault(response.body()!!.resultCode, authManager.AUTH_ERROR_ETC_MSG)
            // The response code is always 300 here; the server's resultCode goes in the error-code
            // field.
            authListener?.onFailAction(300,response.body()!!.resultCode.toString(), errorMsg)
        }
        return
    }

}
