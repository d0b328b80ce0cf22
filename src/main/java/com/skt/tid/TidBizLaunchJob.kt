/*
 * Runs TidBizUrlLaunchTask on a coroutine context that the caller supplies, passing every other
 * constructor value straight through.
 */
package com.skt.tid

import android.content.Context
import com.skt.tid.network.request.LoginRequestData
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class TidBizLaunchJob(
    private val dispatcher: CoroutineContext,
    private val context: Context,
    private val authLib: TidAuthLib,
    private val loginData: LoginRequestData,
    private val extraQuery: String,
    private val authOptions: AuthLoginSession
) {

    /**
     * The caller suspends until the URL is built and the custom tab load returns.
     */
    suspend operator fun invoke() = withContext(dispatcher) {
        TidBizUrlLaunchTask(context, authLib, loginData, extraQuery, authOptions).invoke()
    }
}
