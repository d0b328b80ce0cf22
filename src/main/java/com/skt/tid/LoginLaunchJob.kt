/*
 * Moves a login URL launch onto a coroutine context that the caller picks. The job only forwards
 * its arguments to LoginUrlLaunchTask and runs it there.
 */
package com.skt.tid

import android.content.Context
import com.skt.tid.constants.AuthorizeConstants
import com.skt.tid.network.request.LoginRequestData
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class LoginLaunchJob(
    private val dispatcher: CoroutineContext,
    private val context: Context,
    private val authLib: TidAuthLib,
    private val loginData: LoginRequestData,
    private val display: AuthorizeConstants.DISPLAY,
    private val scopes : Set<String>?,
    private val extraParams : Map<String,String>?,
    private val authOptions: AuthLoginSession,
    private val useApp2App: Boolean,
    private val failResult: com.skt.tid.view.AuthFailResult
) {

    /**
     * withContext suspends the caller until the task finishes on the dispatcher, then resumes on
     * the caller's own context.
     */
    suspend operator fun invoke() = withContext(dispatcher) {
            LoginUrlLaunchTask(context, authLib, loginData, display, scopes, extraParams, authOptions, useApp2App, failResult).invoke()
    }
}
