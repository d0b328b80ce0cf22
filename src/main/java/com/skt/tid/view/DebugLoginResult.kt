package com.skt.tid.view

import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.utils.Debug

/**
 * Result sink for the web view started after login; it only logs and returns nothing to a caller.
 */
class DebugLoginResult : ILoginResult {
    /**
     * Logs the login result.
     * @param result redirect uri
     */
    override fun onResponse(result: String) {
        Debug.d(result)
    }

    /**
     * Logs the login error.
     * @param error Error model for failed API request.
     */
    override fun onFailure(error: ErrorResponse) {
        Debug.d(error)
    }
}
