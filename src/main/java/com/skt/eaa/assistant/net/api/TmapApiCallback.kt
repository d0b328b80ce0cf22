package com.skt.eaa.assistant.net.api

import com.skt.eaa.assistant.error.view.RunOn
import com.skt.tmap.util.Logger
import okhttp3.ResponseBody

/**
 * The result of one NUGU API request that [NuguApiClient.enqueue] sends: the body of a successful
 * response goes to [onSuccess], an error response to [onError] (its error body and HTTP code), a
 * request that got no response to [onFailure]. [code] tells the callers' requests apart in the log;
 * [runOn] says on which thread the result is handed on.
 */
abstract class TmapApiCallback(val code: Int, val runOn: RunOn = RunOn.FOREGROUND) {

    abstract fun onSuccess(result: Any?)

    open fun onError(error: ResponseBody?, errorCode: Int) {
        Logger.w(TAG, "onError(code:$code, errorCode:$errorCode)")
    }

    open fun onFailure(message: String?) {
        Logger.w(TAG, "onFailure(code:$code, message:$message)")
    }

    companion object {
        private const val TAG = "TmapApiCallback"
    }
}
