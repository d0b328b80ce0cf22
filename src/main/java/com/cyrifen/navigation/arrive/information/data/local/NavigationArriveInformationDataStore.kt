/*
 * Stores one long value, the time a review notification was last sent, in a Preferences DataStore,
 * and exposes it as a Flow that reads 0 when nothing is stored. The suspend setter writes the
 * value, and resetAsync starts that setter with 0 without waiting for it.
 */
package com.cyrifen.navigation.arrive.information.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Navigation arrive information module 전용 DataStore
 *
 * - Preferences DataStore 기반
 * - Coroutine-friendly API (suspend, Flow)
 */
@Singleton
class NavigationArriveInformationDataStore @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = PREFS_NAME
    )

    private val reviewNotificationNotifiedMillis = longPreferencesKey(REVIEW_NOTIFICATION_NOTIFIED_MILLIS)

    /**
     * 리뷰 알림 Time
     *
     * @return Flow<Long>
     */
    fun getReviewNotificationNotifiedMillis(): Flow<Long> = context.dataStore.data.map { preferences ->
        preferences[reviewNotificationNotifiedMillis] ?: 0L
    }

    /**
     * DataStore 초기화 (비동기 호출)
     */
    fun resetAsync() {
        // Returns before the write completes, so a read right after this call may still see the
        // old value.
        GlobalScope.launch {
            setReviewNotificationNotifiedMillis(0L)
        }
    }

    /**
     * 리뷰 알림 Time 저장
     */
    suspend fun setReviewNotificationNotifiedMillis(millis: Long) {
        context.dataStore.edit { preferences ->
            preferences[reviewNotificationNotifiedMillis] = millis
        }
    }

    private companion object {
        /**
         * Renaming this file name makes earlier stored values unreadable.
         */
        const val PREFS_NAME = "navigation_arrive_information_prefs"

        const val REVIEW_NOTIFICATION_NOTIFIED_MILLIS = "review_notification_notified_millis"
    }
}
