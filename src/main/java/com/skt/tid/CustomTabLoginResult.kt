/*
 * Implements the custom tab data hook for a login URL that fails: it logs the error, then notifies
 * the custom-tab result listener. The class has no fields, so its Parcelable side writes and reads
 * nothing, and CREATOR just builds a fresh instance.
 */
package com.skt.tid

import android.os.Parcel
import android.os.Parcelable

import com.skt.tid.exception.TidInvalidUrlException
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.view.customtab.CustomTabData
import com.skt.tid.view.customtab.TidCustomTabActivity
import com.skt.tid.view.vo.WebProcessResult
import com.skt.tid.view.webview.WebProcessType

class CustomTabLoginResult() : CustomTabData,Parcelable {

    // 커스텀탭에서 로그인 URL 예외 발생시
    override fun handleInvalidLoginUrl(context : TidCustomTabActivity, throwable: Exception) {
        // Logs the invalid-login-url error response, wrapping the caught exception, with an empty
        // message when the exception has none.
        TidAuthLib.getInstance(context).insertErrorLog(
            context,
            TidInvalidUrlException(throwable),
            null,
            ErrorResponse.Code.ERROR_INVALID_LOGIN_URL.errorResponse,
            throwable.message ?: ""
        )
        // The listener is nullable; when it is null, the error log is the only trace.
        TidAuthLib.getInstance(context).customTabInterfaceResult?.onResult(
            WebProcessResult(
                WebProcessType.APPVIEW_INVALID_LOGIN_URL,
                null
            )
        )
    }

    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomTabLoginResult> {
        override fun createFromParcel(parcel: Parcel): CustomTabLoginResult {
            return CustomTabLoginResult(parcel)
        }

        override fun newArray(size: Int): Array<CustomTabLoginResult?> {
            return arrayOfNulls(size)
        }
    }
}
