/*
 * Hands a logout result to its callback on the main thread; a null response is passed when none is
 * given.
 */
package com.skt.tid.view

import com.skt.tid.network.response.ErrorResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LogoutNotifier {
    suspend fun notifyLogout(result: AuthLogoutResult, response: ErrorResponse? = null) {
        withContext(Dispatchers.Main) {
            result.onResponse(response)
        }
    }
}
