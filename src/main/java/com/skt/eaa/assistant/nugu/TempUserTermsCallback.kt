package com.skt.eaa.assistant.nugu

import com.skt.eaa.assistant.error.view.RunOn
import com.skt.eaa.assistant.net.api.TmapApiCallback
import com.skt.eaa.assistant.net.api.response.TempUserTerms
import okhttp3.ResponseBody
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes NuguTempTermsManager's terms request with the terms that the server sent, or with null
 * when the request failed (the manager then retries or runs its callback).
 */
class TempUserTermsCallback(
    private val continuation: Continuation<TempUserTerms?>,
    runOn: RunOn
) : TmapApiCallback(0, runOn) {

    override fun onSuccess(result: Any?) {
        continuation.resume(result as TempUserTerms?)
    }

    override fun onError(error: ResponseBody?, errorCode: Int) {
        super.onError(error, errorCode)
        continuation.resume(null)
    }

    override fun onFailure(message: String?) {
        super.onFailure(message)
        continuation.resume(null)
    }
}
