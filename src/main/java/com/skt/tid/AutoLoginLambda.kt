/*
 * Runs an automatic login. It reads the stored token through GetTokenLambda and, if one exists,
 * gives authLib a factory that runs ProgressLoginJob. With no stored token, a non-provider goes
 * straight to the fallback path, which runs MigrateTokenJob with a NO_TOKEN error. A provider
 * instead calls getBlockstore, and its restore callback is given both the fallback and the
 * launchAutoLogin path. Both paths live in the companion object and take all their inputs as
 * parameters.
 */
package com.skt.tid

import android.content.Context
import com.skt.tid.model.GetTokenLambda
import com.skt.tid.model.TokenStore
import com.skt.tid.network.AuthRepository
import com.skt.tid.network.response.AuthResult
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.network.response.TokenInfo
import com.skt.tid.utils.getBlockstore
import com.skt.tid.view.TokenInfoResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class AutoLoginLambda(
    private val appContext: Context,
    private val authLib: TidAuthLib,
    private val loginResult: TokenInfoResult,
    private val session: AuthLoginSession,
    private val forTest: Boolean,
    private val silentFail: Boolean,
    private val callerPackageName: String?
) {
    private val repository: TokenStore = TokenStore(appContext)
    /**
     * Captures the constructor values, so only the token changes when the restore callback invokes
     * it.
     */
    private val loginProcess: (TokenInfo) -> Unit = { token ->
        launchAutoLogin(authLib, loginResult, session, forTest, appContext, silentFail, token)
    }

    /**
     * Built again on each execute call; it sends any ErrorResponse on to launchLogin.
     */
    private fun buildVerification(): (ErrorResponse) -> Unit = { errorResponse ->
        launchLogin(session, appContext, authLib, callerPackageName, loginResult, errorResponse)
    }

    suspend fun execute() {
        val token = coroutineScope(GetTokenLambda(repository))
        val callback = loginProcess
        val verifyCallback = buildVerification()
        if (token != null) {
            // authLib calls this with a flag, which is passed through unchanged as
            // ProgressLoginJob's isPrimary argument.
            val startLogin: suspend (Boolean) -> AuthResult = { isPrimary ->
                ProgressLoginJob(appContext, authLib, token, session, silentFail, isPrimary)
            }
            authLib.launchForAutoLogin(false, loginResult, session, forTest, startLogin)
            return
        }
        if (!TidAuthLib.isProvider) {
            verifyCallback.invoke(ErrorResponse.Code.NO_TOKEN.getErrorResponse())
        } else {
            getBlockstore(appContext, session, TokenRestoreCallback(appContext, verifyCallback, callback))
        }
    }

    companion object {
        fun launchAutoLogin(
            authLib: TidAuthLib,
            loginResult: TokenInfoResult,
            session: AuthLoginSession,
            forTest: Boolean,
            appContext: Context,
            silentFail: Boolean,
            token: TokenInfo
        ) {
            // The Boolean that authLib passes in becomes isTokenExpiryCheckUnnecessary. The
            // request is always marked as forked, and isValidTokenRequested follows silentFail.
            authLib.launchForAutoLogin(true, loginResult, session, forTest) { success ->
                val repository = AuthRepository()
                repository.progressLogin(
                    context = appContext,
                    clientId = authLib._clientId,
                    tokenInfo = token,
                    isForked = true,
                    isTokenExpiryCheckUnnecessary = success,
                    tidExceptionHandler = session,
                    isValidTokenRequested = silentFail
                )
            }
        }

        /**
         * Runs on the IO dispatcher with the session's exception handler, so failures inside
         * MigrateTokenJob reach the session. The returned Job is discarded by the callback in
         * execute.
         */
        fun launchLogin(
            session: AuthLoginSession,
            appContext: Context,
            authLib: TidAuthLib,
            callerPackageName: String?,
            loginResult: TokenInfoResult,
            errorResponse: ErrorResponse
        ) = CoroutineScope(Dispatchers.IO).launch(session.exceptionHandler) {
            MigrateTokenJob(appContext, authLib, callerPackageName, loginResult, session, errorResponse)
        }
    }
}
