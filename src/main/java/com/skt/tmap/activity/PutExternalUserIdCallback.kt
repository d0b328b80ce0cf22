/*
 * Receives the outcome of the putTmapExternalUserId request that TmapNuguTidLoginActivity enqueues
 * after a TID login, and only logs it under that activity's tag. The error and failure overrides
 * first pass the event to TmapApiCallback, then log it.
 */
package com.skt.tmap.activity

import com.skt.eaa.assistant.net.api.TmapApiCallback
import com.skt.tmap.service.DebugLogger
import com.skt.tmap.util.Logger
import okhttp3.ResponseBody

/**
 * The code is forwarded unchanged to TmapApiCallback; the login listener passes 0.
 */
class PutExternalUserIdCallback(code: Int) : TmapApiCallback(code) {
    override fun onSuccess(result: Any?) {
        Logger.d(
            "TmapNuguTidLoginActivity",
            "putTmapExternalUserId result : " + result as ResponseBody?
        )
    }

    override fun onError(error: ResponseBody?, errorCode: Int) {
        super.onError(error, errorCode)
        Logger.d(
            "TmapNuguTidLoginActivity",
            "putTmapExternalUserId result : onError($errorCode) - $error"
        )
    }

    override fun onFailure(message: String?) {
        super.onFailure(message)
        DebugLogger.log("putTmapExternalUserId result : onFailure - ", message, "TmapNuguTidLoginActivity")
    }
}
