/*
 * Runs a custom tab login launch on the given coroutine context, so building the join URL and
 * opening the tab both happen there. The caller suspends until both steps finish.
 */
package com.skt.tid

import android.content.Context
import com.skt.tid.network.request.LoginRequestData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class LoginWithContextTask(
    private val dispatcherContext: CoroutineContext,
    private val appContext: Context,
    private val lib: TidAuthLib,
    private val requestData: LoginRequestData,
    private val params: Map<String, String>?,
    private val callback: AuthLoginSession,
) {
    suspend fun run() {
        withContext(dispatcherContext) {
            CustomTabLoginLauncher(appContext, lib, requestData, params, callback).run()
        }
    }
}
