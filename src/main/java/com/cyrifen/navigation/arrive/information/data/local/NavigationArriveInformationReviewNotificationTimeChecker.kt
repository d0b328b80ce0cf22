/*
 * Decides whether a review notification may be sent now. Sending is blocked during a quiet window
 * on the local clock, and more than seven whole days must have passed since the stored send time.
 * markAsNotify records the current time as that send time.
 */
package com.cyrifen.navigation.arrive.information.data.local

import java.time.Instant
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first

/**
 * 리뷰 알림 Time 체크
 */
@Singleton
class NavigationArriveInformationReviewNotificationTimeChecker @Inject constructor(
    private val dataStore: NavigationArriveInformationDataStore,
) {
    fun doNotDisturb(): Boolean {
        // 8시 전 20시50분 후 방해 금지 시간
        val time = LocalTime.now()
        // The boundaries themselves are allowed: exactly 08:00 or 20:50:00 returns false.
        return time.isBefore(LocalTime.of(8, 0)) || time.isAfter(LocalTime.of(20, 50))
    }

    suspend fun isOneWeekPassed(): Boolean {
        val notifiedMillis = dataStore.getReviewNotificationNotifiedMillis().first()
        val notifiedTime = Instant.ofEpochMilli(notifiedMillis)
        val now = Instant.now()

        // DAYS.between counts whole 24-hour spans, so a gap of 7 days 23 hours gives 7 and is
        // rejected. With nothing stored, the value 0 means the epoch start, which passes.
        return if (ChronoUnit.DAYS.between(notifiedTime, now) > 7) {
            // 발송한지 일주일이 넘으면 허용
            true
        } else {
            // 발송한지 일주일이 안되면 X
            false
        }
    }

    suspend fun markAsNotify() {
        val now = Instant.now().toEpochMilli()
        dataStore.setReviewNotificationNotifiedMillis(now)
    }
}
