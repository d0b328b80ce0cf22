package com.skt.tid.view

import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.utils.Debug

/**
 * Result of the cancel that the confirm screen sends when the token or client id is missing: the
 * guide message is already shown, so the result is only logged.
 */
class LoginFailureCallback : ResourceResult {
    override fun onResponse(body: Map<String, Any>?, error: ErrorResponse?) {
        Debug.d("login cancel sent (error=${error?.errorCode})")
    }

    override fun onFailure(error: ErrorResponse) {
        Debug.d("Fail to call API (errorCode=${error.errorCode}, errorMessage=${error.errorMessage})")
    }
}
