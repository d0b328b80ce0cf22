package com.skt.tid

import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.utils.Debug
import com.skt.tid.view.AuthLogoutResult

/**
 * The logout result of the deprecated logout() without a callback: nobody waits for it, so the outcome
 * is only logged.
 */
internal class TimeFormatter : AuthLogoutResult {
    override fun onResponse(error: ErrorResponse?) {
        Debug.d("logout finished, error:${error ?: "none"}")
    }
}
