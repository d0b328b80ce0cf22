/*
 * Sends a logout request through a new repository with the library's client id, logout result
 * handler and session options.
 */
package com.skt.tid

import android.content.Context
import com.skt.tid.network.AuthRepository
import com.skt.tid.view.AuthLogoutResult

class LogoutRequestTask(
    private val context: Context,
    private val authLib: TidAuthLib,
    private val logoutResult: AuthLogoutResult,
    private val authOptions: AuthLoginSession
) {

    suspend operator fun invoke() {
        AuthRepository().requestLogout(context, authLib._clientId, logoutResult, authOptions)
    }
}
