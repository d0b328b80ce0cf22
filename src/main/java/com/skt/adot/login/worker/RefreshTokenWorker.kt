/*
 * Runs one silent login with the stored refresh token as background work, waiting on a latch until
 * loginSilently reports back through a callback. The callbacks set the returned Result: success by
 * default, retry for retryable errors so WorkManager reschedules it with backoff, and failure
 * otherwise.
 */
package com.skt.adot.login.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.skt.adot.login.AdotLogin
import com.skt.adot.login.AuthorizationException
import com.skt.adot.login.helper.AuthenticatorHelper
import com.skt.adot.login.isRetryable
import com.skt.adot.login.model.Credentials
import com.skt.adot.login.utils.Logger
import java.util.concurrent.CountDownLatch

internal class RefreshTokenWorker(
    val context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // Stays success when onSuccess fires or when an exception escapes before any callback
        // runs.
        var result: Result = Result.success()
        val latch = CountDownLatch(1)

        runCatching {
            val onSuccess: (Credentials) -> Unit = { latch.countDown() }
            val onError: (AuthorizationException) -> Unit = {
                if (it.isRetryable()) {
                    Logger.i(TAG, "[RefreshTokenWorker] doWork, retry=$it, runAttemptCount=$runAttemptCount")
                    result = Result.retry()
                } else {
                    Logger.w(TAG, "[RefreshTokenWorker] doWork, failure=$it")
                    result = Result.failure()
                }

                latch.countDown()
            }

            AuthenticatorHelper.loginSilently(
                onSuccess,
                onError,
                AdotLogin.credentials?.refreshToken,
            )

            // Blocks the worker's thread until one callback counts the latch down; an exception
            // here is only logged below, not turned into a failure.
            latch.await()
        }.onSuccess {
            Logger.d(TAG, "[RefreshTokenWorker] doWork, success")
        }.onFailure {
            Logger.w(TAG, "[RefreshTokenWorker] doWork, failure=$it, isStopped=$isStopped")
        }

        return result
    }

    companion object {
        private const val TAG = "RefreshTokenWorker"
    }
}
