/*
 * Packs a reward flag and a content text into WorkManager input data and schedules a one-time
 * NavigationArriveInformationReviewNotificationWorker to run after a delay. The delay comes from
 * the injected initialDelayGetter. The companion keys are the contract with the worker, which
 * reads the same keys back in doWork.
 */
package com.cyrifen.navigation.arrive.information.data.local

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.skt.tmap.util.TmapLog
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NavigationArriveInformationReviewNotificationWorkEnqueuer @Inject constructor(
    @ApplicationContext private val context: Context,
    private val initialDelayGetter: NavigationArriveInformationReviewNotificationInitialDelayGetter,
) {

    /**
     * The keys written here must match the keys the worker reads, or the worker falls back to an
     * empty text and no reward.
     */
    private fun createInputData(hasReward: Boolean, contentText: String): Data =
        Data.Builder()
            .putBoolean(HAS_REWARD_KEY, hasReward)
            .putString(CONTENT_TEXT_KEY, contentText)
            .build()

    private fun createWorkRequest(inputData: Data): WorkRequest =
        OneTimeWorkRequestBuilder<NavigationArriveInformationReviewNotificationWorker>()
            .setInitialDelay(initialDelayGetter.minutes, TimeUnit.MINUTES)
            .setInputData(inputData)
            .build()

    fun enqueue(hasReward: Boolean, contentText: String) {
        TmapLog.d(TAG, "enqueue hasReward=$hasReward, contentText=$contentText")
        val inputData = createInputData(hasReward, contentText)
        val workRequest = createWorkRequest(inputData)
        // No unique work name is used, so each call adds a separate request and several may be
        // pending at once.
        WorkManager.getInstance(context).enqueue(workRequest)
    }

    companion object {
        private const val TAG = "NavigationArriveInformationReviewNotificationWorkEnqueuer"

        const val HAS_REWARD_KEY = "HAS_REWARD_KEY"
        const val CONTENT_TEXT_KEY = "CONTENT_TEXT_KEY"
        const val INITIAL_DELAY_MINUTES = 30L
    }
}
