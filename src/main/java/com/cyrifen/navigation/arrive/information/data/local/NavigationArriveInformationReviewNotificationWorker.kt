/*
 * Runs the delayed review notification by checking a series of gates in order: app notifications
 * enabled, the drive content channel's importance, subscription, do-not-disturb and a one-week
 * interval. The first gate that fails returns Result.failure and nothing is posted. When all gates
 * pass, it turns the enqueuer's input data into Reward or NoReward data, builds the notification
 * through notificationCreator, posts it and then calls timeChecker.markAsNotify.
 */
package com.cyrifen.navigation.arrive.information.data.local

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.arrive.information.data.local.NavigationArriveInformationReviewNotificationWorkEnqueuer.Companion.CONTENT_TEXT_KEY
import com.cyrifen.navigation.arrive.information.data.local.NavigationArriveInformationReviewNotificationWorkEnqueuer.Companion.HAS_REWARD_KEY
import com.cyrifen.navigation.arrive.information.data.model.NavigationArriveInformationReviewNotificationData
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@SuppressLint("MissingPermission")
@HiltWorker
class NavigationArriveInformationReviewNotificationWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val workerParams: WorkerParameters,
    private val subscriptionChecker: NavigationArriveInformationNotificationSubscriptionChecker,
    private val timeChecker: NavigationArriveInformationReviewNotificationTimeChecker,
    private val notificationCreator: NavigationArriveInformationReviewNotificationCreator,
    private val intentCreator: NavigationArriveInformationIntentCreator,
) : CoroutineWorker(context, workerParams) {

    private fun toNotificationData(inputData: Data): NavigationArriveInformationReviewNotificationData {
        // The id is the current millis truncated to Int, so it wraps and may be negative. A notify
        // with the same id as a shown notification replaces that notification.
        val id = System.currentTimeMillis().toInt()
        // A missing text key gives an empty string rather than null.
        val contentText = inputData.getString(CONTENT_TEXT_KEY).orEmpty()
        val intent = intentCreator.createReviewIntent(false)
        // An absent flag defaults to false, which selects NoReward.
        val hasReward = inputData.getBoolean(HAS_REWARD_KEY, false)
        return if (hasReward) {
            NavigationArriveInformationReviewNotificationData.Reward(
                id,
                contentText,
                intent,
            )
        } else {
            NavigationArriveInformationReviewNotificationData.NoReward(
                id,
                contentText,
                intent,
            )
        }
    }

    override suspend fun doWork(): Result {
        TmapLog.d(TAG, "doWork inputData=$inputData")

        val manager = NotificationManagerCompat.from(context)

        val areNotificationsEnabled = manager.areNotificationsEnabled()
        TmapLog.d(TAG, "doWork areNotificationsEnabled=$areNotificationsEnabled")
        if (!areNotificationsEnabled) {
            // A failure result is final for this request; WorkManager does not retry it.
            return Result.failure()
        }

        // A missing channel counts as IMPORTANCE_NONE, so it fails the check below. For example, a
        // channel at IMPORTANCE_MIN (1) is also rejected because it is below IMPORTANCE_LOW (2).
        val channelImportance =
            manager.getNotificationChannelCompat("noti_tmap_drive_content_channel")?.importance
                ?: NotificationManagerCompat.IMPORTANCE_NONE
        TmapLog.d(TAG, "doWork channelImportance=$channelImportance")
        if (channelImportance < NotificationManagerCompat.IMPORTANCE_LOW) {
            return Result.failure()
        }

        val isSubscribed = subscriptionChecker.isSubscribed()
        TmapLog.d(TAG, "doWork isSubscribed=$isSubscribed")
        if (!isSubscribed) {
            return Result.failure()
        }

        // The time gates run after the cheaper permission and subscription checks, and any of them
        // stops the post.
        val doNotDisturb = timeChecker.doNotDisturb()
        TmapLog.d(TAG, "doWork doNotDisturb=$doNotDisturb")
        if (doNotDisturb) {
            return Result.failure()
        }

        val isOneWeekPassed = timeChecker.isOneWeekPassed()
        TmapLog.d(TAG, "doWork isOneWeekPassed=$isOneWeekPassed")
        if (!isOneWeekPassed) {
            return Result.failure()
        }

        val data = toNotificationData(inputData)
        TmapLog.d(TAG, "doWork notificationData=$data")

        val notification = notificationCreator.create(data)
        NotificationManagerCompat.from(context).notify(data.id, notification)
        // The time is marked only after a successful notify call, so runs rejected by a gate leave
        // the recorded time unchanged.
        timeChecker.markAsNotify()

        return Result.success()
    }

    private companion object {
        const val TAG = "NavigationArriveInformationReviewNotificationWorker"
    }
}
