/*
 * Schedules a single WorkManager job that refreshes the token at a random point late in its
 * lifetime. start reads an enable flag and the credentials, computes the delay, records the
 * expected run time in preferences and enqueues the job. stop clears that record and cancels the
 * job. getScheduledTime exposes the record, where -1 means nothing is scheduled.
 */
package com.skt.adot.login.worker

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.skt.adot.login.model.Credentials
import com.skt.adot.login.utils.EncryptedPreferences
import com.skt.adot.login.utils.Logger
import java.util.concurrent.TimeUnit
import kotlin.random.Random

internal class RefreshTokenWorkerManager(
    context: Context,
    uniqueWorkName: String,
    private val preferences: EncryptedPreferences,
) {
    private val workConstraints: Constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    private val workManager by lazy { WorkManager.getInstance(context) }

    private val uniqueWorkName by lazy { uniqueWorkName }

    // Picks a random delay between 70% and 95% of the remaining lifetime
    private fun calculateDistributedRefreshTime(expiredTime: Long, timeUnit: TimeUnit): Long {
        // An already expired token gets zero delay and refreshes at once.
        if (expiredTime < 0) {
            return 0L
        }

        val expiredMillis = timeUnit.toMillis(expiredTime)

        val rangeStart = (expiredMillis.toDouble() - expiredMillis.toDouble() * EXCLUSIVE_PROPORTION).toLong()
        val exclusiveRangeEnd = (expiredMillis.toDouble() * END_OFFSET_PROPORTION).toLong()

        // Example: 3,600,000 ms left gives rangeStart 2,520,000 and until 3,600,000 − 180,000 =
        // 3,420,000, so the delay falls in that half-open range.
        return Random.nextLong(
            from = rangeStart,
            until = expiredMillis - exclusiveRangeEnd
        )
    }

    fun getScheduledTime(): Long {
        return preferences[SCHEDULED_TIME_KEY, -1L].toLong()
    }

    fun start(credentials: Credentials?) {

        if (!preferences["isAutoRefreshEnabled", false]) {
            Logger.d(TAG, "[RefreshTokenWorkerManager] Auto-refresh is disabled, skipping start.")
            return
        }

        credentials ?: run {
            Logger.d(TAG, "[RefreshTokenWorkerManager] credentials is null, skipping start.")
            return
        }

        Logger.i(TAG, "[RefreshTokenWorkerManager] Starting refresh token worker.")

        // A missing issuedTime counts from the epoch, so the remaining time comes out negative for
        // any realistic expiresIn and the job runs immediately.
        val issuedTime = credentials.issuedTime ?: 0L

        // expiresIn is in seconds, hence the factor of 1000; the result is the milliseconds left
        // until expiry.
        val remainingTimeMillis = issuedTime + (credentials.expiresIn * 1000L) - System.currentTimeMillis()

        val refreshTimeMillis = calculateDistributedRefreshTime(
            expiredTime = remainingTimeMillis,
            timeUnit = TimeUnit.MILLISECONDS
        )

        // Wall-clock time at which the job becomes due, read back by getScheduledTime.
        preferences[SCHEDULED_TIME_KEY] = System.currentTimeMillis() + refreshTimeMillis

        val request = OneTimeWorkRequest.Builder(RefreshTokenWorker::class.java)
            .setInitialDelay(refreshTimeMillis, TimeUnit.MILLISECONDS)
            .setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                30000L,
                TimeUnit.MILLISECONDS
            )
            .setConstraints(workConstraints)
            .build()

        // REPLACE cancels any job already queued under this name, so repeated starts leave just
        // one pending refresh.
        workManager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.REPLACE, request)
    }

    fun stop() {
        Logger.i(TAG, "[RefreshTokenWorkerManager] Stopping refresh token worker and clearing scheduled time.")
        preferences[SCHEDULED_TIME_KEY] = -1L
        workManager.cancelUniqueWork(uniqueWorkName)
    }

    companion object {
        private const val TAG = "RefreshTokenWorkerManager"
        private const val SCHEDULED_TIME_KEY = "SCHEDULED_TIME"

        private const val EXCLUSIVE_PROPORTION = 0.30
        private const val END_OFFSET_PROPORTION = 0.05
    }
}
